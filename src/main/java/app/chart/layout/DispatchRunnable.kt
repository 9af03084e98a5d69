/*
 * Packs a target, two arguments and an integer kind into one Runnable so that any of twenty-one
 * unrelated callbacks can be handed to an executor and run later. run() switches on kind and casts
 * target, first and second to the types that branch expects. It then either does the work inline
 * or forwards the values to a static helper on the target's class. Nothing checks at construction
 * that the objects match the kind, so a mismatch only shows up as a ClassCastException when the
 * task runs. Kind 0 creates a TaskRunnable of kind 1, and kind 2 shares the Holder lock and
 * listener list that TaskRunnable kind 4 also uses.
 */
package app.chart.layout

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.ArrayMap
import android.view.Surface
import app.camera.CaptureCamera
import app.capture.Camera
import app.capture.Camera2
import app.concurrent.SettableResult
import app.core.ActivityCallback
import app.emoji.Loader
import app.executors.Dispatcher
import app.futures.FutureUtils
import app.helpers.Core
import app.work.ExecutionListener
import app.work.Holder
import app.work.WorkRunner
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFc1iSDK
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.qonversion.android.sdk.internal.FacebookAttribution
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor

/** Runs one of several small tasks, chosen by [kind], on [target] with [first] and [second]. */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val first: Any?, @JvmField val second: Any?,
    @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Wraps the future list and its completer in a TaskRunnable of kind 1. When that
                // runs and the list future is still unfinished, it fails the completer with a
                // TimeoutException and cancels the list. The dispatcher decides when that check
                // runs.
                val timeoutTask = TaskRunnable(1, first as FutureUtils, second as androidx.concurrent.futures.j)
                (target as Dispatcher).execute(timeoutTask)
                return
            }
            1 -> {
                val liveData: androidx.lifecycle.B_2 = (target as ActivityCallback).source as androidx.lifecycle.E_2
                // first is the observer registered earlier and may be null. Removing it before
                // observeForever means a swap never leaves both observers attached. If first and
                // second are the same object, it is removed and then added back.
                val previous = first as PageRepository?
                if (previous != null) {
                    liveData.removeObserver(previous)
                }
                liveData.observeForever(second as PageRepository)
                return
            }
            2 -> {
                val processor = target as Holder
                val resultFuture = first as SettableResult
                val runner = second as WorkRunner

                // Reschedules unless the worker reported otherwise.
                var reschedule = true
                try {
                    // An interrupted or failed future leaves reschedule at true, so a runner whose
                    // result cannot be read is reported as needing a reschedule.
                    reschedule = resultFuture.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Runner removal and every listener callback happen while processor.lock is held,
                // so listeners run inside the lock.
                synchronized(processor.lock) {
                    val workId = Core.workIdOf(runner.workSpec)
                    val id = workId.workSpecId
                    // The runner is removed only if it is still the one registered under this id.
                    // The identity check keeps a newer runner that took over the same id from
                    // being dropped.
                    if (processor.lookupRunner(id) === runner) {
                        processor.removeRunner(id)
                    }

                    androidx.work.s_2.d().a(
                        Holder.TAG,
                        "${Holder::class.java.simpleName} $id executed; reschedule = $reschedule"
                    )

                    // Every listener receives the same work id and reschedule flag.
                    for (listener in processor.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workId, reschedule)
                    }
                }
                return
            }
            3 -> {
                val loader = target as Loader
                val callback = first as com.bumptech.glide.c_2
                val executor = second as ThreadPoolExecutor

                try {
                    // Looks up the font configuration for the loader's context. A null result
                    // throws, and the catch below turns that into a callback failure.
                    val config = Core.findFontConfig(loader.context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }

                    val metadataLoader = config.b as androidx.emoji2.text.q_2
                    // The executor is stored under the metadata loader's lock before loading
                    // starts, so the loading code reads it under that same lock.
                    synchronized(metadataLoader.E) { metadataLoader.R = executor }
                    (config.b as androidx.emoji2.text.i_2).c(androidx.emoji2.text.k(callback, executor))
                    return
                } catch (e: Throwable) {
                    // Any failure, including the missing-provider case, is reported to the
                    // callback and the executor is shut down, so a failed load stops its thread
                    // pool from taking new work.
                    callback.Q(e)
                    executor.shutdown()
                    return
                }
            }
            4 -> {
                val context = first as Context
                val intent = second as Intent
                // Kinds 4 to 18 only cast their values and forward them to a static helper. The
                // order varies by kind: here target comes first, while kind 15 passes target as a
                // Runnable and kind 16 passes target as a Callable.
                AFa1cSDK.a(target as AFa1cSDK, context, intent)
                return
            }
            5 -> {
                val e = first as Throwable
                val s = second as String
                AFc1iSDK.b(target as AFc1iSDK, e, s)
                return
            }
            6 -> {
                InAppPurchaseAutoLogger.a(target as kotlin.jvm.internal.H_2, first as InAppPurchaseUtils.BillingClientVersion, second as Context)
                return
            }
            7 -> {
                val source = first as TaskCompletionSource<*>
                val callable = second as Callable<*>
                Task.Companion.a(target as CancellationToken, source, callable)
                return
            }
            8 -> {
                val bundle = second as Bundle
                CustomTabLoginMethodHandler.a(target as CustomTabLoginMethodHandler, first as LoginClient.Request, bundle)
                return
            }
            9 -> {
                val request = first as LoginClient.Request
                val bundle = second as Bundle
                NativeAppLoginMethodHandler.a(target as NativeAppLoginMethodHandler, request, bundle)
                return
            }
            10 -> {
                val e = first as Throwable
                val map = second as Map<*, *>
                CrashlyticsCore.i(target as CrashlyticsCore, e, map)
                return
            }
            11 -> {
                // first is passed on without a cast, so it can be any object, including null.
                val o = first
                val e = second as FirebaseFirestoreException
                AsyncEventListener.a(target as AsyncEventListener<*>, o, e)
                return
            }
            12 -> {
                val reader = first as BundleReader
                val task = second as LoadBundleTask
                FirestoreClient.c(target as FirestoreClient, reader, task)
                return
            }
            13 -> {
                val source = second as com.google.android.gms.tasks.TaskCompletionSource<*>
                FirestoreClient.e(target as FirestoreClient, first as List<*>, source)
                return
            }
            14 -> {
                val source = second as com.google.android.gms.tasks.TaskCompletionSource<*>
                FirestoreClient.i(target as FirestoreClient, first as String, source)
                return
            }
            15 -> {
                val es = first as Array<Throwable>
                val semaphore = second as Semaphore
                // The throwable array and the semaphore are handed to the helper together with the
                // target runnable.
                AsyncQueue.b(target as Runnable, es, semaphore)
                return
            }
            16 -> {
                val source = second as com.google.android.gms.tasks.TaskCompletionSource<*>
                AsyncQueue.c(target as Callable<*>, first as Executor, source)
                return
            }
            17 -> {
                val s = first as String
                val container = second as ConfigContainer
                ConfigGetParameterHandler.a(target as BiConsumer<*, *>, s, container)
                return
            }
            18 -> {
                val reference = second as WeakReference<*>
                FacebookAttribution.a(target as FacebookAttribution, first as ContentResolver, reference)
                return
            }
            19 -> {
                // Registers the callback in two collections of the registry. Because callbacks is
                // a HashSet, adding a callback that is already present leaves the set unchanged,
                // while put replaces that callback's executor with first.
                val registry = (target as CaptureCamera).callbackRegistry
                val callbacks = registry.callbacks as HashSet<Any?>
                val callback = second as CameraCallback
                callbacks.add(callback)
                (registry.executors as ArrayMap<Any?, Any?>).put(callback, first as Executor)
                return
            }
            else -> {
                // Reached for kind 20 and for every value outside 0 through 19, including negative
                // ones. It passes the session and surface to the camera callback's
                // surface-prepared hook.
                Camera.onSurfacePrepared((target as Camera2).callback, first as CameraCaptureSession, second as Surface)
                return
            }
        }
    }
}
