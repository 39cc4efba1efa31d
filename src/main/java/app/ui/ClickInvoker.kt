/*
 * Adapts a no-argument callback to View.OnClickListener: onClick sends the view to a seed-selected
 * dispatcher, and only the matching case runs the callback, ignoring the view.
 */
package app.ui

import android.view.View

class ClickInvoker(val callback: () -> Unit) : View.OnClickListener {
    // Selects the operation by the remainder against a runtime-derived modulus.
    private fun onClickDispatch(seedInput: Int, vararg args: Any?): Any? {
        val seedTable = intArrayOf(SeedTable.getSeedInt() xor 0xEBDB2A95.toInt())
        when (seedInput % seedTable[0]) {
            3863 -> {
                val view = args[0] as View
                callback()
                return null
            }

            else -> return null
        }
    }

    fun dispatch(seedInput: Int, vararg args: Any?): Any? = onClickDispatch(seedInput, *args)
    override fun onClick(v: View) {
        // Any other remainder returns null without running the callback.
        onClickDispatch(404549, v)
    }
}
