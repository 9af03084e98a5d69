/*
 * Packs many unrelated small jobs into one Runnable type: the constructor stores a kind code, a
 * payload and a target, and run switches on kind to cast those two objects and perform the
 * matching job. Instances are handed to executors, to a future's addListener or to a view's
 * animation queue, so the kind and both objects must match what the selected case casts to, or run
 * fails with a ClassCastException. Payload is mutable because the bounded-dispatch case replaces
 * it with each next task. The swipe case reposts this same instance while settling continues.
 */
package app.futures;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.j;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.q_2;
import androidx.work.s_2;

import app.property.TaggedHolder;
import app.core.PendingQueue;
import app.core.TaskExecutor;
import app.core.WorkDescription;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.behavior.SwipeDismissBehavior;

import connectivity.NetworkStateCallback;

import constraints.ConstraintListeners;

import coroutine.CoroutineErrors;
import coroutine.ExecutorDispatcher;
import coroutine.TaskDispatcher;
import coroutine.TrackedWorkSpec;

import dispatching.BoundedDispatcher;

import dragging.DragHelper;

import drawstate.DrawState;

import eventbus.EventBus;
import eventbus.PendingPost;

import foreground.ForegroundDispatcher;

import ids.SpecIds;

import io.grpc.internal.ApplicationThreadDeframer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import listenable.ResultCallback;
import listenable.TermNode;

import maybe.TermCursor;

import network.NetworkMonitor;
import network.NetworkReceiver;

import observable.SourceObserver;
import observable.ValueEmitter;

import playbilling.BillingClientCore;
import playbilling.BillingLogs;
import playbilling.BillingOutcome;
import playbilling.BillingResultListener;
import playbilling.BillingResults;
import playbilling.ProductDetailsListener;
import playbilling.PurchasesQueryListener;
import playbilling.PurchasesUpdateListener;

import requests.Request;
import requests.RequestDispatcher;

import schedulers.DelayedTask;
import schedulers.TaskQueue;
import schedulers.TimedTask;

import scheduling.DelayedScheduler;

import settable.CancelledState;
import settable.SettableResult;

import text.ToStringBuilder;

import threads.ThreadChecks;

import workers.WorkProcessor;
import workers.WorkRunner;

import workutils.ForegroundUpdateTask;
import workutils.ForegroundUpdater;
import workutils.Monomial;
import workutils.OrderedExecutor;

