/*
 * Holds the identity, contact, income, purpose, address and employment details read from a JSON
 * response, with Gson's SerializedName keys tying each property to its JSON field. Address and
 * Industry are nested types for the two grouped parts of the payload.
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so a key the JSON leaves out gives an empty string,
 * an empty list or null. Some property names differ from their keys: "engName" fills englishName
 * and "issueDate" fills issuedDate. The annualIncome default is null rather than zero.
 */
data class ReactivateDormantVerifyIdCardResponse(
    @SerializedName("id")
    val idNumber: String = "",
    @SerializedName("engName")
    val englishName: String = "",
    @SerializedName("birthday")
    val birthday: String = "",
    @SerializedName("sex")
    val sex: String = "",
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    @SerializedName("issueDate")
    val issuedDate: String = "",
    @SerializedName("annualIncome")
    val annualIncome: BigDecimal? = null,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("purposes")
    val purposes: ArrayList<OptionDataModel>? = ArrayList(),
    @SerializedName("sourceOfFunds")
    val sourceOfFund: ArrayList<OptionDataModel>? = ArrayList(),
    @SerializedName("sourceOfWealths")
    val sourceOfWealth: ArrayList<OptionDataModel>? = ArrayList(),
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("industry")
    val industry: Industry? = null
) {
    /**
     * Location is kept as four codes, from province down to village, with the free-text address in
     * its own field. Being an inner class, each instance belongs to an enclosing response.
     */
    inner class Address(
        @SerializedName("province")
        val provinceCode: String = "",
        @SerializedName("district")
        val districtCode: String = "",
        @SerializedName("commune")
        val communeCode: String = "",
        @SerializedName("village")
        val villageCode: String = "",
        @SerializedName("address")
        val address: String = ""
    )

    /**
     * Groups the employment fields, each of which defaults to an empty string.
     */
    inner class Industry(
        @SerializedName("industryMain")
        val industryMain: String = "",
        @SerializedName("industryType")
        val industryType: String = "",
        @SerializedName("occupation")
        val occupation: String = "",
        @SerializedName("companyName")
        val companyName: String = ""
    )
}
