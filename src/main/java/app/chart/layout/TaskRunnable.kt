/*
 * Packs a target, one argument and an integer kind into a Runnable so that thirty unrelated jobs
 * can be posted to executors. run() casts target and argument for each kind and does the work.
 * Many branches complete or cancel futures, update camera stream or preview state, or notify work
 * listeners, while the rest forward to static helpers. Kind 1 is the timeout check created by
 * DispatchRunnable kind 0, and kind 4 notifies the same Holder listeners under the same lock as
 * DispatchRunnable kind 2.
 */
package app.chart.layout

import android.app.job.JobParameters
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.view.PreviewView
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.adapter.MultiTypeAdapter
import app.camera.CameraHandle
import app.concurrent.Abort
import app.concurrent.SettableResult
import app.constraints.ConstraintTags
import app.core.ActivityCallback
import app.core.WorkId
import app.core.WorkLauncher
import app.coroutines.PendingContinuation
import app.dispatch.TaskDispatcher
import app.foreground.ForegroundTask
import app.futures.CallbackListener
import app.futures.ChainedFuture
import app.futures.FutureOps
import app.futures.FutureUtils
import app.listenable.ListenableResult
import app.listener.StateListener
import app.logging.CameraSupport
import app.preview.StreamState
import app.preview.StreamStep
import app.preview.SurfacePreview
import app.preview.TexturePreview
import app.property.PreviewRequest
import app.scheduler.WorkScheduler
import app.strictmode.PolicyViolation
import app.tracker.StateTracker
import app.work.ExecutionListener
import app.work.Holder
import app.work.Token
import app.work.WorkRunner
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import io.reactivex.rxjava3.internal.observers.QueueDrainObserver
import java.util.ArrayList
import java.util.TimerTask
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeoutException
import kotlin.Unit

