/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * the confirm button of a ConfirmPopupView.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
