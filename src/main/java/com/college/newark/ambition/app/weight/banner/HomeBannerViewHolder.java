/*
 * Banner page view holder bound to BannerResponse items; its only constructor passes null to the
 * superclass.
 */
package com.college.newark.ambition.app.weight.banner;

import com.college.newark.ambition.data.model.bean.school.BannerResponse;
import com.zhpan.bannerview.BaseViewHolder;

public final class HomeBannerViewHolder extends BaseViewHolder<BannerResponse> {

    protected HomeBannerViewHolder() {
        super(null);
    }
}
