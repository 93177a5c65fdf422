/*
 * Shows a cloud of selectable filter tags and records the text of the tags the user picks in
 * selectedItems. The "typeName" argument set by newInstance decides where the values come from.
 * The province type name uses a fixed list built locally. Any other name asks the view model to
 * load values, and the createObserver observer builds the adapter once they arrive. Both adapters
 * add a tag's text to selectedItems when it is selected and remove it when it is deselected.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import com.college.newark.ambition.databinding.FragmentFillSchoolFilterBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import ui.state.ListUiState

class FillSchoolFilterFragment : BaseVBFragment<SmartFillViewModel, FragmentFillSchoolFilterBinding>() {

    /**
     * Holds the display text of selected tags in the order they were picked. It is public so code
     * outside the fragment can read it, and nothing here clears it when the adapter is replaced.
     */
    val selectedItems = ArrayList<String>()

    /**
     * Fixed names for the province filter, used instead of a request. Tag positions index straight
     * into this list.
     */
    private fun provinceNames(): List<String> = listOf(
        "北京市",
        "天津市",
        "河北省",
        "山西省",
        "内蒙古自治区",
        "辽宁省",
        "吉林省",
        "黑龙江省",
        "上海市",
        "江苏省",
        "浙江省",
        "安徽省",
        "福建省",
        "江西省",
        "山东省",
        "河南省",
        "湖北省",
        "湖南省",
        "广东省",
        "海南省",
        "广西壮族自治区",
        "甘肃省",
        "陕西省",
        "新疆维吾尔自治区",
        "青海省",
        "宁夏回族自治区",
        "重庆市",
        "四川省",
        "贵州省",
        "云南省",
        "西藏自治区",
        "台湾省",
        "澳门特别行政区",
        "香港特别行政区"
    )

    private fun setupProvinceAdapter(state: ListUiState<FillSchoolFilterData>) {
        // A failed state, a null list and an empty list all give an empty adapter. Entries whose
        // dicName is null are dropped, so positions refer to this filtered list and not to
        // listData.
        val provinceList = state.takeIf { it.isSuccess }?.listData?.mapNotNull { it.dicName } ?: emptyList()
        mViewBind.tagLayout.adapter = object : TagAdapter<String>(provinceList) {
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                // The position comes from the same adapter that was built over provinceList, so it
                // indexes that list directly.
                selectedItems.add(provinceList[position])
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                selectedItems.remove(provinceList[position])
                selectedItems.remove(provinceList[position])
            }

            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                // Inflates with the tag layout as parent so layout params apply, but attachToRoot
                // is false because FlowLayout adds the returned view itself.
                val tvFlowTitle = layoutInflater.inflate(R.layout.item_province, mViewBind.tagLayout, false)
                    .findViewById<TextView>(R.id.provinceTextView)
                tvFlowTitle.text = t
                return tvFlowTitle
            }
        }
    }

    companion object {
        /**
         * Stores the type name under "typeName", which initView reads to choose between the fixed
         * list and a remote load.
         */
        fun newInstance(typeName: String): FillSchoolFilterFragment {
            val args = Bundle()
            args.putString("typeName", typeName)
            val fragment = FillSchoolFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission installs a new adapter, while selectedItems keeps whatever it already
        // held.
        mViewModel.filterData.observe(this) {
            setupProvinceAdapter(it)
        }
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Without a "typeName" argument, no adapter is set and no load starts.
        arguments?.getString("typeName")?.let { it1 ->
            when (it1) {
                "所在省份" -> {
                    val provinces = provinceNames()

                    mViewBind.tagLayout.adapter = object : TagAdapter<String>(provinces) {
                        override fun onSelected(position: Int, view: View?) {
                            super.onSelected(position, view)
                            selectedItems.add(provinces[position])
                        }

                        override fun unSelected(position: Int, view: View?) {
                            super.unSelected(position, view)
                            selectedItems.remove(provinces[position])
                        }

                        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                            val tvFlowTitle = layoutInflater.inflate(
                                R.layout.item_province,
                                mViewBind.tagLayout,
                                false
                            )
                                .findViewById<TextView>(R.id.provinceTextView)
                            tvFlowTitle.text = t
                            return tvFlowTitle
                        }
                    }
                }

                else -> {
                    // The loaded values come back through filterData and are rendered by
                    // setupProvinceAdapter.
                    mViewModel.loadFilterTypes(it1)
                }
            }
        }
    }
}
