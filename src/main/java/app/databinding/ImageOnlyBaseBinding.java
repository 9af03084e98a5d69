/*
 * Keeps one final AppCompatImageView for a single-image layout, passing local field count 0;
 * ImageBinding3 builds on it.
 */
package app.databinding;

public  abstract class ImageOnlyBaseBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public ImageOnlyBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
