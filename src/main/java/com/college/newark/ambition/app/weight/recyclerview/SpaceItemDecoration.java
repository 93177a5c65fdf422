/*
 * Sets item offsets so that list items get even spacing on every side without doubled gaps between
 * them.
 */
package com.college.newark.ambition.app.weight.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around list items: leftRight pixels on each side, topBottom pixels below every item
 * and above the first one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;

    private final int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets leftRight pixels on both sides and topBottom pixels below.
        outRect.left = leftRight;
        outRect.right = leftRight;
        outRect.bottom = topBottom;
        // Only adapter position 0 gets top space, so the gap between items is one topBottom, not
        // two. For example, topBottom 10 gives 10px above the first item and 10px after each item.
        // A view whose position is NO_POSITION (-1) gets no top space.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topBottom;
        }
    }
}
