/*
 * Binds wish entries into a list whose rows can be dragged through DraggableModule; each entry
 * shows a school, a major and its enrollment rows. Each bound row gets its own nested list for
 * those enrollment rows.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.ui.adapter.WishInfoEnrollmentAdapter
import com.chad.library.adapter.base.module.DraggableModule
import settings.AdapterDefaults

class MajorWishAddListAdapter(data: MutableList<MajorInfoResponse>) :
    BaseQuickAdapter<MajorInfoResponse, BaseViewHolder>(R.layout.item_layout_wish_add_info, data),
    DraggableModule {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    /**
     * Each bind sets a new WishInfoEnrollmentAdapter and layout manager on the row's inner
     * RecyclerView, so a recycled row never shows another entry's enrollment rows.
     */
    override fun convert(holder: BaseViewHolder,item: MajorInfoResponse) {
        holder.setText(R.id.schoolName, item.schoolName)
        holder.setText(R.id.majorName, item.major_College_Copy1_Copy11.name)
        val adapter = WishInfoEnrollmentAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )
        adapter.setList(item.from_Major_College_Copy1_Copy1s)

    }
}
