/*
 * Holds an integer kind and two untyped slots, primary and secondary, and acts in whichever role
 * its constructor set up. Each constructor fills the slots with the objects for one role, and each
 * method casts them back to the types it needs. The roles are a type-system context that mostly
 * forwards to p_2 with this as the callback, RecyclerView child bounds checks, blocking preference
 * reads and writes, database queries, ViewPager2 hooks, emoji span building, and Rx and ad
 * callbacks. Methods that share a name, such as onSuccess and toString, branch on kind. A method
 * called on an instance built for a different role fails with a ClassCastException when it casts a
 * slot.
 */
package app.core

import C.p_2
import C8.f0_2
import C8.s0_2
import C8.t0_2

import J1.b_2
import J1.c_2
import J1.d_2
import J1.i_2

import K.u_2

import O1.E_2

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.cardview.widget.CardView
import androidx.emoji2.text.v_2
import androidx.emoji2.text.y_2
import androidx.recyclerview.widget.J_2
import androidx.recyclerview.widget.L_2
import androidx.recyclerview.widget.j0_2
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.w_2
import androidx.work.z_2

import category.CategoryViewModel

import com.core.adslib.sdk.AdManager
import com.core.adslib.sdk.OnAdDismiss
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.ConfigListener
import com.meldevio.caculator.android.calculator.CalculatorPremium
import com.solvidex.meldevio.chat.LoadingActivity
import com.solvidex.meldevio.main.CategoryActivity
import com.solvidex.meldevio.main.MainActivity
import com.solvidex.meldevio.model.ChatHistory
import com.solvidex.meldevio.model.TopicData
import com.solvidex.meldevio.splash.SplashActivity

import database.ChatHistoryDao_Impl

import h7.C_2
import h7.H_2
import h7.K_2
import h7.O_2
import h7.P_2
import h7.U_2
import h7.e0_2

import app.history.HistoryViewModel

import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableElementAtSingle
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.I_2

import o6.V_2

import prefs.BooleanPreferenceWriter
import prefs.IntPreferenceWriter
import prefs.PreferenceReader
import prefs.PreferenceResultHandler
import prefs.PreferenceStore
import prefs.StringPreferenceWriter

import premium.PaidState

import repository.ChatHistoryRepository

import utils.AppUtils

/**
 * The class implements many unrelated interfaces, so only the methods that match the current
 * contents of primary and secondary can run without a cast failure.
 */
