/*
 * Holds the optional details of one favorite query and carries them across Android Parcels.
 * writeToParcel writes the thirteen fields in declaration order, and the secondary constructor
 * reads them back in that same order, so both must change together. CREATOR passes each incoming
 * parcel to that constructor.
 */
package com.altetix.cubc.favorite.repository.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.altetix.cubc.common.enums.CurrencyType

/**
 * Every property defaults to null, so a caller can build an instance naming only the fields it
 * knows.
 */
data class QueryFavInfo(
    val cardNumber: String? = null,
    val cardNumberWithMask: String? = null,
    val mobileNumber: String? = null,
    val isPinBase: Boolean? = null,
    val businessCode: String? = null,
    val businessName: String? = null,
    val propertyNumber: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val currency: CurrencyType? = null,
    val toNumber: String? = null,
    val toName: String? = null,
    val isOnlyNCS: Boolean? = null,
): Parcelable {
    // Nullable non-string values are preceded by an int flag: 0 means null
    constructor(source: Parcel) : this (
    cardNumber = source.readString(),
    cardNumberWithMask = source.readString(),
    mobileNumber = source.readString(),
    isPinBase = if (source.readInt() == 0) null else source.readInt() != 0,
    businessCode = source.readString(),
    businessName = source.readString(),
    propertyNumber = source.readString(),
    bankCode = source.readString(),
    bankName = source.readString(),
    currency = if (source.readInt() == 0) null else CurrencyType.valueOf(source.readString()!!),
    toNumber = source.readString(),
    toName = source.readString(),
    isOnlyNCS = if (source.readInt() != 0) source.readInt() != 0 else null
    )
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<QueryFavInfo> {
        override fun createFromParcel(source: Parcel): QueryFavInfo = QueryFavInfo(source)
        override fun newArray(size: Int): Array<QueryFavInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardNumber)
        dest.writeString(cardNumberWithMask)
        dest.writeString(mobileNumber)
        // Example: isPinBase = false writes 1 then 0, which reads back as false; null writes a
        // single 0, and reading stops at that flag.
        if (isPinBase == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isPinBase!!) 1 else 0)
        }
        dest.writeString(businessCode)
        dest.writeString(businessName)
        dest.writeString(propertyNumber)
        dest.writeString(bankCode)
        dest.writeString(bankName)
        // Currency travels as its enum name; reading calls valueOf, which throws if no constant
        // has that name.
        if (currency == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(currency!!.name)
        }
        dest.writeString(toNumber)
        dest.writeString(toName)
        if (isOnlyNCS == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isOnlyNCS!!) 1 else 0)
        }
    }
}