/** Runs one of several small tasks, selected by {@link #kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; values 0 through 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Not final, because case 2 overwrites it with each task it pulls from the dispatcher.
     */
    public Object payload;
    /**
     * The object the selected case acts on; for kind 20 it is the BillingOutcome to report rather
     * than a listener.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            // FutureUtils.setupCompletion registers this kind as a listener on the input future,
            // so getDone is expected to find the future already finished.
            case 0: {
                CompletionCallback callback = (CompletionCallback) this.target;
                Object valueToSet;
                try {
                    valueToSet = FutureUtils.getDone((TermNode) this.payload);
                } catch (ExecutionException exceptionToSet) {
                    // The ExecutionException is unwrapped so the callback sees the original
                    // failure; only when it carries no cause is the wrapper itself passed on.
                    Throwable cause = exceptionToSet.getCause();
                    if (cause == null) {
                        callback.onFailure(exceptionToSet);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException exceptionToSet) {
                    callback.onFailure(exceptionToSet);
                    return;
                } catch (Error exceptionToSet) {
                    callback.onFailure(exceptionToSet);
                    return;
                }
                // onSuccess is called outside the try, so an exception thrown by the callback
                // itself is not reported back to it as a failure.
                callback.onSuccess(valueToSet);
                return;
            }
            case 1:
                ((Maybe) this.target).a((TermCursor) this.payload);
                return;
            // Drains queued tasks from a BoundedDispatcher on this one runnable instead of
            // dispatching each of them separately.
            case 2: {
                BoundedDispatcher dispatcher;
                TaskDispatcher baseDispatcher;
                int runs = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A throwing task is reported through CoroutineErrors and does not end the
                        // loop, so later queued tasks still run.
                        CoroutineErrors.handleException(kotlin.coroutines.h_2.x, th);
                    }
                    dispatcher = (BoundedDispatcher) this.target;
                    Runnable next = dispatcher.nextTask();
                    // An empty queue ends the drain, and this runnable is not dispatched again.
                    if (next == null) {
                        return;
                    }
                    // The next task is stored before the yield check, so if the loop breaks the
                    // payload already holds the task that has not run yet.
                    this.payload = next;
                    // After 16 tasks in a row, yield to the base dispatcher if it asks for it.
                    if (++runs < 16) {
                        continue;
                    }
                    baseDispatcher = dispatcher.baseDispatcher;
                    // Once runs reaches 16 it never drops back, so from then on isDispatchNeeded
                    // is asked after every task: the sixteenth follow-up task makes runs 16, and
                    // from then on each further task prompts the question again until the base
                    // dispatcher answers yes.
                    if (baseDispatcher.isDispatchNeeded(dispatcher)) {
                        break;
                    }
                }
                // Re-dispatching this same instance resumes the drain later with the stored next
                // task, giving other work on the base dispatcher a turn in between.
                baseDispatcher.dispatch(dispatcher, this);
                return;
            }
            // Starts the worker once the payload future has completed, and does nothing if the
            // runner's result future already holds a CancelledState.
            case 3: {
                WorkRunner runner = (WorkRunner) this.target;
                if (!(runner.resultFuture.value instanceof CancelledState)) {
                    try {
                        ((SettableResult) this.payload).get();
                        s_2.d().a(WorkRunner.TAG, "Starting work for " + runner.workSpec.workerClassName);
                        runner.resultFuture.setFuture(runner.worker.startWork());
                    } catch (Throwable th) {
                        // Any failure from get, from the log call or from startWork is stored as
                        // the result future's exception instead of reaching the executor.
                        runner.resultFuture.setException(th);
                    }
                }
                return;
            }
            // Runs after the worker's result future finishes: a non-null result is stored on the
            // runner, cancellation and other failures are logged, and the finally block always
            // ends the work.
            case 4: {
                String workDescription = (String) this.payload;
                WorkRunner runner = (WorkRunner) this.target;
                try {
                    Exception failure;
                    try {
                        q_2 workerResult = (q_2) runner.resultFuture.get();
                        // A null result is logged and returns without setting runner.result;
                        // onWorkFinished still runs through the finally block.
                        if (workerResult == null) {
                            s_2.d().b(WorkRunner.TAG, runner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        s_2.d().a(WorkRunner.TAG, runner.workSpec.workerClassName + " returned a " + workerResult + ".");
                        runner.result = workerResult;
                        return;
                    } catch (CancellationException e) {
                        s_2 logger = s_2.d();
                        String tag = WorkRunner.TAG;
                        String message = workDescription + " was cancelled";
                        if (logger.a <= 4) {
                            Log.i(tag, message, e);
                        }
                        return;
                    } catch (InterruptedException e) {
                        // Interruption and execution failures share the single failure log below;
                        // cancellation has already returned and is not logged there.
                        failure = e;
                    } catch (ExecutionException e) {
                        failure = e;
                    }
                    s_2.d().c(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    // Placed in finally so the runner is told the work ended on every path,
                    // including each early return above.
                    runner.onWorkFinished();
                }
                return;
            }
            case 5: {
                s_2 logger = s_2.d();
                String tag = DelayedScheduler.TAG;
                WorkDescription workSpec = (WorkDescription) this.payload;
                // The id is logged before the WorkDescription is passed on, so the entry appears
                // even if schedule throws.
                logger.a(tag, "Scheduling work " + workSpec.id);
                ((DelayedScheduler) this.target).scheduler.schedule(workSpec);
                return;
            }
            case 6:
                ((ValueEmitter) this.target).observer.onNext(this.payload);
                return;
            case 7:
                ((ObservableSubscribeOn) this.target).x.a((SourceObserver) this.payload);
                return;
            // Listener that TransformingFuture.run attaches to the transformed output: a value
            // goes to completer.a and a failure cause to completer.b, and both are skipped while
            // the completer is null.
            case 8:
                try {
                    TransformingFuture transformingFuture = (TransformingFuture) this.target;
                    Object value = FutureUtils.getUninterruptibly((TermNode) this.payload);
                    j completer = transformingFuture.completer;
                    if (completer != null) {
                        completer.a(value);
                    }
                } catch (CancellationException e) {
                    ((TransformingFuture) this.target).cancel(false);
                } catch (ExecutionException e) {
                    TransformingFuture transformingFuture = (TransformingFuture) this.target;
                    Throwable cause = e.getCause();
                    j completer = transformingFuture.completer;
                    if (completer != null) {
                        completer.b(cause);
                    }
                } finally {
                    ((TransformingFuture) this.target).outputFuture = null;
                }
                return;
            case 9: {
                DelayedTask task = (DelayedTask) this.payload;
                // The task's disposable is read before the task runs, so the same holder is passed
                // to DisposableHelper afterwards.
                SequentialDisposable disposable = task.disposable;
                ((ExecutorScheduler) this.target).c(task);
                DisposableHelper.c(disposable, EmptyDisposable.INSTANCE);
                return;
            }
            case 10:
                ((TimedTask) this.payload).disposed = true;
                ((TaskQueue) this.target).tasks.remove((TimedTask) this.payload);
                return;
            // Starts constraint tracking for a spec the processor is currently running; an unknown
            // id or a spec without constraints leaves everything unchanged.
            case 11: {
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.target;
                WorkProcessor processor = dispatcher.workManager.processor;
                String workSpecId = (String) this.payload;
                WorkDescription processingSpec = null;
                // Only the spec reference is taken inside the processor lock; the dispatcher's
                // lock is taken afterwards, so here the two locks are never held together.
                synchronized (processor.lock) {
                    WorkRunner runner = processor.getRunner(workSpecId);
                    if (runner != null) {
                        processingSpec = runner.workSpec;
                    }
                }
                if (processingSpec != null && processingSpec.hasConstraints()) {
                    synchronized (dispatcher.lock) {
                        // Both maps are keyed by the same generational id, linking the tracked
                        // spec to the listening job returned by ConstraintListeners.listen.
                        dispatcher.trackedSpecs.put(SpecIds.generationalId(processingSpec), processingSpec);
                        TrackedWorkSpec job = ConstraintListeners.listen(dispatcher.constraintsTracker, processingSpec, (ExecutorDispatcher) ((TaskExecutor) dispatcher.taskExecutor).dispatcher, dispatcher);
                        dispatcher.trackedJobs.put(SpecIds.generationalId(processingSpec), job);
                    }
                }
                return;
            }
            // Runs the wrapped task and then, in finally, has the OrderedExecutor schedule its
            // next task under its lock, so a throwing task does not stall the queue.
            case 12:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    synchronized (((OrderedExecutor) this.payload).lock) {
                        ((OrderedExecutor) this.payload).scheduleNext();
                    }
                }
                return;
            // When the payload future yields ForegroundInfo, posts a foreground update and ties
            // the runnable's future to it; a future already holding a CancelledState is left
            // alone.
            case 13: {
                Monomial foregroundRunnable = (Monomial) this.target;
                if (!(foregroundRunnable.future.value instanceof CancelledState)) {
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableResult) this.payload).get();
                        if (foregroundInfo == null) {
                            // A null ForegroundInfo becomes an IllegalStateException, which the
                            // catch below stores on the future.
                            String message = "Worker was marked important (" + foregroundRunnable.workSpec.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        s_2.d().a(Monomial.TAG, "Updating notification for " + foregroundRunnable.workSpec.workerClassName);
                        SettableResult future = foregroundRunnable.future;
                        ForegroundUpdater updater = foregroundRunnable.foregroundUpdater;
                        Context context = foregroundRunnable.context;
                        UUID id = foregroundRunnable.worker.getId();
                        // The update runs on the updater's executor with its own fresh
                        // SettableResult, and that result is what future.setFuture receives.
                        SettableResult updateFuture = new SettableResult();
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, updateFuture, id, foregroundInfo, context, 0);
                        updater.taskExecutor.execute(updateTask);
                        future.setFuture(updateFuture);
                    } catch (Throwable th) {
                        foregroundRunnable.future.setException(th);
                    }
                }
                return;
            }
            // Unlike case 0, an ExecutionException always passes its getCause, even when that
            // cause is null.
            case 14: {
                ResultCallback callback = (ResultCallback) this.target;
                TermNode future = (TermNode) this.payload;
                Object value;
                try {
                    value = com.bumptech.glide.d_2.q(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 15: {
                SettableResult future = (SettableResult) this.payload;
                try {
                    // getForegroundInfo runs on the executing thread, and its result or any thrown
                    // failure ends up in the payload future.
                    future.set(((Worker) this.target).getForegroundInfo());
                } catch (Throwable th) {
                    future.setException(th);
                }
                return;
            }
            // Cases 16 to 19 and 21 share one pattern: log a SERVICE_TIMEOUT outcome on the
            // billing client, then answer the target listener with that outcome and an empty or
            // null result.
            case 16: {
                BillingClientCore client = (BillingClientCore) this.payload;
                BillingOutcome result = BillingResults.SERVICE_TIMEOUT;
                client.logEvent(BillingLogs.create(24, 8, result));
                ((com.qonversion.android.sdk.internal.billing.b_2) this.target).a(result, null);
                return;
            }
            case 17: {
                BillingClientCore client = (BillingClientCore) this.payload;
                BillingOutcome result = BillingResults.SERVICE_TIMEOUT;
                client.logEvent(BillingLogs.create(24, 9, result));
                zzai purchases = zzai.zzk();
                ((PurchasesQueryListener) this.target).onQueryPurchasesResponse(result, purchases);
                return;
            }
            case 18: {
                BillingClientCore client = (BillingClientCore) this.payload;
                BillingOutcome result = BillingResults.SERVICE_TIMEOUT;
                client.logEvent(BillingLogs.create(24, 11, result));
                ((BillingResultListener) this.target).onResult(result, null);
                return;
            }
            case 19: {
                BillingClientCore client = (BillingClientCore) this.payload;
                BillingOutcome result = BillingResults.SERVICE_TIMEOUT;
                client.logEvent(BillingLogs.create(24, 7, result));
                // The product details listener receives an empty mutable list rather than null.
                ArrayList list = new ArrayList<>();
                ((ProductDetailsListener) this.target).onProductDetailsResponse(result, list);
                return;
            }
            case 20: {
                BillingClientCore billingClient = (BillingClientCore) this.payload;
                BillingOutcome result = (BillingOutcome) this.target;
                // The outcome is delivered with null purchases; when no listener is set nothing is
                // delivered and a message is passed to zzb.zzk instead.
                if (((PurchasesUpdateListener) billingClient.broadcastManager.listener) != null) {
                    ((PurchasesUpdateListener) billingClient.broadcastManager.listener).onPurchasesUpdated(result, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 21: {
                BillingClientCore client = (BillingClientCore) this.payload;
                BillingOutcome result = BillingResults.SERVICE_TIMEOUT;
                client.logEvent(BillingLogs.create(24, 3, result));
                ((com.qonversion.android.sdk.internal.billing.d_2) this.target).b(result);
                return;
            }
            // Guards a billing future: if it is still running it is cancelled with interruption
            // and then the optional target runnable runs; a future that already finished or was
            // cancelled is left alone and target does not run.
            case 22: {
                Future future = (Future) this.payload;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.target;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            // Marks the shared DrawState as drawn and removes the payload draw listener from the
            // view the target holds; the main-thread assertion comes before any state changes.
            case 23: {
                DrawState drawState = DrawState.getInstance();
                ThreadChecks.assertMainThread();
                drawState.drawn.set(true);
                ((com.bumptech.glide.manager.d_2) this.target).y.y = true;
                View view = ((com.bumptech.glide.manager.d_2) this.target).x;
                com.bumptech.glide.manager.d_2 listener = (com.bumptech.glide.manager.d_2) this.payload;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((com.bumptech.glide.manager.d_2) this.target).y.x.clear();
                return;
            }
            case 24: {
                // Delivers exactly one pending post per run, from the PendingQueue created by the
                // EventBus constructor; running with that queue empty throws instead of doing
                // nothing.
                PendingPost pendingPost = ((PendingQueue) this.payload).poll();
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventBus) this.target).deliver(pendingPost);
                return;
            }
            case 25:
                try {
                    ((RequestDispatcher) this.target).queue.put((Request) this.payload);
                } catch (InterruptedException e) {
                    // put was interrupted, so the request is not queued; the interrupt flag is
                    // restored for the thread's owner.
                    Thread.currentThread().interrupt();
                }
                return;
            case 26:
                ((NetworkMonitor) this.target).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.payload);
                return;
            case 27:
                ((NetworkMonitor) this.target).context.unregisterReceiver((NetworkReceiver) this.payload);
                return;
            case 28: {
                DragHelper dragHelper = ((SwipeDismissBehavior) this.target).a;
                // While the behavior's DragHelper is still settling, this same runnable is posted
                // again for the next animation frame on the payload view; it stops once settling
                // ends or the helper is null.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) this.payload).postOnAnimation(this);
                }
                return;
            }
            default: {
                ApplicationThreadDeframer deframer = (ApplicationThreadDeframer) this.target;
                // Always ends in a NullPointerException.
                try {
                    deframer.getClass();
                    throw null;
                } catch (Throwable th) {
                    deframer.getClass();
                    throw null;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 14 print their callback; kind 14 links a new TaggedHolder after
        // builder.tertiary, makes it the tail and stores the callback in it before rendering.
        switch (this.kind) {
            case 0:
                return DispatchRunnable.class.getSimpleName() + "," + ((CompletionCallback) this.target);
            case 14: {
                ToStringBuilder builder = QueueDrainObserver.J(this);
                TaggedHolder holder = new TaggedHolder((byte) 0, 19);
                ((TaggedHolder) builder.tertiary).next = holder;
                builder.tertiary = holder;
                holder.value = (ResultCallback) this.target;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The general form, used by FutureUtils.setupCompletion for kind 0.
     */
    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // The boolean only tells this constructor apart from the one above.
    public DispatchRunnable(Object target, Object payload, int kind, boolean z) {
        // Stores the same three fields with target and payload in the other order;
        // TransformingFuture.run uses this form for kind 8.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(EventBus eventBus) {
        this.kind = 24;
        this.target = eventBus;
        // The queue is created here, so each EventBus-bound instance drains its own PendingQueue.
        this.payload = new PendingQueue(26, false);
    }

    public DispatchRunnable(SwipeDismissBehavior behavior, View view, boolean z) {
        // The kind 28 settling step; the boolean parameter is not read.
        this.kind = 28;
        this.target = behavior;
        this.payload = view;
    }
}
