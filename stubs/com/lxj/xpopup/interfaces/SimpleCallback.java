/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * an XPopupCallback with empty bodies, to override only what is needed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
