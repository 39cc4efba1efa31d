/*
 * Rebuilds a ShareViewConfig from a parcel by reading two ints, two strings, then an int as a
 * boolean, where nonzero is true.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.altetix.cubc.share.model.ShareViewConfig

class ShareViewConfigCreator : Parcelable.Creator<ShareViewConfig> {
    override fun createFromParcel(parcel: Parcel) = ShareViewConfig(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Every slot starts null.
     */
    override fun newArray(size: Int): Array<ShareViewConfig?> = arrayOfNulls(size)
}
