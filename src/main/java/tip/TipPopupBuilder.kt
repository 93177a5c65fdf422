/*
 * Reusable floating tip. setTipText styles the one TextView the builder owns. show detaches that
 * view from any earlier popup, wraps it in a new non-touchable PopupWindow above the anchor, and
 * animates it away. Call setTipText before show; each show reuses the same TextView.
 */
package tip

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 在某个 View 上方弹出一段短文字（如 "+1"），文字上飘并淡出后自动消失
 */
class TipPopupBuilder(private val context: Context) {

    private val textView = TextView(context)

    fun setTipText(text: String, color: Int, sizeSp: Int): TipPopupBuilder {
        textView.text = text
        textView.setTextColor(color)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
        return this
    }

    fun show(anchor: View) {
        (textView.parent as? ViewGroup)?.removeView(textView)
        // Resets what the last animation left behind: a fully transparent, raised view.
        textView.alpha = 1f
        textView.translationY = 0f
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The tip takes no touches, so taps reach the views under it.
        popup.isTouchable = false
        // Measured by hand because the popup has not laid the view out yet, and both offsets need
        // its size.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centers the tip on the anchor: anchor 100 px wide and text 40 px give xOffset 30.
        val xOffset = (anchor.width - textView.measuredWidth) / 2
        // showAsDropDown places the popup under the anchor; shifting up by both heights puts the
        // tip just above it, e.g. 48 + 20 gives -68.
        val yOffset = -(anchor.height + textView.measuredHeight)
        popup.showAsDropDown(anchor, xOffset, yOffset)
        // The tip rises by its own height while fading; the popup closes only when the animation
        // ends.
        textView.animate()
            .translationY(-textView.measuredHeight.toFloat())
            .alpha(0f)
            .setDuration(DURATION)
            .withEndAction { popup.dismiss() }
            .start()
    }

    private companion object {
        const val DURATION = 800L
    }
}
