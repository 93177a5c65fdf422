/*
 * Holds one major-at-college record with its physical, vision and language requirements, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel, and CREATOR rebuilds an instance by reading them back in the same order. The two must
 * stay in step, so adding, removing or reordering a field means changing both.
 */
package com.college.newark.ambition.data.model.bean.wish

import android.os.Parcel
import android.os.Parcelable

data class MajorCollegeCopy1Copy1(
    val code: String?,
    val college__name: String?,
    val height: String?,
    val iSborder_defence_Qualification_review: String?,
    val id: Int,
    val isAchromatic: String?,
    val isColorblindness: String?,
    val isMinor_language: String?,
    val isOtherdisabilities: String?,
    val iscountryside_Qualification_review: String?,
    val lefteyevision: String?,
    val minor_language_name: String?,
    val name: String?,
    val professionalrestrictions: String?,
    val remark: String?,
    val righteyevision: String?,
    val schoolSystem: String?,
    val smajor__code: String?,
    val subjectevaluation: String?,
    val tmajor__code: String?,
    val tuition: String?,
    val weight: String?,
    val yearofestablishment: String?
): Parcelable {

    /**
     * Returns 0 because no field is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Any of these strings may be null; writeString records the null, and readString later
        // restores it as null.
        writeString(code)
        writeString(college__name)
        writeString(height)
        writeString(iSborder_defence_Qualification_review)
        // id is the only non-string field and is written as an Int. The reader must call readInt
        // at this same fifth position, or every later field shifts.
        writeInt(id)
        writeString(isAchromatic)
        writeString(isColorblindness)
        writeString(isMinor_language)
        writeString(isOtherdisabilities)
        writeString(iscountryside_Qualification_review)
        writeString(lefteyevision)
        writeString(minor_language_name)
        writeString(name)
        writeString(professionalrestrictions)
        writeString(remark)
        writeString(righteyevision)
        writeString(schoolSystem)
        writeString(smajor__code)
        writeString(subjectevaluation)
        writeString(tmajor__code)
        writeString(tuition)
        writeString(weight)
        writeString(yearofestablishment)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by
         * reflection to unparcel this type.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MajorCollegeCopy1Copy1> {
            // Reads fields in the same order writeToParcel writes them
            override fun createFromParcel(source: Parcel): MajorCollegeCopy1Copy1 = MajorCollegeCopy1Copy1(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            // Returns an array of nulls of the given size for the framework to fill when it
            // unparcels a list of these.
            override fun newArray(size: Int): Array<MajorCollegeCopy1Copy1?> = arrayOfNulls(size)
        }
    }
}
