package app.ui

import android.os.CountDownTimer

// Resend countdown for the code input screen, ticking once per second.
class OtpCountdownTimer(millisInFuture: Long, val codeInputView: CodeInputView) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        codeInputView.setLabelWithDefaults()
        codeInputView.binding.resendButton.isEnabled = true
        codeInputView.resendTimer = null
    }

    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val secondsPerMinute: Long = 60
        // Shown as mm:ss, each part padded to two digits
        val minutes = (totalSeconds / secondsPerMinute).toString().padStart(2, '0')
        val seconds = (totalSeconds % secondsPerMinute).toString().padStart(2, '0')
        codeInputView.setLabelWithDefaults(minutes, seconds)
    }
}
