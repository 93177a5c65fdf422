/*
 * Stand-in for the Umeng share SDK (not served by the registry), written for this project:
 * the activity WeChat calls back into; it has no sign-in work to do here.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Empty here, unlike Umeng's, which passes the WeChat app's responses on to the SDK.
 */
public class WXCallbackActivity extends Activity {
}
