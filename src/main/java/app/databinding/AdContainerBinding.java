/*
 * Holds final references to the views of an ad area: one banner container, three native containers
 * plus one without a media view, a list layout with its recycler, a nested placeholder binding and
 * the root layout. Each field is assigned once in the constructor from the argument in the same
 * position, so callers reach these views without looking them up again. The class is abstract, so
 * it is only created through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;

public abstract class AdContainerBinding extends f_2 {

    public final OneBannerContainer bannerAd;
    public final OneNativeContainer nativeAd;
    public final OneNativeContainerNoMediaView nativeAdNoMedia;
    public final OneNativeContainer nativeAdTop;
    public final OneNativeContainer nativeAdBottom;
    public final LinearLayout adListLayout;
    public final RecyclerView adRecycler;
    /**
     * A whole nested binding rather than a single view, so the placeholder's own views are reached
     * through this object.
     */
    public final ShapeableCardBinding adPlaceholder;
    public final RelativeLayout adRootLayout;

    public AdContainerBinding(b_2 bindingComponent, View view, OneBannerContainer bannerAdContainer,
                              OneNativeContainer nativeAdContainer,
                              OneNativeContainerNoMediaView nativeAdNoMediaContainer,
                              OneNativeContainer nativeAdTopContainer,
                              OneNativeContainer nativeAdBottomContainer,
                              LinearLayout adContainerLayout,
                              RecyclerView adRecyclerView,
                              ShapeableCardBinding placeholderCard,
                              RelativeLayout adRootLayout) {
        // Passes 1 as the second argument, where the other bindings in this package pass 0.
        super(view, 1, bindingComponent);
        bannerAd = bannerAdContainer;
        nativeAd = nativeAdContainer;
        nativeAdNoMedia = nativeAdNoMediaContainer;
        nativeAdTop = nativeAdTopContainer;
        nativeAdBottom = nativeAdBottomContainer;
        adListLayout = adContainerLayout;
        adRecycler = adRecyclerView;
        adPlaceholder = placeholderCard;
        // The this. prefix is needed here because the parameter has the same name as the field.
        this.adRootLayout = adRootLayout;
    }
}
