/*
 * Holds a finished KHQR payment as Gson reads it, and makes it Parcelable by flattening the nested
 * TxnInfo into the same parcel. A parcel carries no field names, so the constructor and
 * writeToParcel must visit all eighteen values (three top-level and fifteen from TxnInfo) in the
 * same order. Moving a line in one of them requires the same move in the other.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** A KHQR payment as the bank made it. */
data class KhqrTransferResponse(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("qrInfo")
    val qrInfo: QrInfo,
    @SerializedName("txnType")
    val txnType: TranSectionType,
    @SerializedName("txnInfo")
    val txnInfo: TxnInfo
) : Parcelable {

    /**
     * TxnInfo is not Parcelable itself; the outer class writes and reads its fields one by one.
     * toNumber, toName, feeAmount and bakongHash are the only nullable fields.
     */
    data class TxnInfo(
        @SerializedName("fromAccount")
        val fromAccount: String,
        @SerializedName("fromName")
        val fromName: String,
        @SerializedName("fromCurr")
        val fromCurr: String,
        @SerializedName("toNumber")
        val toNumber: String?,
        @SerializedName("toName")
        val toName: String?,
        @SerializedName("feeAmount")
        val feeAmount: BigDecimal?,
        @SerializedName("purpose")
        val purpose: String,
        @SerializedName("isExchange")
        val isExchange: Boolean,
        @SerializedName("transferCurr")
        val transferCurr: String,
        @SerializedName("transferAmount")
        val transferAmount: BigDecimal,
        @SerializedName("txnDateTime")
        val txnDateTime: String,
        @SerializedName("trialCurr")
        val trialCurr: String,
        @SerializedName("trialAmount")
        val trialAmount: BigDecimal,
        @SerializedName("isFavorite")
        val isFavorite: Boolean,
        @SerializedName("bakongHash")
        val bakongHash: String?
    )

    /**
     * Each non-null field is read with !!, so a null read there throws a NullPointerException.
     * BigDecimals come back as Serializable and are cast, and an int is read as true when it is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(QrInfo::class.java.classLoader)!!,
        TranSectionType.valueOf(parcel.readString()!!),
        TxnInfo(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(),
            parcel.readSerializable() as BigDecimal?, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!,
            parcel.readSerializable() as BigDecimal, parcel.readString()!!, parcel.readString()!!,
            parcel.readSerializable() as BigDecimal, parcel.readInt() != 0, parcel.readString()
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(txnId)
        dest.writeParcelable(qrInfo, flags)
        // The enum is written as its name; on reading, valueOf throws if the name matches no
        // TranSectionType constant.
        dest.writeString(txnType.name)
        // with(txnInfo) lets the writes below name TxnInfo's fields directly. Their order must
        // match the TxnInfo argument order in the constructor.
        with(txnInfo) {
            dest.writeString(fromAccount)
            dest.writeString(fromName)
            dest.writeString(fromCurr)
            dest.writeString(toNumber)
            dest.writeString(toName)
            // feeAmount may be null. The reader casts it back to BigDecimal?, while transferAmount
            // and trialAmount are cast to non-null BigDecimal.
            dest.writeSerializable(feeAmount)
            dest.writeString(purpose)
            // A boolean is written as 1 or 0 and read back as readInt() != 0. For example, true
            // writes 1, and 1 != 0 gives true again.
            dest.writeInt(if (isExchange) 1 else 0)
            dest.writeString(transferCurr)
            dest.writeSerializable(transferAmount)
            dest.writeString(txnDateTime)
            dest.writeString(trialCurr)
            dest.writeSerializable(trialAmount)
            dest.writeInt(if (isFavorite) 1 else 0)
            dest.writeString(bakongHash)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KhqrTransferResponse> {
        override fun createFromParcel(parcel: Parcel): KhqrTransferResponse = KhqrTransferResponse(parcel)
        override fun newArray(size: Int): Array<KhqrTransferResponse?> = arrayOfNulls(size)
    }
}
