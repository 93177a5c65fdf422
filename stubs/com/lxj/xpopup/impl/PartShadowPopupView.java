/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * content dropped down right under the atView() anchor, with the shadow only below the anchor;
 * a tap above or below the content dismisses it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private FrameLayout shadow;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (popupInfo.atView == null) {
            throw new IllegalArgumentException("PartShadowPopupView needs atView() to be set");
        }
        shadow = new FrameLayout(getContext());
        shadow.setBackgroundColor(SHADOW_COLOR);
        attachPopupContainer = createImplContainer();
        shadow.addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(shadow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Puts the shadow (and the content at its top) from the anchor's bottom edge downwards. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] anchor = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int height = bottom - top;
        // The content always drops below the anchor in this stub, unlike XPopup, which opens it
        // upwards when popupPosition is Top or the anchor sits in the lower half of the screen.
        int offset = Math.max(0, Math.min(height, anchor[1] + popupInfo.atView.getHeight() - self[1]));
        shadow.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - offset, MeasureSpec.EXACTLY));
        shadow.layout(0, offset, right - left, height);
    }
}
