/*
 * Wraps one untyped value together with an integer kind so that a single class can serve as many
 * listener, callback, encoder and factory implementations. Each constructor sets the value and
 * kind. Each callback casts the value to the type it needs and forwards to it, so a method only
 * works on an instance built for it. Only the kind-only constructor, A(), toString and the class's
 * declared kind field look at kind. Shared mutable state such as the AtomicLong or the 4-byte
 * ByteBuffer lives in the value, so a caller reuses one instance to share that state.
 */
package app.core

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Paint
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.event.ConfigChangedEvent
import app.history.ChatHistoryListener
import app.history.HistoryFragment
import app.model.ModelFetcher
import app.model.ModelHolder
import app.config.UserStatsSync
import app.topic.TopicSelectionListener
import com.google.android.gms.tasks.OnFailureListener
import com.solvidex.meldevio.main.CategoryActivity
import com.solvidex.meldevio.main.MainActivity
import com.solvidex.meldevio.model.ChatHistory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay

/**
 * value is a var, so it can be replaced after construction, while kind is fixed and picks
 * behaviour in A() and toString.
 */
class TypedWrapper(var value: Any?, val kind: Int) : E8.b_2, E.c_2, OnFailureListener, ChatHistoryListener,
    TopicSelectionListener, W4.a_2, m.u_2, c4.d_2, F2.a_2, P3.d_2, p2.t_2, j2.b_2, z.s_2, j2.g_2 {
    constructor(context: Context?) : this(n2.c_2(context, 0), 23)
    /**
     * Keeps the database itself as the value under kind 0 and also hands it to J1.b_2 with
     * argument 3.
     */
    constructor(database: WorkDatabase_Impl) : this(database, 0) {
        // the instance is not kept
        J1.b_2(database, 3)
    }
    constructor(workDatabase: WorkDatabase) : this(workDatabase, 10)
    constructor(baseStrategy: E3.e_2) : this(baseStrategy, 14)
    constructor(view: TextView?) : this(Q0.g_2(view), 13)
    constructor(listener: C8.x0_2) : this(listener.h, 3)
    /**
     * Only the resolver iterable becomes the value, under kind 15.
     */
    constructor(storageManager: g7.o_2, samWithReceiverResolvers: Iterable<*>) :
            this(samWithReceiverResolvers, 15) {
        ConcurrentHashMap<Any, Any>(3, 1f, 2)
    }

    /**
     * value starts as null and is then chosen from kind. For example, TypedWrapper(20) holds a
     * fresh AtomicLong at 0, and TypedWrapper(29) holds the 4-byte buffer that d() uses. Any kind
     * not listed gets an A0 object built around this instance.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            19 -> value = j4.f_2(0)
            20 -> value = AtomicLong()
            27 -> value = e8.i_2(26)
            28 -> value = B.U_2.j()
            29 -> value = ByteBuffer.allocate(4)
            else -> {
                // VERSION_CODES.O is API level 26; older devices get the n_2 variant instead.
                value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    A0.o_2(this)
                } else {
                    A0.n_2(this)
                }
            }
        }
    }

    /**
     * Used when value is a UserStatsSync. It clears syncStarted and then posts a
     * ConfigChangedEvent through e8.d_2.b().
     */
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        (value as UserStatsSync).syncStarted = false
        e8.d_2.b().f(ConfigChangedEvent())
    }

    override fun onFailure(t: Throwable) {
        (value as CallbackToFutureAdapter.Completer<Any?>).setException(t)
    }

    /**
     * If set itself throws, the throwable goes to setException, so the future is still completed
     * rather than left pending.
     */
    override fun onSuccess(result: Any?) {
        val completer = value as CallbackToFutureAdapter.Completer<Any?>
        try {
            completer.set(result)
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }

    override fun onTopicSelected(position: Int) {
        val activity = value as CategoryActivity
        activity.viewModel.openCategory(activity, position)
    }

    /**
     * Only format 15 is accepted. The contents get a leading "0" and go to the wrapped j4.f_2 as
     * format 8, so "036000291452" is passed on as "0036000291452".
     */
    override fun k(contents: String?, format: Int, hints: EnumMap<*, *>?): f4.b_2? {
        if (format != 15) throw IllegalArgumentException("Can only encode UPC-A, but got ".plus(a0.b_2.G(format)))
        return (value as j4.f_2).k("0".plus(contents), 8, hints)
    }

    /**
     * Copies the whole stream into file through a 64 KiB array borrowed from the m2.f_2 pool. It
     * returns true only when every read was written and the stream closed without an IOException.
     * An IOException is logged at debug level and yields false. The input stream is left open for
     * its owner.
     */
    override fun h(data: Any?, file: File, options: j2.i_2): Boolean {
        val stream = data as InputStream
        val pool = value as m2.f_2
        val bytes = pool.c(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: FileOutputStream? = null
        var success = false
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(bytes)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(bytes, 0, read)
            }
            // The explicit close comes before success, so a close failure still counts as failure.
            // The close in finally covers the path where write threw.
            fileOutputStream.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                fileOutputStream?.close()
            } catch (ignored: IOException) {
            }
            // Runs on every path, so the borrowed array always goes back to the pool.
            pool.g(bytes)
        }
        return success
    }

    override fun onCloseMenu(menu: m.j, closing: Boolean) {
        (value as i.A_2).q(menu)
    }

    /**
     * Returns true even when the delegate has no window callback.
     */
    override fun onOpenSubMenu(menu: m.j): Boolean {
        val delegate = value as i.A_2
        val callback = delegate.X.callback ?: return true
        callback.onMenuOpened(108, menu)
        return true
    }

    fun findViewHolderForPosition(id: Int): A0.m_2? {
        return null
    }

    fun findViewHolder(id: Int): A0.m_2? {
        return null
    }

    fun handleCommand(id: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * A null key is passed through to ModelFetcher unchanged.
     */
    override fun apply(o: Any?): Any {
        val key = o as String?
        val holder = value as ModelHolder?
        return ModelFetcher(holder, key)
    }

    /**
     * Kind 25 expects Resources and builds p2.b_2 from a Uri-to-AssetFileDescriptor loader taken
     * from the factory. Every other kind must hold an e8.i_2, such as the one kind 27 creates.
     */
    override fun A(factory: p2.y_2): p2.s_2 {
        return when (kind) {
            25 -> {
                val loader = factory.b(Uri::class.java, AssetFileDescriptor::class.java)
                val resources = value as Resources?
                p2.b_2(resources, loader)
            }
            else -> {
                q2.a_2(value as e8.i_2?)
            }
        }
    }

    /**
     * Maps the annotation class to a handler class, its label type and an optional entry type,
     * then reflectively calls the matching constructor with the F8.j held in value and the index.
     * For example, B8.i_2 needs constructor (Constructor, B8.i_2, B8.h_2, F8.j, int). The caller
     * must pass entryAnnotation exactly when the entry type is non-null, or newInstance gets the
     * wrong argument count.
     */
    fun createAnnotationHandler(constructor: Constructor<*>?, annotation: Annotation?, entryAnnotation: Annotation?, index: Int): C8.f0_2 {
        val builder = when (annotation) {
            is B8.d_2 -> C8.T_2(C8.I_2::class.java, B8.d_2::class.java, null, 1)
            is B8.f_2 -> C8.T_2(C8.B_2::class.java, B8.f_2::class.java, null, 1)
            is B8.e_2 -> C8.T_2(C8.y_2::class.java, B8.e_2::class.java, null, 1)
            is B8.i_2 -> C8.T_2(C8.H_2::class.java, B8.i_2::class.java, B8.h_2::class.java, 1)
            is B8.g_2 -> C8.T_2(C8.D_2::class.java, B8.g_2::class.java, B8.f_2::class.java, 1)
            is B8.j -> C8.T_2(C8.K_2::class.java, B8.j::class.java, B8.d_2::class.java, 1)
            is B8.h_2 -> C8.T_2(C8.F_2::class.java, B8.h_2::class.java, null, 1)
            is B8.a_2 -> C8.T_2(C8.e_2::class.java, B8.a_2::class.java, null, 1)
            is B8.o_2 -> C8.T_2(C8.E0_2::class.java, B8.o_2::class.java, null, 1)
            else -> throw B.o_2("Annotation %s not supported", annotation)
        }
        val handlerType = builder.c
        val labelType = builder.b
        val entryType = builder.a
        val handlerConstructor: Constructor<*> = if (entryType != null) {
            handlerType.getConstructor(Constructor::class.java, labelType, entryType, F8.j::class.java, Int::class.javaPrimitiveType)
        } else {
            handlerType.getConstructor(Constructor::class.java, labelType, F8.j::class.java, Int::class.javaPrimitiveType)
        }
        // Lets non-public handler constructors be invoked.
        if (!handlerConstructor.isAccessible) {
            handlerConstructor.isAccessible = true
        }
        val format = value as F8.j?
        return if (entryAnnotation != null) {
            handlerConstructor.newInstance(constructor, annotation, entryAnnotation, format, index) as C8.f0_2
        } else {
            handlerConstructor.newInstance(constructor, annotation, format, index) as C8.f0_2
        }
    }

    override fun create(): Any {
        val factory = value as C8.Z_2
        return l2.k(factory.c as E2.h_2?, factory.d as B.e_2?)
    }

    /**
     * When o is null the digest is left untouched, keyBytes included. Otherwise keyBytes is
     * followed by the four big-endian bytes of the int, so 1 adds 00 00 00 01.
     */
    override fun d(keyBytes: ByteArray, o: Any?, digest: MessageDigest) {
        val integer = o as Int?
        if (integer != null) {
            digest.update(keyBytes)
            val buffer = value as ByteBuffer
            // The buffer is shared by all calls on this instance. Locking keeps one thread's int
            // from being overwritten before it is digested.
            synchronized(buffer) {
                (buffer as Buffer).position(0)
                digest.update(buffer.putInt(integer).array())
            }
        }
    }

    /**
     * Reads value while holding the lock on this instance.
     */
    fun getHolderState(): I8.i_2? {
        synchronized(this) { return this.value as I8.i_2? }
    }

    override fun f(): B.T_2 {
        throw NullPointerException()
    }

    /**
     * Ignored when the fragment is detached or hosted by any activity other than MainActivity.
     */
    override fun openChatHistory(history: ChatHistory?) {
        val activity = (value as HistoryFragment).activity
        if (activity is MainActivity) {
            activity.openChatHistory(history)
        }
    }

    override fun getType(): Class<*>? {
        return value as Class<*>?
    }

    /**
     * s.a_2.m turns the camera key into an option, which is set on the B.U_2 value, the type kind
     * 28 creates.
     */
    fun applyCaptureSetting(key: CaptureRequest.Key<*>, o: Any?) {
        val option = s.a_2.m(key)
        (value as B.U_2).m(option, o)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 2 shows the wrapped class; every other kind uses the default Object text.
            2 -> (value as Class<*>).toString()
            else -> super.toString()
        }
    }

    override fun z(paintOption: X4.i_2) {
        val paint = paintOption.a
        paint.strokeCap = Paint.Cap.SQUARE
        paint.strokeJoin = Paint.Join.BEVEL
    }

    override fun g(paintOption: X4.i_2) {
        // 80 out of 255 is about 31% opacity.
        paintOption.a.alpha = 80
    }

    /**
     * u, j, n and B forward to the E3.e_2 passed to the kind-14 constructor.
     */
    override fun u(paintOption: X4.i_2, f: Float) {
        (value as E3.e_2).u(paintOption, f)
    }

    override fun j(paintOption: X4.i_2, color: Int) {
        (value as E3.e_2).j(paintOption, color)
        // Runs after the delegate, so the alpha ends at 80 whatever the delegate set.
        g(paintOption)
    }

    override fun n(paintOption: X4.i_2, f: Float) {
        (value as E3.e_2).n(paintOption, f)
    }

    override fun B(paintOption: X4.i_2, f: Float?) {
        (value as E3.e_2).B(paintOption, f)
    }

    companion object {
        @JvmStatic
        fun chooseEglConfig(wrapper: TypedWrapper, egl: EGL10, display: EGLDisplay): EGLConfig? {
            val numConfig = IntArray(1)
            val attribs = wrapper.value as IntArray
            return if (egl.eglChooseConfig(display, attribs, null, 0, numConfig)) {
                val count = numConfig[0]
                if (count > 0) {
                    val configs = arrayOfNulls<EGLConfig>(count)
                    if (egl.eglChooseConfig(display, attribs, configs, count, numConfig)) {
                        for (config in configs) {
                            if (config != null) {
                                var j = 0
                                var matches = true
                                // Reads pairs at indices 0-1, 2-3 and so on, so a trailing
                                // unpaired element is never compared. In a 5-element array, index
                                // 4 is skipped.
                                while (j + 1 < attribs.size) {
                                    val attrib = attribs[j]
                                    val expected = attribs[j + 1]
                                    // numConfig is reused as the output slot. An attribute that
                                    // cannot be read counts as 0.
                                    val found = if (egl.eglGetConfigAttrib(display, config, attrib, numConfig)) numConfig[0] else 0
                                    // the depth size (12325) may exceed the requested value, other attributes must match
                                    if (if (attrib == 12325) found < expected else expected != found) {
                                        matches = false
                                        break
                                    }
                                    j += 2
                                }
                                if (matches) {
                                    return config
                                }
                            }
                        }
                        null
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}
