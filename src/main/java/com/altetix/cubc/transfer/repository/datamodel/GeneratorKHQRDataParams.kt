/*
 * Gson-mapped pair of an account string and an amount, held as BigDecimal so decimal values stay
 * exact.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class GeneratorKHQRDataParams (
    @SerializedName("account")
    val account: String,

    @SerializedName("amount")
    val amount: BigDecimal
)
