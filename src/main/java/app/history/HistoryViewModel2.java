/*
 * Loads history off the main thread: startLoading wraps an EmitterTask in an RxJava Maybe,
 * subscribes it on the IoScheduler held in Schedulers.c and observes it on the Android main
 * thread. The outcome goes to a ResultObserver of kind 6. resultData is the LiveData that
 * HistoryFragment creates and observes before calling startLoading.
 */
package app.history;

import app.core.EmitterTask;
import app.iter.ResultHandler;
import app.rx.ResultObserver;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.E_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class HistoryViewModel2 extends androidx.lifecycle.a_2 {
    public E_2 resultData;
    public boolean started = false;

    public HistoryViewModel2(@NonNull Application application) {
        super(application);
    }

    public final void startLoading(Context context) {
        // started is set before the chain is built, so the load runs at most once per instance and
        // every later call returns immediately, even while the first load is still running.
        if (started) return;
        started = true;

        ResultHandler resultHandler = ResultHandler.getInstance(context);
        EmitterTask fetchAction = new EmitterTask(this, resultHandler, 7, false);
        MaybeCreate fetchMaybe = new MaybeCreate(fetchAction);
        IoScheduler ioScheduler = Schedulers.c;
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        MaybeSubscribeOn subscribeOnMaybe = new MaybeSubscribeOn(fetchMaybe, ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.a();
        MaybeObserveOn observeOnMaybe = new MaybeObserveOn(subscribeOnMaybe, mainScheduler);

        ResultObserver observer = new ResultObserver(this, 6);
        observeOnMaybe.a(observer);
    }
}
