package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem
import p2.e_2

/**
 * Layout id 0 and an empty convert mean that this adapter binds nothing.
 */
class MyWishListChildAdapterTest protected constructor() :
    BaseQuickAdapter<AskExpertResponseItem, BaseViewHolder>(0), e_2 {

    override fun convert(holder: BaseViewHolder, item: AskExpertResponseItem) {
   }
}
