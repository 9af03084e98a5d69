/*
 * Keeps final references to a CropImageView, two AppCompatImageView buttons and a title TextView
 * for a crop screen; CropImageBinding passes them straight through its constructor, and no
 * variables or listeners are declared here.
 */
package app.databinding;

public  abstract class CropImageBaseBinding extends androidx.databinding.ViewDataBinding {
  public final com.solvidex.meldevio.cropimage.CropImageView cropImageView;
  public final androidx.appcompat.widget.AppCompatImageView leftButton;
  public final androidx.appcompat.widget.AppCompatImageView rightButton;
  public final android.widget.TextView titleText;

  public CropImageBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      com.solvidex.meldevio.cropimage.CropImageView cropImageView,
      androidx.appcompat.widget.AppCompatImageView leftButton,
      androidx.appcompat.widget.AppCompatImageView rightButton,
      android.widget.TextView titleText) {
    // Local field count 0, so this layout has no observable fields for the library to track.
    super(_bindingComponent, _root, 0);
    this.cropImageView = cropImageView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }
}
