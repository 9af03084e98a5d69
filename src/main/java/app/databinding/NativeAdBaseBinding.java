/*
 * Keeps final references to a native container, a divider View, rating and label TextViews, a
 * CardView and a root ConstraintLayout, each set once by the subclass constructor.
 * NativeCardBinding passes its arguments through unchanged; local field count is 0 and no
 * variables are declared.
 */
package app.databinding;

public  abstract class NativeAdBaseBinding extends androidx.databinding.ViewDataBinding {
  public final com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer;
  public final android.view.View divider;
  public final android.widget.TextView ratingText;
  public final android.widget.TextView secondLabel;
  public final androidx.cardview.widget.CardView cardView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public NativeAdBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer,
      android.view.View divider,
      android.widget.TextView ratingText,
      android.widget.TextView secondLabel,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.nativeContainer = nativeContainer;
    this.divider = divider;
    this.ratingText = ratingText;
    this.secondLabel = secondLabel;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }
}