class MultiHolder : E.c_2, z_2, A8.a_2, E8.c_2, MaybeOnSubscribe<Any?>, SingleObserver<Any?>, OnAdDismiss,
    ConfigListener, i7.b_2, Z4.b_2, androidx.emoji2.text.n_2 {
    /**
     * Set once per constructor and never changed afterwards; onSuccess, onFailure and toString
     * choose their branch from it.
     */
    @JvmField
    val kind: Int
    /**
     * Its type depends on the role: an icon HashMap for kind 17, a ConcurrentHashMap for kind 28,
     * a J_2 callback for kind 22, a database for kind 0, and so on.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds the second object of the role, such as a ViewPager2, a CardView, a j0_2 bounds flag or
     * a callback target.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Assigned only by getIconLookup and stays null until its first call.
         */
        @JvmField
        var instance: MultiHolder? = null

        @JvmStatic
        fun createTypeAttributes(attributes: List<*>): K_2 {
            // An empty list returns the shared K_2.C value, so empty attribute lists all resolve
            // to one object.
            return if (attributes.isEmpty()) K_2.C else K_2(attributes)
        }

        // Lazily builds two lookups from item code to drawable resource id.
        @JvmStatic
        fun getIconLookup(): MultiHolder {
            // The maps are built on the first call only, and every later call returns the cached
            // holder.
            if (instance == null) {
                // The (kind, flag) constructor leaves both slots null, so they are filled just
                // below.
                val obj = MultiHolder(17, false)
                val primary = HashMap<Int, Int>()
                obj.primary = primary
                val secondary = HashMap<Int, Int>()
                obj.secondary = secondary

                // Keys come in groups by hundreds (100–102, 200–201, 300–304, 400–403, 500–504)
                // plus the single key 10.
                primary[100] = 2131231274
                primary[101] = 2131231282
                primary[102] = 2131231287
                primary[200] = 2131231290
                primary[201] = 2131231284
                primary[300] = 2131231281
                primary[301] = 2131231288
                primary[302] = 2131231275
                primary[303] = 2131231280
                primary[304] = 2131231285
                primary[400] = 2131231291
                primary[401] = 2131231292
                primary[402] = 2131231283
                primary[403] = 2131231286
                primary[500] = 2131231278
                primary[501] = 2131231277
                primary[502] = 2131231279
                primary[503] = 2131231276
                primary[504] = 2131231278
                primary[10] = 2131231298

                // Secondary also has key 305, which primary lacks, so primary.get(305) returns
                // null while secondary.get(305) returns an id.
                secondary[100] = 2131231011
                secondary[101] = 2131231018
                secondary[102] = 2131231025
                secondary[200] = 2131231028
                secondary[201] = 2131231021
                secondary[300] = 2131231017
                secondary[301] = 2131231026
                secondary[302] = 2131231012
                secondary[303] = 2131231016
                secondary[304] = 2131231023
                secondary[305] = 2131231027
                secondary[400] = 2131231029
                secondary[401] = 2131231030
                secondary[402] = 2131231020
                secondary[403] = 2131231024
                secondary[500] = 2131231019
                secondary[501] = 2131231014
                secondary[502] = 2131231022
                secondary[503] = 2131231013
                secondary[504] = 2131231015
                secondary[10] = 2131231027

                instance = obj
            }
            return instance!!
        }
    }

    /**
     * Stores kind and both slots exactly as passed, with no checks.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Passes this as the context, so p_2 can call back into the other overrides here.
     */
    override fun A(type: C_2): l7.c_2 = p_2.o(this, type)

    /**
     * An l7.e_2 list is counted by p_2.m, and an l7.a_2 list by its own size. Any other kind of
     * list throws, with its class named in the message.
     */
    override fun A0(arguments: l7.g_2): Int {
        val count: Int
        if (arguments is l7.e_2) {
            count = p_2.m(arguments as l7.d_2)
        } else {
            if (arguments !is l7.a_2) {
                throw IllegalStateException(
                    "unknown type argument list type: $arguments, ${I_2.a.b(arguments.javaClass)}"
                )
            }
            count = arguments.size
        }
        return count
    }

    /**
     * True when p_2.p0 accepts the constructor that p_2.W0 returns for the type.
     */
    override fun B(type: l7.e_2): Boolean = p_2.p0(p_2.W0(type))

    // Builds every combination of one element per position.
    fun expandCombinations(output: t0_2, chartValues2: s0_2, basePadding: Int) {
        // primary must be a t0_2 holding one candidate list per position, and basePadding is the
        // position being filled. output needs one list per position, and each combination adds one
        // entry to every one of those lists.
        val combinations = primary as t0_2
        val combination = combinations.e(basePadding)
        val size = combination.size
        // True while basePadding is not the last position, so the method recurses to the next
        // position.
        if (combinations.size - 1 > basePadding) {
            for (j in 0 until size) {
                // Each branch gets its own copy of the prefix, so siblings do not add to each
                // other's partial combination.
                val yValues2 = s0_2(chartValues2)
                yValues2.add(combination[j] as f0_2)
                expandCombinations(output, yValues2, basePadding + 1)
            }
        } else {
            // At the last position, the prefix is written column by column for each last element.
            // For [[a,b],[c]], output 0 ends as [a,b] and output 1 as [c,c].
            val yValues3 = combinations.e(basePadding)
            val size2 = chartValues2.size
            for (i in 0 until yValues3.size) {
                for (j2 in 0 until size2) {
                    // The prefix entry j2 goes to output list j2. An empty candidate list at any
                    // position makes its branch add nothing.
                    output.e(j2).add(chartValues2[j2] as f0_2)
                }
                output.e(basePadding).add(yValues3[i] as f0_2)
            }
        }
    }

    override fun C(type: l7.h_2): Boolean = p_2.q0(type)

    /**
     * True only if the type has a simple form and L on that form returns non-null.
     */
    override fun D(type: l7.e_2): Boolean {
        val simpleType = p_2.s(type)
        return (if (simpleType != null) L(simpleType) else null) != null
    }

    /**
     * Scans children from fromIndex up or down toward toIndex, excluding toIndex. A child that
     * matches preferredFlags is returned at once. Otherwise the method returns the last child that
     * matched acceptableFlags, or null if none matched or fromIndex equals toIndex.
     */
    fun findSnapView(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = primary as J_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val step = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var index = fromIndex
        while (index != toIndex) {
            // Both cases take the child from callback.b as an L_2 at the current index.
            val child = when (callback.a) {
                0 -> (callback.b as L_2).u(index)
                else -> (callback.b as L_2).u(index)
            }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            // The one j0_2 in secondary is refilled for each child with the parent and child
            // bounds, then tested with the flags set into its a field.
            val boundsFlag = secondary as j0_2
            boundsFlag.b = parentStart
            boundsFlag.c = parentEnd
            boundsFlag.d = childStart
            boundsFlag.e = childEnd
            // A zero flag value skips that test.
            if (preferredFlags != 0) {
                boundsFlag.a = preferredFlags
                if (boundsFlag.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundsFlag.a = acceptableFlags
                if (boundsFlag.a()) {
                    view = child
                }
            }
            // step is +1 or -1, so the loop ends exactly on toIndex.
            index += step
        }
        return view
    }

    /**
     * True when the constructor from t passes p_2.z0 and the type itself fails p_2.A0.
     */
    override fun E(type: l7.e_2): Boolean = p_2.z0(t(type)) && !p_2.A0(type)

    /**
     * Compares the constructors of the lower bound (w0) and upper bound (Z); they differ only for
     * a flexible type whose bounds have different constructors.
     */
    override fun F(type: l7.d_2): Boolean = p_2.W0(w0(type)) != p_2.W0(Z(type))

    fun getBooleanPreference(name: String, defaultValue: Boolean): Boolean {
        // Boolean keys are built with M0.f_2, the same builder saveBoolean uses, so a read finds
        // what a write stored.
        val key = M0.f_2(name)
        val flowable = (primary as A5.g_2).a()
        Objects.requireNonNull(flowable)
        // Takes the first item the store's flowable emits and maps it through a PreferenceReader
        // in mode 3.
        val single = FlowableElementAtSingle(flowable)
        val reader = PreferenceReader(key, 3)
        // b() produces the value that is cast to Boolean, so a result of any other type throws
        // ClassCastException.
        return SingleMap(single, reader).c(defaultValue).b() as Boolean
    }

    override fun G(type: l7.c_2): l7.b_2? = p_2.y(type)

    // Double-checked lookup that computes and stores the id on first use.
    fun getId(keyQualifiedName: String): Int {
        // primary must be the ConcurrentHashMap that the kind-28 constructor creates. compute is
        // built on every call, even when the key is already cached.
        @Suppress("UNCHECKED_CAST")
        val idPerKey = primary as ConcurrentHashMap<String, Int>
        val compute = B6.d_2(this, 22)
        // The fast path reads without locking. Most calls end here once a key has been stored.
        val existing = idPerKey[keyQualifiedName]
        val id: Int
        if (existing != null) {
            id = existing
        } else {
            // The lock is on the map itself, and the key is read again inside it, so two threads
            // that both missed run compute only once.
            synchronized(idPerKey) {
                val stored = idPerKey[keyQualifiedName]
                if (stored != null) {
                    id = stored
                } else {
                    val computed = compute.invoke(keyQualifiedName)
                    // compute must return a Number. Its value is stored and also returned, so
                    // later calls get that same value from the fast path.
                    idPerKey.putIfAbsent(keyQualifiedName, (computed as Number).toInt())
                    id = computed.toInt()
                }
            }
        }
        return id
    }

    override fun H(type: l7.e_2) {
        p_2.F0(type)
    }

    fun getPreferenceInt(defaultValue: Int, longProgress: String): Int? {
        // Same key builder as saveInt. Note the argument order: the default comes first, then the
        // key name.
        val key = a.a_2.z(longProgress)
        val flowable = (primary as A5.g_2).a()
        Objects.requireNonNull(flowable)
        val single = FlowableElementAtSingle(flowable)
        // Mode 0 with the caller's default. onloadSuccess passes -1 as the default and applies !!
        // to the result.
        val reader = PreferenceReader(key, 0)
        return SingleMap(single, reader).c(defaultValue).b() as Int?
    }

    override fun I(type: l7.d_2): Int = p_2.m(type)

    fun getIntPreference(key: String): Int? {
        // Uses the same key builder as getPreferenceInt, but mode 2 and a fixed default of -1.
        val prefKey = a.a_2.z(key)
        val flowable = (primary as A5.g_2).a()
        Objects.requireNonNull(flowable)
        val single = FlowableElementAtSingle(flowable)
        val reader = PreferenceReader(prefKey, 2)
        return SingleMap(single, reader).c(-1).b() as Int?
    }

    override fun J(type: l7.c_2): e0_2 = p_2.I0(type)

    fun getLongPreference(item: String): Long? {
        // The statement has one parameter slot, and slot 1 is bound to the key below.
        val acquire = i1.m_2.c(1, "SELECT long_value FROM Preference where `key`=?")
        acquire.o(1, item)
        val workDatabase: i1.l_2 = primary as WorkDatabase_Impl
        // b() on the database is called before the query.
        workDatabase.b()
        val cursor: Cursor = android.support.v4.media.session.a_2.P(workDatabase, acquire)
        try {
            // Returns null when there is no row or when long_value is NULL. Otherwise it returns
            // the first row's value.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            cursor.close()
            acquire.release()
        }
    }

    override fun K(): Any? {
        // Returns the spannable text built by X, or null if X has not yet added a span.
        return primary as y_2?
    }

    fun getStringPreference(item: String, defaultValue: String?): String? {
        // String keys use a.a_2.Q, matching saveString.
        val key = a.a_2.Q(item)
        val flowable = (primary as A5.g_2).a()
        Objects.requireNonNull(flowable)
        val single = FlowableElementAtSingle(flowable)
        val reader = PreferenceReader(key, 1)
        return SingleMap(single, reader).c(defaultValue).b() as String?
    }

    override fun L(type: l7.e_2): l7.c_2 = p_2.o(this, h0(type))

    /**
     * primary must be the c_2 that the kind-23 constructor creates. The two values are written
     * into it, and the E_2 from secondary is returned.
     */
    fun setPayload(value: Any?, sr: Any?): E_2 {
        val c = primary as c_2
        c.y = value
        c.C_3 = sr
        return secondary as E_2
    }

    override fun M(type: h7.t_2): C_2 = p_2.Y0(type)

    fun getMsgData(data: d_2) {
        // primary is the database, and secondary is the b_2 built from it by the kind-0
        // constructor.
        val workDatabase: i1.l_2 = primary as WorkDatabase_Impl
        workDatabase.b()
        // c() runs before the write and j() always runs in finally. n() is reached only when g
        // returns without throwing.
        workDatabase.c()
        try {
            (secondary as b_2).g(data)
            workDatabase.n()
        } finally {
            workDatabase.j()
        }
    }

    override fun N(type: l7.h_2): Boolean = p_2.p0(type)

    /**
     * Fills the shared j0_2 with the same parent and child bounds as findSnapView, but always
     * tests the fixed flag value 24579.
     */
    fun isValueInBounds(value: View): Boolean {
        val callback = primary as J_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(value)
        val childEnd = callback.a(value)
        val boundsFlag = secondary as j0_2
        boundsFlag.b = parentStart
        boundsFlag.c = parentEnd
        boundsFlag.d = childStart
        boundsFlag.e = childEnd
        boundsFlag.a = 24579
        return boundsFlag.a()
    }

    override fun O(): Int {
        // secondary must be the ViewPager2.
        return (secondary as ViewPager2).currentItem
    }

    /**
     * The state is always posted to the holder in primary. The future in secondary is completed
     * with i for a y_2 state and with j(state.g) for a w_2 state. Any other state is only posted.
     */
    fun setState(state: D.f_2) {
        (primary as androidx.lifecycle.E_2).postValue(state)
        val succeeded = state is androidx.work.y_2
        val future = secondary as L1.k
        if (succeeded) {
            future.i(state as androidx.work.y_2)
        } else if (state is w_2) {
            future.j(state.g)
        }
    }

    override fun P(type: l7.h_2): Boolean = p_2.w0(type)

    /**
     * Builds the checker state with fixed flags true, true, false, this as the context, and the
     * shared e_2 and f_2 singletons.
     */
    fun createTypeCheckerState(flag: Boolean): O_2 {
        val refiner = i7.f_2.a
        val preparator = i7.e_2.a
        return O_2(true, true, false, this, preparator, refiner)
    }

    /**
     * True when the type has a not-null form from p_2.p.
     */
    override fun Q(type: l7.e_2): Boolean = p_2.p(type) != null

    fun saveBoolean(item: String, value: Boolean) {
        // Each save builds a writer, passes it to the store's b, attaches the
        // PreferenceResultHandler from secondary through c, and then calls b().
        val key = M0.f_2(item)
        val writer = BooleanPreferenceWriter(key, value)
        (primary as A5.g_2).b(writer).c(secondary as PreferenceResultHandler).b()
    }

    override fun R(type: l7.d_2): e0_2 = p_2.K0(type)

    fun saveInt(item: Int, longProgress: String) {
        // Same key builder as getPreferenceInt and getIntPreference, so "user_paid_level" saved
        // here is what onloadSuccess reads back.
        val key = a.a_2.z(longProgress)
        val writer = IntPreferenceWriter(key, item)
        (primary as A5.g_2).b(writer).c(secondary as PreferenceResultHandler).b()
    }

    override fun S(first: l7.f_2, second: l7.f_2): e0_2 = p_2.N(this, first, second)

    fun saveString(item: String, value: String?) {
        val key = a.a_2.Q(item)
        // Same key builder as getStringPreference. A null value is passed to the writer unchanged.
        val writer = StringPreferenceWriter(0, key, value)
        (primary as A5.g_2).b(writer).c(secondary as PreferenceResultHandler).b()
    }

    override fun T(position: Int) {
        val pager = secondary as ViewPager2
        pager.c0.y
        // Moves the pager in secondary to position through its c method.
        pager.c(position)
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
        // E records the new padding. Each side passed to CardView.a is the new value plus the
        // matching side of C; for example, left 4 with C.left 2 gives 6.
        cardView.E.set(left, top, right, bottom)
        val rect: Rect = cardView.C
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    override fun U(subscriber: A8.b_2) {
        // A null subscriber throws here, before anything is wrapped.
        Objects.requireNonNull(subscriber)
        // Wraps the y7.h_2 in primary and the CoroutineContext in secondary into one C7.f_2, and
        // hands it to the subscriber.
        subscriber.h(C7.f_2(primary as y7.h_2, subscriber, secondary as CoroutineContext))
    }

    fun createAccessorName(name: Q6.e_2, desc: String): i_2 {
        // The name's string form and desc are joined by A2.d_2.l, and the resulting signature is
        // wrapped with this as the owner.
        val nameString = name.b()
        val signature = A2.d_2.l(nameString, desc)
        return i_2(this, J6.p_2(signature))
    }

    override fun V(type: U_2): Boolean = p_2.D0(type)

    override fun W(type: l7.c_2): i7.i_2 = p_2.X0(type)

    override fun X(sequence: CharSequence, start: Int, end: Int, emoji: v_2): Boolean {
        // When bit 4 of emoji.c is set, no span is added, but true is still returned.
        if ((emoji.c and 4) > 0) {
            return true
        }
        // The y_2 is created on the first span only. Text that is already Spannable is wrapped as
        // is; other text is copied into a SpannableString.
        if ((primary as y_2?) == null) {
            primary = y_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        Objects.requireNonNull(secondary as E3.e_2)
        val span = androidx.emoji2.text.w_2(emoji)
        (primary as y_2).setSpan(span, start, end, 33)
        return true
    }

    override fun Y(types: ArrayList<*>): e0_2 {
        val size = types.size
        // Empty input throws. A single type is returned unchanged, with no intersection.
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: e0_2
        if (size != 1) {
            val lowerBounds = ArrayList<C_2>(types.size)
            var hasErrorType = false
            var hasFlexibleType = false
            for (element in types) {
                val type = element as e0_2
                // The error check runs on every element, so a single error type anywhere makes the
                // whole result an error type.
                hasErrorType = hasErrorType || h7.c_2.k(type)
                val simpleType: C_2
                if (type is C_2) {
                    simpleType = type
                } else {
                    // A type that is neither simple (C_2) nor flexible (h7.t_2) throws.
                    if (type !is h7.t_2) {
                        throw O5.j(0)
                    }
                    type.x0()
                    // A flexible type contributes its y field to the lower bounds and marks the
                    // result as flexible.
                    simpleType = type.y
                    hasFlexibleType = true
                }
                lowerBounds.add(simpleType)
            }
            if (hasErrorType) {
                result = j7.l_2.c(j7.k.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = i7.t_2.a
                if (!hasFlexibleType) {
                    // With only simple types, the result is the intersection of the collected
                    // types.
                    result = intersector.b(lowerBounds)
                } else {
                    val upperBounds = ArrayList<C_2>(types.size)
                    for (element in types) {
                        // With at least one flexible type, the result is flexible. Its lower bound
                        // intersects the collected lower bounds, and its upper bound intersects
                        // h7.c_2.E of each input type.
                        upperBounds.add(h7.c_2.E(element as e0_2))
                    }
                    result = h7.c_2.f(intersector.b(lowerBounds), intersector.b(upperBounds))
                }
            }
        } else {
            result = types.single() as e0_2
        }
        return result
    }

    override fun Z(type: l7.d_2): C_2 {
        // Gives the upper bound of a flexible type. Otherwise it gives the simple form, and !!
        // throws when the type has neither.
        val flexibleType = p_2.r(type)
        if (flexibleType != null) {
            val upper = p_2.Y0(flexibleType)
            if (upper != null) {
                return upper
            }
        }
        return p_2.s(type)!!
    }

    /**
     * Same comparison as F, but with p_2.y0 applied to the lower and upper bounds.
     */
    override fun a(type: e0_2): Boolean = p_2.y0(w0(type)) != p_2.y0(Z(type))

    override fun a0() {
        // primary holds the listener that q registered. If q was never called, nothing is removed.
        val listener = primary as G4.o_2?
        if (listener != null) {
            @Suppress("UNCHECKED_CAST")
            ((secondary as ViewPager2).C.b as ArrayList<Any?>).remove(listener)
        }
    }

    override fun b(parameter: V_2, constructor: l7.h_2): Boolean = p_2.j0(parameter, constructor)

    override fun b0(type: U_2): e0_2 = p_2.d0(this, type)

    override fun c(type: U6.b_2): U_2 = p_2.Q0(type)

    override fun c0(type: l7.h_2): Boolean = p_2.n0(type)

    override fun d(type: l7.e_2): C_2 = p_2.b1(type, true)

    /**
     * Only an I6.g_2 instance returns true.
     */
    override fun d0(type: l7.d_2): Boolean = type is I6.g_2

    override fun e(type: l7.e_2): C_2 = p_2.b1(type, false)

    override fun e0(type: l7.e_2): l7.g_2 = p_2.n(type)

    override fun f(type: l7.e_2): P_2 = p_2.W0(type)

    override fun f0(type: l7.d_2, index: Int): U_2 = p_2.T(type, index)

    override fun g(type: h7.t_2): C_2 = p_2.H0(type)

    override fun g0(type: l7.h_2): Collection<*> = p_2.T0(type)

    /**
     * Returns 0 when the pager in secondary has no adapter.
     */
    override fun getCount(): Int {
        val adapter: androidx.recyclerview.widget.C_2? = (secondary as ViewPager2).adapter
        return adapter?.itemCount ?: 0
    }

    /**
     * secondary must be a Class for this getter.
     */
    override fun getType(): Class<*> {
        return secondary as Class<*>
    }

    override fun getValue(): Any? {
        return primary
    }

    override fun h(type: l7.h_2): Int = p_2.N0(type)

    override fun h0(type: l7.e_2): l7.f_2 {
        // If the type has a not-null form and that form has an original, the original is returned.
        // Otherwise the type itself is cast to l7.f_2.
        val notNullType = p_2.p(type)
        if (notNullType != null) {
            val original = p_2.M0(notNullType)
            if (original != null) {
                return original
            }
        }
        return type as l7.f_2
    }

    override fun i(type: l7.e_2) {
        p_2.E0(type)
    }

    override fun i0(type: l7.e_2): Collection<*> = p_2.O0(this, type)

    override fun j(type: e0_2): Boolean = p_2.r(type) != null

    override fun j0(type: U_2): l7.i_2 = p_2.f0(type)

    override fun k(type: l7.e_2): C_2 {
        val status = l7.b_2.FOR_SUBTYPING
        // Returns p_2.x of the type, whatever status holds.
        return p_2.x(type)
    }

    /**
     * Does nothing for any input.
     */
    override fun k0(type: l7.e_2, constructor: l7.h_2) {
    }

    override fun l(type: h7.y_2): C_2 = p_2.s(type)

    override fun l0(first: l7.e_2, second: l7.e_2): Boolean = p_2.l0(first, second)

    override fun m(type: l7.c_2): Boolean = p_2.C0(type)

    override fun m0(type: l7.e_2): Boolean = p_2.v0(p_2.W0(type))

    override fun n(type: l7.e_2): i7.a_2 = p_2.S0(this, type)

    override fun n0(type: l7.e_2): Boolean = p_2.t0(type)

    override fun o(type: l7.c_2): Boolean = type is U6.a_2

    /**
     * Both constructors must be P_2, or the method throws. They count as equal when p_2.l says so,
     * when the axioms in secondary accept them, or when the mapping in primary maps either one to
     * the other. For example, with {X→Y}, both o0(X,Y) and o0(Y,X) are true.
     */
    override fun o0(c1: l7.h_2, c2: l7.h_2): Boolean {
        if (c1 !is P_2) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (c2 !is P_2) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!p_2.l(c1, c2)) {
            if (!(secondary as i7.c_2).a(c1, c2)) {
                @Suppress("UNCHECKED_CAST")
                val mapping = primary as HashMap<Any?, Any?>?
                if (mapping != null) {
                    val mapped1 = mapping[c1] as P_2?
                    val mapped2 = mapping[c2] as P_2?
                    if (mapped1 != null && mapped1 == c2 || mapped2 != null && mapped2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun onDismiss(dismissed: Boolean) {
        // Launches the loading screen from the MainActivity in secondary with the Intent in
        // primary, whatever the value of dismissed.
        LoadingActivity.launch(secondary as MainActivity, primary as Intent)
    }

    override fun onError(error: Throwable) {
        // secondary must be the CategoryViewModel; every error goes to its failure handler.
        CategoryViewModel.onLoadFailed(secondary as CategoryViewModel)
    }

    override fun onFailure(throwable: Throwable) {
        when (kind) {
            // Kind 1 completes the future in primary with an empty unmodifiable list and cancels
            // the ScheduledFuture in secondary with cancel(true).
            1 -> {
                val list = Collections.unmodifiableList(Collections.emptyList<Any?>())
                (primary as androidx.concurrent.futures.j).a(list)
                (secondary as ScheduledFuture<*>).cancel(true)
                return
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
        }
    }

    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // The list is copied before completing the future, so later changes to the source list
            // do not reach the result.
            1 -> {
                val list = result as List<*>
                val copy = ArrayList<Any?>(list)
                (primary as androidx.concurrent.futures.j).a(copy)
                (secondary as ScheduledFuture<*>).cancel(true)
                return
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = result as MutableList<Any?>?
                val categoryViewModel = secondary as CategoryViewModel
                // A null list and an empty list both go to the same failure handler.
                if (categories == null) {
                    CategoryViewModel.onLoadFailed(categoryViewModel)
                } else if (categories.isEmpty()) {
                    CategoryViewModel.onLoadFailed(categoryViewModel)
                } else {
                    // A synthetic first item with topic id 0 is inserted at the front and marked
                    // selected. Its title comes from a string resource of the CategoryActivity in
                    // primary.
                    val firstItem = TopicData()
                    val context: Context = primary as CategoryActivity
                    firstItem.title = context.getString(2131951662)
                    firstItem.isSelected = true
                    firstItem.topicId = 0
                    categories.add(0, firstItem)
                    categoryViewModel.topics.setValue(categories)
                    // categories[0] is always the inserted item here, so the selected topic id is
                    // always 0.
                    categoryViewModel.selectTopic(context, (categories[0] as TopicData).topicId)
                }
                return
            }
            else -> {
                // The check fails, with the message given, when the result's a field equals 3.
                androidx.work.C_2.n(
                    (result as z.f_2).a != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                p_2.O("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (primary as SurfaceTexture).release()
                val implementation: u_2 = (secondary as K.t_2).x
                if (implementation.j != null) {
                    implementation.j = null
                }
                return
            }
        }
    }

    override fun onloadSuccess(loaded: Boolean) {
        val splashActivity = secondary as SplashActivity
        // Nothing runs once the splash activity is finishing.
        if (splashActivity.isFinishing) {
            return
        }
        // Runs only when no language has been chosen yet and isShowChooseLanguage returns 9. It
        // uses the first id from getAdmob_new12.
        if (!splashActivity.languageChosen && AdsTestUtils.isShowChooseLanguage(splashActivity) == 9) {
            (primary as AdManager).initNativeCacheLanguage(AdsTestUtils.getAdmob_new12(splashActivity)[0])
        }
        val paidState = PaidState.getInstance()
        Objects.requireNonNull(paidState)
        val userCountryCode = AppUtils.getCountryCode(splashActivity)
        // An empty or null country code skips the whole paid-level block.
        if (!TextUtils.isEmpty(userCountryCode)) {
            val listCountry = AdsTestUtils.getListCountry(splashActivity)
            val countries: Array<String>? = if (!TextUtils.isEmpty(listCountry)) {
                // Splits the country list on "|" and drops trailing empty entries, so "US|GB|"
                // gives [US, GB].
                listCountry.split("|").dropLastWhile { it.isEmpty() }.toTypedArray()
            } else {
                null
            }
            val countryList: List<String> =
                if (countries != null && countries.isNotEmpty()) Arrays.asList(*countries) else ArrayList()
            // The user's code is uppercased in the default locale before the lookup, so the list
            // must hold uppercase codes.
            if (countryList.contains(userCountryCode.uppercase(Locale.getDefault()))) {
                val userPaid: Int = PreferenceStore.getInstance(splashActivity).store.getPreferenceInt(-1, "user_paid_level")!!
                // -1 is the default for a missing preference. A stored level is adopted as is;
                // otherwise level 1 is set and saved for later launches.
                if (userPaid != -1) {
                    paidState.paidLevel = userPaid
                } else {
                    paidState.paidLevel = 1
                    val preference = PreferenceStore.getInstance(splashActivity)
                    val level = paidState.paidLevel
                    preference.store.saveInt(level, "user_paid_level")
                }
            }
            // This check also runs when the country is not in the list, using whatever level
            // PaidState already holds.
            if (paidState.paidLevel != 0) {
                CalculatorPremium.get().setUserPaid(true)
            }
        }
        Objects.requireNonNull(PaidState.getInstance())
    }

    override fun p(type: l7.h_2): Boolean = p_2.z0(type)

    override fun p0(type: h7.t_2): C_2 = p_2.H0(type)

    override fun q(onPageChangeListenerHelper: E2.b_2) {
        // The new listener is kept in primary so that a0 can remove it later. A second call
        // replaces the stored one.
        val listener = G4.o_2(onPageChangeListenerHelper, 4)
        primary = listener
        (secondary as ViewPager2).a(listener)
    }

    override fun q0(type: l7.d_2): Boolean {
        val simpleType = p_2.s(type)
        // True only when the type has a simple form and that form has a not-null form.
        return (if (simpleType != null) p_2.p(simpleType) else null) != null
    }

    override fun r(type: l7.d_2): h7.t_2? = p_2.r(type)

    override fun r0(type: l7.h_2): Boolean = p_2.s0(type)

    override fun s(type: l7.h_2): Boolean = p_2.v0(type)

    override fun s0(type: l7.d_2): H_2 = p_2.t(type)

    override fun setValue(value: Any?) {
        // Overwrites primary, which getValue returns.
        primary = value
    }

    override fun t(type: l7.d_2): P_2 {
        val simpleType = p_2.s(type)
        // Uses the simple form's constructor when there is one, and otherwise the lower bound's.
        return p_2.W0(simpleType ?: w0(type))
    }

    override fun t0(type: l7.e_2, index: Int): U_2? {
        // Out-of-range indexes give null instead of throwing; with 2 arguments, index 2 returns
        // null.
        return if (index >= 0 && index < p_2.m(type)) p_2.T(type, index) else null
    }

    override fun toString(): String {
        when (kind) {
            26 -> {
                // Kind 26 prints entries 0–8 of the row's T array, each followed by a space,
                // inside "[ " and "] ", and then the row itself.
                val row = primary as e0.f_2?
                var s = "[ "
                // A null row skips the loop and gives "[ ] " followed by "null".
                if (row != null) {
                    for (i in 0 until 9) {
                        s = com.google.android.gms.internal.firebase_ml.a_2.m(s).append((primary as e0.f_2).T[i])
                            .append(" ").toString()
                    }
                }
                return com.google.android.gms.internal.firebase_ml.a_2.n(s, "] ").append(primary as e0.f_2?).toString()
            }
            else -> return super.toString()
        }
    }

    override fun u(type: l7.d_2): l7.d_2 = p_2.c1(this, type)

    override fun u0(type: l7.d_2) {
        // Calls p_2.q only on a flexible type; other types are left alone.
        val flexibleType = p_2.r(type)
        if (flexibleType != null) {
            p_2.q(flexibleType)
        }
    }

    override fun v(): Boolean {
        return false
    }

    override fun v0(): Boolean {
        val pager = secondary as ViewPager2
        val adapter: androidx.recyclerview.widget.C_2? = pager.adapter
        // True only when an adapter exists and has at least one item.
        return (adapter?.itemCount ?: 0) > 0
    }

    override fun w(emitter: A5.e_2) {
        // Loads favourites whose sortDate is on or before today's sort date, newest current_time
        // first.
        Objects.requireNonNull(secondary as HistoryViewModel)
        val dao: ChatHistoryDao_Impl = (primary as ChatHistoryRepository).dao
        val sortDate = AppUtils.getSortDate(Date())
        Objects.requireNonNull(dao)
        val acquire = i1.m_2.c(
            1,
            "SELECT * FROM chat_history WHERE sortDate <= ? AND favorite == 1 ORDER BY `current_time` DESC"
        )
        // The sort date is bound as a long into the single parameter slot.
        acquire.B(1, sortDate.toLong())
        val database: i1.l_2 = dao.database
        database.b()
        val cursor: Cursor = android.support.v4.media.session.a_2.P(database, acquire)
        val list: ArrayList<ChatHistory>
        try {
            // Column indexes are looked up once, before the row loop.
            val idIndex = a.a_2.r("id", cursor)
            val sortDateIndex = a.a_2.r("sortDate", cursor)
            val uriPhotoIndex = a.a_2.r("uri_photo", cursor)
            val titleIndex = a.a_2.r("title", cursor)
            val descriptionIndex = a.a_2.r("desciption", cursor)
            val currentTimeIndex = a.a_2.r("current_time", cursor)
            val favoriteIndex = a.a_2.r("favorite", cursor)
            val subjectTypeIndex = a.a_2.r("subject_type", cursor)
            val categoryIdIndex = a.a_2.r("category_id", cursor)
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val history = ChatHistory()
                history.id = cursor.getInt(idIndex)
                history.sortDate = cursor.getInt(sortDateIndex)
                // NULL text columns stay null on the model instead of becoming empty strings.
                if (cursor.isNull(uriPhotoIndex)) {
                    history.uriPhoto = null
                } else {
                    history.uriPhoto = cursor.getString(uriPhotoIndex)
                }
                if (cursor.isNull(titleIndex)) {
                    history.title = null
                } else {
                    history.title = cursor.getString(titleIndex)
                }
                if (cursor.isNull(descriptionIndex)) {
                    history.desciption = null
                } else {
                    history.desciption = cursor.getString(descriptionIndex)
                }
                history.currentTime = cursor.getLong(currentTimeIndex)
                // Any non-zero favorite value reads as true.
                history.isFavorite = cursor.getInt(favoriteIndex) != 0
                history.subjectType = cursor.getInt(subjectTypeIndex)
                history.categoryId = cursor.getInt(categoryIdIndex)
                list.add(history)
            }
        } finally {
            // The cursor is closed and the statement released before the list is emitted, even
            // when reading throws.
            cursor.close()
            acquire.release()
        }
        // Emits the whole list once, which may be empty; the query runs on the calling thread.
        emitter.a(list)
    }

    override fun w0(type: l7.d_2): C_2 {
        // Gives the lower bound of a flexible type, or the simple form otherwise; !! throws when
        // the type has neither.
        val flexibleType = p_2.r(type)
        if (flexibleType != null) {
            val lower = p_2.H0(flexibleType)
            if (lower != null) {
                return lower
            }
        }
        return p_2.s(type)!!
    }

    override fun x(type: h7.t_2): C_2 = p_2.Y0(type)

    /**
     * Same dispatch as A0: l7.f_2 reads through p_2.T, l7.a_2 through get, and any other kind of
     * list throws.
     */
    override fun x0(arguments: l7.g_2, index: Int): U_2 {
        val argument: U_2
        if (arguments is l7.f_2) {
            argument = p_2.T(arguments as l7.d_2, index)
        } else {
            if (arguments !is l7.a_2) {
                throw IllegalStateException(
                    "unknown type argument list type: $arguments, ${I_2.a.b(arguments.javaClass)}"
                )
            }
            argument = arguments.get(index) as U_2
        }
        return argument
    }

    override fun y(type: l7.d_2): C_2? = p_2.s(type)

    override fun y0(type: l7.h_2, index: Int): V_2 = p_2.a0(type, index)

    override fun z(type: l7.d_2): Boolean = p_2.y0(type)

    override fun z0(parameter: V_2): l7.i_2 = p_2.g0(parameter)

    /**
     * Only kind is set; both slots stay null until the caller fills them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * primary stays null here.
     */
    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    constructor(viewAndChart: Any?, viewAndChart2: Any?, kind: Int, b: Boolean) {
        this.kind = kind
        this.secondary = viewAndChart
        this.primary = viewAndChart2
    }

    /**
     * Kind 18 is the layout o0 expects: an optional constructor mapping, plus equality axioms that
     * are consulted first.
     */
    constructor(constructorMapping: HashMap<*, *>?, equalityAxioms: i7.c_2) {
        this.kind = 18
        this.primary = constructorMapping
        this.secondary = equalityAxioms
    }

    /**
     * Starts with an empty HashMap in primary.
     */
    constructor(owner: h5.d_2) {
        this.kind = 25
        this.primary = HashMap<Any?, Any?>()
        this.secondary = owner
    }

    /**
     * Kind 29 puts the function in primary and an empty ConcurrentHashMap in secondary. This is
     * not the layout getId reads, which is the kind-28 one.
     */
    constructor(compute: Function1<*, *>) {
        this.kind = 29
        this.primary = compute
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    constructor(eVar: E_2) {
        this.kind = 23
        // setPayload writes into this c_2.
        this.primary = c_2(22, false)
        this.secondary = eVar
    }

    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        // The b_2 is built over the same database, so getMsgData's transaction covers its writes.
        this.secondary = b_2(database, 1)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            28 -> {
                // This is the layout getId relies on.
                this.primary = ConcurrentHashMap<String, Int>()
                this.secondary = AtomicInteger(0)
                return
            }
            else -> {
                // Every other kind starts with a fresh holder and future, then publishes z_2.D
                // through setState, so observers get an initial state.
                this.primary = androidx.lifecycle.E_2()
                this.secondary = L1.k()
                setState(z_2.D)
                return
            }
        }
    }

    constructor(constructor: Constructor<*>) {
        this.kind = 5
        // primary starts as an empty t0_2.
        this.primary = t0_2(0)
        this.secondary = constructor
    }

    constructor(conversionByPosSign: C8.o_2, values: HashMap<*, *>, values2: HashMap<*, *>) {
        this.kind = 11
        this.primary = conversionByPosSign
        this.secondary = values
    }

    constructor(callback: J_2) {
        this.kind = 22
        this.primary = callback
        // The j0_2 starts with its flags at 0; findSnapView and isValueInBounds set the flags
        // before each test.
        val boundsFlag = j0_2()
        boundsFlag.a = 0
        this.secondary = boundsFlag
    }

    constructor(editText: EditText) {
        this.kind = 16
        this.primary = editText
        val watcher = Q0.i_2(editText)
        this.secondary = watcher
        // The watcher is attached right away, so edits made after construction are seen.
        editText.addTextChangedListener(watcher)
        // The shared editable factory is created once per process. The second null check inside
        // the lock stops two threads from both creating it.
        if (Q0.a_2.b == null) {
            synchronized(Q0.a_2.a) {
                if (Q0.a_2.b == null) {
                    val factory = Q0.a_2()
                    try {
                        // The class is loaded without running its initializer. If the lookup
                        // throws, the error is ignored and c is left as it was, but the factory is
                        // still stored.
                        Q0.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            Q0.a_2::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    Q0.a_2.b = factory
                }
            }
        }
        // Every EditText passed in gets the same shared factory.
        editText.setEditableFactory(Q0.a_2.b)
    }
}
