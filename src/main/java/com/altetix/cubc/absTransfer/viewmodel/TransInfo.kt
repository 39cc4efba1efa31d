/*
 * Holds one transfer's source, destination, currency and amount as a serializable value.
 */
package com.altetix.cubc.absTransfer.viewmodel

import java.io.Serializable
import java.math.BigDecimal

data class TransInfo(
    val transFrom: String,
    val transTo: String,
    val cur: String,
    val amount: BigDecimal
):Serializable
