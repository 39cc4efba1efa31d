/*
 * Rebuilds StyleList.StyleDetail by reading two strings in write order. A null read throws through
 * !!, and newArray returns an all-null array.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StyleDetailParcelCreator : Parcelable.Creator<StyleList.StyleDetail> {
    override fun createFromParcel(parcel: Parcel): StyleList.StyleDetail {
        return StyleList.StyleDetail(
            parcel.readString()!!,
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<StyleList.StyleDetail?> {
        return arrayOfNulls(size)
    }
}
