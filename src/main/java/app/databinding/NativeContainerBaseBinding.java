/*
 * Keeps final references to a native container and a content LinearLayout, set once by a subclass
 * constructor, with local field count 0 and no variables.
 */
package app.databinding;

public  abstract class NativeContainerBaseBinding extends androidx.databinding.ViewDataBinding {
  public final com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer;
  public final android.widget.LinearLayout contentLayout;

  public NativeContainerBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer,
      android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.nativeContainer = nativeContainer;
    this.contentLayout = contentLayout;
  }
}
