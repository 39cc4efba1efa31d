/*
 * Payload pairing one action string with a list of UpdateListData entries, serialized under action
 * and updateList.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

class UpdatePushMsgStatusRequestParams(
    @SerializedName("action")
    val action: String,
    @SerializedName("updateList")
    val updateList: ArrayList<UpdateListData>
)
