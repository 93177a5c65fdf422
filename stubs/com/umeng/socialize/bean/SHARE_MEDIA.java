/*
 * Stand-in for the Umeng share SDK (not served by the registry), written for this project:
 * the platforms the app signs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN and QQ here, unlike Umeng's SHARE_MEDIA, which lists many more platforms.
     */
    WEIXIN, QQ
}
