/*
 * Adapts one object to many unrelated interfaces: each constructor stores a role number in kind
 * and the object that role needs in target, and each interface method casts target to the type it
 * expects and forwards to it or acts on it. Among the methods, only createTypefaceLoader branches
 * on kind; the others trust that target already holds the matching type, so calling a method from
 * a different role fails with ClassCastException at the call. Some roles keep working state in
 * target across calls, such as the byte-sequence stack, the two-level cache map and the pending
 * continuation. The deserialization constructor reads the list held by a second wrapper built with
 * the list constructor, so that wrapper must exist first.
 */
package app.bridge

import accessibility.ViewCommand

import app.adapter.InstanceHolder
import app.adapter.InstanceSource

import app.databinding.LottieCardBinding

import deserialization.AnnotationLoader

import drawing.DrawStrategy

import binaryclass.ArgumentVisitor
import binaryclass.ArrayArgumentVisitor
import binaryclass.FlexibleTypes

import serialjson.CacheKey

import animation.CompositionFactory
import animation.CompositionResult

import bytes.ByteSequence
import bytes.RopeSequence

import paint.PaintOption

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.h1_2

import com.android.billingclient.api.ProxyBillingActivityV2
import com.core.adslib.sdk.RewardedVideoListener
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.solvidex.meldevio.main.ViewCheckIn
import com.solvidex.meldevio.model.CheckInModel

import deserializer.ClassDataLookup
import deserializer.ClassDataRecord
import deserializer.ComponentRegistry
import deserializer.ComponentSettings

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream

import jvmbuiltins.PlatformBuiltins

import descriptors.FragmentProvider

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import loading.AssetFetcherSource
import loading.AssetPathLoader
import loading.ContentUriLoader
import loading.DataLoader
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.UriFetcherSource

import coroutine.PendingContinuation

import viewsupport.InsetsListener
import viewsupport.InsetsSnapshot

import runtime.RuntimeHook
import strategy.PaintStrategy
import webprovider.ProviderFactoryAdapter

import names.ClassRef
import names.SymbolName

import literals.ClassLiteral

import metadata.DataArrayVisitor
import metadata.HeaderKind
import metadata.HeaderReader

import support.Helpers

import fragments.DeserializedFragment

import descriptor.TypeDescriptor

import time.WallClock
import clock.DefaultClock
import transport.ContextFactory

import dialog.UnlockDialog

import common.ClassFinder
import common.EntriesSupport
import common.MissingClasses
import common.PendingCheckIn

import store.CheckInStore
import notifier.CheckInNotifier

import rx.DisposeOnCancel
import holder.Registry
import callbacks.MainCallback
import handlers.Handlers

import storage.Storage
import module.ModuleImpl
import packages.PackageProvider
import typecheck.TypeChecker

import platform.ClassPartsProvider
import platform.DeclarationFilter
import platform.PlatformDefaults

import registry.Extensions
import reporting.ErrorReporting

import logs.AnimationLogger

/**
 * Multi-role adapter: [kind] selects the role and [target] holds the object that role works on.
 */
