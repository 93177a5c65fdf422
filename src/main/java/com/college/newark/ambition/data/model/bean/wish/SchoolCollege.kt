/*
 * Packs an id and a school name, either of which may be null, into a Parcel and rebuilds the
 * object by reading both back in the same order.
 */
package com.college.newark.ambition.data.model.bean.wish

import android.os.Parcel
import android.os.Parcelable

/**
 * 志愿条目里的院校。
 */
data class SchoolCollege(
    val id: String?,
    val schoolName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(schoolName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SchoolCollege> {
        /**
         * Reads id before schoolName to match the write order; swapping either side would mix the
         * two fields.
         */
        override fun createFromParcel(parcel: Parcel) = SchoolCollege(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SchoolCollege?> = arrayOfNulls(size)
    }
}
