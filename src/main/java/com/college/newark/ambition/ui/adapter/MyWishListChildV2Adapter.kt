/*
 * Shows a wish entry's school and major, then nests a WishInfoEnrollmentAdapter list of that
 * entry's enrollment data inside the row. Every convert builds a fresh inner adapter and layout
 * manager for the row's RecyclerView and fills them from from_Major_College_Copy1_Copy1s. Because
 * of this, a recycled row is always repopulated with the current item's inner list.
 */
package com.college.newark.ambition.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.model.bean.wish.WishListChildResponseItem
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.DraggableModule
import settings.AdapterDefaults

class MyWishListChildV2Adapter() :
    BaseQuickAdapter<WishListChildResponseItem, BaseViewHolder>(R.layout.item_wish_sub_list), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: WishListChildResponseItem) {
        holder.setText(R.id.tv_wish_sub_list_school, item.school_College.schoolName)
        // The major object may be null. The safe call then passes null, and the TextView shows no
        // major name.
        holder.setText(R.id.tv_wish_sub_list_major, item.major_College_Copy1_Copy1?.name)
        val adapter = WishInfoEnrollmentAdapter()
        holder.getView<RecyclerView>(R.id.rv_wish_info_enrollment_list).setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )
        adapter.setList(item.from_Major_College_Copy1_Copy1s)
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


}
