/*
 * Adapts a no-argument callback to dialog clicks, ignoring the dialog and which button.
 */
package app.ui

import android.content.DialogInterface

class ClickCallbackListener(private val callback: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        callback.invoke()
    }
}
