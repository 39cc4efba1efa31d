package com.altetix.cubc.home.viewModel

/** The app's functions, as Home lists them and deep links name them by [pageCode]. */
enum class KhFunction(val pageCode: String) {
    NONE("NONE"),
    HOME("HOME"),
    ACCOUNT("ACCOUNT"),
    AMOUNT("AMOUNT"),
    TRANSFER("TRANSFER"),
    USER_ADD("USER_ADD"),
    SETTING_FIDO("SETTING_FIDO");

    companion object {
        @JvmStatic
        fun find(pageCode: String?): KhFunction? = values().find { it.pageCode == pageCode }
    }
}
