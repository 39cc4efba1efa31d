/*
 * A favorite from the list response. It is Parcelable so it can travel in bundles, for example to
 * the edit and sort pages. Its typed details are derived from subType and info each time they are
 * read.
 */
package com.altetix.cubc.favorite.repository.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One of the customer's favorites; [info] is what it holds, [queryFavInfo] the same read as its kind. */
data class QueryFavoriteItem(
    @SerializedName("favoriteSeqNo")
    val favoriteSeqNo: Long,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("avatarKey")
    val avatarKey: String,
    @SerializedName("subType")
    val subType: FavoriteSubType,
    @SerializedName("info")
    val info: QueryFavInfo
) : Parcelable {
    /**
     * Recomputed through from() on every access; nothing is cached.
     */
    val queryFavInfo: QueryFavInfoByType?
        get() = QueryFavInfoByType.from(subType, info)

    /**
     * Reads the fields in the order writeToParcel writes them. A null nickname or avatar key makes
     * the !! throw, and subType is restored by its enum name.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        FavoriteSubType.valueOf(source.readString()!!),
        QueryFavInfo(source)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(favoriteSeqNo)
        dest.writeString(nickName)
        dest.writeString(avatarKey)
        // Written by name, so valueOf on reading needs a matching entry.
        dest.writeString(subType.name)
        // info writes itself last, matching QueryFavInfo(source) at the end of the parcel
        // constructor.
        info.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<QueryFavoriteItem> {
        override fun createFromParcel(source: Parcel): QueryFavoriteItem = QueryFavoriteItem(source)
        override fun newArray(size: Int): Array<QueryFavoriteItem?> = arrayOfNulls(size)
    }
}
