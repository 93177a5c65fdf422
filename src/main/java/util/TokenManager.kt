/*
 * Shares the app_store preferences file with ExamineeInfoStore, so keys passed to save or
 * readHistory must not reuse token, privacy_agreed, guide_finished or that store's keys. The
 * token, histories and both flags are separate entries; saveToken touches only the token.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import com.college.newark.base.appContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 登录令牌、搜索历史和首次启动标记（隐私协议、引导页），保存在 SharedPreferences 里，应用重启后仍在。
 */
object TokenManager {

    private const val KEY_TOKEN = "token"
    private const val KEY_PRIVACY_AGREED = "privacy_agreed"
    private const val KEY_GUIDE_FINISHED = "guide_finished"

    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("app_store", Context.MODE_PRIVATE)

    /**
     * 没有令牌时为空串。
     */
    fun getToken(): String = prefs.getString(KEY_TOKEN, "") ?: ""

    /**
     * null 与空串都表示退出登录。
     */
    fun saveToken(token: String?) {
        // null is stored as "", so getToken never returns null.
        prefs.edit().putString(KEY_TOKEN, token ?: "").apply()
    }

    /**
     * Writes the text as is; readHistory only gets a list back when the text is a JSON array of
     * strings, e.g. ["a","b"].
     */
    fun save(value: String, key: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * 读出 [save] 存下的 JSON 字符串列表；没有存过或无法解析时是空列表。
     */
    fun readHistory(key: String): ArrayList<String> {
        val json = prefs.getString(key, null) ?: return arrayListOf()
        return try {
            // The TypeToken keeps the ArrayList<String> type for Gson; a stored JSON null parses
            // to null and becomes an empty list.
            Gson().fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type)
                ?: arrayListOf()
        } catch (e: Exception) {
            // Malformed text counts as no history.
            arrayListOf()
        }
    }

    /**
     * Both flags read false until they are set.
     */
    fun isPrivacyAgreed(): Boolean = prefs.getBoolean(KEY_PRIVACY_AGREED, false)

    fun setPrivacyAgreed(agreed: Boolean) {
        prefs.edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply()
    }

    fun isGuideFinished(): Boolean = prefs.getBoolean(KEY_GUIDE_FINISHED, false)

    fun setGuideFinished(finished: Boolean) {
        prefs.edit().putBoolean(KEY_GUIDE_FINISHED, finished).apply()
    }
}
