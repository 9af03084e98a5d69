/*
 * A full-height, non-cancellable bottom sheet that runs a timed sequence. Three delayed tasks
 * animate the share icon, and the last starts a 20 ms tick stream that spins the close icon and
 * finally dismisses the sheet. isHidden marks a running countdown, disposables holds its
 * subscription, and isPaused with pendingDismiss moves a dismissal that falls while paused to the
 * next onResume.
 */
package ui;

import android.content.DialogInterface;
import android.os.Handler;

import app.ui.BaseBottomSheetFragment;

import app.databinding.ClickDispatcher;
import app.databinding.ThreeImageBinding;

import com.solvidex.meldevio.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RotatingDialogFragment extends BaseBottomSheetFragment<ThreeImageBinding> {
    public boolean isPaused;
    public boolean pendingDismiss;
    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean isHidden = false;

    public static void startCountdown(RotatingDialogFragment rotatingDialogFragment) {
        if (rotatingDialogFragment.isHidden) {
            return;
        }
        // Set first so that a second call, or a delayed task that runs later, returns early.
        rotatingDialogFragment.isHidden = true;
        ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.clearAnimation();
        ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.setVisibility(8);
        // A fresh composite is needed because the previous one may already be disposed, and a
        // disposed CompositeDisposable disposes anything added to it.
        rotatingDialogFragment.disposables = new CompositeDisposable();
        ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(0.0f);
        // Ticks start at once and repeat every 20 ms. The kind-2 CountdownObserver handles each
        // one, and AndroidSchedulers.mainThread() is given in the chain because it changes views.
        Observable.interval(0L, 20L, TimeUnit.MILLISECONDS, Schedulers.b).f(Schedulers.c).d(AndroidSchedulers.mainThread()).a(new CountdownObserver(rotatingDialogFragment, 2));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_rotating;
    }

    @Override
    public final boolean isFullHeight() {
        return true;
    }

    @Override
    public final void initViews() {
        setCancelable(false);
        ((ThreeImageBinding) this.binding).backIcon.setOnClickListener(new ClickDispatcher(this, 2));
        new Handler().postDelayed(new DelayedAnimationTask(this, 0), 500L);
        new Handler().postDelayed(new DelayedAnimationTask(this, 1), 1000L);
        new Handler().postDelayed(new DelayedAnimationTask(this, 2), 4000L);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CompositeDisposable compositeDisposable = this.disposables;
        // Stops any ticks still running and clears isHidden, so a later startCountdown call will
        // not return early.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            this.isHidden = false;
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        if (this.pendingDismiss) {
            this.pendingDismiss = false;
            dismiss();
        }
    }
}
