/*
 * Fills each welcome banner page's text view with that page's string, on the layout that
 * getLayoutId names.
 */
package com.college.newark.ambition.app.weight.banner

import com.college.newark.ambition.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The guide pages of the welcome screen: one picture a page, with the page's text under it when it has one.
 */
class WelcomeBannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        // A null entry sets empty text, so a reused holder does not keep an earlier page's text.
        holder.setText(R.id.banner_text, data ?: "")
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemwelcome
}
