/*
 * Drop-down filter with three fixed choices: each tap passes a code and a label to the listener
 * given by the caller, then closes the popup.
 */
package com.college.newark.ambition.ui.school

import android.content.Context
import android.widget.TextView
import com.college.newark.ambition.R
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomSelected1PopupView(context: Context, val selectedInterface: SchoolListFragment.OnFilterSelectListener) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_selected_1
    }

    override fun onCreate() {
        super.onCreate()
        val tv1 = findViewById<TextView>(R.id.tv_selected_1)
        val tv2 = findViewById<TextView>(R.id.tv_selected_2)
        val tv3 = findViewById<TextView>(R.id.tv_selected_3)
        // The first choice sends an empty string as the code with a combined label; the other two
        // send the same text as both code and label.
        tv1.setOnClickListener { selectedInterface.onSelected("","本+专") ;dismiss()}
        tv2.setOnClickListener { selectedInterface.onSelected("本科","本科") ;dismiss()}
        tv3.setOnClickListener { selectedInterface.onSelected("专科","专科") ;dismiss()}
    }

}
