/*
 * Flattens a region record of strings, ints and two Double coordinates into a Parcel and rebuilds
 * it from one. writeToParcel and the Parcel constructor share one fixed field order, which CREATOR
 * relies on.
 */
package com.college.newark.ambition.data.model.bean.wish

import android.os.Parcel
import android.os.Parcelable

data class Region(
    val code: String?,
    val id: Int,
    val lat: Double,
    val level: Int,
    val lng: Double,
    val mername: String?,
    val name: String?,
    val parentId: Int,
    val pinyin: String?
) : Parcelable {
    /**
     * Each read must match the type written at that position; reading an Int where a Double was
     * written would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeDouble(lat)
        parcel.writeInt(level)
        parcel.writeDouble(lng)
        parcel.writeString(mername)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeString(pinyin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            return Region(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills as it unparcels elements.
         */
        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }
}
