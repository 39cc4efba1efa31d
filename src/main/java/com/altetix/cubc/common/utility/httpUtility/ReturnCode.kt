package com.altetix.cubc.common.utility.httpUtility

/** The msgCodes of the bank API that the app tells apart. */
enum class ReturnCode(val returnCode: String) {
    RETURN_CODE_0000_SUCCESS("0000"),
    RETURN_CODE_1001_ACCOUNT_NOT_FOUND("1001"),
    RETURN_CODE_2101_PIN_VERIFICATION_FAILED("2101"),
    RETURN_CODE_2109_PIN_PERMANENTLY_LOCKED("2109"),
    RETURN_CODE_2112_PIN_WILL_LOCK("2112"),
    RETURN_CODE_9908_VALIDATE_ERROR("9908"),
    RETURN_CODE_PAAS_BKG_65_BAKONG_NOT_FOUND("PAAS_BKG_65"),
    API_RETURN_LOGIN_FAILED("API_RETURN_LOGIN_FAILED"),
    API_RETURN_LOGIN_ACCOUNT_LOCKED("API_RETURN_LOGIN_ACCOUNT_LOCKED"),
    API_RETURN_SESSION_EXPIRED("API_RETURN_SESSION_EXPIRED");

    companion object {
        @JvmStatic
        fun getInstance(code: String?): ReturnCode? = values().firstOrNull { it.returnCode == code }
    }
}
