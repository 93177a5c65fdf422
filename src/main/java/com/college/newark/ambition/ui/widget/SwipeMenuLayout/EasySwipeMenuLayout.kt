package com.college.newark.ambition.ui.widget.SwipeMenuLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of a wish-list row (item_my_wish_child). No caller drives a swipe menu on it, so it lays its
 * children out as a frame.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
