/*
 * Abstract binding for a small native ad layout. It keeps final references to the ad container, an
 * icon, three text views and three relative layouts, and does nothing beyond storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public abstract class NativeSmallAdBinding extends f_2 {
    public final OneNativeSmallContainer adContainer;
    public final RelativeLayout contentLayout;
    public final AppCompatImageView iconView;
    public final TextView bodyText;
    public final TextView ctaText;
    public final RelativeLayout footerLayout;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    /**
     * The three RelativeLayout arguments fill contentLayout, rootLayout and footerLayout in that
     * order. The TextViews fill titleText, bodyText and ctaText, so a subclass must follow this
     * sequence.
     */
    public NativeSmallAdBinding(b_2 bindingComponent, View view, OneNativeSmallContainer oneNativeSmallContainer, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super(view, 0, bindingComponent);
        this.adContainer = oneNativeSmallContainer;
        this.iconView = appCompatImageView;
        this.contentLayout = relativeLayout;
        this.titleText = textView;
        this.bodyText = textView2;
        this.ctaText = textView3;
        this.rootLayout = relativeLayout2;
        this.footerLayout = relativeLayout3;
    }
}
