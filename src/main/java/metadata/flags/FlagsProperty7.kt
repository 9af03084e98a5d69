/*
 * Reads and writes the Int flags property of FlagsHolderU through a mutable property reference
 * taking one receiver.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty7(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Narrows any Number with toInt, so 300L stores 300 and 2.5 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolderU).flags = (value as kotlin.Number).toInt()
    }

    override fun get(receiver: Any?): Any {
        return (receiver as FlagsHolderU).flags
    }

    companion object {
        /**
         * Single shared reference, exposed to Java as a static field rather than through the
         * companion.
         */
        @JvmField
        val INSTANCE = FlagsProperty7(FlagsHolderU::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
