/*
 * Drives a resend countdown for a CodeInputView. The CountDownTimer callbacks go into handleTimer,
 * which writes the remaining time on each tick as zero-padded minutes and seconds. When the timer
 * finishes, handleTimer clears the label, re-enables the resend button and clears the owner's
 * resendTimer reference.
 */
package app.ui

import android.os.CountDownTimer

class ResendCountDownTimer(
    @JvmField val owner: CodeInputView,
    durationMillis: Long,
) : CountDownTimer(
    durationMillis,
    SeededRandom.nextLong() xor 0x49e5af89f6ec4fdfL,
) {

    // Runs the handler selected by the operation code.
    private fun handleTimer(
        op: Int,
        vararg args: Any?,
    ): Any? {
        when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            3 -> {
                // Integer division truncates, so 125999 ms remaining becomes 125 whole seconds.
                val totalSeconds = (args[0] as Long) / 1000
                val secondsPerMinute = (SeedGenerator.getIntSeed() xor 0x26cb6c23).toLong()
                val width = SeedSource.nextInt() xor 0x138d11e9
                // padStart only adds leading zeros up to width and leaves longer strings
                // unchanged.
                val minutes = (totalSeconds / secondsPerMinute).toString()
                    .padStart(width, '0')
                val seconds = ((totalSeconds % secondsPerMinute).toString())
                    .padStart(width, '0')
                owner.setLabelWithDefaults(minutes, seconds)
            }

            2 -> {
                owner.setLabelWithDefaults(null)
                owner.binding.resendButton.isEnabled = true
                // This is done after the label and button are reset, so the view stops holding the
                // finished timer.
                owner.resendTimer = null
            }

            else -> return null
        }
        return null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleTimer(op, *args)

    override fun onFinish() {
        handleTimer(412830)
    }

    override fun onTick(millisUntilFinished: Long) {
        handleTimer(309624, millisUntilFinished)
    }
}
