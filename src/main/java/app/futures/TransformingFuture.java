/*
 * Chains an asynchronous transformation onto an input future: when the input finishes, run applies
 * the function to its value and relays the returned output future's outcome into the completer
 * through a kind 8 DispatchRunnable. Cancellation may race with run, so cancel publishes its
 * interrupt flag through a one-slot queue that run reads if it finds this future cancelled after
 * creating the output. A latch opened at the end of run lets both get methods wait for run before
 * checking the output. run clears function and inputFuture when it ends, and the kind 8 listener
 * clears outputFuture once the output completes.
 */
package app.futures;

import androidx.concurrent.futures.j;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import listenable.TermNode;

public final class TransformingFuture extends DelegatingFuture implements Runnable {
    /**
     * Written by run and by the kind 8 listener, read by cancel and get on other threads, hence
     * volatile.
     */
    public volatile TermNode outputFuture;
    /**
     * Capacity one holds the single mayInterruptIfRunning flag from a successful cancel; run takes
     * it only on its cancelled path.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue<>(1);
    /**
     * Opened once in run's finally, so a get waiting on it then reads an outputFuture that run has
     * already set or cleared.
     */
    public final CountDownLatch completionLatch = new CountDownLatch(1);
    public AsyncFunction function;
    public TermNode inputFuture;

    public TransformingFuture(AsyncFunction asyncFunction, TermNode termNode) {
        this.function = asyncFunction;
        if (termNode == null) {
            throw null;
        }
        this.inputFuture = termNode;
    }

    /**
     * Same interrupt-deferring pattern as FutureUtils.getUninterruptibly, applied to a blocking
     * take.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // When the delegate refuses, the flag is not published and neither input nor output is
        // touched.
        if (!delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.resultQueue;
        Boolean bool = Boolean.valueOf(mayInterruptIfRunning);
        boolean interrupted = false;
        while (true) {
            try {
                // run can reach its take as soon as delegate.cancel succeeds; it blocks until this
                // put supplies the flag.
                linkedBlockingQueue.put(bool);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        TermNode input = this.inputFuture;
        if (input != null) {
            // Input and output, while still referenced, receive the same flag so neither keeps
            // working for a cancelled result.
            input.cancel(mayInterruptIfRunning);
        }
        TermNode output = this.outputFuture;
        if (output != null) {
            output.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Before the delegate is done, waits in turn for the input, for run via the latch and for
        // the output, so failures of those futures are thrown from here first.
        if (!delegate.isDone()) {
            TermNode input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.completionLatch.await();
            TermNode output = this.outputFuture;
            if (output != null) {
                output.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final void run() {
        try {
            Object inputValue;
            try {
                inputValue = FutureUtils.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                // A cancelled input cancels this future without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                j completer = this.completer;
                if (completer != null) {
                    completer.b(cause);
                }
                return;
            }
            // apply may throw; the outer catch blocks route that to the completer.
            TermNode output = this.function.apply(inputValue);
            this.outputFuture = output;
            if (!delegate.isCancelled()) {
                // Attached only if the delegate was not cancelled while apply ran.
                output.addListener(new DispatchRunnable(this, output, 8, false), QueueDrainObserver.i());
                return;
            }
            // Cancelled meanwhile: cancel the output with the flag published by cancel().
            output.cancel((Boolean) takeUninterruptibly(this.resultQueue));
            // Cleared so later cancel or get calls skip the output that was just cancelled.
            this.outputFuture = null;
        } catch (UndeclaredThrowableException e) {
            // The wrapper is unwrapped so the completer receives the exception it carries.
            Throwable cause = e.getCause();
            j completer = this.completer;
            if (completer != null) {
                completer.b(cause);
            }
            return;
        } catch (Exception e) {
            j completer = this.completer;
            if (completer != null) {
                completer.b(e);
            }
            return;
        } catch (Error e) {
            j completer = this.completer;
            if (completer != null) {
                completer.b(e);
            }
            return;
        } finally {
            // Releasing function and inputFuture makes later get and cancel calls skip the input;
            // the latch opens last, after outputFuture has been settled.
            this.function = null;
            this.inputFuture = null;
            this.completionLatch.countDown();
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        long timeout = j;
        TimeUnit unit = timeUnit;
        if (!delegate.isDone()) {
            // Work in nanoseconds so the remaining time can be tracked.
            if (unit != TimeUnit.NANOSECONDS) {
                // Example: 2 seconds becomes 2,000,000,000 ns; if the input then takes 0.5 s,
                // 1,500,000,000 ns remain for the latch, and what is left after that goes to the
                // output and finally the delegate.
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            TermNode input = this.inputFuture;
            if (input != null) {
                long start = System.nanoTime();
                input.get(timeout, unit);
                // Math.max keeps the budget from growing if the measured difference comes out
                // negative.
                timeout -= Math.max(0, System.nanoTime() - start);
            }
            long latchStart = System.nanoTime();
            // If run has not finished within the remaining time a TimeoutException is thrown, and
            // an already spent budget makes await return at once.
            if (!this.completionLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0, System.nanoTime() - latchStart);
            TermNode output = this.outputFuture;
            if (output != null) {
                output.get(timeout, unit);
            }
        }
        return delegate.get(timeout, unit);
    }
}
