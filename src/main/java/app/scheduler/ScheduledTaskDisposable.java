/*
 * Handle for a task queued by the test scheduler worker. The atomic reference holds the task until
 * dispose() takes it out and removes it from the scheduler's queue C.
 */
package app.scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTaskDisposable extends AtomicReference<TimedRunnable> implements Disposable {
    private static final long serialVersionUID = -7874968252110604360L;
    public final TestSchedulerWorker worker;

    public ScheduledTaskDisposable(TestSchedulerWorker testSchedulerWorker, TimedRunnable timedRunnable) {
        worker = testSchedulerWorker;
        lazySet(timedRunnable);
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        // getAndSet lets only one call receive the task, so removal happens at most once even when
        // dispose() repeats or races, and later calls see null and do nothing.
        TimedRunnable andSet = getAndSet(null);
        if (andSet != null) {
            worker.scheduler.C.remove(andSet);
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final boolean isDisposed() {
        // dispose() clears the task, so no task means disposed.
        return get() == null;
    }
}
