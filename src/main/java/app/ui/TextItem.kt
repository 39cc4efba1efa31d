/*
 * A text element whose display text is colorized with the theme attribute colorOnSurfaceVariant.
 * displayText sends a fixed code to dispatchInstance. When the remainder matches no local branch,
 * the call goes to the superclass dispatch with that remainder instead of the original code.
 */
package app.ui

import com.google.android.material.R

class TextItem constructor(text: String): TextElement(text, null) {

    private fun dispatchInstance(i: Int, vararg args: Any?): Any? {
        val index = i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())
        return when (index) {
            0x0001 -> {
                val color = ViewHelper.resolveColor(ViewHelper.instance, R.attr.colorOnSurfaceVariant, null, 1, null)
                colorize(text, color)
            }
            else -> super.dispatch(index, *args)
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInstance(i, *args)

    override fun displayText(): CharSequence =
        dispatchInstance(0x61d2f) as CharSequence
}
