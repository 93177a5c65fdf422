/*
 * Stand-in for the Umeng share SDK (not served by the registry), written for this project:
 * a platform entry of the share board.
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {

    public SHARE_MEDIA mPlatform;
}
