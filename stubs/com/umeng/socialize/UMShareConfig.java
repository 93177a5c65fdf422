/*
 * Stand-in for the Umeng share SDK (not served by the registry), written for this project:
 * share and sign-in options.
 */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        // The flag is stored but read by nothing in this stub, unlike Umeng, where it makes
        // profile requests authorize first.
        needAuthOnGetUserInfo = need;
        return this;
    }
}
