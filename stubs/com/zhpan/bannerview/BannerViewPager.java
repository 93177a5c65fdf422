/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served by the registry), written for this project:
 * a ViewPager2 that turns its pages every interval (wrapping to the first), pauses while touched or
 * while its lifecycle is paused, with an indicator along the bottom and optional round corners.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 mViewPager;
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private final BannerIndicatorView mIndicatorView;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private int mInterval = 3000;
    private boolean isLooping;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getListSize();
            if (count > 1) {
                // After the last page the loop jumps back to the first without animation, since
                // this stub keeps one adapter item per page; the library, while looping is on,
                // instead pages on smoothly through a widened item count.
                int next = (mViewPager.getCurrentItem() + 1) % count;
                mViewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mIndicatorOptions.setNormalSliderWidth(8 * dp);
        mIndicatorOptions.setCheckedSliderWidth(8 * dp);
        mIndicatorOptions.setSliderGap(8 * dp);
        mIndicatorOptions.setSliderHeight(8 * dp);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorView = new BannerIndicatorView(context, mIndicatorOptions);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * dp);
        addView(mIndicatorView, params);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mIndicatorView.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                mIndicatorView.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    /** Plays while the lifecycle is resumed, stops when it pauses. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
        return this;
    }

    /** Milliseconds between two pages. */
    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** IndicatorStyle: CIRCLE 0, DASH 2, ROUND_RECT 4. */
    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        mIndicatorOptions.setIndicatorStyle(indicatorStyle);
        return this;
    }

    /** IndicatorSlideMode: NORMAL 0 jumps on page change; SMOOTH 2, WORM 3, SCALE 4, COLOR 5 follow the swipe. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.setSlideMode(slideMode);
        return this;
    }

    /** Clips the banner to a rounded rectangle with this radius in px. */
    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public void create() {
        create(new ArrayList<>());
    }

    public void create(List<T> data) {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mBannerPagerAdapter.setData(data);
        if (mViewPager.getAdapter() != mBannerPagerAdapter) {
            mViewPager.setAdapter(mBannerPagerAdapter);
        }
        mViewPager.setCurrentItem(0, false);
        mIndicatorView.setPageSize(data.size());
        startLoop();
    }

    public void startLoop() {
        if (!isLooping && mBannerPagerAdapter != null && mBannerPagerAdapter.getListSize() > 1) {
            isLooping = true;
            postDelayed(mLoopRunnable, mInterval);
        }
    }

    public void stopLoop() {
        isLooping = false;
        removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
