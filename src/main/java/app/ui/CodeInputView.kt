/*
 * A one-time-code entry view with six digit cells and a resend button whose countdown carries on
 * across the app going to the background. Init inflates the layout, collects the cells, wires
 * listeners onto the code input field and registers with the process lifecycle. startResendTimer
 * records an absolute end time. onStop and window detach cancel the running timer, and onResume
 * rebuilds it from that end time or re-enables the button once the time has passed. setSubtitle
 * switches the cells between error and normal backgrounds, and setResendEnabled can turn resending
 * off.
 */
package app.ui

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.altetix.cubc.application.CubcApplication

import java.util.LinkedList

class CodeInputView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    // Resend countdown length in seconds, read from the application configuration
    @JvmField
    var DEFAULT_RESEND_TIME_SECONDS: Int =
        CubcApplication.getInstance().applicationScope.systemConfigValues[
            ConfigKeyDecoder.decode(
                "",
                (ConfigKeySeed.value() xor 0xd6a).toShort(),
                (ConfigKeySeed.value() xor 0x491d).toShort()
            )
        ]?.toInt() ?: 0

    @JvmField
    var callback: CodeVerificationListener? = null

    @JvmField
    var codeFields: LinkedList<TextView> = LinkedList()

    @JvmField
    var resendTimer: CountDownTimer? = null

    @JvmField
    var resendEnabled: Boolean = true

    @JvmField
    var resendPending = false

    @JvmField
    var binding: CodeInputBinding

    /**
     * Adding an observer to the process lifecycle replays events up to its current state, so an
     * immediate onResume arrives at registration; this flag absorbs that first one so no timer
     * starts before startResendTimer.
     */
    @JvmField
    var firstResume: Boolean = true
    /**
     * Wall-clock end of the countdown in milliseconds, kept through onStop so the next resume can
     * compute what is left.
     */
    @JvmField
    var timerEndMillis: Long = 0



    init {

        // Attaches the inflated layout directly under this ConstraintLayout.
        binding = CodeInputBinding.inflate(LayoutInflater.from(context), this, true)
        binding.apply {

            setLabelWithDefaults()
            // Cells go in display order, so setSubtitle restyles all six together.
            codeFields.add(cv1)
            codeFields.add(cv2)
            codeFields.add(cv3)
            codeFields.add(cv4)
            codeFields.add(cv5)
            codeFields.add(cv6)
            codeInput.setOnEditorActionListener(OtpEditorActionListener(codeInput))
            codeInput.setOnFocusChangeListener(SearchFocusListener(this@CodeInputView, codeInput))
            codeInput.addTextChangedListener(OtpTextWatcher(this@CodeInputView, codeInput))


            with(ViewHelper) {
                helpButton.runDelayed {
                    DialogHelper.showDialogWithCancel(
                        context,
                        ViewHelper.getStringRes(StringIds.dialogTitle),
                        ViewHelper.getStringRes(StringIds.dialogMessage)
                    )
                }
            }
        }

        // Registered here as well as on attach; re-adding an already present observer leaves the
        // registry unchanged.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (firstResume) {
            firstResume = false
            return
        }
        // With resending switched off, the button keeps the disabled text set by setResendEnabled.
        if (!resendEnabled) return


        // Example: a 60 s countdown is backgrounded after 10 s and resumed 20 s later, so
        // remaining is 30000 and a 30 s timer continues. With no countdown ever started,
        // timerEndMillis is 0, remaining is negative and the button is simply re-enabled.
        val remaining = timerEndMillis - System.currentTimeMillis()
        if (remaining < 0) {
            binding.resendButton.isEnabled = true
            resendTimer = null
            setLabelWithDefaults()
        } else
            resendTimer = OtpCountdownTimer(remaining, this).start()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // timerEndMillis is left as it is so onResume can resume the countdown.
        resendTimer?.cancel()
        resendTimer = null

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // Leaves the process lifecycle with the window; the countdown stops as at onStop, and a new attach resumes it
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        resendTimer?.cancel()
        resendTimer = null
    }

    fun startResendTimer() {
        // Disabled before the null check, so a call while a countdown runs only disables the
        // button and does not restart the countdown.
        binding.resendButton.isEnabled = false
        if (resendTimer != null) return
        // For example, a configured 30 gives an end time 30000 ms from now; a missing value gives
        // 0 and a zero-length countdown.
        timerEndMillis = System.currentTimeMillis() + DEFAULT_RESEND_TIME_SECONDS * 1000
        resendTimer = ResendCountDownTimer(this, DEFAULT_RESEND_TIME_SECONDS * 1000L).start()
    }

    fun cancelResendTimer() {
        resendTimer?.cancel()
        resendTimer = null
        setLabelWithDefaults()
        binding.resendButton.isEnabled = true
    }

    fun focusCodeInput() {
        val editText = binding.codeInput
        editText.requestFocus()
        ViewHelper.focusView(editText)
    }


    fun setResendClickListener(listener: OnClickListener) {
        with(ViewHelper) {
            binding.resendButton.runDelayed {
                // Disabled before the listener runs so a second tap cannot send a duplicate resend
                // before the countdown starts.
                binding.resendButton.isEnabled = false
                listener.onClick(it)
            }
        }

    }

    fun setMessage(message: String) {
        binding.messageText.text = message
    }

    fun setCallback(listener: CodeVerificationListener) {
        callback = listener
    }

    fun setBinding(newBinding: CodeInputBinding) {
        binding = newBinding
    }

    fun setLabelWithDefaults(
        key: String? = null,
        subtitle: String? = null,
    ) {
        applyLabel(key, subtitle)
    }

    private fun applyLabel(key: String?, subtitle: String?) {

        // Without a key the button shows only the resend text; otherwise the key and subtitle
        // follow it, joined by the decoded separator.
        if (key == null)
            binding.resendButton.text = ViewHelper.getStringRes(StringIds.resendButtonText)
        else {
            val separator = LabelDecoder.decode(
                "",
                (LabelSeed.value() xor 0xd7e4).toShort(),
                0x2458.toShort()
            )
            binding.resendButton.text = "${ViewHelper.getStringRes(StringIds.resendButtonText)} $key$separator$subtitle"
        }
    }

    // Shows the error text and marks the code fields, or clears both when the text is empty
    fun setSubtitle(text: String) {
        if (!TextUtils.isEmpty(text)) {
            // Set while the error is shown and cleared together with it.
            resendPending = true
            for (view in codeFields) {
                view.background = ContextCompat.getDrawable(view.context, DrawableIds.errorBackground)
            }
            binding.errorText.text = text
            binding.errorText.visibility = VISIBLE
            return
        }
        for (view in codeFields) {
            view.background = ContextCompat.getDrawable(view.context, DrawableIds.normalBackground)
        }
        resendPending = false
        binding.errorText.visibility = GONE

    }

    fun clearCode() {
        binding.codeInput.setText("")
    }

    fun setResendEnabled(isEnabled: Boolean) {
        resendEnabled = isEnabled
        // Passing true only sets the flag, leaving the button's text and enabled state for the
        // next timer cycle or resume to change.
        if (!resendEnabled) {
            binding.resendButton.text = context.getString(StringIds.resendDisabledText)
            binding.resendButton.isEnabled = false
        }
    }
}
