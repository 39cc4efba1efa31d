/*
 * Gives a view a rounded-rectangle outline. getOutline passes the view and outline into
 * handleOutline, which sets a round rect over the view's full bounds with a corner radius read
 * from an integer resource.
 */
package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider : ViewOutlineProvider() {

    // Runs the handler selected by the operation code.
    private fun handleOutline(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        2 -> {
            val view = args[0] as View
            val outline = args[1] as Outline
            val width = view.width
            val height = view.height
            // The resource id is computed from a SeedCache value on each call, so the radius is
            // looked up again for every outline.
            val cornerRadius = ViewHelper.getIntResource(SeedCache.getSeedInt() xor 0xa3230539.toInt())
            // For a 200 by 80 view this sets the rectangle (0, 0, 200, 80). Width and height are
            // read at call time, so a view that is not yet laid out gets a zero-sized outline.
            outline.setRoundRect(0, 0, width, height, cornerRadius.toFloat())
            null
        }

        else -> null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleOutline(op, *args)

    override fun getOutline(
        view1: View,
        outline1: Outline,
    ) {
        handleOutline(491753, view1, outline1)
    }
}
