/*
 * Makes a name/url pair Parcelable: writeToParcel writes name then url, and CREATOR's
 * createFromParcel reads them back in that order.
 */
package com.college.newark.ambition.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 类名：TagsResponse
 */
@SuppressLint("ParcelCreator")
data class TagsResponse(var name: String,var url: String):Parcelable{
    companion object CREATOR: Parcelable.Creator<TagsResponse> {
        /**
         * Both reads use !!, so a null string in the Parcel throws instead of building an
         * instance.
         */
        override fun createFromParcel(parcel: Parcel) = TagsResponse(
            parcel.readString()!!,
            parcel.readString()!!)

        override fun newArray(size: Int): Array<TagsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel?.writeString(name)
        parcel?.writeString(url)
    }
    override fun describeContents(): Int {
        return 0
    }
}
