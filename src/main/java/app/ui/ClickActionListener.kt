/*
 * Adapts a Kotlin lambda to View.OnClickListener: onClick passes the clicked view into
 * handleClick, whose click branch invokes the stored action and returns null.
 */
package app.ui

import android.view.View

class ClickActionListener(
    @JvmField val action: () -> Unit,
) : View.OnClickListener {

    // Runs the handler selected by the operation code.
    private fun handleClick(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        3863 -> {
            // The cast only checks that args[0] is a View or null, and the view itself is not
            // used.
            args[0] as View?
            action.invoke()
            null
        }

        else -> null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleClick(op, *args)

    override fun onClick(v: View?) {
        handleClick(240632, v)
    }
}
