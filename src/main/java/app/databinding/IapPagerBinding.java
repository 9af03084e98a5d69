/*
 * Abstract holder for a pager layout's views: a DotsIndicator, a ViewPager2, three
 * AppCompatImageView buttons, eighteen text views, two plain View dividers, and card and bar
 * containers. The constructor hands root and component to f_2 with 0 as the middle argument. It
 * then stores the listed views in final fields, so the references cannot change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.iap.IapActivityStyle_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class IapPagerBinding extends f_2 {

    public final DotsIndicator dotsIndicator;
    public final AppCompatImageView backButton;
    public final AppCompatImageView restoreButton;
    public final AppCompatImageView policyImage;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView weekPriceText;
    public final TextView yearPriceText;
    public final TextView monthPriceText;
    public final TextView featureOneText;
    public final TextView featureTwoText;
    public final TextView featureThreeText;
    public final TextView featureFourText;
    public final TextView featureFiveText;
    public final TextView featureSixText;
    public final TextView continueText;
    public final TextView restoreText;
    public final TextView policyText;
    public final TextView termsText;
    public final TextView skipText;
    public final TextView footerText;
    public final TextView bottomText;
    public final View dividerOne;
    /**
     * weekCard and monthCard are RelativeLayouts but yearCard is a ConstraintLayout. Code that
     * handles the three cards alike can rely only on their shared ViewGroup type.
     */
    public final RelativeLayout weekCard;
    public final View dividerTwo;
    public final ConstraintLayout yearCard;
    public final ViewPager2 viewPager;
    public final RelativeLayout monthCard;
    public final ConstraintLayout continueButton;
    public final ConstraintLayout bottomBar;
    /**
     * Non-final and not set by the constructor, so it is null until assigned from outside.
     * IapStyle2ClickListener targets the same IapActivityStyle_2 type.
     */
    public IapActivityStyle_2 iapStyle;

    /**
     * Arguments are positional, and many share a type, such as the TextViews. Swapping two of them
     * still compiles but stores the wrong view in a field.
     */
    public IapPagerBinding(b_2 component, View root
        , DotsIndicator dotsIndicator
        , ImageView imageView
        , AppCompatImageView backButton
        , AppCompatImageView restoreButton
        , AppCompatImageView policyImage
        , TextView titleText
        , TextView priceText
        , TextView weekPriceText
        , TextView yearPriceText
        , TextView monthPriceText
        , TextView featureOneText
        , TextView featureTwoText
        , TextView featureThreeText
        , TextView featureFourText
        , TextView featureFiveText
        , TextView featureSixText
        , TextView continueText
        , TextView restoreText
        , TextView policyText
        , TextView termsText
        , TextView skipText
        , TextView footerText
        , TextView bottomText
        , LinearLayout linearLayout
        , View dividerOne
        , RelativeLayout weekCard
        , View dividerTwo
        , ConstraintLayout constraintLayout
        , ConstraintLayout yearCard
        , ViewPager2 viewPager
        , RelativeLayout monthCard
        , ConstraintLayout continueButton
        , ConstraintLayout bottomBar
    ) {
        // The same 0 that ImageBinding, ImageTextBinding, LottieBinding, LottieCardBinding and
        // ShapeableCardBinding pass to f_2.
        super(root, 0, component);
        this.dotsIndicator = dotsIndicator;
        this.backButton = backButton;
        this.restoreButton = restoreButton;
        this.policyImage = policyImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.weekPriceText = weekPriceText;
        this.yearPriceText = yearPriceText;
        this.monthPriceText = monthPriceText;
        this.featureOneText = featureOneText;
        this.featureTwoText = featureTwoText;
        this.featureThreeText = featureThreeText;
        this.featureFourText = featureFourText;
        this.featureFiveText = featureFiveText;
        this.featureSixText = featureSixText;
        this.continueText = continueText;
        this.restoreText = restoreText;
        this.policyText = policyText;
        this.termsText = termsText;
        this.skipText = skipText;
        this.footerText = footerText;
        this.bottomText = bottomText;
        this.dividerOne = dividerOne;
        this.weekCard = weekCard;
        this.dividerTwo = dividerTwo;
        this.yearCard = yearCard;
        this.viewPager = viewPager;
        this.monthCard = monthCard;
        this.continueButton = continueButton;
        this.bottomBar = bottomBar;
    }

}
