/*
 * Holds the referralId string from the referral-ID check; unlike the apply-check reply, it has no
 * default.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

class CheckReferralIdResponse(
        @SerializedName("referralId")
        val referralId: String
)
