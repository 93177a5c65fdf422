/*
 * setColor makes the window draw the status bar background itself, then paints it with the color
 * darkened by blend.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/**
 * 状态栏着色。
 */
object StatusBarHelper {

    /**
     * 把状态栏设为 [color]，再叠一层透明度为 [alpha]（0 到 255）的黑色；alpha 为 0 时就是 [color] 本身。
     */
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        val window = activity.window
        // Without this flag, and with the translucent flag still set, statusBarColor would have no
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = blend(color, alpha)
    }

    private fun blend(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        // E.g. alpha 51 keeps 0.8 of each channel: red 200 x 0.8 + 0.5 = 160.5, truncated to 160.
        val keep = 1 - alpha / 255f
        val red = (Color.red(color) * keep + 0.5f).toInt()
        val green = (Color.green(color) * keep + 0.5f).toInt()
        val blue = (Color.blue(color) * keep + 0.5f).toInt()
        // The blended result is always opaque; the input color's own alpha is dropped.
        return Color.argb(255, red, green, blue)
    }
}
