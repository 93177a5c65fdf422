/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * told when a popup has been shown or dismissed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
