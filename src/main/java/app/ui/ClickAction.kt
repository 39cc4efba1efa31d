/*
 * Wraps a lambda as a click listener that runs it on each click.
 */
package app.ui

import android.view.View

class ClickAction(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
