/*
 * Shows a major's summary, training objective and training task in three text views, filled in
 * onResume from the MajorDetailResult passed to setDetail. Because the fill happens on each
 * resume, setDetail must be called before the fragment resumes for the text to appear. When all
 * three fields are empty, titleView gets placeholder text instead.
 */
package com.college.newark.ambition.ui.major.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.college.newark.ambition.app.base.BaseVBFragment;
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult;
import com.college.newark.ambition.databinding.FragmentMajorChild1Binding;
import com.college.newark.ambition.viewmodel.state.BlankViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MajorChild1Fragment extends BaseVBFragment<BlankViewModel, FragmentMajorChild1Binding> {
    private MajorDetailResult detail;
    public Map<Integer, View> viewCache;
    
    public MajorChild1Fragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }
    
    public final void setDetail(MajorDetailResult detail) {
        this.detail = detail;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // A null field leaves that view's existing text unchanged.
        if (detail != null) {
            String summary = detail.getSummary();
            if (summary != null) {
                getMViewBind().titleView.setText(summary);
            }
        }
        if (detail != null) {
            String trainObjective = detail.getTrainObjective();
            if (trainObjective != null) {
                getMViewBind().subtitleView.setText(trainObjective);
            }
        }
        if (detail != null) {
            String trainTask = detail.getTrainTask();
            if (trainTask != null) {
                getMViewBind().contentView.setText(trainTask);
            }
        }
        // Placeholder text when every section is empty
        if (TextUtils.isEmpty(detail != null ? detail.getSummary() : null)
                && TextUtils.isEmpty(detail != null ? detail.getTrainObjective() : null)
                && TextUtils.isEmpty(detail != null ? detail.getTrainTask() : null)) {
            // This check runs after the fills, so it overrides titleView. For example, a summary
            // of "" with a null objective and task first sets titleView to "" and then replaces it
            // here. If only the summary is empty, titleView stays blank.
            getMViewBind().titleView.setText("\u6682\u65e0");
        }
    }
    
    @Override
    public void clearCache() {
        viewCache.clear();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
