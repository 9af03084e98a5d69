/*
 * Reads and writes the Int flags property of OnBoardBindingBase as a mutable property reference
 * bound to no receiver.
 */
package metadata.flags

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsProperty3(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The value is cast to Number and narrowed by toInt, so 5.0 stores 5.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OnBoardBindingBase).flags = (value as kotlin.Number).toInt()
    }

    /**
     * Throws ClassCastException when the receiver is not an OnBoardBindingBase.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as OnBoardBindingBase).flags
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsProperty3(OnBoardBindingBase::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
