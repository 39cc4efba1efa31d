/*
 * Hands a failed reCAPTCHA task back to a suspended caller as a value rather than an exception. It
 * logs a built message together with the exception, then resumes the continuation with a success
 * that holds Result.failure.
 */
package app.ui

import com.google.android.gms.tasks.OnFailureListener
import com.altetix.cubc.common.utility.recaptcha.ReCaptchaUtil
import kotlin.coroutines.Continuation

class ReCaptchaFailureHandler(
    private val continuation: Continuation<Result<Double>>
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        val keyBase = KP.bv() xor 0x3c33a440 xor 0x7d723555
        val firstKey = (ZM.bv() xor 0x5ee1d12 xor 0x66747e37 xor 0x9c65cc1f.toInt()).toShort()
        val secondKey = (keyBase xor ZM.bv()).toShort()
        val chars = IntArray("".length)
        val reader = fB("")
        var index = 0
        // Each code read is shifted down by firstKey plus its position and by secondKey to give
        // one message character, and index ends as the count of characters written.
        while (reader.Ayv()) {
            val code = reader.ryv()
            val glyph = xJ.bv(code)
            chars[index] = glyph.qEv(glyph.tEv(code) - (firstKey + index) - secondKey)
            index++
        }
        Logger2.logError(
            ReCaptchaUtil.TAG,
            String(chars, 0, index)
                + exception, exception
        )
        val wrapped = Result.failure<Double>(exception)
        // Wrapping in success means the awaiting coroutine receives the failed Result as its value
        // instead of having the exception thrown into it.
        continuation.resumeWith(Result.success(wrapped))
    }
}
