/*
 * Centred popup that shows the layout_date_picker layout; its maximum size and animation overrides
 * defer to CenterPopupView, while the popup height and width overrides return 0.
 */
package com.college.newark.ambition.app.weight;

import com.college.newark.ambition.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

class CustomPopup extends CenterPopupView {
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_date_picker;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * Passes null as the context, so the superclass receives no context at construction.
     */
    protected CustomPopup() {
        super(null);
    }
}
