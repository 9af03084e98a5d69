/*
 * Abstract binding base for a list layout with a header: a divider view, a RecyclerView, two text
 * views and a header RelativeLayout, all public final.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.f_2 {
  public final View divider;

  public final RecyclerView recyclerView;

  public final TextView latestBtn;

  public final TextView tvSubTitle;

  public final RelativeLayout headerLayout;

  /**
   * Arguments are stored by position, so the two TextView parameters must not be swapped.
   */
  public RecyclerBinding(androidx.databinding.b_2 bindingComponent, View root, View divider,
      RecyclerView recyclerView, TextView latestBtn, TextView tvSubTitle,
      RelativeLayout headerLayout) {
    super(root, 0, bindingComponent);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.latestBtn = latestBtn;
    this.tvSubTitle = tvSubTitle;
    this.headerLayout = headerLayout;
  }
}
