package com.altetix.cubc.register.view

/** Where a register OTP was entered. */
enum class RegisterOtpAction {
    FROM_SMS_OTP,
    FROM_EMAIL_OTP
}
