/*
 * Forwards native ad callbacks to one of several screens, with kind fixed at construction choosing
 * the branch. A click sets adClicked on a LanguageActivity for kind 1 or pendingExit on an
 * OnBoardActivity for any kind other than 0 and 1. A failed load for kind 0 hides the content
 * layout of a CategoryViewHolder.
 */
package app.category;

import com.core.adslib.sdk.NativeClickListener;
import com.solvidex.meldevio.setting.LanguageActivity;
import com.solvidex.meldevio.splash.OnBoardActivity;

public final class ActivityAdListener implements NativeClickListener {
    public final int kind;
    public final Object target;

    public ActivityAdListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                return;
            case 1:
                ((LanguageActivity) this.target).adClicked = true;
                return;
            default:
                ((OnBoardActivity) this.target).pendingExit = true;
                return;
        }
    }

    @Override
    public final void onAdLoad(boolean z) {
        switch (kind) {
            case 0:
                if (!z) {
                    ((CategoryViewHolder) this.target).binding.contentLayout.setVisibility(8);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
