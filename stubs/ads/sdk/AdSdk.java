package ads.sdk;

import android.content.Context;

/**
 * Stand-in for the third-party splash-ad SDK, written for this project (the SDK is not available
 * here). It only records that the SDK was initialised, with which application context and app id.
 */
public final class AdSdk {

    private static Context context;
    private static String appId;

    private AdSdk() {
    }

    public static synchronized void init(Context context, String appId) {
        AdSdk.context = context.getApplicationContext();
        AdSdk.appId = appId;
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    public static synchronized String getAppId() {
        return appId;
    }
}