class DelegatingWrapper :
    InstanceSource,
    SingleObserver<Any>,
    RewardedVideoListener,
    ArgumentVisitor,
    RuntimeHook,
    PaintStrategy,
    ActivityResultCallback<ActivityResult>,
    ClassDataLookup,
    h1_2,
    InsetsListener,
    ViewCommand,
    ProviderFactoryAdapter,
    LoaderFactory,
    AssetFetcherSource,
    UriFetcherSource {
    /**
     * Role selector fixed at construction; the kind-only constructor uses it to decide which
     * object to create for target.
     */
    @JvmField
    val kind: Int

    /**
     * Shared state for whichever role is active; it is mutable, and nothing checks its type
     * against kind until a method casts it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores both values as given, with no check that target suits kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 28 loads from the AssetManager held in target; any other kind gets a content URI
     * loader. Both receive this wrapper, which also implements the asset and URI fetcher-source
     * interfaces below.
     */
    override fun createTypefaceLoader(registry: LoaderRegistry): DataLoader =
        when (kind) {
            28 -> AssetPathLoader(0, target as AssetManager, this)
            else -> ContentUriLoader(this)
        }

    /**
     * This and the next three paint methods forward unchanged to the DrawStrategy held in target
     * by the kind 18 constructor.
     */
    override fun setPaintOpacity(
        paintOption: PaintOption,
        value: Float?,
    ) = (target as DrawStrategy).setPaintOpacity(paintOption, value)

    override fun restorePaint(paintOption: PaintOption) = (target as DrawStrategy).restorePaint(paintOption)

    override fun setPaintColor(
        paintOption: PaintOption,
        color: Int,
    ) = (target as DrawStrategy).setPaintColor(paintOption, color)

    override fun resetPaint(paintOption: PaintOption) = (target as DrawStrategy).resetPaint(paintOption)

    override fun applyPaintAlpha(
        paintOption: PaintOption,
        value: Float,
    ) = (target as DrawStrategy).applyPaintAlpha(paintOption, value)

    // Applies the alpha, then switches the paint to erase what it draws
    override fun clearPaintRegion(
        paintOption: PaintOption,
        value: Float,
    ) {
        (target as DrawStrategy).applyPaintAlpha(paintOption, value)
        // PorterDuff CLEAR zeroes destination pixels wherever the paint draws. Setting it after
        // applyPaintAlpha replaces any transfer mode the delegate may have put on the same paint.
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paintOption.paint.xfermode = xfermode
    }

    // Stores the class header fields read from the metadata annotation
    override fun applyConfigEntry(
        name: SymbolName,
        value: Any?,
    ) {
        // Keys are matched by their text. A key not listed below, or a value of the wrong type for
        // its key, is silently ignored.
        val key = name.asText()
        val reader = target as HeaderReader
        if ("k" == key) {
            if (value is Int) {
                // An id missing from the table, for example 99 when byId has no such entry, stores
                // HeaderKind.UNKNOWN rather than null.
                val headerKind = HeaderKind.byId[value]
                reader.kind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty string leaves any previously stored extraString in place.
                if (value.isNotEmpty()) {
                    reader.extraString = value
                }
            }
        } else if ("xi" == key) {
            if (value is Int) {
                reader.extraInt = value
            }
        } else if ("pn" == key && value is String && value.isNotEmpty()) {
            // the package name is accepted but not stored
        }
    }

    /**
     * Walks the package's fragments in the order Helpers returns them, consults only deserialized
     * ones, and returns the first non-null match; the result is null when no fragment knows the
     * class.
     */
    override fun findClassDescriptor(classId: ClassRef): ClassDataRecord? {
        val packageName = classId.packageName
        for (fragment in Helpers.fragmentsOf(target as FragmentProvider, packageName)) {
            if (fragment is DeserializedFragment) {
                val classData = fragment.classData.findClassDescriptor(classId)
                if (classData != null) return classData
            }
        }
        return null
    }

    /**
     * Two-level lookup on the map held in target; a missing descriptor, a missing key and a stored
     * null all return null.
     */
    fun getCachedValue(
        descriptor: TypeDescriptor,
        key: CacheKey,
    ): Any? = (target as ConcurrentHashMap<TypeDescriptor, Map<CacheKey, Any?>>)[descriptor]?.get(key)

    /**
     * The three WebView methods read from the provider factory in target; getStatics and
     * createWebView pass their results through Helpers.castTo with the boundary interface class
     * before casting.
     */
    override fun getSupportedFeatures(): Array<String> =
        (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    override fun getStatics(): StaticsBoundaryInterface =
        Helpers.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics,
        ) as StaticsBoundaryInterface

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface =
        Helpers.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view),
        ) as WebViewProviderBoundaryInterface

    // Pushes a piece onto the stack, merging smaller pieces so the rope stays balanced
    fun appendByteString(piece: ByteSequence) {
        // Balanced pieces are placed on the stack directly or merged with smaller pieces already
        // there; unbalanced ropes are split in the else branch.
        if (piece.isBalanced()) {
            val size = piece.size()
            val depths = RopeSequence.minLengthByDepth
            // On an exact hit binarySearch gives the index; otherwise the insertion point minus
            // one gives the largest depth whose minimum length does not exceed size. If the table
            // held 1, 2, 3, 5, 8 and size were 4, the search returns -4, the insertion point is 3
            // and depth becomes 2.
            var depth = Arrays.binarySearch(depths, size)
            if (depth < 0) {
                val insertionPoint = -(depth + 1)
                depth = insertionPoint - 1
            }
            val nextLength = depths[depth + 1]
            val stack = target as Stack<ByteSequence>
            // The top of the stack is too short to sit beneath this piece, so the short pieces are
            // folded together before the new piece joins them.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val currentLength = depths[depth]
                var prefix: ByteSequence = stack.pop()
                // Each popped piece holds earlier bytes than prefix, so it goes on the left to
                // keep byte order.
                while (!stack.isEmpty() && stack.peek().size() < currentLength) {
                    val left = stack.pop()
                    prefix = RopeSequence(left, prefix)
                }
                var merged = RopeSequence(prefix, piece)
                // Keeps absorbing stack tops shorter than the minimum length for the depth above
                // merged, so that every piece on the stack stays longer than the one pushed above
                // it.
                while (!stack.isEmpty()) {
                    val lengths = RopeSequence.minLengthByDepth
                    var mergedDepth = Arrays.binarySearch(lengths, merged.totalLength)
                    if (mergedDepth < 0) {
                        val insertionPoint = -(mergedDepth + 1)
                        mergedDepth = insertionPoint - 1
                    }
                    mergedDepth++
                    val requiredLength = lengths[mergedDepth]
                    if (stack.peek().size() >= requiredLength) {
                        break
                    }
                    val left = stack.pop()
                    merged = RopeSequence(left, merged)
                }
                stack.push(merged)
                return
            }
            stack.push(piece)
        } else {
            // Only a rope can be unbalanced here; any other unbalanced type is rejected with an
            // exception.
            if (piece !is RopeSequence) {
                throw IllegalArgumentException("Has a new type of ByteString been created? Found " + piece.javaClass)
            }
            // Left before right keeps the bytes in their original order on the stack.
            appendByteString(piece.left)
            appendByteString(piece.right)
        }
    }

    // Loads ZIP or JSON animation; with a cache key the stream goes through a temp cache file first
    @Throws(IOException::class)
    fun loadAnimationFromStream(
        url: String,
        inputStream: InputStream,
        contentType: String?,
        cacheKey: String?,
    ): CompositionResult {
        // A null content type counts as JSON. The query string is removed before the extension
        // test, so a url ending in anim.lottie?v=2 with content type application/json is still
        // read as ZIP.
        val isZip = (
            (contentType ?: "application/json").contains("application/zip") ||
                url.split("?")[0].endsWith(".lottie")
        )
        val cache = target as AnimationCache
        val fileExtension: AnimationFormat
        val composition: CompositionResult
        if (isZip) {
            AnimationLogger.debug()
            fileExtension = AnimationFormat.ZIP
            // Without a cache key the stream is parsed directly with a null key; with one it is
            // first written to a temp file through the cache, then parsed from that file with url
            // as the key.
            if (cacheKey == null) {
                composition = CompositionFactory.fromZipStream(ZipInputStream(inputStream), null)
            } else {
                val write = cache.writeTempFile(url, inputStream, fileExtension)
                composition = CompositionFactory.fromZipStream(ZipInputStream(FileInputStream(write)), url)
            }
        } else {
            AnimationLogger.debug()
            fileExtension = AnimationFormat.JSON
            if (cacheKey == null) {
                composition = CompositionFactory.fromJsonStream(null, inputStream)
            } else {
                val write = cache.writeTempFile(url, inputStream, fileExtension)
                composition = CompositionFactory.fromJsonStream(url, FileInputStream(File(write.absolutePath)))
            }
        }
        // The rename runs only when a cache key was given and parsing produced a composition. The
        // final path is the temp file's path with ".temp" deleted.
        if (cacheKey != null && composition.value != null) {
            val canonNm = AnimationCache.filenameFor(url, fileExtension, true)
            val cachedFile = File(cache.parentDir(), canonNm)
            val tempPath = cachedFile.absolutePath
            val finalPath = tempPath.replace(".temp", "")
            val destFile = File(finalPath)
            val renameResult = cachedFile.renameTo(destFile)
            destFile.toString()
            AnimationLogger.debug()
            // A failed rename is only logged; the parsed composition is still returned.
            if (!renameResult) {
                AnimationLogger.warning(
                    "Unable to rename cache file " +
                        cachedFile.absolutePath +
                        " to " +
                        destFile.absolutePath +
                        ".",
                )
            }
        }
        return composition
    }

    /**
     * Bridges a single RxJava result into a suspended continuation: cancelling the continuation
     * disposes the subscription, and success or error resumes it once.
     */
    override fun onSubscribe(disposable: Disposable) {
        (target as PendingContinuation<Any?>).invokeOnCancel(DisposeOnCancel(disposable, 0))
    }

    override fun onSuccess(o: Any) {
        (target as PendingContinuation<Any?>).resumeWith(Result.success(o))
    }

    override fun onError(error: Throwable) {
        (target as PendingContinuation<Any?>).resumeWith(Result.failure(error))
    }

    /**
     * Forwards the billing response code and the result extras to the activity's receiver when one
     * is set, logs any outcome other than RESULT_OK (-1) with response code 0, and finishes the
     * activity in every case.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = zzb.zze(data, "ProxyBillingActivityV2").responseCode
        val receiver = activity.E
        receiver?.send(responseCode, data?.extras)
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode +
                    " and billing's responseCode: " + responseCode,
            )
        }
        activity.finish()
    }

    /**
     * Shows a short toast, then hides the loading overlay and stops its animation. The context!!
     * calls throw if the dialog is no longer attached.
     */
    override fun onRetryVideoReward() {
        val adsFragment = target as UnlockDialog
        Toast
            .makeText(
                adsFragment.context!!,
                adsFragment.context!!
                    .getString(2131952103),
                0,
            ).show()
        (adsFragment.binding as LottieCardBinding).loadingOverlay.visibility = View.GONE
        (adsFragment.binding as LottieCardBinding).loadingAnimation.stopAnimation()
    }

    override fun onRewardedVideoAdLoadedFail() {
        val adsFragment = target as UnlockDialog
        // Returns before the toast when the binding is null, so nothing is shown after the
        // dialog's view is gone.
        val binding = adsFragment.binding ?: return
        (binding as LottieCardBinding).loadingOverlay.visibility = View.GONE
        (adsFragment.binding as LottieCardBinding).loadingAnimation.stopAnimation()
        val context = adsFragment.context!!
        Toast
            .makeText(
                context,
                context.getString(2131952103),
                0,
            ).show()
    }

    // Marks today's check-in as done once the reward unlocks it
    override fun onUnlockFeatures() {
        val adsFragment = target as UnlockDialog
        (adsFragment.binding as LottieCardBinding).loadingOverlay.visibility = View.GONE
        (adsFragment.binding as LottieCardBinding).loadingAnimation.stopAnimation()
        // A null callback or a view without an adapter skips the check-in update, but the dialog
        // is dismissed either way.
        val pending = adsFragment.callback as PendingCheckIn?
        if (pending != null) {
            val checkInView = pending.view as ViewCheckIn
            if (checkInView.adapter != null) {
                // Reads the stored day list, appends the model's short date and writes the list
                // back through a fresh CheckInStore lookup.
                val list = CheckInStore.of(checkInView.hostContext).getDays()
                val model = pending.model as CheckInModel
                list.add(model.shortDate)
                CheckInStore.of(checkInView.hostContext).setDays(list)
                // The notifier is refreshed only when the check-in view has notifications enabled.
                if (checkInView.notifyEnabled) {
                    CheckInNotifier.getInstance().update(checkInView.hostContext)
                }
                val checkInAdapter = checkInView.adapter
                val items = checkInAdapter.items
                if (items != null) {
                    // Finds the model by equality, marks that item checked and redraws only its
                    // row before the view refreshes its own state.
                    val index = items.indexOf(model)
                    (items[index] as CheckInModel).setCheckIn(true)
                    checkInAdapter.notifyItemChanged(index)
                }
                checkInView.refreshState()
            }
        }
        adsFragment.dismiss()
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: InsetsSnapshot,
    ): InsetsSnapshot {
        val appBar = target as AppBarLayout
        // Insets are kept only when the app bar fits system windows; otherwise null is stored.
        val newInsets = if (appBar.fitsSystemWindows) insets else null
        // Work happens only when the stored insets change by equality. The bar then draws only if
        // it has a status bar foreground and a positive top inset, and it requests a new layout.
        if (appBar.lastInsets != newInsets) {
            appBar.lastInsets = newInsets
            appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        // Returns the incoming insets unchanged, whether or not they were stored.
        return insets
    }

    /**
     * The asset fetcher is built only from its arguments; the URI fetcher below uses the
     * ContentResolver held in target.
     */
    override fun createAssetDataFetcher(
        assetManager: AssetManager,
        str: String,
    ): com.bumptech.glide.load.data.e_2 = com.bumptech.glide.load.data.k(assetManager, str, 1)

    override fun openUriDataFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)

    // Moves the view off screen in the dismiss direction and hides it
    override fun slideOffScreen(view: View): Boolean {
        val swipeDismiss = target as SwipeDismissBehavior<*>
        if (!swipeDismiss.canSwipeDismissView(view)) return false
        // A layoutDirection of 1 is LAYOUT_DIRECTION_RTL.
        val isRtl = view.layoutDirection == 1
        val direction = swipeDismiss.swipeDirection
        // A start-to-end swipe (0) in RTL or an end-to-start swipe (1) in LTR moves the view left.
        // For a 300-pixel view with direction 1 in LTR, the offset is -300.
        val left =
            if (direction == 0 && isRtl || direction == 1 && !isRtl) {
                -view.width
            } else {
                view.width
            }
        view.offsetLeftAndRight(left)
        view.alpha = 0.0f
        // The listener, if set, is told only after the view is moved and made transparent; when
        // the behavior refuses the view, nothing changes and false is returned.
        swipeDismiss.listener?.onDismiss(view)
        return true
    }

    /**
     * Gives no nested visitor for any annotation argument.
     */
    override fun findPackageLoader(
        shortClassName: ClassRef,
        name: SymbolName?,
    ): ArgumentVisitor? = null

    /**
     * Arrays named d1 and d2 get their own data visitors, told apart by the second argument; every
     * other array is skipped.
     */
    override fun getAnnotationLoader(annotation: SymbolName): ArrayArgumentVisitor? =
        when (annotation.asText()) {
            "d1" -> DataArrayVisitor(this, 0)
            "d2" -> DataArrayVisitor(this, 1)
            else -> null
        }

    override fun onAnnotationVisited(
        annotationProto: SymbolName,
        annotationClassId: ClassLiteral,
    ) {
    }

    override fun onSymbolResolved(
        name: SymbolName,
        annotationClassId: ClassRef,
        arrayElementIndex: SymbolName,
    ) {
    }

    /**
     * Each call builds a new ContextFactory from the holder's instance, which must be a Context,
     * and two new clocks; nothing is cached.
     */
    override fun get(): Any {
        val context = (target as InstanceHolder).instance as Context
        val wallClock = WallClock()
        val clock = DefaultClock()
        return ContextFactory(context, wallClock, clock)
    }

    override fun onReset() {
    }

    companion object {
        @JvmField
        var sInstance: DelegatingWrapper? = null
    }

    /**
     * Kind 25 holds the translator list that the kind 12 constructor reads from its last argument.
     */
    constructor(translators: List<*>) {
        kind = 25
        target = translators
    }

    constructor(baseStrategy: DrawStrategy) {
        kind = 18
        target = baseStrategy
    }

    /**
     * Kind 20 holds the fragment provider searched by findClassDescriptor.
     */
    constructor(packageFragmentProvider: FragmentProvider) {
        kind = 20
        target = packageFragmentProvider
    }

    /**
     * Kind 0 holds the animation cache used by loadAnimationFromStream.
     */
    constructor(componentLoader: AnimationCache, clock: DefaultClock) {
        kind = 0
        target = componentLoader
    }

    /**
     * Creates the target for roles that need no argument: kind 3 gets a Registry, 14 the
     * concurrent map read by getCachedValue, 16 the empty stack used by appendByteString, and 8
     * leaves target null. Any kind not listed gets an asynchronous main-looper handler.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = Registry()
            6 -> {
                target = Any()
                Handler(Looper.getMainLooper(), MainCallback(this, 0))
            }

            8 -> {
            }

            14 -> target = ConcurrentHashMap<Any, Any>(16)
            16 -> target = Stack<ByteSequence>()
            26 -> {
                target = HashMap<Any, Any>()
                HashMap<Any, Any>()
            }

            else -> target = Handlers.createAsync(Looper.getMainLooper())
        }
    }

    // Builds the deserialization components from the given parts and platform defaults
    constructor(
        storageManager: Storage,
        moduleDescriptor: ModuleImpl,
        classDataFinder: ClassFinder,
        annotationAndConstantLoader: AnnotationLoader,
        packageFragmentProvider: PackageProvider,
        notFoundClasses: MissingClasses,
        kotlinTypeChecker: TypeChecker,
        typeAttributeTranslators: DelegatingWrapper,
    ) {
        kind = 12
        val errorReporter = ErrorReporting.instance
        val builtIns = moduleDescriptor.builtIns
        // When the module's built-ins are PlatformBuiltins, its customizer supplies both the class
        // parts provider and the declaration filter; otherwise both come from PlatformDefaults.
        val platformBuiltins = builtIns as? PlatformBuiltins
        val flexibleTypes = FlexibleTypes.shared
        val fictitiousFactories: Iterable<Any> = emptyList()
        val classPartsProvider: ClassPartsProvider =
            platformBuiltins?.getCustomizer() ?: PlatformDefaults.defaultParts
        val declarationFilter: DeclarationFilter =
            platformBuiltins?.getCustomizer() ?: PlatformDefaults.defaultFilter
        val extensions = Extensions.empty
        val entriesSupport = EntriesSupport(storageManager, emptyList<Any>())
        val fallback = ComponentSettings.fallback
        // The last argument must be a kind 25 wrapper whose target is a List, or this cast throws
        // before the registry is built.
        val translators = typeAttributeTranslators.target as List<*>
        target =
            ComponentRegistry(
                storageManager,
                moduleDescriptor,
                classDataFinder,
                annotationAndConstantLoader,
                packageFragmentProvider,
                errorReporter,
                flexibleTypes,
                fictitiousFactories,
                notFoundClasses,
                classPartsProvider,
                declarationFilter,
                extensions,
                kotlinTypeChecker,
                entriesSupport,
                translators,
                fallback,
            )
    }
}
