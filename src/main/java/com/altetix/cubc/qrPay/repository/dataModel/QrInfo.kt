/*
 * Holds a QR payment's recipient details: JSON field names for Gson, plus Parcelable support so
 * the object can be passed between Android components. The parcel constructor must read values in
 * exactly the order writeToParcel writes them. Two computed properties pick the account and bank
 * strings from whichever optional fields are present.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class QrInfo(
    @SerializedName("isFullKYC")
    val isFullKYC: Boolean,

    @SerializedName("isBlockUnfullKYC")
    val isBlockUnfullKYC: Boolean?,

    @SerializedName("toName")
    val toName: String,

    @SerializedName("toCurr")
    val toCurr: String,

    @SerializedName("transferAmount")
    val transferAmount: BigDecimal?,

    @SerializedName("toBankName")
    val toBankName: String?,

    @SerializedName("toAccount")
    val toAccount: String?,

    @SerializedName("toBakongId")
    val toBakongId:String?,

    @SerializedName("toMerchantId")
    val toMerchantId: String?,

    @SerializedName("toMobileNo")
    val toMobileNo: String?,

    @SerializedName("isEditCurr")
    val isEditCurr: Boolean? = false
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. Each nullable Boolean is a presence int
     * followed by a value int only when present. The two non-null assertions throw if toName or
     * toCurr was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().let { flag -> if (flag != 0) parcel.readInt() != 0 else null },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag -> if (flag != 0) parcel.readInt() != 0 else null }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isFullKYC) 1 else 0)
        // A null Boolean writes a single 0, while false writes 1 then 0, so the reader can tell
        // null from false.
        if (isBlockUnfullKYC == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isBlockUnfullKYC) 1 else 0)
        }
        dest.writeString(toName)
        dest.writeString(toCurr)
        // The BigDecimal travels as a Serializable, so readSerializable needs a matching cast on
        // the way back.
        dest.writeSerializable(transferAmount)
        dest.writeString(toBankName)
        dest.writeString(toAccount)
        dest.writeString(toBakongId)
        dest.writeString(toMerchantId)
        dest.writeString(toMobileNo)
        if (isEditCurr == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isEditCurr) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Takes the first non-null of account, merchant id, mobile number and Bakong id. For example,
     * with only toMobileNo "012" set it gives "012", and with all four null it gives "".
     */
    val accountText: String
        get() = toAccount ?: toMerchantId ?: toMobileNo ?: toBakongId ?: ""

    /**
     * The Bakong id is used only when a mobile number exists. Otherwise toBankName is used, so
     * toBakongId "x" with no mobile number and no bank name yields "".
     */
    val bankNameText: String
        get() = (if (toMobileNo == null) null else toBakongId)
            ?: toBankName ?: ""

    /**
     * Android's Parcelable lookup needs the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<QrInfo> {
        override fun createFromParcel(parcel: Parcel): QrInfo = QrInfo(parcel)
        override fun newArray(size: Int): Array<QrInfo?> = arrayOfNulls(size)
    }
}
