/*
 * Gives reflective-style get and set access to the Int flags property of FlagsHolderP through one
 * shared reference.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty6(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * A value that is not a Number, or a receiver that is not a FlagsHolderP, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolderP).flags = (value as kotlin.Number).toInt()
    }

    override fun get(receiver: Any?): Any {
        return (receiver as FlagsHolderP).flags
    }

    companion object {
        /**
         * One reference instance, exposed as a static field, with reference flags 0.
         */
        @JvmField
        val INSTANCE = FlagsProperty6(FlagsHolderP::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
