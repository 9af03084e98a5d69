/*
 * Forwards a click to OnBoardActivity: action 0 calls onClickNext and every other value calls
 * onClickSkip.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.splash.OnBoardActivity;

public final class OnBoardClickListener implements View.OnClickListener{
        public OnBoardActivity activity;
        public final int action;
        public OnBoardClickListener(int action) {
            this.action = action;
        }
        @Override
        public final void onClick(View view) {
            // activity must be assigned before a click arrives, or the call throws
            // NullPointerException.
            switch (this.action) {
                case 0:
                    activity.onClickNext(view);
                    return;
                default:
                    activity.onClickSkip(view);
                    return;
            }
        }

}
