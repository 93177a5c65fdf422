/*
 * Holds two observable string fields that the constructor creates with fixed initial texts. Two
 * getters hand these fields out to bindings.
 */
package com.college.newark.ambition.viewmodel.state;

import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.databind.StringObservableField;

public final class MeViewModel extends BaseViewModel {
    private StringObservableField vipStatus;
    private StringObservableField loginTip;

    public final StringObservableField getVipStatus() {
        return this.loginTip;
    }

    public final StringObservableField getLoginTip() {
        return this.vipStatus;
    }

    public MeViewModel() {
        this.vipStatus = new StringObservableField("请先登录~");
        this.loginTip = new StringObservableField("未开通会员");
    }
}
