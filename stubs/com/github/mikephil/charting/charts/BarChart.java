/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * a bar chart view that draws its BarData on a Canvas, with a bottom x axis, left and right value
 * axes, optional grid, bar shadows, value texts above the bars, legend, description and a y
 * animation. Touch gestures (zoom, highlight) are not part of this stand-in.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    private BarData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private int maxVisibleValueCount = 100;
    private boolean drawBarShadow = false;
    private boolean drawGridBackground = false;
    private boolean fitBars = false;
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Value texts above the bars are drawn only while the chart holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** This stand-in has no touch zoom, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** true: the x range is widened by half a bar on both ends so the outer bars are not cut. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        notifyDataSetChanged();
    }

    /** Lets the bars grow from the bottom over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        // ValueAnimator's default interpolator speeds up and then slows down, so the bars here
        // grow along an eased curve, whereas MPAndroidChart's animateY(int) runs with linear
        // easing.
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Recomputes the axis ranges from the data; call after the data changed. */
    public void notifyDataSetChanged() {
        if (data == null) {
            return;
        }
        data.notifyDataChanged();
        if (data.getEntryCount() == 0) {
            return;
        }
        float half = data.getBarWidth() / 2f;
        if (fitBars) {
            xAxis.calculate(data.getXMin() - half, data.getXMax() + half);
        } else {
            xAxis.calculate(data.getXMin(), data.getXMax());
        }
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        float width = 0f;
        for (float v : axis.computeLabels()) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + dp(5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(10f));
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float lineHeight = textPaint.getFontSpacing();
        float bottom = getHeight() - getPaddingBottom() - dp(5f);
        if (legend.isEnabled()) {
            bottom -= lineHeight + dp(5f);
        }
        if (xAxis.isEnabled()) {
            bottom -= lineHeight;
        }
        float top = getPaddingTop() + dp(10f);
        if (xAxis.isEnabled() && xAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) {
            top += lineHeight;
        }
        content.set(getPaddingLeft() + dp(5f) + labelWidth(axisLeft), top,
                getWidth() - getPaddingRight() - dp(5f) - labelWidth(axisRight), bottom);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content.left, true);
        drawYAxis(canvas, axisRight, content.right, false);
        drawXAxis(canvas, lineHeight);
        drawBars(canvas);
        drawLegendAndDescription(canvas, lineHeight);
    }

    private float toPixelX(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    private float toPixelY(YAxis axis, float y) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        textPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left == outside ? lineX - dp(5f) : lineX + dp(5f);
        for (float v : axis.computeLabels()) {
            float y = toPixelY(axis, v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            canvas.drawText(axis.getFormattedLabel(v), textX, y + textPaint.getTextSize() / 3f, textPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float lineHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        // In this stub BOTH_SIDED puts labels only along the bottom, and TOP_INSIDE or
        // BOTTOM_INSIDE labels go outside the content area. MPAndroidChart labels both edges for
        // BOTH_SIDED and draws the INSIDE positions within the chart.
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP
                && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? content.bottom + lineHeight : content.top - dp(4f);
        for (float v : xAxis.computeLabels()) {
            float x = toPixelX(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            canvas.drawText(xAxis.getFormattedLabel(v), x, textY, textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
    }

    private void drawBars(Canvas canvas) {
        canvas.save();
        canvas.clipRect(content);
        float half = data.getBarWidth() / 2f;
        boolean drawValues = data.getEntryCount() < maxVisibleValueCount;
        float base = Math.max(axisLeft.getAxisMinimum(), Math.min(0f, axisLeft.getAxisMaximum()));
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                // Every bar is scaled against the left axis in this stub, whatever axis its data
                // set depends on; MPAndroidChart places each set on its own axis.
                float valueY = toPixelY(axisLeft, base + (e.getY() - base) * phaseY);
                float baseY = toPixelY(axisLeft, base);
                bar.set(left, Math.min(valueY, baseY), right, Math.max(valueY, baseY));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(j));
                canvas.drawRect(bar, paint);
                if (drawValues) {
                    ValueFormatter f = set.getValueFormatter();
                    String text = f != null ? f.getBarLabel(e) : String.valueOf(e.getY());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(text, (left + right) / 2f, bar.top - dp(4.5f), textPaint);
                    textPaint.setTextSize(dp(10f));
                }
            }
        }
        canvas.restore();
    }

    private void drawLegendAndDescription(Canvas canvas, float lineHeight) {
        float baseline = getHeight() - getPaddingBottom() - dp(5f);
        if (legend.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = content.left;
            float box = dp(8f);
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IBarDataSet set = data.getDataSetByIndex(i);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(0));
                canvas.drawRect(x, baseline - box, x + box, baseline, paint);
                x += box + dp(5f);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, baseline, textPaint);
                x += textPaint.measureText(label) + dp(10f);
            }
        }
        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - getPaddingRight() - dp(5f), baseline, textPaint);
        }
    }
}
