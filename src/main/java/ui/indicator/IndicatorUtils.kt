/*
 * Pixel helpers for slider indicators, converting dp through the system density and placing each
 * indicator's center.
 */
package ui.indicator

import android.content.res.Resources
import com.zhpan.indicator.option.IndicatorOptions

/**
 * dpToPx rounds by adding 0.5 before truncating, so 10 dp at density 2.75 gives 28.
 */
object IndicatorUtils {

    /**
     * dp 转 px
     *
     * @param dp dp
     * @return px
     */
    @JvmStatic
    fun dpToPx(dp: Float) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    // 按位置计算指示器的中心坐标
    fun getIndicatorCenter(indicatorOptions: IndicatorOptions, itemSize: Float, position: Int) =
        itemSize / 2 + (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap) * position

    fun getHalfSize(size: Float) = size / 2
}
