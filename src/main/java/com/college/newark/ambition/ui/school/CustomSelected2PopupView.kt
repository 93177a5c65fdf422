/*
 * Drop-down province picker that loads provinces through its own SmartFillViewModel and shows them
 * in a four-column grid where longer names take more columns. Taps flip isSelected on adapter
 * items, and selectedIndex ties the tap handler to the clear-all button. On confirm, the selected
 * keys and names are joined and passed to the caller's listener.
 */
package com.college.newark.ambition.ui.school

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.ProvinceAdapter
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomSelected2PopupView(context: Context, val selectedInterface: SchoolListFragment.OnFilterSelectListener) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_selected_2
    }

    /**
     * 列表渲染.
     */
    private var recyclerView: RecyclerView? = null

    private var provinceAdapter: ProvinceAdapter? = null

    private val viewModel: SmartFillViewModel by lazy { SmartFillViewModel() }

    /**
     * Position of the last tapped item, or -1 when none is recorded; the clear-all button resets
     * it to -1.
     */
    private var selectedIndex = -1;

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.rv_province)

        provinceAdapter = ProvinceAdapter(arrayListOf()).apply {
            setOnItemClickListener { adapter, view, position ->
                // Single selection: clear the previously chosen item, then toggle the clicked one
                if (selectedIndex == -1) {
                    provinceAdapter?.data?.get(position)
                        ?.isSelected = provinceAdapter?.data?.get(position)?.isSelected?.not()!!;
                    selectedIndex = position;
                    provinceAdapter?.notifyItemChanged(position);
                } else {
                    if (selectedIndex != position) {
                        provinceAdapter?.data?.get(selectedIndex)?.isSelected = false;
                        provinceAdapter?.data?.get(position)
                            ?.isSelected = provinceAdapter?.data?.get(position)?.isSelected?.not()!!;
                        provinceAdapter?.notifyItemChanged(selectedIndex);
                        provinceAdapter?.notifyItemChanged(position);
                    }
                    selectedIndex = position;
                }
            }
        }
        // Span rule on four columns: names longer than 8 characters take 3 spans, 6 to 8
        // characters take 2, and the rest take 1. For example, a 7-character name takes 2 spans,
        // which leaves room for two 1-span names on that row.
        val _layoutManager = GridLayoutManager(context, 4)
        _layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (provinceAdapter?.data?.get(position)?.value?.length!! > 8) {
                    3;
                } else if (provinceAdapter?.data?.get(position)?.value?.length!! > 5) {
                    2;
                } else {
                    1;
                }
            }
        })
        recyclerView?.setupRecyclerView(_layoutManager, provinceAdapter!!)

        // The popup itself is the lifecycle owner, and each emitted value replaces the adapter's
        // list with its listData.
        viewModel.loadProvinces()

        viewModel.provinces.observe(this, Observer { provinceAdapter?.setList(it.listData) })

        val tv_all = findViewById<TextView>(R.id.tv_selected_all)
        val tv_confirm = findViewById<TextView>(R.id.tv_confirm_selected)
        tv_all.setOnClickListener {
            val list = provinceAdapter?.data
            if(null != list && list.isNotEmpty()){
                for (item in list){
                    item.isSelected = false;
                }
                selectedIndex = -1
                provinceAdapter?.notifyDataSetChanged()
            }
        }
        tv_confirm.setOnClickListener {
            // Selected items are joined in list order, names with ", " and keys with ",". For
            // example, values A and B with keys 1 and 2 give name "A, B" and code "1,2". With
            // nothing selected, an empty code and a fixed label are sent. With an empty list no
            // callback runs, but the popup still closes.
            val list = provinceAdapter?.data
            if(null != list && list.isNotEmpty()){
                var name = ""
                var code = ""
                for (item in list){
                    if(item.isSelected){
                        if(name == ""){
                            name += "${item.value}"
                            code += "${item.key}"
                        }else{
                            name += ", ${item.value}"
                            code += ",${item.key}"
                        }
                    }
                }
                if(name == ""){
                    selectedInterface.onSelected("","全部省份");
                }else{
                    selectedInterface.onSelected(code,name);
                }
            }
            dismiss();
        }
    }

}
