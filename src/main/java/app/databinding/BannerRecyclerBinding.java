/*
 * Keeps final references to a banner container, a content LinearLayout, a RecyclerView and an
 * included ToolbarBinding, which a subclass constructor hands in once;
 * ToolbarBannerRecyclerBinding fills them from its slot array.
 */
package app.databinding;

public  abstract class BannerRecyclerBinding extends androidx.databinding.ViewDataBinding {
  public final com.core.adslib.sdk.viewcustom.OneBannerContainer bannerContainer;
  public final android.widget.LinearLayout contentLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final app.databinding.ToolbarBinding toolbarBinding;

  public BannerRecyclerBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      com.core.adslib.sdk.viewcustom.OneBannerContainer bannerContainer,
      android.widget.LinearLayout contentLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView, app.databinding.ToolbarBinding toolbarBinding) {
    // The 1 is the local field count given to the ViewDataBinding constructor; every base here
    // without a toolbarBinding field passes 0 instead.
    super(_bindingComponent, _root, 1);
    this.bannerContainer = bannerContainer;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
