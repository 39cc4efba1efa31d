/*
 * Forwards clicks to ActionDialogHelper.onActionClick, passing the held dialog reference and the
 * clicked view.
 */
package app.ui

import android.view.View

import kotlin.jvm.internal.Ref

class ActionClickListener2(private val dialog: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActionDialogHelper.onActionClick(dialog, view)
    }
}
