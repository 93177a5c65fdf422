/*
 * Holds one major-and-college record made entirely of nullable string fields, and lets it travel
 * inside an Android Parcel. writeToParcel writes all 23 fields one after another in declaration
 * order. CREATOR rebuilds the object by reading the same 23 strings back positionally. Adding,
 * removing or reordering a field therefore means changing the constructor, the write list and the
 * read list together, or values land in the wrong fields.
 */
package com.college.newark.ambition.data.model.bean.school

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string except id, which has no default and so must always be
 * supplied; the defaults apply only when an argument is omitted.
 */
data class MajorCollegeCopy1Copy11(
    val code: String? = "",
    val college__name: String? = "",//学校名称
    val height: String? = "",//身高
    val iSborder_defence_Qualification_review: String? = "",
    val id: String?,//ID
    val isAchromatic: String? = "",//是否是全色盲
    val isColorblindness: String? = "",//是否是色弱
    val isMinor_language: String? = "",//是否有小语种
    val isOtherdisabilities: String? = "",
    val iscountryside_Qualification_review: String? = "",
    val lefteyevision: String? = "",//左眼视力
    val minor_language_name: String? = "",//小语种教学名称
    val name: String? = "",//专业名称
    val professionalrestrictions: String? = "",
    val remark: String? = "",//备注
    val righteyevision: String? = "",//右眼视力
    val schoolSystem: String? = "",//学制
    val smajor__code: String? = "",
    val subjectevaluation: String? = "",
    val tmajor__code: String? = "",
    val tuition: String? = "",//学费
    val weight: String? = "",//体重
    val yearofestablishment: String? = "",
) : Parcelable {

    /**
     * writeString accepts null, so a null field round-trips as null rather than as an empty
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(college__name)
        parcel.writeString(height)
        parcel.writeString(iSborder_defence_Qualification_review)
        // id is written fifth, matching its fifth position in the constructor that
        // createFromParcel calls positionally.
        parcel.writeString(id)
        parcel.writeString(isAchromatic)
        parcel.writeString(isColorblindness)
        parcel.writeString(isMinor_language)
        parcel.writeString(isOtherdisabilities)
        parcel.writeString(iscountryside_Qualification_review)
        parcel.writeString(lefteyevision)
        parcel.writeString(minor_language_name)
        parcel.writeString(name)
        parcel.writeString(professionalrestrictions)
        parcel.writeString(remark)
        parcel.writeString(righteyevision)
        parcel.writeString(schoolSystem)
        parcel.writeString(smajor__code)
        parcel.writeString(subjectevaluation)
        parcel.writeString(tmajor__code)
        parcel.writeString(tuition)
        parcel.writeString(weight)
        parcel.writeString(yearofestablishment)
    }

    /**
     * Returns 0 because the object holds only strings and carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MajorCollegeCopy1Copy11> {
            // All 23 arguments are passed, so the empty-string defaults never apply here, and a
            // null read stays null.
            override fun createFromParcel(parcel: Parcel): MajorCollegeCopy1Copy11 {
                // Fields are read in the same order writeToParcel writes them
                return MajorCollegeCopy1Copy11(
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
                    parcel.readString()
                )
            }

            // Supplies an empty typed array of the requested size, which the framework fills when
            // reading arrays of this type.
            override fun newArray(size: Int): Array<MajorCollegeCopy1Copy11?> {
                return arrayOfNulls(size)
            }
        }
    }
}
