/*
 * Routes clicks for many screens through one listener type. The kind fixed at construction picks a
 * case in onClick, which casts target to the matching type and calls into it. Kinds 0 to 10 have
 * their own cases, and any other value falls through to ChoosePhotoActivity.onBackPressed. The
 * target can be passed to the constructor or set later, as OnBoardBinding2 does. It must match the
 * kind, because each case casts it and a mismatch throws ClassCastException.
 */
package app.databinding;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.main.ViewCheckIn;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;
import com.solvidex.meldevio.splash.TutorialActivityStyleFull;

import app.alert.AlertController;
import app.chat.ChatListFragment;
import app.chat.ChatMessageAdapter;
import app.chat.MessageActionHandler;
import app.chat.UserMessageViewHolder;
import app.camera.callbacks.ChatAiFragment;
import app.dialog.CancelableDialog;
import app.history.PromoDialog;
import app.model.SelectableItem;
import app.tutorial.NativeAdModel;
import ui.RotatingDialogFragment;

import java.util.Iterator;

// Shared click listener; "kind" selects which target type handles the click.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Left null by the one-argument constructor, so a click before it is set fails at the first
     * field or method access on it.
     */
    public Object target;

    public ClickDispatcher(int kind) {
        this.kind = kind;
    }

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((OnBoardActivity_Style6) this.target).onClickNext(view);
                break;
            case 1:
                NativeAdModel item = (NativeAdModel) this.target;
                // Only a TutorialActivityStyleFull host receives the click; any other host, or
                // none, makes this case do nothing.
                androidx.fragment.app.G_2 activity = item.getActivity();
                if (activity instanceof TutorialActivityStyleFull) {
                    TutorialActivityStyleFull tutorialActivity = (TutorialActivityStyleFull) activity;
                    tutorialActivity.onClickNext(view);
                }
                break;
            case 2:
                RotatingDialogFragment.handleClick((RotatingDialogFragment) this.target);
                break;
            case 3:
                ViewCheckIn holder = (ViewCheckIn) this.target;
                // Builds a new PromoDialog on each click from the holder's context and its
                // checkInData.
                new PromoDialog(holder.getContext(), holder.checkInData).show();
                break;
            case 4:
                ((PolicyActivity) this.target).onBackPressed();
                break;
            case 5:
                com.google.android.material.datepicker.k calendar = (com.google.android.material.datepicker.k) this.target;
                // Switches between two values of Q: 2 leads to g(1) and 1 leads to g(2), and any
                // other value ignores the click.
                int mode = calendar.Q;
                if (mode == 2) {
                    calendar.g(1);
                } else if (mode == 1) {
                    calendar.g(2);
                }
                break;
            case 6:
                AlertController alertController = (AlertController) this.target;
                Message message = null;
                // Matches the clicked view against three buttons; a matched button with no stored
                // message sends nothing here. Message.obtain copies the stored message, so the
                // original stays available for later clicks.
                if (view == alertController.firstButton && alertController.firstButtonMessage != null) {
                    message = Message.obtain(alertController.firstButtonMessage);
                } else if (view == alertController.secondButton && alertController.secondButtonMessage != null) {
                    message = Message.obtain(alertController.secondButtonMessage);
                } else if (view == alertController.thirdButton && alertController.thirdButtonMessage != null) {
                    message = Message.obtain(alertController.thirdButtonMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs on every click, including one on an unmatched view, and posts what-value 1
                // with the dialog to the controller's handler.
                alertController.handler.obtainMessage(1, alertController.dialog).sendToTarget();
                break;
            case 7:
                CancelableDialog dialog = (CancelableDialog) this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The attribute is read from the theme once, defaulting to true, and cached
                    // through canceledOnTouchOutsideSet; recycle releases the TypedArray after
                    // that single read.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    // Example: a cancelable, showing dialog whose theme lookup gave false stays
                    // open, and a non-cancelable or hidden dialog ignores the click entirely.
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
            case 8:
                ((ChatAiFragment) this.target).chatActivity.onBackPressed();
                break;
            case 9:
                UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) this.target;
                ChatMessage message2 = null;
                // Finds the most recent message sent by the user.
                for (int size = userMessageViewHolder.chatAdapter.messages.size() - 1; size >= 0; size--) {
                    ChatMessage chatMessage = (ChatMessage) userMessageViewHolder.chatAdapter.messages.get(size);
                    if (TextUtils.equals(chatMessage.messageType, "from_me")) {
                        message2 = chatMessage;
                        break;
                    }
                }
                // Example: messages [from_me A, another type B, from_me C] yield C. With no
                // from_me message, or with no listener, the click has no effect.
                if (message2 != null) {
                    ChatMessageAdapter chatMessageAdapter = userMessageViewHolder.chatAdapter;
                    MessageActionHandler listener = chatMessageAdapter.listener;
                    if (listener != null) {
                        listener.onMessageAction(3, message2);
                        break;
                    }
                }
                break;
            case 10:
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                // Without a bannerAdLoader the fragment is simply dismissed. Otherwise, if no item
                // is stored yet, the first selected item is picked, and the stored item goes to
                // bannerAdLoader.onItemSelected.
                if (chatListFragment.bannerAdLoader != null) {
                    if (chatListFragment.nativeAdLoader == null) {
                        Iterator it = chatListFragment.chatAdapter.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SelectableItem selectableItem = (SelectableItem) it.next();
                            if (selectableItem.selected) {
                                chatListFragment.nativeAdLoader = selectableItem;
                                break;
                            }
                        }
                    }
                    // When nothing is selected the method returns here, so the fragment stays
                    // open.
                    if (chatListFragment.nativeAdLoader == null) {
                        return;
                    }
                    chatListFragment.bannerAdLoader.onItemSelected(chatListFragment.nativeAdLoader);
                }
                chatListFragment.dismiss();
                break;
            default:
                ((ChoosePhotoActivity) this.target).onBackPressed();
                break;
        }
    }
}
