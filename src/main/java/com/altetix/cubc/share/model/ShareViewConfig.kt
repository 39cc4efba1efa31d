package com.altetix.cubc.share.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ShareViewConfigCreator

/** One receipt design that a result may be shared as: its card type (view type), background, the bank's id and slogan. */
class ShareViewConfig(
    val viewType: Int,
    val backGround: Int,
    val shareId: String?,
    var slogan: String? = null,
    val isDefault: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeInt(backGround)
        parcel.writeString(shareId)
        parcel.writeString(slogan)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ShareViewConfigCreator()
    }
}
