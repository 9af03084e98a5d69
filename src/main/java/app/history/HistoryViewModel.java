/*
 * Loads the chat history at most once for each ViewModel instance. loadHistory sets started before
 * building the Maybe, so later calls return at once. The MultiHolder source, built with this
 * ViewModel and type 7, runs on the IO scheduler, and its result is observed on the Android main
 * thread by a ResultObserver created with this ViewModel and type 5.
 */
package app.history;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.E_2;

import app.core.MultiHolder;
import app.events.ResultObserver;
import app.iter.ResultHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

/**
 * Tải danh sách lịch sử trò chuyện một lần trên luồng IO và nhận kết quả trên luồng chính.
 */
public final class HistoryViewModel extends AndroidViewModel {
    /**
     * Becomes true on the first loadHistory call and is never reset in this class.
     */
    public boolean started = false;
    public E_2 resultLiveData;

    public HistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public final void loadHistory(Context context) {
        if (this.started) {
            return;
        }
        this.started = true;
        ResultHandler resultHandler = ResultHandler.getInstance(context);
        // The context is used only to obtain the ResultHandler instance that is passed into the
        // source.
        MultiHolder onSubscribe = new MultiHolder(this, resultHandler, 7, false);
        MaybeCreate create = new MaybeCreate(onSubscribe);
        IoScheduler ioScheduler = Schedulers.c;
        // Throws a NullPointerException with this message if the IO scheduler is null.
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        MaybeSubscribeOn subscribeOn = new MaybeSubscribeOn(create, ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // subscribeOn moves the source's work to IO, and observeOn wrapped around it delivers the
        // outcome on the main thread.
        new MaybeObserveOn(subscribeOn, mainScheduler).a(new ResultObserver(this, 5));
    }
}
