/*
 * Moves a school name, a list of FromMajorCollegeCopy1Copy1s and one MajorCollegeCopy1Copy11
 * through an Android Parcel. writeToParcel emits the name, then the list size and its elements,
 * then the single object. The Parcel constructor reads them back in that same order, so a change
 * to either side must be mirrored in the other.
 */
package com.college.newark.ambition.data.model.bean.school

import android.os.Parcel
import android.os.Parcelable

data class MajorInfoResponse(
    val schoolName: String,
    var from_Major_College_Copy1_Copy1s: List<FromMajorCollegeCopy1Copy1s>,
    val major_College_Copy1_Copy11: MajorCollegeCopy1Copy11
) : Parcelable {
    /**
     * The !! throws if the parcel held a null string, so schoolName must be written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<FromMajorCollegeCopy1Copy1s>().apply {
            // The stored count decides how many elements are decoded; a count of 2 reads two
            // consecutive elements.
            repeat(parcel.readInt()) {
                add(FromMajorCollegeCopy1Copy1s.CREATOR.createFromParcel(parcel))
            }
        },
        MajorCollegeCopy1Copy11.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schoolName)
        // Element count followed by each element written inline, without null markers
        parcel.writeInt(from_Major_College_Copy1_Copy1s.size)
        for (item in from_Major_College_Copy1_Copy1s) {
            item.writeToParcel(parcel, flags)
        }
        major_College_Copy1_Copy11.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MajorInfoResponse> {
        override fun createFromParcel(parcel: Parcel): MajorInfoResponse {
            return MajorInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<MajorInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
