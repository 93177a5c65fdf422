/*
 * Declares a ClassifyResponse adapter with layout id 0 and no data; its protected constructor
 * leaves creation to subclasses. convert fills the child title from the item name.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.data.model.bean.ClassifyResponse
import settings.AdapterDefaults
import com.college.newark.base.appContext
import util.toHtml

class SystemChildAdapter protected constructor() : BaseQuickAdapter<ClassifyResponse, BaseViewHolder>(0, null) {
    override fun convert(  helper: BaseViewHolder,  item: ClassifyResponse) {
        // The name goes through toHtml before display, so markup in it is rendered.
        helper.setText(R.id.tv_child_title, item.name.toHtml())
        // The title color is read from AdapterDefaults on every bind, using the application
        // context.
        helper.setTextColor(R.id.tv_child_title, AdapterDefaults.getColor(appContext))
    }
}
