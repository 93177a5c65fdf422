/*
 * Shows a major's employment field in a single text view, refreshed on each onResume from the
 * MajorDetailResult last passed to setDetail.
 */
package com.college.newark.ambition.ui.major.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.college.newark.ambition.app.base.BaseVBFragment;
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult;
import com.college.newark.ambition.databinding.FragmentMajorChild3Binding;
import com.college.newark.ambition.viewmodel.state.BlankViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MajorChild3Fragment extends BaseVBFragment<BlankViewModel, FragmentMajorChild3Binding> {
    private MajorDetailResult detail;
    public Map<Integer, View> viewCache;
    
    public MajorChild3Fragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }
    
    public final void setDetail(MajorDetailResult detail) {
        this.detail = detail;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The binding is read on each resume, so the view must already exist at this point.
        TextView employmentFieldView = getMViewBind().textView;
        String employmentField;
        // Falling back to "" when detail or its employment field is null clears the view rather
        // than keeping earlier text.
        if (detail == null || (employmentField = detail.getEmploymentField()) == null) {
            employmentField = "";
        }
        employmentFieldView.setText(employmentField);
    }
    
    @Override
    public void clearCache() {
        viewCache.clear();
    }
    
    @Override
    public void onDestroyView() {
        // viewCache is emptied after the base view teardown, each time the view is destroyed.
        super.onDestroyView();
        clearCache();
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
