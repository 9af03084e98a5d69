/*
 * Keeps one final AppCompatImageView reference for a single-image layout, with local field count 0
 * and no variables; ImageOnlyBinding extends it.
 */
package app.databinding;

public  abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public ImageBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
