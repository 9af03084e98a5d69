/*
 * Presents a non-cancelable bottom sheet that offers either a reward ad or the purchase screen,
 * with its wording chosen by isRewardMode. initViews wires three DialogClickListener kinds, loads
 * and starts an animation resource, and fills in the texts through setupViews. isRewardMode must
 * be set before the views are built, because setupViews reads it only then. rewardCallback is read
 * later, when the reward button is pressed.
 */
package app.chat;

import app.ui.BaseBottomSheetFragment;
import app.databinding.LottieBinding;
import app.config.RemoteConfigHelper;
import app.settings.AppSettings;
import utils.DateFormats;

import android.content.Context;
import android.widget.TextView;

public class RewardAdDialog extends BaseBottomSheetFragment<LottieBinding> {
    public boolean isRewardMode;
    public RewardCallback rewardCallback;

    @Override // app.ui.BaseBottomSheetFragment
    public final int getLayoutResId() {
        return 2131558578;
    }

    @Override // app.ui.BaseBottomSheetFragment
    public final boolean isFullHeight() {
        return false;
    }

    @Override // app.ui.BaseBottomSheetFragment
    public final void initViews() {
        // Because the sheet is not cancelable, it closes only through DialogClickListener. Header
        // kind 0 opens the purchase screen, footer kind 1 grants the reward, and subtitle kind 2
        // declines. Each of these dismisses the sheet.
        setCancelable(false);
        ((LottieBinding) this.binding).headerLayout.setOnClickListener(new DialogClickListener(this, 0));
        ((LottieBinding) this.binding).footerLayout.setOnClickListener(new DialogClickListener(this, 1));
        ((LottieBinding) this.binding).subtitleText.setOnClickListener(new DialogClickListener(this, 2));
        ((LottieBinding) this.binding).animationView.setAnimation(2131886080);
        ((LottieBinding) this.binding).animationView.f();
        setupViews();
        DateFormats.applyIconStyle(((LottieBinding) this.binding).iconImage);
    }

    private void setupViews() {
        int messageLimit;
        // With no binding yet, the method returns without doing anything, so calling it early is
        // harmless.
        if (this.binding == null) {
            return;
        }
        // In reward mode the limit comes from getMessageLimit, and otherwise from getScanLimit.
        // The same number fills both the title string and the description string.
        if (this.isRewardMode) {
            RemoteConfigHelper.getInstance();
            Context context = getContext();
            messageLimit = RemoteConfigHelper.getMessageLimit(context);
        } else {
            RemoteConfigHelper.getInstance();
            Context context2 = getContext();
            messageLimit = RemoteConfigHelper.getScanLimit(context2);
        }
        int i = this.isRewardMode ? 2131952543 : 2131952542;
        String string = getString(i, String.valueOf(messageLimit));
        int i2 = this.isRewardMode ? 2131952437 : 2131952436;
        String string2 = getString(i2, String.valueOf(messageLimit));
        ((LottieBinding) this.binding).titleText.setText(string);
        ((LottieBinding) this.binding).descriptionText.setText(string2);
        // With no context, the action text keeps its layout value. Otherwise the count inserted is
        // freeScanMax when isRewardMode is true and freeMessageChat when it is false.
        Context context3 = getContext();
        if (context3 != null) {
            int freeScanMax = AppSettings.getInstance(context3).getFreeScanMax();
            int freeMessageChat = AppSettings.getInstance(context3).getFreeMessageChat();
            TextView textView = ((LottieBinding) this.binding).actionText;
            boolean rewardMode = this.isRewardMode;
            int i3 = rewardMode ? 2131952438 : 2131952435;
            textView.setText(getString(i3, String.valueOf(!rewardMode ? freeMessageChat : freeScanMax)));
        }
    }
}
