/*
 * Holds one bank's code, name and three availability flags, mapped to JSON by Gson through the
 * serialized names. It is Parcelable so it can be passed between Android components: writeToParcel
 * flattens the fields and CREATOR rebuilds them in the same order.
 */
package com.altetix.cubc.transfer.repository.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankData(
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("local")
    val local: Boolean = false,
    @SerializedName("fast")
    val fast: Boolean = false,
    @SerializedName("bakong")
    val bakong: Boolean = false
) : Parcelable {

    /**
     * Fields must be written in exactly the order createFromParcel reads them, or the values are
     * assigned to the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode);
        parcel.writeString(bankName);
        // Each flag is stored as an int, true as 1 and false as 0.
        parcel.writeInt(if(local) 1 else 0);
        parcel.writeInt(if(fast) 1 else 0);
        parcel.writeInt(if(bakong) 1 else 0);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankData> {
        override fun createFromParcel(parcel: Parcel): BankData {
            // A non-zero int reads back as true; a null string in the parcel throws
            // NullPointerException.
            return BankData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BankData?> {
            return arrayOfNulls(size)
        }
    }
}
