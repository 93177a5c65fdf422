/*
 * An empty subclass of WXCallbackActivity, so all of its callback handling is inherited from that
 * SDK class.
 */
package com.college.newark.ambition.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
