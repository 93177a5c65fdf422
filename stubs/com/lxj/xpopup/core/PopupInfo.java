/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * the options an XPopup.Builder collects for the popup it builds.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public boolean autoOpenSoftInput;
    public boolean hasStatusBarShadow;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
