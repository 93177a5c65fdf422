/*
 * Bundles a wish with its region, a school record and related major records into one Parcel
 * payload. writeToParcel nests each child's own writeToParcel output inline with no length
 * markers. The Parcel constructor pulls the children back through each child's CREATOR in the same
 * order. The layout only holds while every child reads exactly what it wrote.
 */
package com.college.newark.ambition.data.model.bean.wish

import android.os.Parcel
import android.os.Parcelable

import com.college.newark.ambition.data.model.bean.school.FromMajorCollegeCopy1Copy1s

data class WishListChildResponseItem(
    val from_Major_College_Copy1_Copy1s: List<FromMajorCollegeCopy1Copy1s>,
    val major_College_Copy1_Copy1: MajorCollegeCopy1Copy1?,
    val my_Wish: MyWish,
    val region: Region,
    val school_College: SchoolCollege
):Parcelable {
    constructor(parcel: Parcel) : this(
        // element count followed by each element's own parcel data
        List(parcel.readInt()) { FromMajorCollegeCopy1Copy1s.CREATOR.createFromParcel(parcel) },
        // presence flag: 0 means null
        if (parcel.readInt() == 0) null else MajorCollegeCopy1Copy1.CREATOR.createFromParcel(parcel),
        MyWish.CREATOR.createFromParcel(parcel),
        Region.CREATOR.createFromParcel(parcel),
        SchoolCollege.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Example: two list entries and a null major_College_Copy1_Copy1 produce int 2, two entry
     * payloads, int 0, then the MyWish, Region and SchoolCollege payloads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(from_Major_College_Copy1_Copy1s.size)
        for (copy1s in from_Major_College_Copy1_Copy1s) {
            copy1s.writeToParcel(parcel, flags)
        }
        // The 0/1 flag goes before the optional payload so the constructor's presence check knows
        // whether to read it.
        if (major_College_Copy1_Copy1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            major_College_Copy1_Copy1.writeToParcel(parcel, flags)
        }
        my_Wish.writeToParcel(parcel, flags)
        region.writeToParcel(parcel, flags)
        school_College.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishListChildResponseItem> {
        override fun createFromParcel(parcel: Parcel): WishListChildResponseItem {
            return WishListChildResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<WishListChildResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
