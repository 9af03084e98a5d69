/*
 * Abstract binding for a screen built around a native ad container. It holds a Lottie loading
 * animation, two RecyclerViews inside a NestedScrollView, title, subtitle and hint text, four
 * action rows and two content layouts. The constructor only stores the views it receives, and
 * chatAdapter is left for outside code to set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;

import app.chat.ChatFragment;

public abstract class NativeContainerBinding extends f_2 {
    public final OneNativeContainer adContainer;
    public final LinearLayout actionLayout1;
    public final ConstraintLayout contentLayout1;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout headerLayout;
    public final RecyclerView messageList;
    public final RecyclerView suggestionList;
    public final NestedScrollView scrollContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ChatFragment chatAdapter;
    public final LinearLayout actionLayout2;
    public final LinearLayout actionLayout3;
    public final LinearLayout actionLayout4;
    public final ConstraintLayout contentLayout2;
    public final View divider;

    /**
     * Arguments are positional. The first RecyclerView becomes messageList and the second
     * suggestionList, the single LinearLayout before them becomes headerLayout, and the trailing
     * View becomes divider, so subclasses must keep this order.
     */
    public NativeContainerBinding(b_2 bindingComponent, View view, OneNativeContainer oneNativeContainer, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView scrollContainer, TextView tv_title, TextView tv_subtitle, TextView tv_hint,
                                 LinearLayout actionLayout1, LinearLayout actionLayout2, LinearLayout actionLayout3, LinearLayout actionLayout4, ConstraintLayout contentLayout1, ConstraintLayout contentLayout2, View view2) {
        super(view, 0, bindingComponent);

        this.adContainer = oneNativeContainer;
        this.loadingAnimation = lottieAnimationView;
        this.headerLayout = linearLayout;
        this.messageList = recyclerView;
        this.suggestionList = recyclerView2;
        this.scrollContainer = scrollContainer;
        this.titleText = tv_title;
        this.subtitleText = tv_subtitle;
        this.hintText = tv_hint;

        // The four action rows and the two content layouts arrive after the text views, in
        // numbered order.
        this.actionLayout1 = actionLayout1;
        this.actionLayout2 = actionLayout2;
        this.actionLayout3 = actionLayout3;
        this.actionLayout4= actionLayout4;
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
        this.divider = view2;
    }
}