/** Runs one of several small tasks, chosen by [kind], on [target] with [argument]. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    /**
     * Takes the same three values in reverse order and passes them on as (kind, target, argument).
     * argument is typed String? in this form.
     */
    constructor(argument: String?, target: Any?, kind: Int) : this(kind, target, argument)

    override fun run() {
        when (kind) {
            0 -> {
                val surface = target as TransformingFuture
                val stackTrace = argument as String
                try {
                    // Blocks until the surface's termination future finishes. A normal finish
                    // decrements the shared active count and logs it next to the total count.
                    surface.terminationFuture.get()
                    surface.logCounts(
                        TransformingFuture.activeCount.decrementAndGet(),
                        TransformingFuture.totalCount.get(),
                        "Surface terminated"
                    )
                    return
                } catch (e: Exception) {
                    // Any exception from the wait, including interruption, is logged with the
                    // stack-trace string passed in as argument, and the branch then throws.
                    CameraSupport.warn("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace")
                    synchronized(surface.lock) {
                        // closed and useCount are read under the surface's lock, so the message
                        // shows both values from one consistent moment.
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface, surface.closed, surface.useCount
                        )
                        // The IllegalArgumentException propagates out of run to the thread
                        // executing this task, with the original exception as its cause.
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            1 -> {
                val futureList = target as FutureUtils
                // A timeout applies only while the list future is unfinished; if it has already
                // completed, this branch does nothing. Otherwise it fails the completer and then
                // cancels the list with interruption allowed.
                if (!futureList.listFuture.isDone) {
                    val e = TimeoutException("Cannot complete surfaceList within ${5000}")
                    (argument as androidx.concurrent.futures.j).b(e)
                    futureList.cancel(true)
                }
                return
            }
            2 -> {
                val callback = target as ActivityCallback
                (callback.source as androidx.lifecycle.E_2).removeObserver(argument as PageRepository)
                return
            }
            3 -> {
                val observer = target as PageRepository
                // Snapshots that arrive after the observer is deactivated are dropped.
                if (observer.active.get()) {
                    val snapshot = argument as StateSnapshot
                    val tracker = observer.tracker
                    val status = snapshot.state
                    val closing = CameraStatus.CLOSING
                    val idle = StreamState.IDLE
                    // Closing, closed, releasing and released statuses stop the stream flow in the
                    // else branch. Opening, open and pending-open start it. Any other status
                    // changes nothing.
                    if (status != closing && status != CameraStatus.CLOSED && status != CameraStatus.RELEASING && status != CameraStatus.RELEASED) {
                        // flowActive keeps a second chain from starting while one is already
                        // wired.
                        if ((status == CameraStatus.OPENING || status == CameraStatus.OPEN || status == CameraStatus.PENDING_OPEN) && !tracker.flowActive) {
                            tracker.updateStreamState(idle)
                            val list = ArrayList<Any?>()
                            val camera = tracker.camera as CameraHandle
                            // Chains a pending operation and two StreamStep stages. Each stage
                            // runs on the executor returned by QueueDrainObserver.i().
                            val chain = ChainedFuture.from(CameraSupport.futureOf(PendingOperation(tracker, camera, list)))
                            val firstStep = StreamStep(tracker)
                            val firstExecutor = QueueDrainObserver.i()
                            val stepped = FutureOps.chain(chain, firstStep, firstExecutor)
                            val secondStep = StreamStep(tracker)
                            val secondExecutor = QueueDrainObserver.i()
                            val pending = FutureOps.chain(stepped, MultiTypeAdapter(secondStep, 5), secondExecutor)
                            // The final future is kept so that the stop path below can cancel it.
                            tracker.pendingFuture = pending
                            val task = CompositeTask(tracker, list, camera, 16, false)
                            val listenerExecutor = QueueDrainObserver.i()
                            // When the chained future completes, the listener runs a CompositeTask
                            // that uses the same tracker, list and camera as the chain.
                            pending.addListener(CallbackListener(0, pending, task), listenerExecutor)
                            // Set only after pendingFuture is assigned, so while flowActive is
                            // true, pendingFuture holds this chain.
                            tracker.flowActive = true
                        }
                        return
                    } else {
                        // The state is reset to IDLE even when no flow was active.
                        tracker.updateStreamState(idle)
                        if (tracker.flowActive) {
                            tracker.flowActive = false
                            val future: Future<*>? = tracker.pendingFuture
                            if (future != null) {
                                // cancel(false) does not interrupt a stage that is already
                                // running. Clearing pendingFuture lets the next start wire a fresh
                                // chain.
                                future.cancel(false)
                                tracker.pendingFuture = null
                                return
                            }
                            return
                        }
                        return
                    }
                }
                return
            }
            4 -> {
                val processor = target as Holder
                val workId = argument as WorkId
                synchronized(processor.lock) {
                    for (listener in processor.listeners as ArrayList<ExecutionListener>) {
                        // Reports this work id as executed with reschedule false to every
                        // listener.
                        listener.onExecuted(workId, false)
                    }
                }
                return
            }
            5 -> {
                val runner = target as WorkRunner
                val result = argument as SettableResult
                // The given result is cancelled only when the runner's own future already holds an
                // Abort value; otherwise it is left untouched.
                if (runner.resultFuture.value !is Abort) {
                    return
                } else {
                    result.cancel(true)
                    return
                }
            }
            6 -> {
                val scheduler = target as WorkScheduler
                val token = argument as Token
                (scheduler.launcher as WorkLauncher).stopWork(token, 3)
                return
            }
            7 -> {
                val result = Unit
                (target as PendingContinuation).resumeOn(argument as TaskDispatcher, result)
                return
            }
            8 -> {
                MetadataViewObserver.a(target as View, argument as MetadataViewObserver)
                return
            }
            9 -> {
                val listeners = target as List<*>
                val tracker = argument as StateTracker
                for (listener in listeners as List<StateListener>) {
                    // currentState is read once per listener, so if the state changes during the
                    // loop, later listeners see the newer value.
                    listener.onStateChanged(tracker.currentState)
                }
                return
            }
            10 -> {
                val adapter = target as MultiTypeAdapter
                (adapter.target as PreviewView).W.j(argument as PreviewRequest)
                return
            }
            11 -> {
                val preview = target as SurfacePreview
                val callback = preview.callback
                // Clears anything pending before it stores the new request, sets the target size
                // from the request's resolution and resets surfaceReady. tryDraw then judges the
                // new request rather than an old surface.
                callback.cancelPending()
                val request = argument as PreviewRequest
                callback.request = request
                val size = request.resolution as Size
                callback.targetSize = size
                callback.surfaceReady = false
                if (callback.tryDraw()) {
                    return
                }
                CameraSupport.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                // If drawing cannot go ahead yet, the view's holder is given the requested fixed
                // size while the branch waits for a new surface.
                callback.owner.surfaceView.getHolder().setFixedSize(size.width, size.height)
                return
            }
            12 -> {
                val preview = target as TexturePreview
                val request = preview.request
                // The stored request and its surface are cleared only when argument is that same
                // request object, so a stale completion cannot erase a newer request. Any pending
                // operation is released either way.
                if (request != null && request === argument as PreviewRequest) {
                    preview.request = null
                    preview.requestSurface = null
                }
                val pending = preview.pendingOperation
                if (pending != null) {
                    pending.release()
                    preview.pendingOperation = null
                    return
                }
                return
            }
            13 -> {
                val task = target as ForegroundTask
                val result = argument as SettableResult
                // If the task's future is not aborted, the result follows the worker's
                // foreground-info future; otherwise the result is cancelled.
                if (task.future.value !is Abort) {
                    result.setFuture(task.worker.getForegroundInfoAsync())
                    return
                } else {
                    result.cancel(true)
                    return
                }
            }
            14 -> {
                val worker = target as ConstraintTrackingWorker
                val innerFuture = argument as ListenableResult
                // A flag checked under the worker's lock decides whether the worker's result
                // future fails with an exception or follows innerFuture.
                synchronized(worker.y) {
                    if (worker.C) {
                        val future = worker.E
                        val tag = ConstraintTags.TAG
                        future.setException(androidx.work.o_2())
                    } else {
                        worker.E.setFuture(innerFuture)
                    }
                }
                return
            }
            15 -> {
                val violation = target as PolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (argument as String), violation)
                // Logs the violation together with the context string, then rethrows it, so run
                // ends with that exception.
                throw violation
            }
            16 -> {
                val ignored = JobInfoSchedulerService.x
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
                return
            }
            17 -> {
                // Kinds 17 to 28 only cast target and argument and forward them to a static helper
                // on the named class.
                AccessTokenManager.c(target as AccessTokenManager, argument as AccessToken.AccessTokenRefreshCallback)
                return
            }
            18 -> {
                FacebookSdk.d(target as Context, argument as String)
                return
            }
            19 -> {
                GraphRequest.Companion.a(target as ArrayList<*>, argument as GraphRequestBatch)
                return
            }
            20 -> {
                ProgressOutputStream.a(target as GraphRequestBatch.OnProgressCallback, argument as ProgressOutputStream)
                return
            }
            21 -> {
                AppEventQueue.d(target as AccessTokenAppIdPair, argument as AppEvent)
                return
            }
            22 -> {
                AppEventQueue.a(target as AccessTokenAppIdPair, argument as SessionEventsState)
                return
            }
            23 -> {
                AppEventsLoggerImpl.Companion.b(target as Context, argument as AppEventsLoggerImpl)
                return
            }
            24 -> {
                CodelessLoggingEventListener.a(target as Bundle, argument as String)
                return
            }
            25 -> {
                val indexingTask: TimerTask = argument as `ViewIndexer$schedule$indexingTask$1`
                ViewIndexer.b(target as ViewIndexer, indexingTask)
                return
            }
            26 -> {
                // This branch and the final one pass argument before target to their helper.
                ViewIndexer.a(argument as String, target as ViewIndexer)
                return
            }
            27 -> {
                Task.Companion.b(target as ScheduledFuture<*>, argument as TaskCompletionSource<*>)
                return
            }
            28 -> {
                LoginButton.b(target as LoginButton, argument as FetchedAppSettings)
                return
            }
            else -> {
                // Reached for kind 29 and for every value outside 0 through 28.
                LoginButton.c(argument as String, target as LoginButton)
                return
            }
        }
    }
}
