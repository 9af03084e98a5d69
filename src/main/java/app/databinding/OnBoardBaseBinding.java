/*
 * Abstract holder for the onboarding screen's seventeen views, from the ad containers and the dots
 * indicator to the ViewPager2. The constructor passes the root view, 0 and the component to f_2,
 * then stores each argument in the final field at the same position. The activity field starts
 * null; OnBoardBinding.P reads it and leaves every listener null while it is unset.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.solvidex.meldevio.splash.OnBoardActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnBoardBaseBinding extends f_2 {

    public final OneBannerContainer bannerContainer;
    public final OneNativeSmallContainer nativeSmallContainer;
    public final View divider;
    public final DotsIndicator dotsIndicator;
    public final AppCompatImageView nextView;
    public final AppCompatImageView skipView;
    public final LinearLayout dotsLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final RelativeLayout contentLayout;
    public final LinearLayout skipLayout;
    public final LinearLayout nextLayout;
    public final ViewPager2 viewPager;

    /**
     * Several arguments share a type (six TextViews, three LinearLayouts and two
     * AppCompatImageViews), so a swapped argument still compiles and only shows up at runtime.
     */
    public OnBoardBaseBinding(b_2 component, View view, OneBannerContainer bannerContainer, OneNativeSmallContainer nativeSmallContainer, View divider, DotsIndicator dotsIndicator, AppCompatImageView nextView, AppCompatImageView skipView, LinearLayout dotsLayout, TextView titleView, TextView descriptionView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, RelativeLayout contentLayout, LinearLayout skipLayout, LinearLayout nextLayout, ViewPager2 viewPager) {
        super(view, 0, component);
        this.bannerContainer = bannerContainer;
        this.nativeSmallContainer = nativeSmallContainer;
        this.divider = divider;
        this.dotsIndicator = dotsIndicator;
        this.nextView = nextView;
        this.skipView = skipView;
        this.dotsLayout = dotsLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.contentLayout = contentLayout;
        this.skipLayout = skipLayout;
        this.nextLayout = nextLayout;
        this.viewPager = viewPager;
    }
    /**
     * This field is public and not final, so it can be replaced after construction; the subclass
     * reads it fresh on each P call.
     */
    public OnBoardActivity activity;

}
