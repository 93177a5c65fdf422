/*
 * Shows order details using BaseActivity1 with a BlankViewModel and the generated order-detail
 * binding; initView is empty, so this class adds no setup of its own.
 */
package com.college.newark.ambition.ui.activity.vip;

import android.os.Bundle;
import android.view.View;

import com.college.newark.ambition.app.base.BaseActivity1;
import com.college.newark.ambition.databinding.ActivityOrderDetailBinding;
import com.college.newark.ambition.viewmodel.state.BlankViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderDetailActivity extends BaseActivity1<BlankViewModel, ActivityOrderDetailBinding> {
    /**
     * Starts empty in the constructor; LinkedHashMap keeps insertion order.
     */
    public Map<Integer, View> viewCache;
    
    public OrderDetailActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
