/*
 * Loads the filter options for the type named in the "typeName" argument and shows their names as
 * selectable tags in a flow layout. Each filterData result builds a new tag adapter, and the names
 * the user selects are collected in a list created for that one result.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.databinding.FragmentFillSchoolFilterBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 填报专业
 * 一级列表筛选界面帅选条件二级列表
 */
class FillSubjectFilterItemFragment :
    BaseVBFragment<SmartFillViewModel, FragmentFillSchoolFilterBinding>() {

    private val selectedNames = arrayListOf<String>()

    /**
     * 筛选条件回调
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.filterData.observe(this) { dto ->
            val list = arrayListOf<String>()
            // Created per emission, so selections made on an earlier set of tags are not carried
            // into a newly built adapter.
            val selectedList = arrayListOf<String>()
            if (dto.isSuccess) {
                dto.listData.forEach {
                    // Null dicName entries are dropped; on failure the list stays empty and an
                    // adapter with no tags is set.
                    it.dicName?.let { name -> list.add(name) }
                }
            }
            mViewBind.tagLayout.apply {
                // The tag adapter is replaced whenever filterData emits, and it is built from the
                // freshly collected names.
                adapter = object : TagAdapter<String>(list) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        s: String
                    ): View {
                        val view = layoutInflater.inflate(
                            R.layout.item_qq,
                            mViewBind.tagLayout, false
                        ).findViewById<TextView>(R.id.tv_group_name)
                        view.text = s
                        return view
                    }

                    override fun onSelected(position: Int, view: View) {
                        super.onSelected(position, view)
                        // Adds the name at the tapped position; unselecting removes the first
                        // equal name.
                        selectedList.add(list[position])
                    }

                    override fun unSelected(position: Int, view: View) {
                        super.unSelected(position, view)
                        selectedList.remove(list[position])
                    }
                }
            }
        }
    }

    /**
     * 初始化
     */
    override fun initView(bundle: Bundle?) {
        // The type name must be placed in arguments under "typeName" before this runs, or no
        // options are requested.
        arguments?.getString("typeName")?.let {
            // 请求对应二级筛选条件
            mViewModel.loadFilterTypes(typeString = it)
        }
    }

    companion object
}
