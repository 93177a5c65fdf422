/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * screen measures.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getScreenHeight(Context context) {
        return realSize(context).y;
    }

    public static int getScreenWidth(Context context) {
        return realSize(context).x;
    }

    private static Point realSize(Context context) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        return point;
    }
}
