/*
 * Routes every click to the target's container view through dispatch, which performs the click
 * only when the id's remainder against a seed-derived mask is 3863.
 */
package app.ui

import android.view.View

class ClickHandler(val target: ContentViewHolder) : View.OnClickListener {
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xebdb2a95.toInt() xor  SeedTable.getSeedInt())) {
            3863-> {
                val view = args[0] as View
                target.binding.container.performClick()
                return null
            }
            else-> null
        }
    }

    override fun onClick(v: View) {
        dispatch(0x0002ee40,  v)
    }
}
