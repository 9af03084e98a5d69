/*
 * Exposes the Int flags property of FlagsHolderC as a mutable property reference that takes the
 * receiver on each call.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty4(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Both receiver and value are cast without checks, so wrong types throw ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolderC).flags = (value as kotlin.Number).toInt()
    }

    override fun get(receiver: Any?): Any {
        return (receiver as FlagsHolderC).flags
    }

    companion object {
        /**
         * The signature names a getter with no arguments that returns Int.
         */
        @JvmField
        val INSTANCE = FlagsProperty4(FlagsHolderC::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
