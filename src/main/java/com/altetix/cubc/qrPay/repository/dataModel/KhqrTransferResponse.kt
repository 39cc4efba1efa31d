package com.altetix.cubc.qrPay.repository.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The result of a KHQR payment; it travels in a Parcel as its JSON. */
data class KhqrTransferResponse(
    @SerializedName("txnType")
    val txnType: TranSectionType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KhqrTransferResponse> {
        override fun createFromParcel(parcel: Parcel): KhqrTransferResponse =
            Gson().fromJson(parcel.readString(), KhqrTransferResponse::class.java)

        override fun newArray(size: Int): Array<KhqrTransferResponse?> = arrayOfNulls(size)
    }
}
