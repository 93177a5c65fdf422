/*
 * Builds a filled drawable whose 8dp radius uses the system display density, e.g. 8 x 2.0 = 16 px.
 */
package util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtil {

    /**
     * 颜色为 color、圆角 8dp 的背景
     */
    fun roundBackground(color: Int): Drawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 8 * Resources.getSystem().displayMetrics.density
    }
}
