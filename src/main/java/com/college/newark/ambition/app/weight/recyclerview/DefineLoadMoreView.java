/*
 * SwipeRecyclerView drives this footer through the LoadMoreView callbacks: onLoading while a page
 * is fetched, onLoadFinish with the result, onWaitToLoadMore when it wants a tap, and onLoadError
 * on failure. clickToLoad records whether the footer is in a tap-to-load state, and only then does
 * a tap restart loading through the stored listener. The footer starts hidden and becomes visible
 * only through one of these callbacks.
 */
package com.college.newark.ambition.app.weight.recyclerview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.college.newark.ambition.R;
import com.college.newark.ambition.databinding.LayoutFotterLoadmoreBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Load-more footer of a SwipeRecyclerView: shows loading, no more data, or the error of the last
 * page; a tap while it waits or after an error asks for the next page again.
 */
public class DefineLoadMoreView extends LinearLayout
        implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private final LayoutFotterLoadmoreBinding binding;

    /**
     * Set through setLoadMoreListener or replaced on each onWaitToLoadMore, and used only by
     * onClick.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener;

    /**
     * 等待点击加载或加载出错时，点击才会重新加载
     */
    private boolean clickToLoad;

    public DefineLoadMoreView(Context context) {
        super(context);
        // Full width with wrap-content height, so the footer spans the list below the last item.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // Hidden until the list reports its first loading state.
        setVisibility(GONE);
        // Inflated without attaching and then added by hand, so the binding is made on the
        // layout's own root view.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_fotter_loadmore, this, false);
        addView(root);
        binding = LayoutFotterLoadmoreBinding.bind(root);
        setOnClickListener(this);
    }

    public void setLoadMoreListener(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * 加载圈染成主题色
     */
    public void setLoadViewColor(int color) {
        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void onLoading() {
        // Clearing clickToLoad makes taps during loading do nothing, so they cannot start a second
        // request.
        clickToLoad = false;
        setVisibility(VISIBLE);
        binding.progressBar.setVisibility(VISIBLE);
        binding.footerText.setText("正在加载中，请稍后");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        clickToLoad = false;
        // INVISIBLE, unlike GONE, keeps the footer's height in the layout while it is not shown.
        if (hasMore) {
            // 还有下一页：底部视图先收起，滑到底部时再显示加载中
            setVisibility(INVISIBLE);
        } else {
            // With no further page the footer stays visible without a spinner. dataEmpty picks
            // between the no-data text and the no-more-data text.
            setVisibility(VISIBLE);
            binding.progressBar.setVisibility(GONE);
            binding.footerText.setText(dataEmpty ? "暂时没有数据" : "没有更多数据啦");
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        // The listener handed over here replaces any earlier one, so a tap calls the one the list
        // supplied last.
        this.loadMoreListener = loadMoreListener;
        clickToLoad = true;
        setVisibility(VISIBLE);
        binding.progressBar.setVisibility(GONE);
        binding.footerText.setText("点我加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        // After an error a tap retries with the last stored listener. If no listener was ever
        // stored, the tap does nothing.
        clickToLoad = true;
        setVisibility(VISIBLE);
        binding.progressBar.setVisibility(GONE);
        // The message is shown exactly as given. loadListData passes the state's errorMsg here.
        binding.footerText.setText(errorMessage);
    }

    @Override
    public void onClick(View v) {
        if (clickToLoad && loadMoreListener != null) {
            // Switches to loading before requesting the page, so the spinner shows and clickToLoad
            // is false before onLoadMore runs.
            onLoading();
            loadMoreListener.onLoadMore();
        }
    }
}
