/*
 * Keeps final references to an icon AppCompatImageView, subtitle and title TextViews, a content
 * LinearLayout and a root RelativeLayout. Its constructor takes the root view first and the
 * DataBindingComponent last, unlike the other bases here, which take the component first;
 * ItemDetailBinding forwards its arguments in this same order.
 */
package app.databinding;

public  abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView iconView;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView titleText;
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.RelativeLayout rootLayout;

  public ItemBaseBinding(android.view.View _root,
      android.widget.LinearLayout contentLayout,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText,
      androidx.appcompat.widget.AppCompatImageView iconView,
      androidx.databinding.DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
}
