/*
 * Keeps final references to a screen's views so the code driving the screen can read them as
 * fields. These cover back, menu and close icons, a RecyclerView list, price, trial and plan
 * labels, five feature lines, rating and action texts, footer parts, a VideoView and the layouts
 * that group them. All 30 view fields are set once in the constructor, and mActivity is the only
 * mutable field. The class is abstract, so only a subclass can be created.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.iap.IapActivityStyle_1;

public abstract class FeedbackBinding2 extends f_2 {
    /**
     * Typed as IapActivityStyle_1 and not set by the constructor, so it holds null until something
     * assigns it. Being public and non-final, it can also be replaced later.
     */
    public IapActivityStyle_1 mActivity;

    public final AppCompatImageView backIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView closeIcon;
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView priceNoteText;
    public final TextView trialText;
    public final TextView monthlyLabel;
    public final TextView yearlyLabel;
    public final TextView weeklyLabel;
    public final TextView featureOne;
    public final TextView featureTwo;
    public final TextView featureThree;
    public final TextView featureFour;
    public final TextView featureFive;
    public final TextView ratingText;
    public final TextView ratingHint;
    public final TextView submitText;
    public final TextView cancelText;
    public final TextView footerText;
    public final View divider;
    public final RelativeLayout footerLayout;
    public final View separator;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout middleLayout;
    public final VideoView videoView;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;

    /**
     * Each field is copied from the argument with the same name, except topLayout. The root view
     * and the binding component go only to the superclass, with a count of 0.
     */
    public FeedbackBinding2(b_2 bindingComponent, View root, ImageView backButton, AppCompatImageView backIcon, AppCompatImageView menuIcon, AppCompatImageView closeIcon, RecyclerView list, RecyclerView plansList, TextView titleText, TextView planMonthly, TextView planYearly, TextView subtitleText, TextView priceText, TextView priceNoteText, TextView trialText, TextView monthlyLabel, TextView yearlyLabel, TextView weeklyLabel, TextView featureOne, TextView featureTwo, TextView featureThree, TextView featureFour, TextView featureFive, TextView ratingText, TextView ratingHint, TextView submitText, TextView cancelText, TextView footerText, View divider, RelativeLayout footerLayout, ConstraintLayout headerLayout, View separator, ConstraintLayout contentLayout, LinearLayout plansLayout, LinearLayout featuresList, RelativeLayout middleLayout, VideoView videoView, ConstraintLayout bottomLayout, ConstraintLayout mainRoot
    ) {
        super(root, 0, bindingComponent);
        // These assignments run after super returns. If the superclass constructor calls an
        // overridden method, that method sees every one of these final fields still null.
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.priceNoteText = priceNoteText;
        this.trialText = trialText;
        this.monthlyLabel = monthlyLabel;
        this.yearlyLabel = yearlyLabel;
        this.weeklyLabel = weeklyLabel;
        this.featureOne = featureOne;
        this.featureTwo = featureTwo;
        this.featureThree = featureThree;
        this.featureFour = featureFour;
        this.featureFive = featureFive;
        this.ratingText = ratingText;
        this.ratingHint = ratingHint;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.footerText = footerText;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.separator = separator;
        this.contentLayout = contentLayout;
        this.middleLayout = middleLayout;
        this.videoView = videoView;
        this.bottomLayout = bottomLayout;
        // topLayout is filled from the argument named mainRoot. Code that expects a mainRoot view
        // should use topLayout.
        this.topLayout = mainRoot;
    }

}
