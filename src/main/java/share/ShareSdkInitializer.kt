/*
 * init hands the SDK the application context, never the caller's, so no Activity is passed on.
 */
package share

import android.content.Context
import com.umeng.socialize.UMShareAPI

/**
 * Starts the Umeng share/login SDK for the application context (QQ and WeChat login use it).
 */
class ShareSdkInitializer {

    fun init(context: Context) {
        UMShareAPI.get(context.applicationContext)
    }
}
