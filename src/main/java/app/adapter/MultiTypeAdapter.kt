/*
 * Adapts one object to many unrelated callback and visitor interfaces: a constructor fills `value`
 * with the object a given role works on, and each override casts `value` to the type it needs and
 * acts on it. Roles include checking work constraints against a list of controllers, replacing a
 * cached store state by compare-and-set, choosing and wiring a camera preview renderer, reading
 * class-header and declaration metadata, converting WebView messages, reacting to ad and history
 * events, passing window insets to child views and logging profile-install results. `type` is read
 * only by the byte-tag constructor, `get()` and `toString()`; most other methods rely on the
 * runtime type of `value` alone. A caller must therefore pair each instance with the methods its
 * `value` suits, because a mismatched call fails its cast with a ClassCastException.
 */
package app.adapter

import ads.AdEvent
import ads.NativeAdCallback

import app.databinding.AdContainerBinding
import app.databinding.NativeAdBinding

import arch.ValueFunction

import binary.ArgumentVisitor
import binary.ArrayArgumentVisitor

import boundary.BoundaryCasts

import cache.CacheStore

import camerabase.ConfigSource
import camerabase.LockedState
import camerabase.ObserverSwapTask
import camerabase.ObserverWrapper
import camerabase.OptionBundle
import camerabase.OptionConfig
import camerabase.PostedTask
import camerabase.PreviewCallback

import collection.MapBuilder

import compat.ContextHelper

import concurrent.PendingFuture

import constants.ClassLiteral

import constraints.ConstraintController
import constraints.MeteredController
import constraints.NetworkFlagController
import constraints.StateController

import continuation.CancellableTaskContinuation

import coordinator.CoordinatorParams

import declarations.ConstructorDeclaration
import declarations.GetterDeclaration
import declarations.PropertyDeclaration
import declarations.SetterDeclaration

import descriptors.DeclarationVisitor
import descriptors.FunctionDeclaration

import device.CameraHandle

import errors.NoBranchMatchedException

import flow.MutableValueFlow

import futures.AsyncTransform
import futures.FutureHelpers

import header.ClassHeaderReader
import header.StringArrayCollector

import history.HistoryFragment
import history.HistoryItemListener

import inject.ValueProvider

import listeners.StateListener

import logging.CameraLogger

import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuInfo
import menu.MenuModel

import model.ConstraintTrackers
import model.EditTextHelper
import model.WorkSpecification

import names.ClassIdentifier
import names.SimpleName

import persistence.EventSchemaManager

import ports.PortHandle

import preview.ListenerDispatch
import preview.SurfaceRequestListener
import preview.TransformInfo

import profile.InstallDiagnostics

import quirks.DeviceQuirkList
import quirks.SurfaceViewCropQuirk
import quirks.SurfaceViewStretchQuirk

import reflection.DeclarationContainer
import reflection.ReflectedFunction
import reflection.ReflectedMutableProperty0
import reflection.ReflectedMutableProperty1
import reflection.ReflectedMutableProperty2
import reflection.ReflectedProperty0
import reflection.ReflectedProperty1
import reflection.ReflectedProperty2
import reflection.ReflectionInternalError

import rendering.PreviewRenderer
import rendering.StreamState
import rendering.StreamStateObserver
import rendering.SurfaceViewRenderer
import rendering.TextureViewRenderer

import runnables.HoverTask

import store.DataState
import store.FinalState
import store.ReadFailureState
import store.StoreState
import store.UninitializedState

import surface.PreviewSurfaceRequest

import symbols.NullMarker

import tasks.FragmentTask

import trackers.BatteryLevelTracker
import trackers.ConstraintTracker

import tracking.ConstraintsLog
import tracking.ControllerNameFormatter

import transport.CredentialsTransport

import tutorial.TutorialAdFragment

import viewcompat.InsetsListener
import viewcompat.ViewCompatHelper
import viewcompat.WindowInsetsWrapper

import web.CompatWebMessage
import web.MessageListener

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import android.widget.EditText

