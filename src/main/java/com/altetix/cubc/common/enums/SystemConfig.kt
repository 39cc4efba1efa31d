package com.altetix.cubc.common.enums

/** Settings the bank sends the app (ApplicationScope.getSystemConfig), with the value used until it does. */
enum class SystemConfig(val default: String) {
    /** Seconds without a touch before a signed-in session ends. */
    SYSTEM_EXPIRED_SEC("300"),
    REGISTER_AGE_MIN("18"),
    REGISTER_AGE_MAX("65"),
    WEB_VIEW_URL("")
}
