/*
 * Reads and writes the Int flags property of FlagsHolderE, passing the receiver to each get and
 * set.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty5(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Any Number is accepted; toInt drops the fraction, so 1.9 stores 1.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolderE).flags = (value as kotlin.Number).toInt()
    }

    /**
     * Returns the flags boxed as Any; other receiver types throw ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as FlagsHolderE).flags
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsProperty5(FlagsHolderE::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
