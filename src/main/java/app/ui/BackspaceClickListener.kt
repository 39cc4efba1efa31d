/*
 * Handles a backspace click by dropping the last PIN character, reporting the new text, then
 * giving haptic feedback.
 */
package app.ui

import android.view.View

class BackspaceClickListener(
    val buffer: ClickActions,
    val anchor: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Empty text is left as is and no callback fires, but feedback still plays.
        if (buffer.pinText.isNotEmpty()) {
            buffer.pinText = buffer.pinText.dropLast(1)
            buffer.textCallback?.callback(buffer.pinText)
        }
        anchor.performHapticFeedback(SeedSource.getSeed() xor 0x138D11ED)
    }
}
