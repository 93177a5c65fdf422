/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served by the registry), written for this project:
 * the row of sliders along the bottom of a BannerViewPager, drawn from its IndicatorOptions.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

class BannerIndicatorView extends View {
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_DASH = 2;
    private static final int SLIDE_NORMAL = 0;

    private final IndicatorOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int position;
    private float offset;

    BannerIndicatorView(Context context, IndicatorOptions options) {
        super(context);
        this.options = options;
    }

    void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        position = 0;
        offset = 0;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    void onPageSelected(int position) {
        if (options.getSlideMode() == SLIDE_NORMAL) {
            this.position = position;
            offset = 0;
            invalidate();
        }
    }

    /**
     * Every mode other than NORMAL just slides the checked slider with the swipe here; this stub
     * draws no worm stretch, scaling or colour blend, unlike the library's indicator.
     */
    void onPageScrolled(int position, float offset) {
        if (options.getSlideMode() != SLIDE_NORMAL) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }
    }

    private float slot() {
        return Math.max(options.getNormalSliderWidth(), options.getCheckedSliderWidth());
    }

    private float sliderHeight() {
        // Dashes and round rects are half as high as they are wide.
        return options.getIndicatorStyle() == STYLE_CIRCLE ? slot() : options.getSliderHeight() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (int) (pageSize * slot() + (pageSize - 1) * options.getSliderGap());
        setMeasuredDimension(width, (int) Math.ceil(sliderHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(options.getNormalSliderColor());
        for (int i = 0; i < pageSize; i++) {
            drawSlider(canvas, i * (slot() + options.getSliderGap()), options.getNormalSliderWidth());
        }
        paint.setColor(options.getCheckedSliderColor());
        drawSlider(canvas, (position + offset) * (slot() + options.getSliderGap()), options.getCheckedSliderWidth());
    }

    private void drawSlider(Canvas canvas, float slotLeft, float width) {
        float left = slotLeft + (slot() - width) / 2;
        float height = sliderHeight();
        if (options.getIndicatorStyle() == STYLE_CIRCLE) {
            canvas.drawCircle(left + width / 2, height / 2, width / 2, paint);
        } else if (options.getIndicatorStyle() == STYLE_DASH) {
            canvas.drawRect(left, 0, left + width, height, paint);
        } else {
            canvas.drawRoundRect(left, 0, left + width, height, height / 2, height / 2, paint);
        }
    }
}
