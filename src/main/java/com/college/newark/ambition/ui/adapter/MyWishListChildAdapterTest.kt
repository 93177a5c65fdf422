/*
 * Declares a BaseQuickAdapter over AskExpertResponseItem that implements DraggableModule and
 * passes 0 as its layout id. Its convert binds nothing, and its constructor is protected.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem
import com.chad.library.adapter.base.module.DraggableModule

class MyWishListChildAdapterTest protected constructor() :
    BaseQuickAdapter<AskExpertResponseItem, BaseViewHolder>(0), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: AskExpertResponseItem) {
   }
}
