/*
 * Runs one of many unrelated deferred actions, chosen by the integer mode and applied to the
 * target object, both fixed at construction. Each branch casts target to the type it expects, so a
 * mismatched mode and target pair throws a ClassCastException only when run() is called. Several
 * branches hand off to helpers: mode 2 drains a serial executor's queue through drainQueue, mode
 * 21 trims and rebuilds a journal cache, mode 23 redoes pending data-binding work, and mode 28
 * reads and clears invalidated table ids and then notifies observers.
 */
package app.dispatch

import anim.FadeListener
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.PointF
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.emoji2.text.o_2
import appbar.ToolbarMenuController
import billing.BillingConnection
import billing.BillingEvents
import billing.BillingOutcomes
import bindings.BannerBinding
import bindings.IapNewBinding
import bindings.IapStyle1Binding
import bindings.IapStyle2Binding
import bindings.IapStyle5Binding
import bindings.PopupBinding
import bindings.SheetBinding
import bindings.TutorialBinding
import bus.EventDispatcher
import cache.JournalCache
import capture.ResultCapture
import com.google.android.material.textfield.TextInputLayout
import com.solvidex.meldevio.iap.IapActivityNew
import com.solvidex.meldevio.iap.IapActivityStyle_1
import com.solvidex.meldevio.iap.IapActivityStyle_2
import com.solvidex.meldevio.iap.IapActivityStyle_5
import com.solvidex.meldevio.main.MainActivity
import com.solvidex.meldevio.setting.LanguageActivity
import com.solvidex.meldevio.splash.TutorialActivityStyleFull
import common.LogHelper
import concurrent.PendingRunnable
import concurrent.SerialExecutor
import dialogs.BannerFragment
import dialogs.PopupFragment
import dialogs.SheetFragment
import events.LanguageChangedEvent
import futures.CancellableFuture
import io.grpc.internal.DelayedClientCall
import java.io.IOException
import java.util.ArrayList
import java.util.WeakHashMap
import loading.LoadTask
import loading.ResultListener
import logging.WarningLog
import menus.MenuModel
import okio.Okio
import org.solovyev.android.plotter.PlotViewFrame
import plot.GraphRenderer
import plot.Zoom
import plot.ZoomListener
import plot.ZoomSession
import plot.ZoomTarget
import scheduling.ScheduledCall
import state.StateController
import tracking.ChangeTracker
import tracking.ObserverEntry
import tutorial.TutorialPageFragment
import ui.ViewSupport

/**
 * Holds no state besides mode and target, so the same instance can be posted again; mode 0 does
 * exactly that on every animation frame.
 */
