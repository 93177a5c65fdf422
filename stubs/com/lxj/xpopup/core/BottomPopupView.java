/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * content along the bottom edge, full width, over a full shadow.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(SHADOW_COLOR);
        bottomPopupContainer = createImplContainer();
        // No swipe-down dismissal in this stub, unlike XPopup's bottom popup.
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
