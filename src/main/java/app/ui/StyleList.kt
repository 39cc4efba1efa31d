/*
 * Maps the Gson "styleList" key to a list of style entries. A nested id-and-slogan record can be
 * written to and read from a Parcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StyleList (@SerializedName("styleList") val styles: List<StyleEnvelope>) {
    data class StyleDetail(
        @SerializedName("id") val id: String, @SerializedName("slogan") val slogan: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(slogan)
        }
        companion object CREATOR : Parcelable.Creator<StyleDetail> {
            override fun createFromParcel(parcel: Parcel): StyleDetail {
                // Strings are read in the order writeToParcel wrote them, id then slogan, and !!
                // throws if either comes back null.
                return StyleDetail(parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<StyleDetail?> = arrayOfNulls(size)
        }
    }
}
