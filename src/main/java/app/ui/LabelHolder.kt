/*
 * Supplies a label that is always the TAG constant of MarqueeScrollView.
 */
package app.ui

class LabelHolder {
    fun getLabel(): String = MarqueeScrollView.TAG
}
