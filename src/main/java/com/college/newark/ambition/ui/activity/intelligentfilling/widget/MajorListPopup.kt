/*
 * Shows a bottom sheet that lists the majors passed to the constructor, and lets the user pick
 * one. onCreate builds the adapter, fills it with majorInfo and registers the child-click
 * listener. A tap on a row's majorItem view publishes that row's model to the shared
 * appViewModel.majorInfo and shows a "+1" tip anchored to the tapped view.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.ui.adapter.SchoolContainMajorAdapterV2
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import tip.TipPopupBuilder

class MajorListPopup(context: Context,
                     val majorInfo: List<MajorInfoResponse>
) : BottomPopupView(context) {
    /**
     * Stays null until onCreate creates it; the click handler reads rows back through it.
     */
    var majorAdapter: SchoolContainMajorAdapterV2? = null

    private fun onMajorItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the adapter's click callback, so it indexes the same list that
        // setList filled.
        val model = majorAdapter?.data?.get(position)
        model.let { it1 -> appViewModel.majorInfo.value = it1 }
        showPlusOneTip(view)
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 85% of the value from XPopupUtils.getScreenHeight, e.g. 2000 gives 1700.
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_major_list
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // 学科
        majorAdapter = SchoolContainMajorAdapterV2()
        recyclerView.setupRecyclerView(
            LinearLayoutManager(context), majorAdapter!!)
        // Every entry of majorInfo becomes one row, in list order; an empty list gives an empty
        // sheet.
        majorAdapter?.setList(majorInfo)
        majorAdapter?.let { it ->
            it.setOnItemChildClickListener { adapter,
                      view, position ->
                onMajorItemClick(
                    adapter, view, position
                )
            }
            // The adapter's child-click listener fires only for view ids registered here, so
            // without this call tapping majorItem would do nothing.
            it.addChildClickViewIds(R.id.majorItem) }
    }

    /** [+1] tip popup */
    private fun showPlusOneTip(anchorView: View) {
        val tip = "+1"
        val tipPopup = TipPopupBuilder(context)
        // The tip shows the text in the theme's primary colour; 18 is passed as the text size.
        tipPopup.setTipText(tip, color(R.color.colorPrimary), 18)
        tipPopup.show(anchorView)
    }
}
