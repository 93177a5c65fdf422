/*
 * A parcelable row of school or major fields, almost all nullable strings, written to and read
 * from a Parcel in one fixed order. A Parcel carries no field names, so writeToParcel,
 * createFromParcel and the constructor must list the fields in the same order with matching write
 * and read calls. If one slot shifts, every later value lands in the wrong property. The nullable
 * scores go through writeValue so that null survives the round trip, and isFollow travels as the
 * int 1 or 0.
 */
package com.college.newark.ambition.data.model.bean.school

import android.os.Parcel
import android.os.Parcelable

/**
 * 院校（或院校下的专业）列表的一行。"1"/"0" 形式的字段是是否标记；isFollow 是当前用户是否已收藏。
 */
data class Row(
    var id: String? = null,
    var schoolName: String? = null,
    var name: String? = null,
    var code: String? = null,
    var schoolLogo: String? = null,
    var logUrl: String? = null,
    var schoolProvince: String? = null,
    var category: String? = null,
    var type: String? = null,
    var doubleFirstclass: String? = null,
    var isPlan985: String? = null,
    var isPlan211: String? = null,
    var graduateschool: String? = null,
    val isGraduateschool: String? = null,
    var doctorPrograms: String? = null,
    val isDoctorPrograms: String? = null,
    var masterPrograms: String? = null,
    val isMasterPrograms: String? = null,
    var address: String? = null,
    var foundDate: String? = null,
    var overview: String? = null,
    var url: String? = null,
    var schoolCode: String? = null,
    var schoolSystem: String? = null,
    var tuition: String? = null,
    var remark: String? = null,
    var admissionYear: String? = null,
    var college__name: String? = null,
    var yearofestablishment: String? = null,
    var smajor__code: String? = null,
    var isPostgraduateRecommend: String = "",
    var minScore: Int? = null,
    var maxScore: Int? = null,
    var isFollow: Boolean = false,
    var school_id: String? = null,
    var wishNumber: String? = null,
    var major_id: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order is the format. isPostgraduateRecommend is the 31st value, followed by
     * minScore, maxScore, isFollow and the last three strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(schoolName)
        out.writeString(name)
        out.writeString(code)
        out.writeString(schoolLogo)
        out.writeString(logUrl)
        out.writeString(schoolProvince)
        out.writeString(category)
        out.writeString(type)
        out.writeString(doubleFirstclass)
        out.writeString(isPlan985)
        out.writeString(isPlan211)
        out.writeString(graduateschool)
        out.writeString(isGraduateschool)
        out.writeString(doctorPrograms)
        out.writeString(isDoctorPrograms)
        out.writeString(masterPrograms)
        out.writeString(isMasterPrograms)
        out.writeString(address)
        out.writeString(foundDate)
        out.writeString(overview)
        out.writeString(url)
        out.writeString(schoolCode)
        out.writeString(schoolSystem)
        out.writeString(tuition)
        out.writeString(remark)
        out.writeString(admissionYear)
        out.writeString(college__name)
        out.writeString(yearofestablishment)
        out.writeString(smajor__code)
        // The non-null property is written as a plain string, and the reader falls back to an
        // empty string so the property stays non-null after reading.
        out.writeString(isPostgraduateRecommend)
        // writeValue records the value's type, so a null minScore comes back as null and not as 0.
        out.writeValue(minScore)
        out.writeValue(maxScore)
        // The Boolean becomes an int. The reader treats only 1 as true, so any other number reads
        // as false.
        out.writeInt(if (isFollow) 1 else 0)
        out.writeString(school_id)
        out.writeString(wishNumber)
        out.writeString(major_id)
    }

    /**
     * The companion is named CREATOR, the name the Parcelable mechanism looks for. Its reads fill
     * the constructor by position, so the 32nd value read becomes minScore and the 34th becomes
     * isFollow.
     */
    companion object CREATOR : Parcelable.Creator<Row> {
        /**
         * Reads in the order writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel) = Row(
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
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readInt() == 1,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill with rows.
         */
        override fun newArray(size: Int): Array<Row?> = arrayOfNulls(size)
    }
}
