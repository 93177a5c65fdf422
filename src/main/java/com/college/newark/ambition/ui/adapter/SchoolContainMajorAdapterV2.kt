/*
 * Shows each major a school offers, with its name, code and tuition, and nests a
 * MajorInfoEnrollmentAdapter list of enrollment rows beneath it. Tapping the add-wish view in a
 * nested row floats a "+1" hint over that view and appends the outer major to addList. Each
 * convert builds a new inner adapter and click listener, so the listener captures the item bound
 * at that moment.
 */
package com.college.newark.ambition.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import tip.TipPopupBuilder
import settings.AdapterDefaults

class SchoolContainMajorAdapterV2() :
    BaseQuickAdapter<MajorInfoResponse, BaseViewHolder>(R.layout.item_school_info) {
    /**
     * Collects the majors whose add view was tapped. Every tap appends again, so the same major
     * can appear more than once.
     */
    private val addList: ArrayList<MajorInfoResponse> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: MajorInfoResponse) {
        holder.setText(R.id.tv_item_school_contain_major_name, item.major_College_Copy1_Copy11.name)
        holder.setText(R.id.tv_item_school_contain_major_code, item.major_College_Copy1_Copy11.smajor__code)
        holder.setText(R.id.tv_item_school_contain_major_price,item.major_College_Copy1_Copy11.tuition)

        val adapter = MajorInfoEnrollmentAdapter()
        holder.getView<RecyclerView>(R.id.rv_major_info_enrollment_list)
            .setupRecyclerView(LinearLayoutManager(context), adapter)
        adapter.setList(item.from_Major_College_Copy1_Copy1s)
        // The library fires child clicks only for ids registered here, so the listener below
        // reacts only to tv_item_add_wish.
        adapter.addChildClickViewIds(R.id.tv_item_add_wish)
        adapter.setOnItemChildClickListener {_, view, _ ->
            showPlusOneHint(view.findViewById<TextView>(R.id.tv_item_add_wish), context)
            addList.add(item)
        }
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    /** 显示"+1"的浮层 */
    private fun showPlusOneHint(view: View, context: Context) {
        val builder = TipPopupBuilder(context)
        builder.setTipText("+1", color(R.color.main_color), 18)
        builder.show(view)
    }
}
