/*
 * Holds the recent payees under the JSON key recentlyList.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryRecentlyResponse(
    @SerializedName("recentlyList") val recentlyList: List<QueryRecentlyItem>,
)
