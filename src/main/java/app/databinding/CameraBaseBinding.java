/*
 * Abstract holder for the camera screen's thirteen views, which a subclass passes up in a fixed
 * order and which are kept in final fields. The constructor hands the root view, 0 and the
 * component to f_2 before storing the fields, and the public activity field stays null until
 * something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.cropimage.CropImageView;
import com.solvidex.meldevio.recycleview.RecyclerCoverFlow;

public abstract class CameraBaseBinding extends f_2 {

    public final OneBannerContainer bannerContainer;
    public final FrameLayout frameLayout;
    public final RecyclerCoverFlow coverFlow;
    public final CropImageView cropImageView;
    public final AppCompatImageView backView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout bottomLayout;
    public final AppCompatImageView captureView;
    public final AppCompatImageView flashView;
    public final RelativeLayout topLayout;
    public final AppCompatImageView galleryView;
    public final AppCompatImageView languageView;

    public CameraBaseBinding(b_2 component, View view, OneBannerContainer bannerContainer, FrameLayout frameLayout, RecyclerCoverFlow coverFlow, CropImageView cropImageView, AppCompatImageView backView, TextView titleView, TextView subtitleView, LinearLayout bottomLayout, AppCompatImageView captureView, AppCompatImageView flashView, RelativeLayout topLayout, AppCompatImageView galleryView, AppCompatImageView languageView) {
        // Views are stored by argument position, so swapping two arguments of the same type, such
        // as the two TextViews or the AppCompatImageViews, still compiles but binds the wrong
        // view.
        super(view, 0, component);
        this.bannerContainer = bannerContainer;
        this.frameLayout = frameLayout;
        this.coverFlow = coverFlow;
        this.cropImageView = cropImageView;
        this.backView = backView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomLayout = bottomLayout;
        this.captureView = captureView;
        this.flashView = flashView;
        this.topLayout = topLayout;
        this.galleryView = galleryView;
        this.languageView = languageView;
    }
    /**
     * The constructor does not set this field, so it is null until assigned elsewhere.
     */
    public CameraActivity activity;
}
