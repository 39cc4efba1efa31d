/*
 * Exposes PinPadView's label through an instance method, returned unchanged and possibly null.
 */
package app.ui

class Label {
    fun getLabelText(): String? {
        return PinPadView.getLabel()
    }
}
