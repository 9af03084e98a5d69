/*
 * Worker for an RxJava TestScheduler. Scheduling wraps each runnable in a TimedRunnable that holds
 * a due time and a sequence number taken from the scheduler's counter E. It adds that task to the
 * scheduler's queue C and returns a disposable that can remove it again. The worker only queues
 * tasks and runs none itself, and once disposed it refuses new ones.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

public final class TestSchedulerWorker extends Scheduler.Worker {
    public final TestScheduler scheduler;
    /**
     * Volatile so that a dispose() on one thread is seen by schedule() on another. The shown code
     * only ever sets it to true.
     */
    public volatile boolean disposed;

    public TestSchedulerWorker(TestScheduler testScheduler) {
        scheduler = testScheduler;
    }

    @Override // io.reactivex.rxjava3.core.Scheduler.Worker
    public final long now(TimeUnit timeUnit) {
        // now() returns the scheduler's clock in the requested unit.
        scheduler.getClass();
        return scheduler.now(timeUnit);
    }

    @Override // io.reactivex.rxjava3.core.Scheduler.Worker
    public final Disposable schedule(Runnable runnable) {
        boolean isDisposed = this.disposed;
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        // A disposed worker returns the shared empty disposable and queues nothing.
        if (isDisposed) {
            return emptyDisposable;
        }
        scheduler.getClass();
        // Immediate tasks get time 0, so they sort ahead of tasks with a later due time and, among
        // themselves, by sequence.
        TimedRunnable timedRunnable = new TimedRunnable(0, runnable, this.scheduler.E++);
        this.scheduler.C.add(timedRunnable);
        return new ScheduledTaskDisposable(this, timedRunnable);
    }

    @Override // io.reactivex.rxjava3.core.Scheduler.Worker
    public final void dispose() {
        disposed = true;
    }

    @Override // io.reactivex.rxjava3.core.Scheduler.Worker
    public final boolean isDisposed() {
        return disposed;
    }

    @Override // io.reactivex.rxjava3.core.Scheduler.Worker
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        boolean isDisposed = this.disposed;
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (isDisposed) {
            return emptyDisposable;
        }
        this.scheduler.getClass();
        this.scheduler.getClass();
        // The delay is stored as an absolute time, offset by the current clock. For example, 2 seconds
        // at clock 0 becomes time 2000000000.
        long nanos = this.scheduler.now(TimeUnit.NANOSECONDS) + timeUnit.toNanos(delay);
        TestScheduler testScheduler = this.scheduler;
        // Same post-increment as in schedule(Runnable): the task takes the current E and E moves
        // on, so sequence numbers keep increasing.
        long sequence = testScheduler.E;
        testScheduler.E = 1 + sequence;
        TimedRunnable timedRunnable = new TimedRunnable(nanos, runnable, sequence);
        this.scheduler.C.add(timedRunnable);
        return new ScheduledTaskDisposable(this, timedRunnable);
    }
}
