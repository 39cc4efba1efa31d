/*
 * One banner entry with a sequence number, a link defaulting to empty, and a reassignable bitmap
 * image.
 */
package com.altetix.cubc.home.repository.dataModel

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class BannerListData(
    @SerializedName("adSeqNo")
    val adSeqNo: Int,
    @SerializedName("linkUrl")
    val linkUrl: String = "",
    @SerializedName("image")
    var image: Bitmap,
)
