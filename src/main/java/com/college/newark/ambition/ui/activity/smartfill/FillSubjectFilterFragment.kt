/*
 * Turns the filter type passed in as the "typeName" argument into a set of tappable tags. initView
 * requests that type's options from the view model, and each filterData result replaces the tag
 * adapter with the option names. Tag selection adds or removes the option name in selectedNames.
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
 * 填报专业 - 一级列表筛选界面帅选条件二级列表
 */
class FillSubjectFilterFragment :
    BaseVBFragment<SmartFillViewModel, FragmentFillSchoolFilterBinding>() {

    /**
     * Names of the currently selected tags, appended in tap order and removed by value.
     */
    val selectedNames = arrayListOf<String>()

    /**
     * 筛选条件回调
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.filterData.observe(this) { dto ->
            val list = arrayListOf<String>()
            // Entries without a dicName are skipped, and a failed response leaves the list empty,
            // so no tags are shown.
            if (dto.isSuccess) {
                dto.listData.forEach {
                    it.dicName?.let { name -> list.add(name) }
                }
            }
            mViewBind.tagLayout.apply {
                // A fresh adapter is installed on every filterData emission, and the new tags are
                // built from this list.
                adapter = object : TagAdapter<String>(list) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        s: String
                    ): View {
                        // Each tag is the name TextView from the item layout. It is inflated with
                        // attachToRoot false, and the flow layout adds it itself.
                        val view = layoutInflater.inflate(
                            R.layout.item_qq,
                            mViewBind.tagLayout,
                            false
                        ).findViewById<TextView>(R.id.tv_group_name)
                        view.text = s
                        return view
                    }

                    override fun onSelected(position: Int, view: View) {
                        super.onSelected(position, view)
                        // Position indexes the same list the adapter was built from, so it maps
                        // back to the option name.
                        selectedNames.add(list[position])
                    }

                    override fun unSelected(position: Int, view: View) {
                        super.unSelected(position, view)
                        selectedNames.remove(list[position])
                    }
                }
            }
        }
    }

    /**
     * 初始化
     */
    override fun initView(bundle: Bundle?) {
        // Without a typeName argument no request is made and the tag layout stays unset.
        arguments?.getString("typeName")?.let {
            // 请求对应二级筛选条件
            mViewModel.loadFilterTypes(typeString = it)
        }
    }

    companion object {
        /**
         * The key must match the one read in initView.
         */
        fun newInstance(typeName: String): FillSubjectFilterFragment {
            val args = Bundle()
            args.putString("typeName", typeName)
            val fragment = FillSubjectFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
