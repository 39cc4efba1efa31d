/*
 * Turns seek bar progress into an animation playback speed and shows that speed in a label after a
 * prefix text.
 */
package app.ui

import android.widget.SeekBar

class PlaybackSpeedListener(private val binding: AnimationBinding) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 15 gives speed 1.5; progress 0 gives speed 0.
        val speed = progress / 10f
        binding.animationView.setSpeed(speed)
        val prefix = ScrambledStrings.decodeString(
            "", (MaskKeys.value() xor SwitchKeys.value() xor 0x5666).toShort()
        )
        binding.label.text = "$prefix$speed"
    }

    /**
     * Only progress changes are handled; touch start and stop do nothing.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
