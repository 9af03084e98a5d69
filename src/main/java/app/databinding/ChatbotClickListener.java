/*
 * Click handler whose kind picks between two chatbot entry actions started from a
 * ChatDialogFragment. Both paths pass the activity, a "chatbot_feature_clicked" event name and a
 * bundle to c_2.M. Each path takes the ChatAiActivity and AdManager from the sheet's viewModel,
 * starts the chosen action and then dismisses the sheet.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.chat.ChatAiActivity;

import app.chat.ChatDialogFragment;
import app.util.BindingUtil;
import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

public final class ChatbotClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be set before any click, since onClick dereferences it without a null check.
     */
    public ChatDialogFragment sheet;

    public ChatbotClickListener(int kind) {
        this.kind = kind;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatDialogFragment sheet = this.sheet;
                // A missing viewModel skips the action, but the sheet is still dismissed below.
                if (sheet.viewModel != null) {
                    Bundle bundle = BindingUtil.createBundle("chatbot_feature", "galleries");
                    ChatAiActivity activityChatBot = (ChatAiActivity) sheet.viewModel.secondary;
                    com.bumptech.glide.c_2.M(activityChatBot, "chatbot_feature_clicked", bundle);

                    if (QueueDrainObserver.w(activityChatBot)) {
                        activityChatBot.showAdThenChoosePhoto((AdManager)  sheet.viewModel .primary);
                    } else {
                        activityChatBot.showAdThenChoosePhoto((AdManager)  sheet.viewModel .primary);
                    }
                }
                sheet.dismiss();
                break;

            // Every kind other than 0 takes the camera path.
            default:
                ChatDialogFragment sheet2 = this.sheet;

                if (sheet2.viewModel != null) {
                    Bundle bundle = BindingUtil.createBundle("chatbot_feature", "camera");

                    ChatAiActivity activity = (ChatAiActivity) sheet2.viewModel.secondary;
                    com.bumptech.glide.c_2.M(activity, "chatbot_feature_clicked", bundle);

                    // The result of d for the camera permission string decides the next step. One
                    // branch calls requestCameraWithAd; the other stores the AdManager on the
                    // activity and then calls showPermissionDialog(1).
                    if (QueueDrainObserver.d(activity, "android.permission.CAMERA")) {
                        activity.requestCameraWithAd((AdManager)  sheet2 .viewModel .primary,false);
                    } else {
                        activity.adManager = (AdManager)  sheet2 .viewModel .primary;
                        activity.showPermissionDialog(1);
                    }
                }
                sheet2.dismiss();
                break;
        }
    }
}
