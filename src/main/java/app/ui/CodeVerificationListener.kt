package app.ui

/** What CodeInputView reports as the customer types a one-time code. */
interface CodeVerificationListener {
    /** The code as typed so far. */
    fun onOtpInput(otp: String)

    /** Every digit of the code is in. */
    fun onOtpDone()

    /** The code was erased. */
    fun onOtpClear()
}
