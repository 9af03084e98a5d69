/*
 * Reads and writes the Int flags property of FlagsHolderA through one shared mutable property
 * reference.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty1(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Any Number is narrowed with toInt, so 2.7 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolderA).flags = (value as kotlin.Number).toInt()
    }

    /**
     * Returns the Int boxed as Any; a receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as FlagsHolderA).flags
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsProperty1(FlagsHolderA::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
