/*
 * Carries one referral result: string fields, a list of steps, and an optional URL with its
 * message.
 */
package com.altetix.cubc.home.repository.setting.dataModel

import java.io.Serializable

/**
 * Java serialization of this class fails unless each ReferStep in the list is serializable too.
 */
data class MgmResponse(
    val referralCounts: String,
    val updateTime: String,
    val referralId: String,
    val referralMsg: String,
    val referralStepsMsg: List<ReferStep>,
    val referralUrlMsg: String?,
    val referralUrl: String?
) : Serializable
