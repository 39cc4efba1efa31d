/*
 * Holds a checked KHQR that Gson fills from the response and that also implements Parcelable.
 * writeToParcel and the Parcel constructor handle four values in one fixed order, and CREATOR
 * joins the two.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The bank's reading of a scanned KHQR: the payment's id, whom it pays and how. */
data class KhqrCheckResponse(
    @SerializedName("txnId")
    val txnId: String?,
    @SerializedName("qrInfo")
    val qrInfo: QrInfo?,
    @SerializedName("txnType")
    val txnType: TranSectionType?,
    var khqrFieldResponse: String? = null
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. txnType is stored as its enum name and
     * comes back through valueOf, and a null name stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(QrInfo::class.java.classLoader),
        parcel.readString()?.let { TranSectionType.valueOf(it) },
        parcel.readString()
    )

    /** A payee that takes payments from fully verified customers only. */
    fun isFullKycRequired(): Boolean? = qrInfo?.let { !it.isFullKYC && it.isBlockUnfullKYC == true }

    /**
     * khqrFieldResponse has no SerializedName, but it is still parcelled as the fourth value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(txnId)
        dest.writeParcelable(qrInfo, flags)
        dest.writeString(txnType?.name)
        dest.writeString(khqrFieldResponse)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is the CREATOR that Android looks up to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<KhqrCheckResponse> {
        override fun createFromParcel(parcel: Parcel): KhqrCheckResponse = KhqrCheckResponse(parcel)
        override fun newArray(size: Int): Array<KhqrCheckResponse?> = arrayOfNulls(size)
    }
}
