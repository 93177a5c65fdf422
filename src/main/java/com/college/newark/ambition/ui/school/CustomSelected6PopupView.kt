/*
 * Shows a partial-shadow popup that lets the user pick several options of one school filter and
 * hands the result to a listener. Both the SmartFillViewModel and the listener come from the
 * caller and are stored in init before onCreate uses them. onCreate wires a plain three-column
 * grid, requests this filter's options and feeds every filterData update into the adapter. Item
 * taps toggle flags in the adapter's list, reset clears them, and confirm turns the selected items
 * into comma-joined value and name strings before dismissing.
 */
package com.college.newark.ambition.ui.school

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.MultipleCriteriaScreeningAdapter
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.lxj.xpopup.impl.PartShadowPopupView
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import ui.state.ListUiState

/**
 * 学费
 */
class CustomSelected6PopupView(
    context: Context,
    viewModel: SmartFillViewModel,
    selectedInterface: SchoolListFragment.OnFilterSelectListener
) : PartShadowPopupView(context) {
    private var recyclerView: RecyclerView? = null
    private var resetButton: TextView? = null
    private var confirmButton: TextView? = null
    private var adapter: MultipleCriteriaScreeningAdapter? = null
    /**
     * Set in init from the constructor argument, so it is ready before onCreate calls
     * loadFilterTypes on it; this popup never creates its own.
     */
    private lateinit var viewModel: SmartFillViewModel
    /**
     * Readable from outside, but assigned only once, in init.
     */
    lateinit var selectedInterface: SchoolListFragment.OnFilterSelectListener
        private set

    init {
        this.viewModel = viewModel
        this.selectedInterface = selectedInterface
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_smart_fill_select
    }

    /**
     * Toggles the tapped item's isSelected in place and refreshes only that position; no result
     * goes to the listener until confirm.
     */
    private fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter?.data?.get(position)?.let {
            it.isSelected = !adapter?.data?.get(position)?.isSelected!!
        }
        adapter?.notifyItemChanged(position)
    }

    /**
     * Swaps in the whole new list, dropping any flags set on the previous items.
     */
    private fun onDataChanged(state: ListUiState<FillSchoolFilterData>) {
        adapter?.setList(state.listData)
    }

    /**
     * Clears every flag and redraws all rows at once; an empty list is left alone and nothing is
     * refreshed or reported.
     */
    private fun onResetClick(view: View) {
        adapter?.data?.let {
            if (it.isNotEmpty()) {
                for (bean in it) {
                    bean.isSelected = false
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Example: of three items, only the middle one, with value 2 and name B, is selected, so the
     * listener gets "2" and "B"; two selections would give "2,5" style strings in list order.
     */
    private fun onConfirmClick(view: View) {
        adapter?.data?.let { data ->
            var itemText: String = ""
            var itemValue: String = ""
            if (data.isNotEmpty()) {
                for (bean in data) {
                    if (bean.isSelected == true) {
                        if (itemValue.isEmpty()) {
                            itemText = bean.dicName.toString()
                            itemValue = bean.dicValue.toString()
                        } else {
                            itemText = "$itemText,${bean.dicName}"
                            itemValue = "$itemValue,${bean.dicValue}"
                        }
                    }
                }
                // When no item is selected, an empty value is sent together with this popup's
                // fixed title text; an empty option list sends nothing, yet the popup still
                // dismisses.
                if (!itemText.isEmpty()) selectedInterface.onSelected(
                    itemValue,
                    itemText
                )
                else selectedInterface.onSelected("", "学费")
            }
        }
        dismiss()
    }

    //完全可见执行
    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    //创建的时候执行
    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.rv_school)
        resetButton = findViewById(R.id.reset_button)
        confirmButton = findViewById(R.id.confirm_button)
        adapter = MultipleCriteriaScreeningAdapter(mutableListOf())
        // No span lookup is set, so every option takes one of three equal columns whatever its
        // name length.
        var layoutManager = GridLayoutManager(context, 3)
        recyclerView?.let {
            it.setupRecyclerView(
                layoutManager,
                adapter!!
            )
        }
        // Registered before any data arrives, so it applies to every list that later replaces the
        // adapter's contents.
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        // Asks the supplied view model for this filter's options; the observer below moves each
        // filterData state into the adapter.
        viewModel.loadFilterTypes("学费")
        viewModel.filterData.observe(this) {
            onDataChanged(it)
        }

        resetButton?.setOnClickListener {
            onResetClick(it)
        }
        confirmButton?.setOnClickListener {
            onConfirmClick(it)
        }
    }

    //完全消失执行
    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }
}
