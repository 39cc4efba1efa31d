/*
 * Forwards each view click to handler.handleAction, ignoring which view was clicked.
 */
package app.ui

import android.view.View

class ActionClickListener3(
    val handler: ClickActionHandler
) : View.OnClickListener {
    override fun onClick(v: View?) = handleClick(v)
    private fun handleClick(view: View?) {
        handler.handleAction()
    }

}
