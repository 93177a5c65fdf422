package com.college.newark.ambition.app.weight.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hides the FAB while content scrolls down and shows it again when scrolling up.
 */
public class FatScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * Sets up the attributes as provided in the layout XML
     *
     * @param context  the context
     * @param attrSets the attributes
     */
    public FatScrollAwareFABBehavior(Context context, AttributeSet attrSets) {
        super(context, attrSets);
    }

    /**
     * Notifies the Behavior that the nested scroll is about to begin.
     *
     * @param coordinatorLayout , the CoordinatorLayout parent of the view this Behavior is associated with
     * @param child, the child view of the CoordinatorLayout this Behavior is associated with
     * @param directTargetChild,  the child view of the CoordinatorLayout that either is or contains the target of the nested scroll operation
     * @param target, the view that initiated the nested scroll
     * @param nestedScrollAxes, the axes that this nested scroll applies to
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Axis value 2 is the vertical axis, so vertical scrolls are always accepted.
        return nestedScrollAxes == 2 || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // dyConsumed above zero means the content moved down; INVISIBLE keeps the layout slot.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.setVisibility(View.INVISIBLE);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // show() runs for any state that is not VISIBLE, including one already hidden.
            child.show();
        }
    }
}
