/*
 * Carries one wish record between Android components by flattening its twelve fields into a Parcel
 * and rebuilding it from one. writeToParcel writes the fields in declaration order, the Parcel
 * constructor reads them back in that same order, and CREATOR exposes that constructor to the
 * framework, so all three must change together.
 */
package com.college.newark.ambition.data.model.bean.wish

import android.os.Parcel
import android.os.Parcelable

data class MyWish(
    val createDate: String?,
    val id: Int,
    val major_id: String?,
    val major_name: String,
    val modifyDate: String,
    val school_id: String?,
    val school_name: String,
    val sort: String?,
    val sort_wish: String,
    val type: String?,
    val user_id: String?,
    val wishNumber: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel slot for slot; major_name, modifyDate, school_name and
     * sort_wish are non-null and asserted with !!, so a null in any of those slots throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createDate)
        parcel.writeInt(id)
        parcel.writeString(major_id)
        parcel.writeString(major_name)
        parcel.writeString(modifyDate)
        parcel.writeString(school_id)
        parcel.writeString(school_name)
        parcel.writeString(sort)
        parcel.writeString(sort_wish)
        parcel.writeString(type)
        parcel.writeString(user_id)
        parcel.writeString(wishNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it appears as the static CREATOR field the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<MyWish> {
        override fun createFromParcel(parcel: Parcel): MyWish {
            return MyWish(parcel)
        }

        override fun newArray(size: Int): Array<MyWish?> {
            return arrayOfNulls(size)
        }
    }
}
