/*
 * Sealed hierarchy limits OTP types to Sms and Email, each carrying a type string.
 */
package com.altetix.cubc.register.viewmodel

sealed class OtpType {
    abstract val type: String

    data class Sms(override val type: String = "\n") : OtpType()
    data class Email(override val type:  String = "") : OtpType()
}
