/*
 * Wraps one immutable value on top of ValueHolder2. equals, hashCode, toString and getStoredValue
 * all go through one integer-code dispatcher keyed by a runtime modulo. The companion builds
 * copies that either keep the source box's value or take a new one.
 */
package app.ui

class ValueBox2<T>(
    initialValue: T? = null
) : ValueHolder2<T>(initialValue) {

    /**
     * Fixed at construction and never reassigned.
     */
    val value4: T? = initialValue

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInternal(i, *args)

    // Routes an operation code to its implementation
    private fun dispatchInternal(i: Int, vararg args: Any?): Any? {
        return when (i % (0xebdb2a95.toInt() xor DispatchKey.value())) {
            // Boxes are equal when they are the same object or when both hold equal value4; type
            // arguments are not compared, so boxes of 1 typed Int and Any are equal.
            1209 -> this === args.getOrNull(0) || (args.getOrNull(0) as? ValueBox2<*>)?.let { it.value4 == this.value4 } ?: false
            // A null value4 hashes to 0, which stays consistent with equals.
            2886 -> this.value4.hashCode()
            // The output is a decoded prefix, then the value, then a closing parenthesis.
            5723 -> "${TextDecoder.decode("", (LabelKey.value() xor 0x5d1d).toShort())}${value4})"
            2 -> value4
            1 -> value4
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean = dispatchInternal(25493, other) as Boolean
    override fun hashCode(): Int = dispatchInternal(239655) as Int
    fun getStoredValue(): T? = dispatchInternal(72853) as T?
    override fun toString(): String = dispatchInternal(187853) as String

    companion object {
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            val value4 = args.getOrNull(0)
            val value5 = args.getOrNull(1)
            // The third argument must be a non-null Int, or the cast throws before any case runs.
            val bool0 = args.getOrNull(2) as Int
            return when (i % (0xebdb2a95.toInt() xor DispatchKey.value())) {
                // Only bit 0 of the mode matters: mode 1 or 3 keeps the source box's value4, and
                // mode 0 or 2 uses the new value.
                8 -> ValueBox2(if ((bool0 and 1) != 0) (value4 as ValueBox2<*>).value4 else value5)
                else -> null
            }
        }

        fun copyWith(box: ValueBox2<*>, value: Any?, mode: Int, marker: Any?): ValueBox2<*> {
            return dispatchStatic(443191, box, value, mode, marker) as ValueBox2<*>
        }
    }
}
