/*
 * Initializes the ad SDK with the app id read from a system property, and skips the call once the
 * SDK reports itself initialized, so later calls do nothing.
 */
package ads

import android.content.Context
import ads.sdk.AdSdk

/**
 * Starts the splash-ad SDK once per process; called only after the privacy policy was agreed.
 * The ad app id is a setting (system property ambition.adAppId).
 */
class SplashAdManager {

    fun initialize(context: Context) {
        if (!AdSdk.isInitialized()) {
            AdSdk.init(context, System.getProperty("ambition.adAppId") ?: "")
        }
    }
}
