package app.ui

import java.text.DecimalFormat

/**
 * Returns the lazily created integer [DecimalFormat] held by [DecimalFormats].
 */
fun integerFormat(): DecimalFormat {
    return DecimalFormats.integerFormatLazy().value
}

/**
 * Returns the lazily created decimal [DecimalFormat] held by [DecimalFormats].
 */
fun decimalFormat(): DecimalFormat {
    return DecimalFormats.decimalFormatLazy().value
}

/**
 * Returns the lazily created percent [DecimalFormat] held by [DecimalFormats].
 */
fun percentFormat(): DecimalFormat {
    return DecimalFormats.percentFormatLazy().value
}
