/*
 * Abstract binding base for a two-tab pager: a toolbar binding, history and bookmark tab texts and
 * a ViewPager2, plus a mutable presenter field. HistoryClickListener casts a fragment's binding to
 * this type to change viewPager pages.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.history.TutorialFragment;

public abstract class HistoryPagerBinding extends androidx.databinding.f_2 {
  public TutorialFragment historyPresenter;

  public final ToolbarBinding toolbar;

  public final TextView historyTab;

  public final TextView bookmarkTab;

  public final ViewPager2 viewPager;

  public HistoryPagerBinding(androidx.databinding.b_2 bindingComponent, View root,
      ToolbarBinding toolbar, TextView historyTab, TextView bookmarkTab, ViewPager2 viewPager) {
    super(root, 1, bindingComponent);
    this.toolbar = toolbar;
    this.historyTab = historyTab;
    this.bookmarkTab = bookmarkTab;
    this.viewPager = viewPager;
  }
}
