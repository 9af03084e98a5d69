/*
 * Static helpers for this package's futures: wrap plain values as finished futures, wait for
 * results while deferring thread interrupts, chain a transformation onto an input future and copy
 * an input's outcome into a completer.
 */
package app.futures;

import androidx.concurrent.futures.j;
import androidx.work.C_2;

import app.chart.layout.FutureResolver;
import app.core.CallbackAdapter;
import app.dispatch.TaskRunnable;
import app.sorting.FutureAdapter;

import binding.ViewBindingBase;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import listenable.TermNode;

public abstract class FutureUtils {
    public static ListFuture allAsList(ArrayList arrayList) {
        // The list is copied first, so later changes to the caller's list do not affect the
        // combined future.
        return new ListFuture(new ArrayList<>(arrayList), true, QueueDrainObserver.i());
    }

    public static Object getDone(TermNode termNode) throws ExecutionException {
        C_2.n(termNode.isDone(), "Future was expected to be done, " + termNode);
        // getDone is meant for finished futures, so the wait inside getUninterruptibly should
        // return at once.
        return getUninterruptibly(termNode);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        Object obj;
        boolean interrupted = false;
        // Retries get after each InterruptedException and restores the interrupt flag only once
        // the wait ends, with a value or a failure, so an interrupt is kept but never aborts the
        // wait.
        while (true) {
            try {
                obj = future.get();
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
        return obj;
    }

    public static ImmediateFuture immediate(Object obj) {
        // null maps to the shared NULL_INSTANCE, so no new object is made for null values.
        if (obj == null) {
            return ImmediateFuture.NULL_INSTANCE;
        }
        return new ImmediateFuture(obj, 0);
    }

    public static TermNode makeUninterruptible(TermNode future) {
        if (future == null) {
            throw null;
        }
        // A finished future has nothing left to wait for and is returned unwrapped.
        if (future.isDone()) {
            return future;
        }
        return FutureAdapter.getFuture(new FutureResolver(future, 2));
    }

    /**
     * All three arguments are required; a null throws NullPointerException before any listener is
     * added. With propagateCancel, a TaskRunnable holding the input is also attached to
     * completer.c when that is non-null.
     */
    public static void setupCompletion(boolean propagateCancel, TermNode inputFuture, j completer, ViewBindingBase executor) {
        if (inputFuture == null) {
            throw null;
        }
        if (completer == null) {
            throw null;
        }
        if (executor == null) {
            throw null;
        }
        CallbackAdapter callback = new CallbackAdapter(completer, 4);
        inputFuture.addListener(new DispatchRunnable(0, inputFuture, callback), executor);
        if (propagateCancel) {
            TaskRunnable cancelTask = new TaskRunnable(inputFuture, 3);
            ViewBindingBase directExecutor = QueueDrainObserver.i();
            TermNode completerFuture = completer.c;
            if (completerFuture != null) {
                completerFuture.addListener(cancelTask, directExecutor);
            }
        }
    }

    public static TransformingFuture transform(TermNode inputFuture, AsyncFunction asyncFunction, Executor executor) {
        TransformingFuture transformingFuture = new TransformingFuture(asyncFunction, inputFuture);
        // The TransformingFuture itself is the listener, so its run executes on the given executor
        // once the input finishes.
        inputFuture.addListener(transformingFuture, executor);
        return transformingFuture;
    }
}
