/*
 * Gives get and set access to the Int flags property of FlagsHolderA through a mutable property
 * reference.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty2(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * A value that is not a Number throws ClassCastException; a Long is truncated by toInt.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolderA).flags = (value as kotlin.Number).toInt()
    }

    override fun get(receiver: Any?): Any {
        return (receiver as FlagsHolderA).flags
    }

    companion object {
        /**
         * A static Java field holds the single prebuilt reference, with 0 passed as the reference
         * flags.
         */
        @JvmField
        val INSTANCE = FlagsProperty2(FlagsHolderA::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
