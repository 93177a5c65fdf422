/*
 * Shows a drop-down filter popup whose options come from SmartFillViewModel and fill a
 * three-column grid, with clicks selecting one option at a time. onCreate binds the views from the
 * layout given by getImplLayoutId, creates the adapter empty and fills it whenever filterData
 * emits. selectedPosition records the clicked row. The confirm button reports the selected items'
 * dicValue and dicName strings to selectedInterface and then dismisses the popup. The clear button
 * unselects everything.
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

class CustomSelected4PopupView(
    context: Context,
    val selectedInterface: SchoolListFragment.OnFilterSelectListener
) :
    PartShadowPopupView(context) {
    /**
     * Constructed directly on first use in onCreate, so this popup owns a separate instance.
     */
    private val viewModel by lazy {
        SmartFillViewModel()
    }
    private var recyclerView: RecyclerView? = null
    private var clearButton: TextView? = null
    private var confirmButton: TextView? = null
    /**
     * Starts empty; rows arrive only when filterData emits and setList replaces the list.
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
        val layoutManager = GridLayoutManager(context, 3)

        // 设置 SpanSizeLookup
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A dicName longer than 6 characters takes 2 of the 3 columns, e.g. length 8 gives 2
            // and length 4 gives 1.
            override fun getSpanSize(position: Int): Int {
                val s = adapter?.data?.get(position)?.dicName?.length!!
                return when {
                    s > 6 -> 2
                    else -> 1
                }
            }
        }
        // Must follow the adapter's creation, because the span lookup reads its data during
        // layout.
        recyclerView?.setupRecyclerView(layoutManager, adapter!!)

        // With nothing recorded, the tapped item's flag is flipped. Tapping another item clears
        // the recorded one and flips the new one. Tapping the recorded item again leaves
        // everything as it is, so it stays selected.
        adapter?.setOnItemClickListener { _, _, position ->
            if (selectedPosition == -1) {
                adapter?.data?.get(position)?.isSelected = !adapter?.data?.get(position)?.isSelected!!
                selectedPosition = position
                adapter?.notifyItemChanged(position)
            } else if (selectedPosition != position) {
                adapter?.data?.get(selectedPosition)?.isSelected = false
                adapter?.data?.get(position)?.isSelected = !adapter?.data?.get(position)?.isSelected!!
                // Both rows are redrawn so only the newly tapped one shows as selected.
                adapter?.notifyItemChanged(selectedPosition)
                adapter?.notifyItemChanged(position)
                selectedPosition = position
            } else {
                selectedPosition = position
            }
        }
        // Asks for the option set by its key; the same string is reused below as the label when
        // nothing is selected.
        viewModel.loadFilterTypes("办学性质")
        viewModel.filterData.observe(this) { state ->
            adapter?.setList(state.listData)
        }

        // Unselects all items, so the next click selects again.
        clearButton?.setOnClickListener { view ->
            selectedPosition = -1
            // An empty or unloaded list is skipped and no redraw happens.
            if (!adapter?.data.isNullOrEmpty()) {
                for (i in adapter?.data!!) {
                    i.isSelected = false
                }
                adapter?.notifyDataSetChanged()
            }


        }

        // Sends the selected items' dicValue joined by commas as the first argument and their
        // dicName joined the same way as the second, e.g. values 1 and 2 with names A and B give
        // ("1,2", "A,B"). With no selection, it sends an empty value and the filter key as the
        // label. An empty list produces no callback, yet the popup is still dismissed.
        confirmButton?.setOnClickListener { view ->
            if (!adapter?.data.isNullOrEmpty()) {
                var fields = ""
                var dicName = ""
                for (i in adapter?.data!!) {
                    if (i.isSelected) {
                        if (fields.isEmpty()) {
                            fields = i.dicValue.toString()
                            dicName = i.dicName.toString()
                        } else {
                            fields = fields + "," + i.dicValue
                            dicName = dicName + "," + i.dicName
                        }
                    }
                }
                if (dicName.isEmpty()) {
                    selectedInterface.onSelected("", "办学性质")
                } else {
                    selectedInterface.onSelected(fields, dicName)
                }
            }
            dismiss()
        }
    }

    /**
     * This layout must provide the recyclerView, clearButton and confirmButton ids that onCreate
     * looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_view_recyclerview
    }

    override fun onShow() {
        super.onShow()
        // Logs at error level under the tag "tag" each time the popup appears; onDismiss logs
        // likewise.
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }

    /**
     * -1 marks that no row has been chosen by a click; the clear button restores it. It is set
     * during construction, before onCreate runs.
     */
    private var selectedPosition = -1 // 记录上次选中的 Item
}
