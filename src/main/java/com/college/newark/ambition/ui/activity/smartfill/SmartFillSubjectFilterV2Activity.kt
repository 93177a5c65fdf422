/*
 * Sets up a single-list variant of the subject filter screen. It applies the app theme color when
 * one is set, then attaches a MajorFilter1ListChildAdapter, created empty, to recyclerViewFirst
 * with a LinearLayoutManager. No result is set for the caller here.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.databinding.ActivityFillSubjectFilterV2Binding
import com.college.newark.ambition.ui.adapter.MajorFilter1ListChildAdapter
import com.college.newark.ambition.ui.adapter.MajorFilterV2ListAdapter
import util.StatusBarHelper

class SmartFillSubjectFilterV2Activity :
    BaseActivity1<SmartFillViewModel, ActivityFillSubjectFilterV2Binding>() {


    private val majorListAdapter by lazy {
        MajorFilterV2ListAdapter(arrayListOf("学费", "专业"))
    }

    private val majorChildAdapter by lazy {
        // Starts with an empty list, so recyclerViewFirst shows no rows until data is put into
        // this adapter.
        MajorFilter1ListChildAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        appViewModel.subjectEvent.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarHelper.setColor(this, it, 0)

        }


        mViewBind.recyclerViewFirst.run {
            setupRecyclerView(LinearLayoutManager(this@SmartFillSubjectFilterV2Activity), majorChildAdapter)
        }

    }

}
