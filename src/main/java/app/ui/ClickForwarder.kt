package app.ui

import android.view.View

/**
 * Forwards clicks on end icon.
 * @property model picker text field model
 */
class ClickForwarder(val model: PickerTextField) : View.OnClickListener {

    override fun onClick(view: View) {
        model.endIconAction?.invoke()
    }
}
