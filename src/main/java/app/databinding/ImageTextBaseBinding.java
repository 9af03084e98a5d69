/*
 * Keeps final references to two AppCompatImageViews and a title TextView, all set once by a
 * subclass constructor; local field count 0, and no variables are declared.
 */
package app.databinding;

public  abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView firstImage;
  public final androidx.appcompat.widget.AppCompatImageView secondImage;
  public final android.widget.TextView titleText;

  public ImageTextBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      androidx.appcompat.widget.AppCompatImageView firstImage,
      androidx.appcompat.widget.AppCompatImageView secondImage,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }
}
