/*
 * Holds one college's admission figures within a major (enrollment numbers, year, subject
 * requirements, score and rank ranges, predictions) and makes it Parcelable by hand so it can
 * cross Android component boundaries. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two sequences must stay
 * aligned when fields are added or reordered.
 */
package com.college.newark.ambition.data.model.bean.school

import android.os.Parcel
import android.os.Parcelable

// 提取专业内包含的大学
data class FromMajorCollegeCopy1Copy1s(
    val admissionNum: String,  // 招生数量
    val admissionYear: String,  // 招生年份
    val biology: String,  // 科目生物
    val chemistry: String,  // 科目化学
    val fromid: Int,  // id
    val geography: String,  // 科目地理
    val history: String,  // 科目历史
    val maxRank: String,  // 最大排名
    val maxScore: Int,  // 最大分数
    val minRank: String,  // 最小排名
    val minScore: Int,  // 最小分数
    val physics: String,  // 科目物理
    val plannedEnrollmentNum: String,  // 计划招生数量
    val politics: String,  // 科目政治
    val predictRank: String,  // 预测排名
    val predictScore: String  // 预测分数
):Parcelable{
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString and the three Int fields through writeInt; the flags argument
     * is ignored.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(admissionNum)
        out.writeString(admissionYear)
        out.writeString(biology)
        out.writeString(chemistry)
        out.writeInt(fromid)
        out.writeString(geography)
        out.writeString(history)
        out.writeString(maxRank)
        out.writeInt(maxScore)
        out.writeString(minRank)
        out.writeInt(minScore)
        out.writeString(physics)
        out.writeString(plannedEnrollmentNum)
        out.writeString(politics)
        out.writeString(predictRank)
        out.writeString(predictScore)
    }

    //伴生对象
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FromMajorCollegeCopy1Copy1s> = Creator()
    }

    class Creator : Parcelable.Creator<FromMajorCollegeCopy1Copy1s> {
        //重写createFromParcel()方法
        override fun createFromParcel(parcel: Parcel): FromMajorCollegeCopy1Copy1s {
            // Arguments mirror writeToParcel: eleven strings and three ints at their written
            // positions; each !! throws NullPointerException if a string reads back null.
            return FromMajorCollegeCopy1Copy1s(
                parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readInt(),
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readInt(),parcel.readString()!!,parcel.readInt(),
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!
            )
        }

        //重写newArray
        override fun newArray(i: Int): Array<FromMajorCollegeCopy1Copy1s?> {
            // Supplies an array of i null slots for unparceling arrays of this type.
            return arrayOfNulls(i)
        }

    }
}
