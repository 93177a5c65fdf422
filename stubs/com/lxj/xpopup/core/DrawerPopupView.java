/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * content as a full-height drawer on the left, or on the right for PopupPosition.Right.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(SHADOW_COLOR);
        drawerContentContainer = createImplContainer();
        int gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        // No swipe-to-close here, unlike XPopup's drawer, which can be dragged shut.
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
    }
}
