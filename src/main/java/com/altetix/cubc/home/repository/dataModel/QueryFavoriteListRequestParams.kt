/*
 * Carries the request fields for a favorite-list query, which Gson reads and writes under the
 * names given in each SerializedName annotation.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryFavoriteListRequestParams(
    @SerializedName("funcType")
    var funcType: String = "",
    @SerializedName("transType")
    var transType: String? = null,
    @SerializedName("transTypeList")
    var transTypeList: List<String>? = null
) {

    /**
     * Leaves both trans fields null, so only funcType carries a value.
     */
    constructor(
        funcType: String
    ) : this(
        funcType = funcType,
        transType = null,
        transTypeList = null
    )

    /**
     * Sets a single transType and leaves transTypeList null.
     */
    constructor(
        funcType: String,
        transType: String
    ) : this(
        funcType = funcType,
        transType = transType,
        transTypeList = null
    )
}
