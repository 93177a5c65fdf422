/*
 * Wraps an EvalTable with a test flag and a count, and makes the pair Parcelable by writing the
 * table's own encoding inline.
 */
package com.college.newark.ambition.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class EvaluationCardItemResponseItem(
    val eval_Table: EvalTable,
    val isTest: String,
    val sumTest: Int
):Parcelable {
    /**
     * The table is decoded first because writeToParcel writes it first; isTest must have been
     * written non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        EvalTable.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The table is written with no null marker, so the reader always expects eval_Table to be
        // present.
        eval_Table.writeToParcel(parcel, flags)
        parcel.writeString(isTest)
        parcel.writeInt(sumTest)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationCardItemResponseItem> {
        override fun createFromParcel(parcel: Parcel): EvaluationCardItemResponseItem {
            return EvaluationCardItemResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationCardItemResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
