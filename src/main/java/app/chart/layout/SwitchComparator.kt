/*
 * Provides one Comparator class that orders values in one of eighteen ways selected by kind, so
 * different sorts can share a single implementation. compare casts both operands to the types that
 * kind expects. It then either compares them inline or delegates to a static comparison helper.
 * Passing operands of the wrong type throws ClassCastException.
 */
package app.chart.layout

import android.util.Size
import app.items.Item
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import java.io.File
import java.util.Comparator
import kotlin.jvm.internal.Intrinsics

/** Compares two values in one of several ways, chosen by [kind]. */
class SwitchComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(lhs: Any?, rhs: Any?): Int {
        when (kind) {
            0 -> {
                val first = lhs as KeyOrdering
                val second = rhs as KeyOrdering
                // Orders by the key field's natural ordering.
                return first.key.compareTo(second.key)
            }
            1 -> {
                return ANRHandler.a(lhs as InstrumentData, rhs as InstrumentData)
            }
            2 -> {
                return CrashHandler.Companion.b(lhs as InstrumentData, rhs as InstrumentData)
            }
            3 -> {
                return ErrorReportHandler.c(lhs as ErrorReportData, rhs as ErrorReportData)
            }
            4 -> {
                return (lhs as String).compareTo(rhs as String)
            }
            5 -> {
                lhs as Item
                rhs as Item
                // Both operands are cast, so non-Item values still throw, but the result is always
                // 0. Every pair of Items compares equal, and a stable sort keeps their input
                // order.
                return Intrinsics.compare(0, 0)
            }
            6 -> {
                return CrashlyticsReportPersistence.d(lhs as File, rhs as File)
            }
            7 -> {
                return CrashlyticsReportPersistence.c(lhs as File, rhs as File)
            }
            8 -> {
                return Document.a(lhs as Document, rhs as Document)
            }
            9 -> {
                return (lhs as DocumentKey).compareTo(rhs as DocumentKey)
            }
            10 -> {
                return FieldIndex.a(lhs as FieldIndex, rhs as FieldIndex)
            }
            11 -> {
                return FieldIndex.IndexOffset.a(lhs as MutableDocument, rhs as MutableDocument)
            }
            12 -> {
                return TargetIndexMatcher.a(lhs as FieldFilter, rhs as FieldFilter)
            }
            13 -> {
                return AsyncQueue.a(lhs as AsyncQueue.DelayedTask, rhs as AsyncQueue.DelayedTask)
            }
            14 -> {
                return Util.a(lhs as Comparable<*>, rhs as Comparable<*>)
            }
            15 -> {
                // rhs is passed without a cast, so whether a value of another type is rejected
                // depends on lhs's compareTo.
                @Suppress("UNCHECKED_CAST") val comparable = lhs as Comparable<Any?>
                return comparable.compareTo(rhs)
            } 16 -> {
                val size = lhs as Size
                val size1 = rhs as Size
                // Orders sizes by pixel area. Multiplying as Long avoids Int overflow, and signum
                // reduces the difference to -1, 0 or 1. Example: 1920x1080 (2,073,600) against
                // 1280x720 (921,600) gives 1. Different shapes with equal area, such as 2x8 and
                // 4x4, compare as 0.
                return java.lang.Long.signum(size.width.toLong() * size.height - size1.width.toLong() * size1.height)
            }
            else -> {
                // Shorter arrays first; equal lengths compare byte by byte.
                val bytes = lhs as ByteArray
                val otherBytes = rhs as ByteArray
                if (bytes.size == otherBytes.size) {
                    for (i in bytes.indices) {
                        val b: Byte = bytes[i]
                        val b1: Byte = otherBytes[i]
                        if (b != b1) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x01. The result is
                            // the raw difference, not just its sign; for example, -128 against 1
                            // returns -129.
                            return b - b1
                        }
                    }
                    return 0
                }
                // Length decides before content, so a one-byte array [9] sorts before [0, 0].
                return bytes.size - otherBytes.size
            }
        }
    }
}
