/*
 * A Parcelable holder of three strings that it writes to and reads from a Parcel in the same
 * order: url, title, id.
 */
package com.college.newark.ambition.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 要打开的网页：地址、标题和所属条目（例如资讯）的 id。随 Intent/Bundle 以 "commonUrl" 传递。
 */
data class CommonUrlModel(
    var url: String = "",
    var title: String = "",
    var id: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The Parcel stores values by position only, so a new field must be added here and in
     * createFromParcel at the same place.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(title)
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<CommonUrlModel> {
        /**
         * A null read back becomes an empty string, so a round trip never produces null.
         */
        override fun createFromParcel(parcel: Parcel) = CommonUrlModel(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<CommonUrlModel?> = arrayOfNulls(size)
    }
}
