/*
 * Abstract view holder for a layout with a OneBannerContainer, a LinearLayout, a RecyclerView and
 * an included ShapeableCardBinding. The constructor stores each argument in its final field and
 * passes the root view, the count 1 and localFieldId to the f_2 constructor.
 */
package app.databinding;

import android.widget.LinearLayout;

public abstract class BannerBindingBase2 extends androidx.databinding.f_2 {

    public final com.core.adslib.sdk.viewcustom.OneBannerContainer bannerContainer;
    public final LinearLayout linearLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.ShapeableCardBinding toolbarBinding;


    public BannerBindingBase2(androidx.databinding.b_2 localFieldId, android.view.View rootView, com.core.adslib.sdk.viewcustom.OneBannerContainer bottom_banner, LinearLayout linearCreate, androidx.recyclerview.widget.RecyclerView recyclerHistory, app.databinding.ShapeableCardBinding toolbar)  {
        super(rootView, 1, localFieldId);
        bannerContainer = bottom_banner;
        linearLayout = linearCreate;
        recyclerView = recyclerHistory;
        toolbarBinding = toolbar;
    }

}
