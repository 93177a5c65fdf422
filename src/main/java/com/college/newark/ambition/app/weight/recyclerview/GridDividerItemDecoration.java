/*
 * Item decoration for grid lists that spaces items with per-column offsets and paints divider
 * strips. For each item, getItemOffsets reads the span count and context from the RecyclerView. It
 * then lets computeRemainingWidth find the screen width left over after the items, resizing items
 * that have no fixed size. That leftover is split among the columns as left and right insets,
 * while the top and bottom insets come from the first-row and last-row checks. onDraw then paints
 * a strip below and to the right of each attached child.
 */
package com.college.newark.ambition.app.weight.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 上下左右的间距，视情况而定
     */
    private int dividerSpacing;
    /**
     * 间隔颜色
     */
    private Paint dividerPaint;
    /**
     * 是否总是保留底部间隔
     */
    private boolean drawBottomEdge;

    private boolean includeEdge;

    private int topOffset;

    /**
     * 列数
     */
    int spanCount;

    private Context context;

    /**
     * 画上下左右间隔
     */
    private void drawDividers(Canvas canvas, RecyclerView parent) {
        // Walks only the children currently attached, not every adapter item.
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft();
            final int right = child.getRight();

            //设置横向的分割线
            final int bottom = child.getBottom() + params.bottomMargin;
            final int mBottom = bottom + dividerSpacing;

            // Nothing is painted unless a paint has been set; the offsets still apply without one.
            if (null != dividerPaint) {
                canvas.drawRect(left, bottom, right, mBottom, dividerPaint);
            }

            //设置纵向的分割线
            final int top = child.getTop();
            final int bottomS = child.getBottom() + dividerSpacing;
            final int leftS = child.getRight() + params.rightMargin;
            final int rightS = leftS + dividerSpacing;

            if (null != dividerPaint) {
                canvas.drawRect(leftS, top, rightS, bottomS, dividerPaint);
            }
        }
    }

    /**
     * Uses the shorter display side as the width, so landscape gives the same size as portrait.
     * Example: 1080 px, three spans, edges included with 20 px spacing gives (1080 - 40) / 3 - 40
     * = 306. If anything throws, the result stays 0.
     */
    private int computeItemSize() {
        int width = 0;
        try {
            int screenWidth;
            if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
                screenWidth = context.getResources().getDisplayMetrics().heightPixels;
            } else {
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            }

            int remaining = screenWidth - (includeEdge ? (2 * dividerSpacing) : 0);
            width = remaining / (spanCount) - 40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return width;
    }

    private int computeRemainingWidth(View child) {

        int itemWidth = child.getLayoutParams().width;
        int itemHeight = child.getLayoutParams().height;
        int screenWidth;
        if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
            screenWidth = context.getResources().getDisplayMetrics().heightPixels;
        } else {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        int remaining = screenWidth - (itemWidth * spanCount);

        // Negative layout sizes (match_parent or wrap_content) and fixed sizes that leave too
        // little room for the gaps are both replaced by a computed square size, which changes the
        // child's own layout params.
        if (itemHeight < 0 || itemWidth < 0) {//判断GridLayoutManager是否是填充父窗体的
            child.getLayoutParams().width = computeItemSize();
            child.getLayoutParams().height = computeItemSize();
            remaining = screenWidth - (child.getLayoutParams().width * spanCount);
        } else if (includeEdge && remaining <= (spanCount - 1) * dividerSpacing) {//判断是否小于这些空隙的大小，是的话才重新赋值
            child.getLayoutParams().width = computeItemSize();
            child.getLayoutParams().height = computeItemSize();
            remaining = screenWidth - (child.getLayoutParams().width * spanCount);
        }
        return remaining;
    }

    /**
     * Returns -1 when the layout manager is neither a grid nor a staggered grid.
     */
    private int getSpanCount2(RecyclerView parent) {
        // 列数
        int spanCount2 = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount2 = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount2 = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount2;
    }


    /**
     * Under a GridLayoutManager, only positions below spanCount count as the first row; any other
     * manager gives false.
     */
    private boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return (pos / spanCount) + 1 == 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
        }
        return false;
    }


    /**
     * 计算 是否 最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The row count rounds up: 7 items in 3 spans make 3 rows, so only position 6 is in
            // the last row.
            int lines = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
            return lines == (pos / spanCount) + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        // item position
        int itemPosition = params.getViewLayoutPosition();

        // Both fields must be refreshed before computeRemainingWidth, which reads spanCount and
        // context.
        spanCount = getSpanCount2(parent);
        context = parent.getContext();

        // item count
        int childCount = parent.getAdapter().getItemCount();

        int widthNeedReduce = computeRemainingWidth(view);

        int left = includeEdge ? dividerSpacing : 0;
        int right = includeEdge ? dividerSpacing : 0;

        // Worked example: a leftover of 180 px, 3 spans and no edge give itemWidth 60 and
        // spaceWidth 90. Column 0 then gets left 0 and right 60, column 1 gets 30 and 30, and
        // column 2 gets 60 and 0, so each item gives up 60 px in total.
        int itemWidth = widthNeedReduce / spanCount;
        int smallSpanWidthNeedReduce = widthNeedReduce - left - right;
        // A single column has no gaps between columns.
        int spaceWidth = spanCount > 1 ? smallSpanWidthNeedReduce / (spanCount - 1) : 0;

        int column = itemPosition % spanCount;

        left = left + column * (spaceWidth - itemWidth);
        right = itemWidth - left;

        // A positive topOffset is added above the first row only.
        int top = !(topOffset <= 0) && isFirstRow(parent, itemPosition, spanCount, childCount) ? topOffset : 0;

        // With drawBottomEdge, every row keeps its bottom gap; otherwise the last row gets none.
        int bottom = drawBottomEdge ? dividerSpacing : (isLastRow(parent, itemPosition, spanCount, childCount) ? 0 : dividerSpacing);

        outRect.set(left, top, right, bottom);
    }

    /**
     * Draws in onDraw, so the strips sit beneath the item views.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        drawDividers(canvas, parent);
    }

}
