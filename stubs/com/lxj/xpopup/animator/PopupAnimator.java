/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * the animation a popup runs on its content when it shows and before it is dismissed.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
