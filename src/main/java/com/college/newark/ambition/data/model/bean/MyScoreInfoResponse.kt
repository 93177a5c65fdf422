/*
 * Holds six score-related strings as a Parcelable, so Android can pass them between components;
 * the CREATOR companion rebuilds an instance from a Parcel that writeToParcel filled.
 */
package com.college.newark.ambition.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 类名：MyScoreInfoResponse
 */
data class MyScoreInfoResponse(var sumSchool: String?,val sumUserSchool:String?,var score:String?,var sumwish: String?,val sumfollow_School: String,val sumfollow_college: String):Parcelable{
    companion object CREATOR: Parcelable.Creator<MyScoreInfoResponse> {
        /**
         * Reads the six strings in the same order writeToParcel wrote them; the last two use !!,
         * so a null in either throws.
         */
        override fun createFromParcel(parcel: Parcel) = MyScoreInfoResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!)

        override fun newArray(size: Int): Array<MyScoreInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here is the Parcel layout, so reordering it without changing
     * createFromParcel swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel?.writeString(sumSchool)
        parcel?.writeString(sumUserSchool)
        parcel?.writeString(score)
        parcel?.writeString(sumwish)
        parcel?.writeString(sumfollow_School)
        parcel?.writeString(sumfollow_college)

    }

    override fun describeContents(): Int {
        return 0
    }
}
