/*
 * Forwards a click, together with the shared state ref and context, to
 * DialogHelper2.dismissAndOpenSettings.
 */
package app.ui

import android.content.Context
import android.view.View

import kotlin.jvm.internal.Ref

class ContextClickListener(
    val state: Ref.ObjectRef<*>,
    val context: Context
) : View.OnClickListener {

    override fun onClick(view: View) {
        DialogHelper2.dismissAndOpenSettings(state, context, view)
    }
}
