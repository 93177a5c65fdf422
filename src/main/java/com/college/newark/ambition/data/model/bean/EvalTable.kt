/*
 * Describes one evaluation entry whose fields are all nullable, and makes it Parcelable so it can
 * be passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and id is encoded as a presence flag followed by its value.
 */
package com.college.newark.ambition.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class EvalTable(
    val evalName: String?,
    val evalType: String?,
    val evalcontent: String?,
    val evalimg: String?,
    val evalintroduction: String?,
    val id: Int?,
    val isTest: String?,
    val remarks: String?,
    val sumTest: String?
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's exact order; the nullable id uses a flag int and
     * reads a second value int only when that flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),  // 特殊处理 Int 为可空类型
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evalName)
        parcel.writeString(evalType)
        parcel.writeString(evalcontent)
        parcel.writeString(evalimg)
        parcel.writeString(evalintroduction)
        // 处理 Int：先写是否为空的标记，再写值
        if (id == null) {
            // A null id writes just 0, while id 7 writes 1 then 7, so the reader uses one or two
            // ints.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(isTest)
        parcel.writeString(remarks)
        parcel.writeString(sumTest)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EvalTable> {
        override fun createFromParcel(parcel: Parcel): EvalTable {
            return EvalTable(parcel)
        }

        override fun newArray(size: Int): Array<EvalTable?> {
            return arrayOfNulls(size)
        }
    }
}
