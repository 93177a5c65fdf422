/*
 * Shows a grid of selectable filter options loaded from the view model, lets the user toggle any
 * number of them, and reports the chosen set to the listener on confirm. The adapter's item list
 * holds both what the grid draws and each item's selection flag, so taps, the clear button and the
 * confirm handler all work on the same objects. Each new list from the observer replaces them.
 * Confirming always dismisses the popup, whether or not a callback was sent.
 */
package com.college.newark.ambition.ui.school.fragment

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.MultipleCriteriaScreeningAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomSelected3PopupView(context: Context, val selectedInterface: SchoolListFragment.SelectionListener): PartShadowPopupView(context) {

    private var recyclerView: RecyclerView? = null

    private var clearButton: TextView? = null
    private var confirmButton: TextView? = null

    private var adapter: MultipleCriteriaScreeningAdapter? = null
    private val viewModel by lazy { SmartFillViewModel() }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_selected3_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        clearButton = findViewById(R.id.btn_clear)
        confirmButton = findViewById(R.id.btn_confirm)
        adapter = MultipleCriteriaScreeningAdapter(mutableListOf())
        // With four columns per row, a 5-character name takes 1 column, an 8-character name 2, and
        // a 10-character name 3.
        val layoutManger = GridLayoutManager(context, 4)
        // Longer names take more columns
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                if (adapter?.data?.get(position)?.dicName?.length!! > 9){
                    return 3
                }else if (adapter?.data?.get(position)?.dicName?.length!! > 6){
                    return 2
                }
                return 1
            }
        }
        recyclerView?.setupRecyclerView(layoutManger,adapter!!)
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.data?.get(position)?.isSelected = !adapter?.data?.get(position)?.isSelected!!
            adapter?.notifyItemChanged(position)
        }

        // The observer swaps in the whole list, which also drops any selection made on earlier
        // items.
        viewModel.loadFilterTypes("院校类别")
        viewModel.filterData.observe(this){
            adapter?.setList(it.listData)
        }


        // Deselects every item but keeps the popup open and sends nothing to the listener.
        clearButton?.setOnClickListener {
            val adapter = adapter
            val data = adapter?.data
            if (adapter == null || data == null || data.isEmpty()) return@setOnClickListener

            for (item in data) {
                item.isSelected = false
            }
            adapter.notifyDataSetChanged()

        }
        confirmButton?.setOnClickListener {
            //发送事件
            var position = ""
            var text = ""
            val adapter = adapter
            val data = adapter?.data
            // Joins selected names in list order with commas, so selected items A and C give
            // "A,C". Here the value and the label are both built from names.
            if (adapter != null && data != null && data.isNotEmpty()){
                for (item in data) {
                    if (item.isSelected) {
                        text = if (position.isEmpty()){
                            item.dicName.toString()
                        }else{
                            text + "," + item.dicName
                        }
                        position = if (position.isEmpty()){
                            item.dicName.toString()
                        }else{
                            position + "," + item.dicName
                        }
                    }
                }
                // With nothing selected, an empty value and a fixed fallback label are sent
                // instead.
                if (text.isEmpty()){
                    selectedInterface.onSelected("","全部类型")
                }else{
                    selectedInterface.onSelected(position,text)
                }
            }

            // Also reached when the list is empty or null, so the popup then closes without
            // calling the listener.
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomPartShadowPopupView onShow")

    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }
}
