/*
 * Holds a mobile number, a source of funds and three beneficiary details as strings, filled from
 * JSON by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable. The CREATOR rebuilds an instance by reading the strings in the order writeToParcel
 * writes them, so the two must stay in step. equals and hashCode both use all five fields.
 */
package com.altetix.cubc.transfer.repository.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NCSInfo(
    @SerializedName("mobileNo")
    val mobileNo: String,

    @SerializedName("sourceOfFund")
    val sourceOfFund: String,

    @SerializedName("beneficiaryName")
    val beneficiaryName: String,

    @SerializedName("beneficiaryAddress")
    val beneficiaryAddress: String,

    @SerializedName("beneficiaryRelation")
    val beneficiaryRelation: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NCSInfo> {
        override fun createFromParcel(parcel: Parcel): NCSInfo {
            // Each readString()!! throws if that slot was written as null; reading in a different
            // order than writeToParcel would put values into the wrong properties.
            return NCSInfo(
                mobileNo = parcel.readString()!!,
                sourceOfFund = parcel.readString()!!,
                beneficiaryName = parcel.readString()!!,
                beneficiaryAddress = parcel.readString()!!,
                beneficiaryRelation = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NCSInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the layout createFromParcel reads back, so a new field must be added
        // at the same position in both.
        with(parcel) {
            writeString(mobileNo)
            writeString(sourceOfFund)
            writeString(beneficiaryName)
            writeString(beneficiaryAddress)
            writeString(beneficiaryRelation)
        }
    }

    override fun describeContents(): Int {
        // Zero means the flattened form holds no special objects such as file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NCSInfo -> false
            mobileNo != other.mobileNo -> false
            sourceOfFund != other.sourceOfFund -> false
            beneficiaryName != other.beneficiaryName -> false
            beneficiaryAddress != other.beneficiaryAddress -> false
            beneficiaryRelation != other.beneficiaryRelation -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so objects that equals treats
        // as equal always get equal hashes.
        var result = mobileNo.hashCode()
        result = 31 * result + sourceOfFund.hashCode()
        result = 31 * result + beneficiaryName.hashCode()
        result = 31 * result + beneficiaryAddress.hashCode()
        result = 31 * result + beneficiaryRelation.hashCode()
        return result
    }
}
