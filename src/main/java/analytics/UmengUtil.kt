/*
 * Stores the user's consent flag in the app_store preferences and, when consent is granted, starts
 * the share SDK right away.
 */
package analytics

import android.content.Context
import com.college.newark.base.appContext
import share.ShareSdkInitializer

/**
 * Umeng consent: the user's answer is persisted, and a grant starts the share SDK at once (App
 * starts it on later launches).
 */
object UmengUtil {

    private const val KEY_PRIVACY_GRANTED = "umeng_privacy_granted"

    private val prefs
        get() = appContext.getSharedPreferences("app_store", Context.MODE_PRIVATE)

    fun isPrivacyGranted(): Boolean = prefs.getBoolean(KEY_PRIVACY_GRANTED, false)

    fun setPrivacyGranted(granted: Boolean) {
        prefs.edit().putBoolean(KEY_PRIVACY_GRANTED, granted).apply()
        // Revoking consent only stores false, and nothing already started is stopped here; each
        // grant calls init again.
        if (granted) {
            ShareSdkInitializer().init(appContext)
        }
    }
}
