/*
 * Both records share TokenManager's app_store preferences file, each under its own key. Every read
 * parses the JSON afresh, so callers get a new object each time, and changes only stick once they
 * are saved back.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import com.college.newark.ambition.data.model.bean.MyScoreInfoResponse
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import com.college.newark.base.appContext
import com.google.gson.Gson

/**
 * 本地保存的考生资料与分数信息（Gson 转成 JSON 存进 SharedPreferences）。
 */
object ExamineeInfoStore {

    private const val KEY_EXAMINEE = "examinee_info"
    private const val KEY_SCORE = "score_info"

    private val gson = Gson()

    /**
     * A getter, so the preferences are looked up on every access rather than kept.
     */
    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("app_store", Context.MODE_PRIVATE)

    fun getExamineeInfo(): ExamineeInfo? = read(KEY_EXAMINEE, ExamineeInfo::class.java)

    /**
     * 传 null 清除资料（退出登录）。
     */
    fun saveExamineeInfo(info: ExamineeInfo?) = write(KEY_EXAMINEE, info)

    fun scoreInfo(): MyScoreInfoResponse? = read(KEY_SCORE, MyScoreInfoResponse::class.java)

    fun saveScoreInfo(info: MyScoreInfoResponse?) = write(KEY_SCORE, info)

    /**
     * 存有考生资料即视为已登录；退出登录时资料被清除。
     */
    fun isLoggedIn(): Boolean = getExamineeInfo() != null

    val userId: String
        get() = getExamineeInfo()?.user_Id ?: ""

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = prefs.getString(key, null) ?: return null
        return try {
            // Corrupt or incompatible JSON counts as no record instead of crashing.
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    private fun write(key: String, value: Any?) {
        if (value == null) {
            // Removing the key, rather than storing a JSON null, is what makes read return null
            // and isLoggedIn false.
            prefs.edit().remove(key).apply()
        } else {
            // apply writes to disk later, but the next read already sees the new value.
            prefs.edit().putString(key, gson.toJson(value)).apply()
        }
    }
}
