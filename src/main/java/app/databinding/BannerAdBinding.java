/*
 * Holds typed references to the views of a layout that pairs a banner ad container with a rating
 * block: icon, row, star bar, title and message. Code that drives the layout reads them as fields
 * instead of looking them up. The views are fixed at construction, and mDialog is the only field
 * that can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import app.chat.RatingDialogFragment;

public abstract class BannerAdBinding extends f_2 {
    public final OneBannerContainer adContainer;
    /**
     * The constructor leaves this null. Because it is public and not final, it can be reassigned
     * at any time.
     */
    public RatingDialogFragment mDialog;

    public final RelativeLayout ratingContainer;
    public final ImageView ratingIcon;
    public final RelativeLayout ratingRow;
    public final RatingBar ratingBar;
    public final TextView ratingTitle;
    public final TextView ratingMessage;

    /**
     * Every view argument is copied to the field of the same name. The root view and the binding
     * component go only to the superclass, along with a count of 0.
     */
    public BannerAdBinding(b_2 bindingComponent, View root, OneBannerContainer adContainer, RelativeLayout ratingContainer, ImageView ratingIcon, RelativeLayout ratingRow, RatingBar ratingBar, TextView ratingTitle, TextView ratingMessage
    ) {
        super(root, 0, bindingComponent);
        this.adContainer = adContainer;
        this.ratingContainer = ratingContainer;
        this.ratingIcon = ratingIcon;
        this.ratingRow = ratingRow;
        this.ratingBar = ratingBar;
        this.ratingTitle = ratingTitle;
        this.ratingMessage = ratingMessage;
    }

}
