package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** What the customer confirms or updates to reactivate: ID, address, contact, job, income and the chosen options. */
data class ReactivateDormantRequestParams(
    @SerializedName("id")
    val idNumber: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("commune")
    val commune: String,
    @SerializedName("village")
    val village: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("incomeDescription")
    val incomeDescription: String,
    @SerializedName("annualIncome")
    val annualIncome: BigDecimal,
    @SerializedName("industry")
    val industry: ReactivateDormantIndustryRequestParams,
    @SerializedName("purposes")
    val purposes: List<OptionDataModel>,
    @SerializedName("sourceOfFunds")
    val sourceOfFunds: List<OptionDataModel>,
    @SerializedName("sourceOfWealths")
    val sourceOfWealths: List<OptionDataModel>
)
