/*
 * Keeps characters in a CharArray that grows on demand, with length counting the used prefix. The
 * two append methods differ only in their growth rule, and recycle offers the array to a shared
 * pool with a size limit.
 */
package app.property

import app.json.CharPoolLimits
import app.json.CharPools
import kotlin.math.max

/**
 * A growable char buffer.
 */
class CharBuffer(val type: Int) {

    var length: Int = 0
    var chars: CharArray? = null

    init {
        // Type 1 leaves chars null, so every method here throws on chars!! until an array is
        // assigned.
        if (type != 1) chars = CharArray(16)
    }

    fun ensureCapacity(minCapacity: Int) {
        val current = chars!!
        if (current.size >= minCapacity) return
        // Grows to the larger of the request and double the size: a 16-char array needing 20
        // becomes 32, and one needing 40 becomes 40.
        val desired = max(minCapacity, current.size * 2)
        val newChars = CharArray(desired)
        System.arraycopy(current, 0, newChars, 0, length)
        chars = newChars
    }

    fun ensureCapacityAt(offset: Int, strLen: Int) {
        val needed = offset + strLen
        val current = chars!!
        // Also grows when needed equals the size; with offset 10, 5 new chars and a 12-char array,
        // it grows to max(20, 15) = 20.
        if (current.size <= needed) {
            val growThreshold = offset * 2
            val newSize = if (needed < growThreshold) growThreshold else needed
            chars = current.copyOf(newSize)
        }
    }

    /** Hands the backing array back to the shared pool if the pool has room. */
    fun recycle() {
        val pool = CharPools.instance
        val buffer = chars!!
        synchronized(pool) {
            val total = pool.totalChars
            // The array is pooled only if the pool total stays strictly under the cap; otherwise
            // it is dropped, and in both cases this buffer keeps its reference.
            if (buffer.size + total < CharPoolLimits.MAX_CHARS) {
                pool.totalChars = total + buffer.size
                (pool.arrays as ArrayDeque<CharArray>).addLast(buffer)
            }
        }
    }

    fun append(text: String) {
        if (text.isEmpty()) return
        ensureCapacityAt(length, text.length)
        text.toCharArray(chars!!, length, 0, text.length)
        length += text.length
    }

    fun appendString(s: String) {
        val len = length
        ensureCapacity(s.length + len)
        s.toCharArray(chars!!, len, 0, s.length)
        length = len + s.length
    }

    override fun toString(): String {
        return String(chars!!, 0, length)
    }
}
