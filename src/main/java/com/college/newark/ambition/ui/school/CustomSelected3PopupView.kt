/*
 * Shows a drop-down filter popup that loads one set of options from SmartFillViewModel, lays them
 * out in a four-column grid and lets clicks select one option at a time. onCreate does all the
 * wiring. It binds the views from the layout named by getImplLayoutId, creates the adapter empty
 * and fills it when filterData emits. selectedPosition tracks the clicked row. The clear button
 * resets the selection; the confirm button reports the selected names to selectedInterface and
 * then dismisses the popup.
 */
package com.college.newark.ambition.ui.school

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.MultipleCriteriaScreeningAdapter
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomSelected3PopupView(
    context: Context,
    val selectedInterface: SchoolListFragment.OnFilterSelectListener
) :
    PartShadowPopupView(context) {
    /**
     * Built on first use in onCreate by calling the constructor directly, so this popup holds its
     * own instance.
     */
    private val viewModel by lazy {
        SmartFillViewModel()
    }
    private var recyclerView: RecyclerView? = null
    private var clearButton: TextView? = null
    private var confirmButton: TextView? = null
    /**
     * Created in onCreate with an empty list; rows arrive only through setList when filterData
     * emits.
     */
    private var adapter: MultipleCriteriaScreeningAdapter? = null

    override fun onCreate() {
        super.onCreate()

        recyclerView = findViewById(R.id.recyclerView)
        clearButton = findViewById(R.id.clearButton)
        confirmButton = findViewById(R.id.confirmButton)


        adapter = MultipleCriteriaScreeningAdapter(
            ArrayList<FillSchoolFilterData>()
        )

        // 创建 GridLayoutManager
        val layoutManager = GridLayoutManager(context, 4)

        // 设置 SpanSizeLookup
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Longer labels take more of the four columns: a 10-character dicName gets 3 spans, 7
            // to 9 characters get 2, and 6 or fewer get 1.
            override fun getSpanSize(position: Int): Int {
                val s = adapter?.data?.get(position)?.dicName?.length!!
                return when {
                    s > 9 -> 3
                    s > 6 -> 2
                    else -> 1
                }
            }
        }
        // The adapter must already exist here, because the span lookup above reads its data during
        // layout.
        recyclerView?.setupRecyclerView(layoutManager, adapter!!)

        // With nothing recorded, the tapped item's flag is flipped. Tapping a different item
        // clears the recorded one and flips the new one. Tapping the recorded item again changes
        // nothing, so a second tap does not deselect it.
        adapter?.setOnItemClickListener { _, _, position ->
            if (selectedPosition == -1) {
                adapter?.data?.get(position)?.isSelected = !adapter?.data?.get(position)?.isSelected!!
                selectedPosition = position
                adapter?.notifyItemChanged(position)
            } else if (selectedPosition != position) {
                adapter?.data?.get(selectedPosition)?.isSelected = false
                adapter?.data?.get(position)?.isSelected = !adapter?.data?.get(position)?.isSelected!!
                // Both rows are refreshed so the old one redraws unselected and the new one
                // selected.
                adapter?.notifyItemChanged(selectedPosition)
                adapter?.notifyItemChanged(position)
                selectedPosition = position
            } else {
                selectedPosition = position
            }
        }
        // Requests this popup's option set by its key; the rows reach the adapter only through the
        // filterData observer below.
        viewModel.loadFilterTypes("院校类别")
        viewModel.filterData.observe(this) { state ->
            adapter?.setList(state.listData)
        }

        // Unselects every item, so the next click selects again.
        clearButton?.setOnClickListener { view ->
            selectedPosition = -1
            // An empty or not-yet-loaded list is skipped, so nothing is redrawn.
            if (!adapter?.data.isNullOrEmpty()) {
                for (i in adapter?.data!!) {
                    i.isSelected = false
                }
                // Uses a full refresh because any number of rows may have changed.
                adapter?.notifyDataSetChanged()
            }


        }

        // Joins the dicName of every selected item with commas into both arguments, e.g. names A
        // and B give ("A,B", "A,B"). With no selection, it sends an empty value and a fixed label.
        // An empty list produces no callback, but the popup is dismissed either way.
        confirmButton?.setOnClickListener { view ->
            if (!adapter?.data.isNullOrEmpty()) {
                var fields = ""
                var dicName = ""
                for (i in adapter?.data!!) {
                    if (i.isSelected) {
                        if (fields.isEmpty()) {
                            fields = i.dicName.toString()
                            dicName = i.dicName.toString()
                        } else {
                            fields = fields + "," + i.dicName
                            dicName = dicName + "," + i.dicName
                        }
                    }
                }
                if (dicName.isEmpty()) {
                    selectedInterface.onSelected("", "全部类型")
                } else {
                    selectedInterface.onSelected(fields, dicName)
                }
            }
            dismiss()
        }


    }

    /**
     * The layout must contain the recyclerView, clearButton and confirmButton ids looked up in
     * onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_view_recyclerview
    }

    override fun onShow() {
        super.onShow()
        // Logs at error level under the tag "tag"; onDismiss does the same.
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }

    /**
     * -1 means no row has been picked by a click, and the clear button sets it back. It is
     * initialised at construction, before onCreate runs, even though it is declared last.
     */
    private var selectedPosition = -1 // 记录上次选中的 Item
}
