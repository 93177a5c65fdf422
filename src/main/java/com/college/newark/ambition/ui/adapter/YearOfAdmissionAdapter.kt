/*
 * Declares a YearOfAdmissionResponse adapter with layout id 0, no data and an empty convert. Its
 * protected constructor means only subclasses can create it.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.data.model.bean.school.YearOfAdmissionResponse

class YearOfAdmissionAdapter protected constructor() : BaseQuickAdapter<YearOfAdmissionResponse, BaseViewHolder>(
    0, null
) {
    override fun convert(  helper: BaseViewHolder,  item: YearOfAdmissionResponse) {

    }


}
