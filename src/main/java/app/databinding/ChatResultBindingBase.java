/*
 * Abstract view holder for the chat result layout. It keeps the native ad container, image,
 * toolbar binding, title text and content layout as final fields. It also has a mutable
 * resultActivity that ChatResultBinding.P reads when it wires the click listener on contentLayout.
 */
package app.databinding;

import com.solvidex.meldevio.chat.ChatResultActivity;

public abstract class ChatResultBindingBase extends androidx.databinding.f_2 {
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final android.widget.LinearLayout contentLayout;
    public final com.core.adslib.sdk.viewcustom.OneNativeContainer nativeContainer;
    public final android.widget.TextView titleView;
    public final app.databinding.ShapeableCardBinding toolbarBinding;

    /**
     * Assigned after construction. While it is null, the next P with flags set clears the listener
     * on contentLayout.
     */
    public ChatResultActivity resultActivity;

    public ChatResultBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, com.core.adslib.sdk.viewcustom.OneNativeContainer nativeShow,
                                 com.google.android.material.imageview.ShapeableImageView imgAppIntro, app.databinding.ShapeableCardBinding toolbar, android.widget.TextView txtToolbar, android.widget.LinearLayout layoutChatR)  {
        super(rootView, 1, localFieldId);
        nativeContainer = nativeShow;
        imageView = imgAppIntro;
        toolbarBinding = toolbar;
        titleView = txtToolbar;
        contentLayout = layoutChatR;
    }

}
