/*
 * Declares the view fields of a plan-selection screen: back and close buttons, title, subtitle and
 * price texts, header and footer layouts, a plans layout and two plan cards. IapPlansBinding
 * extends it, fills this constructor from its binding array and attaches click listeners to five
 * of these fields. mActivity holds the IapActivityNew those listeners call.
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

import com.solvidex.meldevio.iap.IapActivityNew;

public abstract class IapActivityBinding extends f_2 {
    public IapActivityNew mActivity;

    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final RelativeLayout headerLayout;
    public final LinearLayout plansLayout;
    public final RelativeLayout footerLayout;
    public final ConstraintLayout monthlyCard;
    public final ConstraintLayout yearlyCard;

    /**
     * Most fields copy the same-named argument. The exceptions are titleText (from
     * continueButton), subtitleText (from footerCancel) and monthlyCard (from weeklyCard). This
     * matters when tracing which view a listener is attached to.
     */
    public IapActivityBinding(b_2 bindingComponent, View root, ImageView bannerImage, AppCompatImageView backButton, AppCompatImageView closeButton, TextView continueButton, TextView footerCancel, TextView footerPrivacy, TextView footerRestore, LinearLayout footerTerms, TextView labelMonthly, TextView labelWeekly, TextView labelYearly, TextView planMonthlyPrice, TextView priceText, RelativeLayout headerLayout, ConstraintLayout monthlyCard, LinearLayout plansLayout, LinearLayout weekCard, RelativeLayout footerLayout, ConstraintLayout weeklyCard, ConstraintLayout yearlyCard
    ) {
        super(root, 0, bindingComponent);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = continueButton;
        this.subtitleText = footerCancel;
        this.priceText = priceText;
        this.headerLayout = headerLayout;
        this.plansLayout = plansLayout;
        this.footerLayout = footerLayout;
        this.monthlyCard = weeklyCard;
        this.yearlyCard = yearlyCard;
    }

}
