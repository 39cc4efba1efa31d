/*
 * Gson model of the branch-location reply; a missing locationList deserializes as null.
 */
package com.altetix.cubc.location.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryBranchLocationResponse(
    @SerializedName("locationList") val locationList: List<BranchLocation>?
)
