/*
 * Transfer result that crosses a Parcel as a single Gson JSON string, not field by field.
 */
package com.altetix.cubc.transfer.repository.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The result of a transfer; it travels in a Parcel as its JSON. */
data class TransferResponse(
    @SerializedName("txnId")
    val txnId: String?,
    @SerializedName("txnType")
    val txnType: TransferType,
    @SerializedName("largeTxnType")
    val largeTxnType: String? = null,
    @SerializedName("scheduleInfo")
    val scheduleInfo: ScheduleInfo? = null,
    @SerializedName("ncsInfo")
    val ncsInfo: NCSInfo? = null,
    @SerializedName("txnInfo")
    val txnInfo: TxnInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the whole object as one JSON string and ignores flags; createFromParcel must read
        // back exactly that one string.
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * Zero: the content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<TransferResponse> {
        /**
         * Rebuilds the whole object with Gson from the single string that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): TransferResponse =
            Gson().fromJson(parcel.readString(), TransferResponse::class.java)

        override fun newArray(size: Int): Array<TransferResponse?> = arrayOfNulls(size)
    }
}