import androidx.appcompat.widget.L0_2
import androidx.appcompat.widget.m0_2
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.Logger

import com.core.adslib.sdk.NativeLoadListener
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solvidex.meldevio.main.MainActivity
import com.solvidex.meldevio.model.ChatHistory
import com.solvidex.meldevio.setting.LanguageActivity
import com.solvidex.meldevio.splash.TutorialActivityStyleFull

import io.grpc.internal.MetadataApplierImpl.MetadataApplierListener
import io.reactivex.rxjava3.internal.observers.QueueDrainObserver

import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * One class takes on every interface role, so which members are usable depends on how the instance
 * was built, not on the declared interfaces.
 */
class MultiTypeAdapter : WebMessageListenerBoundaryInterface,
    ConfigSource,
    AsyncTransform<Any?, Any?>,
    HistoryItemListener,
    OnCompleteListener<Any?>,
    SurfaceRequestListener,
    ArgumentVisitor,
    NativeAdCallback,
    NativeLoadListener,
    ValueProvider<Any?>,
    InstallDiagnostics,
    m0_2,
    DeclarationVisitor<Any?, Unit>,
    MetadataApplierListener,
    InsetsListener,
    L0_2 {
    // Selects which of the implemented roles this instance plays.
    val type: Int
    /**
     * Holds the object each role works on; the (type, tag) constructor leaves it null, so it must
     * be assigned before any method that casts it is called.
     */
    var value: Any? = null

    /**
     * The tag only selects this overload and is not stored; `value` stays null.
     */
    constructor(type: Int, tag: Char) {
        this.type = type
    }

    /**
     * General form that stores any object under the given type, as the companion factory does with
     * type 1.
     */
    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    /**
     * The container is what the declaration-visitor methods cast `value` to when they build
     * reflected functions and properties.
     */
    constructor(container: DeclarationContainer) {
        type = 24
        this.value = container
    }

    constructor(builder: MapBuilder) {
        type = 20
        // The builder's map is copied into a new HashMap before being wrapped read-only, so later
        // changes to `builder.contents` do not show through; the cast fails if the contents are
        // not a HashMap.
        this.value = Collections.unmodifiableMap(HashMap(builder.contents as HashMap<Any?, Any?>))
    }

    /**
     * The byte tag is ignored; `type` alone picks the starting `value`, and any type not listed
     * falls to the locked-state default.
     */
    constructor(tag: Byte, type: Int) {
        this.type = type
        when (type) {
            9 -> {
                // Starting as UninitializedState means the first setState call always replaces it,
                // whatever the new state's version.
                this.value = MutableValueFlow(UninitializedState.INSTANCE)
            }

            16 -> {
                // Insertion-ordered set of listeners that removeListener edits while holding this
                // instance's monitor.
                this.value = LinkedHashSet<StateListener?>()
            }

            18 -> {
                // toString synchronizes on this CacheStore when `type` is 18.
                this.value = CacheStore()
                HashMap<Any?, Any?>(0, 0.75f)
                LinkedHashSet<Any?>()
            }

            28 -> {
                this.value = HashMap<Any?, Any?>()
            }

            else -> {
                // The lock object is created here and handed only to LockedState, so no other code
                // in this class can synchronize on it.
                val lock = Any()
                this.value = LockedState(lock)
            }
        }
    }

    constructor(trackers: ConstraintTrackers) {
        type = 6
        // The single network tracker is shared by five of the seven controllers, so they all read
        // the same network state.
        val networkTracker = trackers.network as ConstraintTracker
        val controllers = listOf<ConstraintController<*>>(
            StateController(trackers.batteryCharging as ConstraintTracker, 0),
            StateController(trackers.batteryNotLow as BatteryLevelTracker),
            StateController(trackers.storageNotLow as ConstraintTracker, 4),
            StateController(networkTracker, 2),
            StateController(networkTracker, 3),
            NetworkFlagController(networkTracker),
            MeteredController(networkTracker)
        )
        // areConstraintsMet walks this list in the order built above, and that order is the order
        // of the names in its log line.
        this.value = controllers
    }

    constructor(editText: EditText) {
        type = 15
        // Wraps the field so the helper, not this class, keeps its state.
        this.value = EditTextHelper(editText)
    }

    constructor(size: Int) {
        type = 3
        // Every slot starts null; a negative size throws NegativeArraySizeException.
        this.value = arrayOfNulls<Any?>(size)
    }

    /**
     * Drops any hover task that m() posted with this menu as its token, so a pending submenu
     * switch for that menu never runs.
     */
    override fun A(menu: MenuModel?, item: MenuEntry?) {
        (value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun visitSetter(descriptor: SetterDeclaration, data: Unit): Any? {
        // Setters are reflected just like plain functions.
        return visitFunction(descriptor, data)
    }

    /**
     * Fills the header reader from annotation arguments; a "version" that is not an IntArray is
     * ignored and the old version stays, while a non-String "multifileClassName" clears the field
     * to null, and all other names are skipped.
     */
    override fun visitArgument(name: SimpleName, argument: Any?) {
        val identifier = name.asString()
        val reader = value as ClassHeaderReader
        if ("version" == identifier) {
            if (argument is IntArray) {
                reader.metadataVersion = argument
            }
        } else if ("multifileClassName" == identifier) {
            reader.multifileClassName = if (argument is String) argument else null
        }
    }

    /**
     * Does nothing unless the activity allows ads; otherwise the ad frame is shown, and the
     * placeholder is swapped for the ad content only when the helper returns 9 and the content is
     * not already visible.
     */
    override fun onAdShown(event: AdEvent?) {
        val activity = value as LanguageActivity
        if (!activity.canShowAd) {
            return
        }
        (activity.binding as NativeAdBinding).nativeLayout.adFrame.visibility = View.VISIBLE
        if (AdsTestUtils.isShowChooseLanguage(activity) == 9) {
            if ((activity.binding as NativeAdBinding).adContentView.visibility != View.VISIBLE) {
                (activity.binding as NativeAdBinding).placeholderView.visibility = View.GONE
                (activity.binding as NativeAdBinding).adContentView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns true only when no controller both applies to the work spec and reports its tracker's
     * current state as constraining; for example, if just the storage controller does both, the
     * list holds one entry, a debug line names it and the result is false.
     */
    fun areConstraintsMet(workSpec: WorkSpecification): Boolean {
        val controllers = value as List<ConstraintController<Any?>>
        val filteredControllers = ArrayList<ConstraintController<Any?>>()
        for (controller in controllers) {
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.currentState())) {
                filteredControllers.add(controller)
            }
        }
        // Logging happens only when something blocks the work, so unconstrained checks stay
        // silent.
        if (!filteredControllers.isEmpty()) {
            Logger.get().debug(
                ConstraintsLog.TAG,
                "Work " + workSpec.id + " constrained by " +
                    filteredControllers.joinToString(transform = ControllerNameFormatter.INSTANCE)
            )
        }
        return filteredControllers.isEmpty()
    }

    /**
     * Guarded by this instance's monitor; removing a listener that is not in the set changes
     * nothing.
     */
    @Synchronized
    fun removeListener(listener: StateListener?) {
        (value as LinkedHashSet<StateListener?>).remove(listener)
    }

    /**
     * Reads the flow's current value without waiting, so it can return the uninitialized state set
     * by the type-9 constructor.
     */
    fun getState(): StoreState {
        return (value as MutableValueFlow<Any?>).value as StoreState
    }

    /**
     * Each completed applier lowers the pending count, and only the call that brings it to exactly
     * zero asks the transport to shut down; later calls push the count below zero and trigger
     * nothing.
     */
    override fun onComplete() {
        val transport = value as CredentialsTransport
        if (transport.pendingAppliers.decrementAndGet() == 0) {
            CredentialsTransport.maybeShutdown(transport)
        }
    }

    // Replaces the cached state only when the current one may be overwritten or is older.
    fun setState(newState: StoreState) {
        // Compare-and-set retry loop: every pass rereads the current state, works out the
        // replacement and writes it only if no other thread changed the flow in between, otherwise
        // it tries again with the newer state.
        var stateFlow: MutableValueFlow<Any?>
        var current: Any?
        var updated: Any?
        do {
            stateFlow = value as MutableValueFlow<Any?>
            current = stateFlow.value
            val currentState = current as StoreState?
            updated = currentState
            // A read failure or uninitialized state is always replaced; a DataState is replaced
            // only by a strictly higher version, so current version 3 and new version 3 keeps the
            // current state; a FinalState is never replaced, and any other state type throws.
            if (updated !is ReadFailureState && updated != UninitializedState.INSTANCE) {
                if (updated !is DataState) {
                    if (updated !is FinalState) {
                        throw NoBranchMatchedException(0)
                    }
                } else if (newState.version > currentState!!.version) {
                    updated = newState
                }
            } else {
                updated = newState
            }
            // Nulls on either side are swapped for NullMarker.NULL before the compare-and-set.
            val nullMarker = NullMarker.NULL
            if (current == null) {
                current = nullMarker
            }
            if (updated == null) {
                updated = nullMarker
            }
        } while (!stateFlow.compareAndSet(current, updated))
    }

    /**
     * The function runs at once on the calling thread and its result is wrapped in an
     * already-finished future, so an exception from it is thrown here instead of being carried by
     * the future.
     */
    override fun apply(input: Any?): PendingFuture<Any?> {
        return FutureHelpers.immediateFuture((value as ValueFunction<Any?, Any?>).apply(input))
    }

    /**
     * Type 17 hands back `value` as stored; any other type expects `value` to be another adapter
     * holding a Context and builds a new EventSchemaManager on every call.
     */
    override fun get(): Any? {
        when (type) {
            17 -> return value
            else -> {
                val context = (value as MultiTypeAdapter).value as Context
                val schemaVersion = EventSchemaManager.SCHEMA_VERSION
                return EventSchemaManager(context, "com.google.android.datatransport.events", schemaVersion)
            }
        }
    }

    /**
     * These are the two features onPostMessage handles: listener callbacks and array-buffer
     * payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Getter, setter and constructor visits all come here, so each yields a ReflectedFunction tied
     * to the same container.
     */
    override fun visitFunction(descriptor: FunctionDeclaration, data: Unit): Any? {
        return ReflectedFunction(value as DeclarationContainer, descriptor)
    }

    /**
     * All setup runs on the main thread; a call from another thread is wrapped in a PostedTask and
     * sent to the view's main executor instead.
     */
    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            CameraLogger.debug("PreviewView", "Surface requested by Preview.")
            val camera = request.camera as CameraHandle
            val previewView = value as PreviewView
            previewView.mCameraInfoInternal = camera.cameraInfo
            val mainExecutor = ContextHelper.getMainExecutor(previewView.context)
            val transformListener = PreviewCallback(this, camera, request, 2)
            // The listener and its executor are stored under the request's lock, and any transform
            // info already there is read in that same step, so info published before registration
            // is not lost.
            val pendingInfo = synchronized(request.lock) {
                request.transformListener = transformListener
                request.transformExecutor = mainExecutor
                request.transformInfo as TransformInfo?
            }
            // Info that was already present is delivered right away on the main executor rather
            // than waiting for the next update.
            if (pendingInfo != null) {
                mainExecutor.execute(ListenerDispatch(transformListener, pendingInfo, 1))
            }
            val view = value as PreviewView
            val implementationMode = view.mImplementationMode
            // Hardware level 2 selects the legacy name string, so isLegacy is true only for that
            // level.
            val hardwareLevel =
                camera.cameraInfo.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int
            val isLegacy =
                (if (hardwareLevel == 2) "androidx.camera.camera2.legacy" else "androidx.camera.camera2")
                    .equals("androidx.camera.camera2.legacy")
            val quirks = DeviceQuirkList.quirks
            // The flag is 1 if either SurfaceView quirk is listed for the device and 0 only when
            // neither is.
            val quirkFlag =
                if (quirks.get(SurfaceViewStretchQuirk::class.java) == null &&
                    quirks.get(SurfaceViewCropQuirk::class.java) == null
                ) 0 else 1
            val renderer: PreviewRenderer = run selection@{
                // A SurfaceView renderer is picked only with no RGBA8888 requirement, SDK above
                // 24, a non-legacy camera, no quirks and mode ordinal 0; for example, on SDK 24
                // every request gets a TextureView renderer, and other ordinals throw only when
                // all these checks pass.
                if (!request.rgba8888Required && Build.VERSION.SDK_INT > 24 && !isLegacy && quirkFlag == 0) {
                    val ordinal = implementationMode.ordinal
                    if (ordinal == 0) {
                        val target = value as PreviewView
                        return@selection SurfaceViewRenderer(target, target.mPreviewTransform)
                    }
                    if (ordinal != 1) {
                        throw IllegalArgumentException("Invalid implementation mode: " + implementationMode)
                    }
                }
                val target = value as PreviewView
                val textureRenderer = TextureViewRenderer(target, target.mPreviewTransform)
                // The TextureView renderer starts attached and with an empty frame slot.
                textureRenderer.detached = false
                textureRenderer.pendingFrame = AtomicReference()
                textureRenderer
            }
            view.mImplementation = renderer
            val cameraInfo = camera.cameraInfo
            val target = value as PreviewView
            val streamStateData = target.mPreviewStreamStateLiveData
            val currentRenderer = target.mImplementation
            // A new stream observer is seeded with the renderer and the stream data's current
            // value, read under the observer's own lock, before it is registered.
            val streamObserver = StreamStateObserver()
            streamObserver.started = false
            streamObserver.cameraInfo = cameraInfo
            streamObserver.streamStateData = streamStateData
            streamObserver.renderer = currentRenderer
            synchronized(streamObserver) {
                streamObserver.streamState = streamStateData.value as StreamState?
            }
            (value as PreviewView).mActiveStreamStateObserver.set(streamObserver)
            val stateObservable = camera.stateObservable
            val observerExecutor = ContextHelper.getMainExecutor((value as PreviewView).context)
            val observers = stateObservable.observers as HashMap<Any?, Any?>
            // Under the observers map lock, any wrapper already registered for this observer is
            // switched off and replaced, and an ObserverSwapTask carrying both old and new
            // wrappers is submitted.
            synchronized(observers) {
                val previous = observers[streamObserver] as ObserverWrapper?
                if (previous != null) {
                    previous.active.set(false)
                }
                val wrapper = ObserverWrapper(observerExecutor, streamObserver)
                observers[streamObserver] = wrapper
                QueueDrainObserver.x().execute(ObserverSwapTask(stateObservable, previous, wrapper, 1))
            }
            (value as PreviewView).mImplementation.onSurfaceRequested(
                request,
                PreviewCallback(this, streamObserver, camera, 3)
            )
            return
        }
        ContextHelper.getMainExecutor((value as PreviewView).context).execute(PostedTask(10, this, request))
    }

    override fun visitEnd() {}

    /**
     * Codes without a name here, 9 included, log an empty message; codes 6, 7 and 8 go to the
     * error log with `data` cast to Throwable, the rest to the debug log, and the code is then
     * passed on to the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // For example, code 7 writes "RESULT_IO_EXCEPTION" as an error together with the throwable
        // in `data`.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Clears every pending hover task, finds the hovered menu among the showing menus by identity
     * and, if found, schedules a HoverTask 200 ms later for the menu after it; with showing menus
     * [a, b, c], hovering b targets c, hovering c targets null, and a menu not shown returns at
     * once.
     */
    override fun m(menu: MenuModel?, item: MenuEntry?) {
        val popup = value as CascadingPopup
        val handler = popup.hoverHandler
        val noMenu: MenuInfo? = null
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as MenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextMenu = if (index < showingMenus.size) showingMenus[index] as MenuInfo else noMenu
        val hoverTask = HoverTask(this, nextMenu, item, menu, 1)
        val uptime = SystemClock.uptimeMillis() + 200L
        // The menu is the message token so A() can cancel this exact task.
        popup.hoverHandler.postAtTime(hoverTask, menu, uptime)
    }

    /**
     * Routed to visitFunction like setters and constructors.
     */
    override fun visitGetter(descriptor: GetterDeclaration, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    /**
     * "data" and "filePartClassNames" get collector kind 0, "strings" gets kind 1, and any other
     * array name returns null, so no collector is created for it.
     */
    override fun visitArray(name: SimpleName): ArrayArgumentVisitor? {
        val identifier = name.asString()
        if ("data".equals(identifier)) {
            return StringArrayCollector(this, 0)
        }
        if ("strings" == identifier) {
            return StringArrayCollector(this, 1)
        }
        if ("filePartClassNames".equals(identifier)) {
            return StringArrayCollector(this, 0)
        }
        return null
    }

    /**
     * The failure is always recorded, but the tutorial moves on only when the fragment is visible
     * and hosted by TutorialActivityStyleFull.
     */
    override fun onAdLoadFalse() {
        val fragment = value as TutorialAdFragment
        fragment.adLoadFailed = true
        if (fragment.isVisible) {
            val activity = fragment.activity
            if (activity is TutorialActivityStyleFull) {
                activity.onClickNext(null)
            }
        }
    }

    /**
     * The loading layout is hidden whenever the binding exists; the auto-advance is scheduled only
     * if the fragment is visible.
     */
    override fun onAdLoaded() {
        val fragment = value as TutorialAdFragment
        fragment.adLoaded = true
        val binding = fragment.binding
        if (binding != null) {
            (binding as AdContainerBinding).loadingLayout.visibility = View.GONE
        }
        if (fragment.isVisible) {
            // The handler and task are kept on the fragment so they can be removed later; the
            // delay is seconds times 1000 in Long, so 5 seconds gives 5000 ms without Int
            // overflow.
            val handler = Handler(Looper.getMainLooper())
            fragment.handler = handler
            val nextTask = FragmentTask(fragment, 20)
            fragment.nextRunnable = nextTask
            handler.postDelayed(nextTask, fragment.autoNextSeconds * 1000L)
        }
    }

    /**
     * An exception takes priority over the cancel flag; a task cancelled without an exception
     * cancels the continuation, and otherwise the result resumes it.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = value as CancellableTaskContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Turns a WebView boundary message into a CompatWebMessage and forwards it to the listener in
     * `value`; every incoming port is wrapped in its own PortHandle.
     */
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val messageBoundary = BoundaryCasts.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = messageBoundary.getPorts()
        val portHandles = arrayOfNulls<PortHandle>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val portHandle = PortHandle(1, false)
            portHandle.boundary = BoundaryCasts.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java,
                port
            ) as WebMessagePortBoundaryInterface
            portHandles[i] = portHandle
        }
        val compatMessage: CompatWebMessage?
        if (WebFeatures.MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val payload = BoundaryCasts.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                messageBoundary.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            val payloadType = payload.getType()
            compatMessage = if (payloadType == 0) {
                CompatWebMessage(payload.getAsString())
            } else if (payloadType == 1) {
                CompatWebMessage(payload.getAsArrayBuffer())
            } else {
                null
            }
        } else {
            compatMessage = CompatWebMessage(messageBoundary.getData())
        }
        if (compatMessage != null) {
            val replyBoundary: IsomorphicObjectBoundaryInterface = BoundaryCasts.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer attaches the ReplyProxy to the boundary object, so the same reply
            // channel is reused for later messages.
            val proxy = replyBoundary.getOrCreatePeer(ReplyProxyFactory(replyBoundary, 0)) as ReplyProxy
            (value as MessageListener).onPostMessage(view, compatMessage, sourceOrigin, isMainFrame, proxy)
        }
    }

    /**
     * The number of receivers, 0 to 2, picks the reflected class, and mutability picks the mutable
     * variant; for example, a var with only a dispatch receiver gives 1 and a
     * ReflectedMutableProperty1.
     */
    override fun visitProperty(descriptor: PropertyDeclaration, data: Unit): Any? {
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        val mutable = descriptor.mutable
        val container = value as DeclarationContainer
        if (mutable) {
            if (receiverCount == 0) {
                return ReflectedMutableProperty0(container, descriptor)
            }
            if (receiverCount == 1) {
                return ReflectedMutableProperty1(container, descriptor)
            }
            if (receiverCount == 2) {
                return ReflectedMutableProperty2(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return ReflectedProperty0(container, descriptor)
            }
            if (receiverCount == 1) {
                return ReflectedProperty1(container, descriptor)
            }
            if (receiverCount == 2) {
                return ReflectedProperty2(container, descriptor)
            }
        }
        throw ReflectionInternalError("Unsupported property: " + descriptor)
    }

    override fun visitClassLiteral(name: SimpleName?, literal: ClassLiteral?) {
    }

    /**
     * Every call returns the same shared empty bundle.
     */
    override fun getConfig(): OptionConfig {
        return OptionBundle.EMPTY
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * For type 18 the text is built while holding the CacheStore's monitor; with zero requests the
     * hit rate prints as 0%.
     */
    override fun toString(): String {
        when (type) {
            18 -> {
                val text = synchronized(value as CacheStore) {
                    val requests = 0 + 0
                    "LruCache[maxSize=16,hits=0,misses=0,hitRate=" +
                        (if (requests != 0) 0 * 100 / requests else 0) + "%]"
                }
                return text
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Returning null tells the reader to skip nested annotation arguments.
     */
    override fun visitAnnotation(classId: ClassIdentifier?, name: SimpleName?): ArgumentVisitor? {
        return null
    }

    /**
     * Opens the chat only when the fragment's host is MainActivity; otherwise, including when the
     * fragment has no activity, the click is ignored.
     */
    override fun onHistoryClicked(history: ChatHistory) {
        val activity = (value as HistoryFragment).activity
        if (activity is MainActivity) {
            activity.openChatHistory(history)
        }
    }

    /**
     * Insets equal to the last ones seen return unchanged with no relayout; new insets are stored,
     * decide whether the status bar background is drawn and are offered to children.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        var currentInsets = insets
        val coordinatorLayout = value as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.mLastInsets, currentInsets)) {
            coordinatorLayout.mLastInsets = currentInsets
            val topInset = currentInsets.getSystemWindowInsetTop()
            val drawStatusBar: Boolean
            if (topInset > 0) {
                drawStatusBar = true
            } else {
                drawStatusBar = false
            }
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBar
            // The view skips drawing only when there is neither a status bar background nor a view
            // background to draw.
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.background == null)
            // Insets go, in child order, to each child that fits system windows and has a
            // behavior; each behavior may replace them, and passing stops as soon as they are
            // consumed, which is what gets returned.
            if (!currentInsets.impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                for (i in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    val viewRegistry = ViewCompatHelper.registry
                    if (childAt.fitsSystemWindows) {
                        val behavior = (childAt.layoutParams as CoordinatorParams).behavior
                        if (behavior != null) {
                            currentInsets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, currentInsets)
                            if (currentInsets.impl.isConsumed()) {
                                break
                            }
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout()
        }
        return currentInsets
    }

    override fun visitEnum(name: SimpleName?, enumClassId: ClassIdentifier?, entryName: SimpleName?) {}

    /**
     * Constructors are reflected as functions too.
     */
    override fun visitConstructor(descriptor: ConstructorDeclaration, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    companion object {
        /**
         * `selected` is the first parameter here but the last argument to obtain, and the heading
         * flag is always false; the item info becomes `value` under type 1.
         */
        @JvmStatic
        fun obtainCollectionItemInfo(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): MultiTypeAdapter {
            return MultiTypeAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected),
                1
            )
        }
    }
}
