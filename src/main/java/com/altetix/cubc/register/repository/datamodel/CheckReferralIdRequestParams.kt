/*
 * Request body of RegisterRepository.checkReferralId: just the referral code.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class CheckReferralIdRequestParams(
    @SerializedName("referralId")
    val referralId: String
)
