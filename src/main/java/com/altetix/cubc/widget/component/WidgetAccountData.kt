/*
 * Immutable holder grouping QR data, account, currency and nickname strings, compared by value.
 */
package com.altetix.cubc.widget.component

data class WidgetAccountData(
    val qrData: String,
    val account: String,
    val currency: String,
    val nickname: String
)
