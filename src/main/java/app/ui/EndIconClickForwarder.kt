package app.ui

import android.view.View

/** A tap on a picker field's end icon runs the field's end icon action. */
class EndIconClickForwarder(private val field: PickerTextField) : (View) -> Unit {
    override fun invoke(view: View) {
        field.endIconAction?.invoke()
    }
}
