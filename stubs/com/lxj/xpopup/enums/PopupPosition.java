/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * where a drawer popup slides in from.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
