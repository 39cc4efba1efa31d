package com.altetix.cubc.home.repository.dataModel

import android.os.Parcel
import android.os.Parcelable

/** The account linked to the customer's phone number (blank when none is known) and the phone number. */
data class QueryAccountPhoneResponse(val account: String, val phone: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryAccountPhoneResponse> {
            override fun createFromParcel(source: Parcel) =
                QueryAccountPhoneResponse(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int): Array<QueryAccountPhoneResponse?> = arrayOfNulls(size)
        }
    }
}
