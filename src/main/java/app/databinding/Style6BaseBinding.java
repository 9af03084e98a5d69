/*
 * Abstract holder for an onboarding variant's two OneNativeContainer views, dots indicator, text
 * view, layout and ViewPager2. Each is stored in the final field matching its argument position
 * after f_2 receives the root view, 0 and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class Style6BaseBinding extends f_2 {

    /**
     * firstBanner and secondBanner share a type, so swapping them as constructor arguments
     * compiles without notice.
     */
    public final OneNativeContainer firstBanner;
    public final OneNativeContainer secondBanner;
    public final DotsIndicator dotsIndicator;
    public final TextView textView;
    public final RelativeLayout layout;
    public final ViewPager2 viewPager;

    public Style6BaseBinding(b_2 component, View view, OneNativeContainer firstBanner, OneNativeContainer secondBanner, DotsIndicator dotsIndicator, TextView textView, RelativeLayout layout, ViewPager2 viewPager) {
        super(view, 0, component);
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.dotsIndicator = dotsIndicator;
        this.textView = textView;
        this.layout = layout;
        this.viewPager = viewPager;
    }

    /**
     * The constructor does not set this field, so it stays null until assigned elsewhere.
     */
    public OnBoardActivity_Style6 activity;
}
