package com.altetix.cubc.home.view.setting.pincode

/** The state of the customer's transaction PIN, as the bank reports it (CheckPinCodeStatusResponse.statusCode). */
enum class PinCodeStatus {
    /** The PIN is set and may verify transactions. */
    ENABLE_A,

    /** No usable PIN: not set, or locked. */
    INSTANCE_NOT_AVAILABLE;

    companion object {
        fun fromCode(code: String?): PinCodeStatus = values().firstOrNull { it.name == code } ?: INSTANCE_NOT_AVAILABLE
    }
}
