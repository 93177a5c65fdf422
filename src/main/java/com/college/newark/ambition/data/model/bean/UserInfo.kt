/*
 * A user profile holding login fields, a token, personal details and per-subject scores as
 * nullable strings that default to empty. It implements Parcelable by hand so it can pass through
 * an Android Parcel. writeToParcel writes the twenty fields in constructor order, and
 * Creator.createFromParcel reads them back by position into the constructor, so both lists must
 * keep the same order.
 */
package com.college.newark.ambition.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UserInfo(
    var email: String? = "",
    val user_Id: String? = "",
    var password: String? = "",
    var token: String? = "",
    var headUrl: String? = "",
    var city: String? = "",
    var username: String? = "",
    var userTrueName: String? = "",
    var name: String? = "",
    var gendar: String? = "",
    var scoreChinese: String? = "",
    var scoreMath: String? = "",
    var scoreEnglish: String? = "",
    var scorePhysics: String? = "",
    var scoreChemistry: String? = "",
    var scoreBiology: String? = "",
    var scoreHistory: String? = "",
    var scoreGeography: String? = "",
    var scorePolitics: String? = "",
    var scoreTotal: String? = ""

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Adding or reordering a field here needs the same change in createFromParcel, or values land
     * in the wrong properties; a null field is written as null and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(user_Id)
        out.writeString(password)
        out.writeString(token)
        out.writeString(headUrl)
        out.writeString(city)
        out.writeString(username)
        out.writeString(userTrueName)
        out.writeString(name)
        out.writeString(gendar)
        out.writeString(scoreChinese)
        out.writeString(scoreMath)
        out.writeString(scoreEnglish)
        out.writeString(scorePhysics)
        out.writeString(scoreChemistry)
        out.writeString(scoreBiology)
        out.writeString(scoreHistory)
        out.writeString(scoreGeography)
        out.writeString(scorePolitics)
        out.writeString(scoreTotal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * Each read fills the next constructor parameter, so the third read becomes password,
         * matching the third write.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls, so size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
