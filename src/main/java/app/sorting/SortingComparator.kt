/*
 * Orders values by one of four rules chosen by mode: Rationals by closeness to a target Rational,
 * entries by the string form of a key taken through a function, providers by priority with class
 * name as a tie-break, and buttons by checked state, then pressed state, then child index. target
 * supplies the reference value, key function, priority accessor or button group for the rule in
 * use.
 */
package app.sorting

import android.util.Rational
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import comparison.Comparisons
import io.grpc.ServiceProviders.PriorityAccessor
import model.SortableEntry
import kotlin.math.abs

class SortingComparator : Comparator<Any?> {

    @JvmField
    val mode: Int
    @JvmField
    var target: Any? = null

    constructor() {
        mode = 0
    }

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    override fun compare(p0: Any?, p1: Any?): Int {
        when (mode) {
            // Distance is |x - target| computed as floats. Example: with target 1/2, comparing 1/3
            // and 3/4 gives 0.167 - 0.25 < 0, so 1/3 sorts first. Equal distances on opposite
            // sides compare as 0.
            0 -> {
                p0 as Rational
                p1 as Rational
                if (p0 == p1) return 0
                val v1 = target as Rational
                return Math.signum(abs(p0.toFloat() - v1.toFloat()) - abs(p1.toFloat() - v1.toFloat())).toInt()
            }

            1 -> {
                val x = p0 as SortableEntry
                val kp = target as (SortableEntry) -> Any
                val aStr = kp(x).toString()
                val y = p1 as SortableEntry
                val bStr = kp(y).toString()
                return Comparisons.compareValues(aStr, bStr)
            }

            2 -> {
                val provider = target as PriorityAccessor<Any?>
                val res = provider.getPriority(p0) - provider.getPriority(p1)
                // Lower priority values sort first. Equal priorities fall back to class name, so
                // the result does not depend on the input order.
                return if (res != 0) res else p0!!.javaClass.name.compareTo(p1!!.javaClass.name)
            }

            else -> {
                val o1 = p0 as MaterialButton
                val o2 = p1 as MaterialButton
                // false sorts before true, so unchecked buttons come before checked ones, and
                // unpressed before pressed.
                var result = o1.isChecked.compareTo(o2.isChecked)
                if (result == 0) {
                    result = o1.isPressed.compareTo(o2.isPressed)
                    if (result == 0) {
                        val btg = target as MaterialButtonToggleGroup
                        result = btg.indexOfChild(o1).compareTo(btg.indexOfChild(o2))
                    }
                }
                return result
            }
        }
    }
}