class TaskRunnable : Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value treats
     * target as a delayed client call and half-closes its real call.
     */
    @JvmField
    val mode: Int
    /**
     * Every branch casts this to a non-null type, so a null target throws as soon as run()
     * executes.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    override fun run() {
        when (mode) {
            // One auto-scroll step. While animating, it scrolls the list by an amount taken from
            // the scroller's ramp and posts itself again on the target view. It stops once the
            // ramp-down after stopTime has passed or shouldAnimate() returns false.
            0 -> {
                val animator = target as AutoScroller
                if (animator.animating) {
                    val scroller = animator.scroller
                    // This is the first frame after a reset. A stopTime of -1 means no stop is
                    // scheduled yet, and elapsed time is measured from the moment of the reset.
                    if (animator.needsReset) {
                        animator.needsReset = false
                        val start = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = start
                        scroller.stopTime = -1L
                        scroller.lastDeltaTime = start
                        scroller.stopValue = 0.5f
                    }
                    // Example: with stopTime 1000 and rampDown 500, any frame after 1500 ms ends
                    // the animation.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDown || !animator.shouldAnimate()) {
                        animator.animating = false
                    } else {
                        // A synthetic ACTION_CANCEL makes the target view drop any touch gesture
                        // it was tracking before the list moves under it.
                        if (animator.needsCancel) {
                            animator.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            animator.targetView.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                        // A lastDeltaTime of 0 means no reset has set the timing, so there is no
                        // earlier time to measure elapsed time from.
                        if (scroller.lastDeltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        val value = scroller.valueAt(now)
                        val elapsed = now - scroller.lastDeltaTime
                        scroller.lastDeltaTime = now
                        // 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. For
                        // example, value 0.5, elapsed 16 ms and velocityY 2 give dy = 16 * 1 * 2 =
                        // 32 pixels.
                        val dy = (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocityY).toInt()
                        animator.listView.scrollListBy(dy)
                        val viewMap: WeakHashMap<*, *> = ViewSupport.viewMap
                        // Posting this same runnable again keeps the loop going. Once animating is
                        // false, the next run does nothing and the loop ends.
                        animator.targetView.postOnAnimation(this)
                    }
                }
            }

            // getAndSet(null) clears the pending slot atomically, so only the first run that finds
            // it filled removes the runnable from the handler; later runs see null and do nothing.
            1 -> {
                val scheduled = target as ScheduledCall
                if ((scheduled.runnable as PendingRunnable).pending.getAndSet(null) != null) {
                    (scheduled.handler as Handler).removeCallbacks(scheduled.runnable as PendingRunnable)
                }
            }

            // If drainQueue throws an Error, state is set back to 1 under the queue lock before
            // the Error is rethrown, so a later drain is not refused by the state-4 check.
            2 -> {
                val task = target as SerialExecutor
                try {
                    drainQueue()
                } catch (t: Error) {
                    synchronized(task.queue) {
                        task.state = 1
                    }
                    throw t
                }
            }

            3 -> {
                val cancellationTokenSource = target as CancellableFuture
                cancellationTokenSource.cancel(true)
            }

            4 -> {
                // Clears both the captured value and its owner, so neither is still referenced
                // after this runs.
                val resultCapture = target as ResultCapture
                resultCapture.value = null
                resultCapture.owner = null
            }

            5 -> {
                val futureTransform = target as StateController
                futureTransform.setState(0)
            }

            6 -> {
                // Modes 6, 7 and 12 reveal the hidden view of a fragment's binding. A null binding
                // makes the step a no-op.
                val navigator = target as PopupFragment
                val task = navigator.binding
                if (task != null) {
                    task as PopupBinding
                    task.hiddenView.visibility = View.VISIBLE
                }
            }

            7 -> {
                val navigator = target as SheetFragment
                val task = navigator.binding
                if (task != null) {
                    task as SheetBinding
                    task.hiddenView.visibility = View.VISIBLE
                }
            }

            8 -> {
                // Modes 8 to 11 apply the same reveal to the purchase screens. The step is skipped
                // when the activity is finishing, so a late post does not touch a closing screen's
                // views.
                val mActivity = target as IapActivityNew
                if (!mActivity.isFinishing) {
                    val screenId = IapActivityNew.screenId
                    val binding = mActivity.binding
                    if (binding != null) {
                        binding as IapNewBinding
                        binding.hiddenView.visibility = View.VISIBLE
                    }
                }
            }

            9 -> {
                val mActivity = target as IapActivityStyle_1
                if (!mActivity.isFinishing) {
                    val screenId = IapActivityStyle_1.screenId
                    val binding = mActivity.binding
                    if (binding != null) {
                        binding as IapStyle1Binding
                        binding.hiddenView.visibility = View.VISIBLE
                    }
                }
            }

            10 -> {
                val mActivity = target as IapActivityStyle_2
                if (!mActivity.isFinishing) {
                    val screenId = IapActivityStyle_2.screenId
                    val binding = mActivity.binding
                    if (binding != null) {
                        binding as IapStyle2Binding
                        binding.hiddenView.visibility = View.VISIBLE
                    }
                }
            }

            11 -> {
                val mActivity = target as IapActivityStyle_5
                if (!mActivity.isFinishing) {
                    val screenId = IapActivityStyle_5.screenId
                    val binding = mActivity.binding
                    if (binding != null) {
                        binding as IapStyle5Binding
                        binding.hiddenView.visibility = View.VISIBLE
                    }
                }
            }

            12 -> {
                val navigator = target as BannerFragment
                val task = navigator.binding
                if (task != null) {
                    task as BannerBinding
                    task.hiddenView.visibility = View.VISIBLE
                }
            }

            13 -> {
                // Initializes the graph first, then requests a new GL frame while holding the
                // renderer's lock.
                val renderer = target as GraphRenderer
                renderer.graph.init()
                synchronized(renderer.lock) {
                    renderer.glView.requestRender()
                }
            }

            14 -> {
                // When there is a current target, it applies the session's zoom factor, zoom and
                // pivot to it. The target is cast to a graph renderer.
                val esel = target as ZoomSession
                val eView: ZoomTarget? = esel.currentTarget()
                if (eView != null) {
                    val sharedLock = ZoomSession.sharedLock
                    val zoom: Zoom? = esel.currentZoom()
                    val pivot: PointF? = esel.pivotPoint()
                    (eView as GraphRenderer).applyZoom(esel.zoomFactor, zoom, pivot)
                }

                for (eEntity in esel.listenerHost.listeners as ArrayList<ZoomListener>) {
                    eEntity.javaClass
                }
            }

            15 -> {
                // Fades every plot view to fully transparent and attaches a FadeListener in mode 1
                // to each animation.
                val frame = target as PlotViewFrame
                for (plotView in frame.y as ArrayList<View>) {
                    plotView.animate()
                        .alpha(0f)
                        .setListener(FadeListener(plotView, 1))
                }
            }

            16 -> {
                val layout = target as TextInputLayout
                val view: View = layout.C.S
                // After the click, jumpDrawablesToCurrentState snaps the view's drawables to their
                // final state, so no state-change animation plays.
                view.performClick()
                view.jumpDrawablesToCurrentState()
            }

            17 -> {
                // The event is posted before the restart. The main screen is then started and this
                // activity is finished, which removes it from the back stack.
                EventDispatcher.getDefault().post(LanguageChangedEvent())
                val activity = target as LanguageActivity
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            18 -> {
                // Delivers a finished load result. A non-null value goes to the success listeners.
                // Otherwise the stored exception goes to the failure listeners, or is logged as a
                // warning when none are registered.
                val task = target as LoadTask
                if (task.result != null) {
                    val result = task.result
                    val value = result.value
                    if (value != null) {
                        synchronized(task) {
                            // The listener list is copied while the task's monitor is held, so a
                            // listener that adds or removes listeners during its callback cannot
                            // break the iteration.
                            for (listener in ArrayList(task.successListeners)) {
                                (listener as ResultListener<Any?>).onResult(value)
                            }
                        }
                    } else {
                        val error = result.exception
                        synchronized(task) {
                            val list = ArrayList(task.failureListeners)
                            if (list.isEmpty()) {
                                WarningLog.warn("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in list) {
                                    (listener as ResultListener<Any?>).onResult(error)
                                }
                            }
                        }
                    }
                }
            }

            19 -> {
                val mActivity = target as TutorialActivityStyleFull
                // In reverse mode the pager steps back one page from pages 1 to 3, and nothing
                // happens on any other page. Otherwise it advances the same way the Next button
                // does.
                if (mActivity.reverseMode) {
                    when (((mActivity.binding) as TutorialBinding).viewPager.currentItem) {
                        1 -> {
                            (mActivity.binding as TutorialBinding).viewPager.setCurrentItem(0)
                        }

                        2 -> {
                            (mActivity.binding as TutorialBinding).viewPager.setCurrentItem(1)
                        }

                        3 -> {
                            (mActivity.binding as TutorialBinding).viewPager.setCurrentItem(2)
                        }
                    }
                } else {
                    mActivity.onClickNext(null)
                }
            }

            20 -> {
                // Advances only when the fragment's activity is a tutorial activity. A null
                // activity or any other activity is ignored.
                val mFragment = target as TutorialPageFragment
                val activity = mFragment.activity
                if (activity is TutorialActivityStyleFull)
                    activity.onClickNext(null)
            }

            21 -> {
                flushWriter()
            }

            22 -> {
                // Calls the activity through the accessor and swallows only two exceptions,
                // matched by exact message: the IllegalStateException raised after
                // onSaveInstanceState, and the NullPointerException from a missing fragment host
                // handler. Any other exception is rethrown.
                val mActivity = target as ComponentActivity
                try {
                    ComponentActivity.`access$001`(mActivity)
                } catch (e: IllegalStateException) {
                    if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (!TextUtils.equals(e.message, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e
                    }
                }
            }

            23 -> {
                refreshAttachment()
            }

            24 -> {
                val adapter = target as androidx.viewpager2.adapter.d_2
                adapter.g = false
                adapter.d()
            }

            25 -> {
                // Handles a billing connection timeout. It sets the client's state to 0 and drops
                // its service, then logs event 24/6 with the timeout outcome and delivers the same
                // outcome.
                val service = target as BillingConnection
                service.client.state = 0
                service.client.service = null
                val outcome = BillingOutcomes.CONNECTION_TIMEOUT
                service.client.log(BillingEvents.create(24, 6, outcome))
                service.deliver(outcome)
            }

            26 -> {
                val engineJob = target as com.bumptech.glide.l_2
                engineJob.C.b(engineJob)
            }

            27 -> {
                // Rebuilds the toolbar menu with change notifications paused, and resumes them in
                // finally even if a callback throws. onPreparePanel runs only if onCreatePanelMenu
                // returned true, and if either returns false the menu is left empty.
                val delegateProvider = target as ToolbarMenuController
                val callback = delegateProvider.windowCallback
                val menu: Menu = delegateProvider.getMenu()
                val menuModel = if (menu is MenuModel) menu else null
                menuModel?.pauseChanges()
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuModel?.resumeChanges()
                }
            }

            28 -> {
                notifyInvalidatedObservers()
            }

            else -> {
                // Every mode not matched above lands here, not just mode 29.
                val call = target as DelayedClientCall<*, *>
                call.realCall.halfClose()
            }
        }
    }

    /**
     * Runs under the cache's monitor and returns at once if the cache is uninitialized or closed.
     * A trim failure only sets trimFailed. A rebuild failure sets rebuildFailed and replaces the
     * sink with a buffered blackhole, so later writes are discarded instead of failing.
     */
    private fun flushWriter() {
        val flusher = target as JournalCache
        synchronized(flusher) {
            if (!flusher.initialized || flusher.closed) {
                return
            }

            try {
                flusher.trim()
            } catch (t: IOException) {
                flusher.trimFailed = true
            }

            try {
                if (flusher.needsRebuild()) {
                    flusher.rebuild()
                    // The operation count is reset only after a rebuild succeeds.
                    flusher.operationCount = 0
                }
            } catch (t: IOException) {
                flusher.rebuildFailed = true
                flusher.sink = Okio.buffer(Okio.blackhole())
            }

        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. Only the first pass claims the
     * executor, setting state 4 and incrementing runCount, so runCount grows once per drain and
     * not once per task. A RuntimeException from a task is logged and the loop continues. An empty
     * queue sets state back to 1.
     */
    fun drainQueue() {
        val executor = target as SerialExecutor
        var started = false
        var interrupted = false
        try {
            while (true) {
                var nextToRun: Runnable
                synchronized(executor.queue) {
                    if (!started) {
                        if (executor.state == 4) {
                            // Another drain is already running.
                            return
                        }
                        executor.runCount++
                        executor.state = 4
                        started = true
                    }
                    val poll = executor.queue.poll() as Runnable?
                    if (poll == null) {
                        executor.state = 1
                        return
                    } else {
                        nextToRun = poll
                    }
                }
                // Runs the task outside the lock.
                interrupted = interrupted or Thread.interrupted()
                // The queue lock is held only while polling, so other threads can enqueue while
                // this task runs. An Error is not caught here and propagates up to the mode-2
                // handler in run().
                try {
                    nextToRun.run()
                } catch (t: RuntimeException) {
                    LogHelper.logException(
                        "SequentialExecutor",
                        "Exception while executing runnable $nextToRun",
                        t
                    )
                }
            }
        } finally {
            if (interrupted) {
                // Restores the interrupt status cleared by Thread.interrupted().
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Clears the pending-rebind flag under this runnable's monitor and empties the reference
     * queue. If the root view is detached, it removes and then re-adds the reattach listener, so
     * the listener is never registered twice, and defers the binding. Otherwise it executes the
     * pending bindings now.
     */
    private fun refreshAttachment() {
        synchronized(this) {
            (target as ViewDataBinding).mPendingRebind = false
        }
        // Drains the reference queue.
        while (ViewDataBinding.sReferenceQueue.poll() != null) {
        }

        val binding = target as ViewDataBinding
        if (!binding.mRoot.isAttachedToWindow) {
            val listener = ViewDataBinding.ROOT_REATTACHED_LISTENER
            binding.mRoot.removeOnAttachStateChangeListener(listener)
            binding.mRoot.addOnAttachStateChangeListener(listener)
            return
        }
        binding.executePendingBindings()
    }

    /**
     * Holds the read lock of database.closeLock for the whole check and query, and releases it in
     * finally. Returns without notifying if the tracker is uninitialized, if no refresh was
     * pending, or if a transaction is already open. compareAndSet ensures only one run consumes
     * the pending flag. An IllegalStateException or SQLiteException is logged and treated as no
     * changes. Observers are notified after the lock is released, and only for a non-empty set.
     */
    private fun notifyInvalidatedObservers() {
        val observer = target as ChangeTracker
        var tableIds: Set<Int> = emptySet()
        val lock = observer.database.closeLock.readLock()
        lock.lock()
        try {
            if (!observer.isInitialized()) {
                return
            }

            if (!observer.pendingRefresh.compareAndSet(true, false)) {
                return
            }

            // By this point pendingRefresh is already false, so returning here leaves it false
            // until something sets it again.
            if (observer.database.openHelper().writableDatabase.inTransaction()) {
                return
            }

            val db = observer.database.openHelper().writableDatabase
            db.beginTransaction()
            try {
                tableIds = queryInvalidatedTableIds()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ex: IllegalStateException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
            tableIds = emptySet()
        } catch (ex: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
            tableIds = emptySet()
        } finally {
            lock.unlock()
        }

        if (tableIds.isEmpty()) return
        // Observers are called while the map's monitor is held, so other synchronized users cannot
        // change the map during notification.
        synchronized(observer.observerMap) {
            for (entry in observer.observerMap) {
                ((entry as Map.Entry<*, *>).value as ObserverEntry).onTablesInvalidated(tableIds)
            }
        }
    }

    /**
     * Collects the first column of every log row flagged as invalidated into a set, closing the
     * cursor through use; duplicate ids collapse into one. The cleanup statement runs only when at
     * least one id was found. It is called inside the caller's transaction, so the read and the
     * cleanup commit or roll back together.
     */
    fun queryInvalidatedTableIds(): Set<Int> {
        val tableIds = buildSet<Int> {
            val cursor: Cursor = (target as ChangeTracker).database.query(o_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2), null)
            cursor.use {
                while (cursor.moveToNext()) {
                    val tableId = cursor.getInt(0)
                    add(tableId)
                }
            }
        }
        if (!tableIds.isEmpty()) {
            checkNotNull((target as ChangeTracker).cleanupStatement)
            val stmt = requireNotNull((target as ChangeTracker).cleanupStatement)
            stmt.execute()
        }
        return tableIds
    }
}
