/*
 * Base for the crop result screen: final references to a native container, two
 * ShapeableImageViews, an included ToolbarBinding and a content LinearLayout, plus the mutable
 * mCropResult variable. CropResultSendBinding fills the views from its slot array and reads
 * mCropResult each time its P runs, to build the content click listener.
 */
package app.databinding;

import com.solvidex.meldevio.camera.CropImageResult;

public  abstract class CropResultBaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until assigned; while null, CropResultSendBinding's P gives contentLayout a null click
   * listener.
   */
  public CropImageResult mCropResult;

  public final com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer;
  public final com.google.android.material.imageview.ShapeableImageView firstImage;
  public final com.google.android.material.imageview.ShapeableImageView secondImage;
  public final app.databinding.ToolbarBinding toolbarBinding;
  public final android.widget.LinearLayout contentLayout;

  public CropResultBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer,
      com.google.android.material.imageview.ShapeableImageView firstImage,
      com.google.android.material.imageview.ShapeableImageView secondImage,
      app.databinding.ToolbarBinding toolbarBinding,
      android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, 1);
    this.nativeContainer = nativeContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
  }
}
