/*
 * Wraps a selection callback as a Function0. invoke and invokeClick pass fixed codes into
 * handleInvoke, where one branch calls invokeClick and another runs onSelectClick, so invoke can
 * reach the callback through a second handler call.
 */
package app.ui

class SelectClickAction(
    private val onSelectClick: () -> Unit,
) : Function0<Unit> {

    // Runs the handler selected by the operation code.
    private fun handleInvoke(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        3181 -> {
            invokeClick()
            // Returns Unit while the callback branch returns null, and both callers discard the
            // result.
            Unit
        }

        1 -> {
            onSelectClick()
            null
        }

        else -> null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleInvoke(op, *args)

    override fun invoke() {
        handleInvoke(191382)
    }

    fun invokeClick() {
        handleInvoke(72853)
    }
}
