package com.altetix.cubc.common.inputFilter

/** What an input field accepts; [deniedChars] is the pattern of the characters it drops (DeniedCharsFilter). */
enum class KHInputFilterType(val deniedChars: String) {
    SINGLE_BYTE_ONLY("[^\\x00-\\x7F]"),
    ALPHA_NUMERIC("[^A-Za-z0-9 ]"),
    USER_NAME("[^A-Za-z0-9]")
}
