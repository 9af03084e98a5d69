/*
 * One Rx observer class whose kind picks one of four behaviours. Kinds 0 and 1 move a paywall
 * pager forward on each item and wrap back to the first page. Kind 2 spins the rotating dialog's
 * close icon and closes the dialog after 185 ticks. Any other kind wraps a downstream observer:
 * each response becomes a fresh h5.d_2 item, and an error becomes an item plus completion. For
 * kinds 0 to 2 the subscription goes to the target's disposables, and completion and errors are
 * ignored.
 */
package ui;

import app.databinding.IapPagerBinding;
import app.databinding.PaywallBaseBinding;
import app.databinding.ThreeImageBinding;

import com.solvidex.meldevio.iap.IapActivityStyle_2;
import com.solvidex.meldevio.iap.IapActivityStyle_5;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Response;

public final class CountdownObserver implements Observer {
    /**
     * Cast per kind: IapActivityStyle_2 for 0, IapActivityStyle_5 for 1, RotatingDialogFragment
     * for 2, and an Observer for any other value.
     */
    public final Object target;
    public final int kind;

    /**
     * kind is fixed here and decides the branch of every callback, so the target passed with it
     * must be of the matching type.
     */
    public CountdownObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreComplete() {
    }

    private final void skipComplete() {
    }

    private final void dropComplete() {
    }

    private final void ignoreError(Throwable th) {
    }

    private final void skipError(Throwable th) {
    }

    private final void dropError(Throwable th) {
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                ((Observer) this.target).onComplete();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // For the wrapping kind the downstream never sees this error as an error; it gets a new
        // h5.d_2 item and then onComplete. A null error throws a NullPointerException inside the
        // try, and that exception goes to downstream onError instead.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                Observer observer = (Observer) this.target;
                try {
                    if (th == null) {
                        throw new NullPointerException("error == null");
                    }
                    observer.onNext(new h5.d_2());
                } catch (Throwable error) {
                    // If onNext failed, that failure goes to onError. If onError also throws, both
                    // are wrapped in a CompositeException for RxJavaPlugins.a, and the break skips
                    // onComplete.
                    try {
                        observer.onError(error);
                    } catch (Throwable inner) {
                        Exceptions.a(inner);
                        RxJavaPlugins.a(new CompositeException(error, inner));
                    }
                    break;
                }
                observer.onComplete();
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i;
        int i2;
        int i3;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                int i4 = IapActivityStyle_2.ZERO_INDEX;
                IapActivityStyle_2 iapActivityStyle_2 = (IapActivityStyle_2) obj2;
                androidx.databinding.f_2 binding = iapActivityStyle_2.binding;
                if (binding != null) {
                    // Pages 0 to 4 are cycled: item 2 goes to 3, and item 4 wraps to 0.
                    int currentItem = ((IapPagerBinding) binding).pager.getCurrentItem();
                    // getClass() throws NullPointerException if planAdapter is null, before the
                    // pager moves.
                    iapActivityStyle_2.planAdapter.getClass();
                    if (currentItem < 4) {
                        i3 = currentItem + 1;
                    } else {
                        i3 = 0;
                    }
                    ((IapPagerBinding) iapActivityStyle_2.binding).pager.setCurrentItem(i3);
                    return;
                }
                return;
            case 1:
                Long l2 = (Long) obj;
                int i5 = IapActivityStyle_5.ZERO_INDEX;
                IapActivityStyle_5 iapActivityStyle_5 = (IapActivityStyle_5) obj2;
                androidx.databinding.f_2 binding2 = iapActivityStyle_5.binding;
                if (binding2 != null) {
                    // The same five-page cycle as kind 0, applied to the other paywall's pager.
                    int currentItem2 = ((PaywallBaseBinding) binding2).pager.getCurrentItem();
                    iapActivityStyle_5.planAdapter.getClass();
                    if (currentItem2 < 4) {
                        i2 = currentItem2 + 1;
                    } else {
                        i2 = 0;
                    }
                    ((PaywallBaseBinding) iapActivityStyle_5.binding).pager.setCurrentItem(i2);
                    return;
                }
                return;
            case 2:
                // Ticks arrive every 20 ms from RotatingDialogFragment.startCountdown, counting
                // from 0. Each tick adds a fixed number of degrees to the close icon: 11 for ticks
                // 0–79, 9 up to 119, 6 up to 139, 4 up to 154, 3 up to 164, 2 up to 174 and 1 up
                // to 184, about 1480 degrees in all.
                Long l3 = (Long) obj;
                RotatingDialogFragment rotatingDialogFragment = (RotatingDialogFragment) obj2;
                // the spin slows down as the tick count grows
                if (rotatingDialogFragment.isDetached()) {
                    // A detached fragment only stops the ticks and clears isHidden so the
                    // countdown can start again; it is not dismissed.
                    CompositeDisposable compositeDisposable = rotatingDialogFragment.disposables;
                    if (compositeDisposable != null) {
                        compositeDisposable.dispose();
                        rotatingDialogFragment.isHidden = false;
                        return;
                    }
                    return;
                } else if (l3 >= 185L) {
                    rotatingDialogFragment.disposables.dispose();
                    rotatingDialogFragment.isHidden = false;
                    // dismiss is not called while the fragment is paused; pendingDismiss makes
                    // onResume call it instead.
                    if (rotatingDialogFragment.isPaused) {
                        rotatingDialogFragment.pendingDismiss = true;
                        return;
                    } else {
                        rotatingDialogFragment.dismiss();
                        return;
                    }
                } else if (l3 >= 175L) {
                    float rotation = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 1;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation + i);
                    return;
                } else if (l3 >= 165L) {
                    float rotation2 = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 2;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation2 + i);
                    return;
                } else if (l3 >= 155L) {
                    float rotation3 = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 3;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation3 + i);
                    return;
                } else if (l3 >= 140L) {
                    float rotation4 = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 4;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation4 + i);
                    return;
                } else if (l3 >= 120L) {
                    float rotation5 = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 6;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation5 + i);
                    return;
                } else if (l3 >= 80L) {
                    float rotation6 = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 9;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation6 + i);
                    return;
                } else {
                    float rotation7 = ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.getRotation();
                    i = 11;
                    ((ThreeImageBinding) rotatingDialogFragment.binding).closeIcon.setRotation(rotation7 + i);
                    return;
                }
            default:
                // Wrapping kind: each non-null response becomes one new h5.d_2 item downstream,
                // and the response itself is not passed on.
                Response response = (Response) obj;
                if (response == null) {
                    throw new NullPointerException("response == null");
                }
                h5.d_2 result = new h5.d_2();
                ((Observer) obj2).onNext(result);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Kinds 0 to 2 hand the subscription to their target's disposables field through b; the
        // wrapping kind forwards it downstream unchanged.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((IapActivityStyle_2) obj).disposables.b(disposable);
                return;
            case 1:
                ((IapActivityStyle_5) obj).disposables.b(disposable);
                return;
            case 2:
                ((RotatingDialogFragment) obj).disposables.b(disposable);
                return;
            default:
                ((Observer) obj).onSubscribe(disposable);
                return;
        }
    }
}
