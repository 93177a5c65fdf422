/*
 * A partial-shadow popup lets the user toggle any of three fixed filter rows or type a custom
 * value, then reports one name pair to the OnFilterSelectListener given at construction. onCreate
 * binds the four views and creates the adapter with an empty list before loading the rows. The
 * item click, reset and confirm handlers all work on that same adapter row list. Confirm joins the
 * selected names with commas, otherwise falls back to the typed text or a fixed label, and then
 * dismisses the popup.
 */
package com.college.newark.ambition.ui.school

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import com.college.newark.ambition.ui.adapter.MultipleCriteriaScreeningAdapter
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment.OnFilterSelectListener
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomSelected9PopupView(
    context: Context,
    val selectedInterface: OnFilterSelectListener
) : PartShadowPopupView(context) {

    /**
     * The popup inflates this layout, and onCreate looks up all four view ids inside it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_9
    }

    private var recyclerView: RecyclerView? = null
    private var etInput: EditText? = null
    private var tvReset: TextView? = null
    private var tvConfirm: TextView? = null


    /**
     * Stays null until onCreate runs, so the click handlers reach it through safe calls.
     */
    private var adapter: MultipleCriteriaScreeningAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.mRecyclerView)
        etInput = findViewById(R.id.et_input)
        tvReset = findViewById(R.id.tv_reset)
        tvConfirm = findViewById(R.id.tv_confirm)

        adapter = MultipleCriteriaScreeningAdapter(mutableListOf())
        val manager = LinearLayoutManager(context)
        recyclerView?.setupRecyclerView(manager, adapter!!)
        // Each tap flips isSelected for that row only and redraws just that position, so several
        // rows can be selected at once.
        adapter?.setOnItemClickListener { _, _, position ->
            this.adapter?.data?.get(position)?.let { it ->
                it.isSelected = !this.adapter?.data?.get(position)?.isSelected!!
            }
            this.adapter?.notifyItemChanged(position)
        }

        // The adapter starts empty and receives these three fixed options through setList.
        val data = arrayListOf<FillSchoolFilterData>()
        data.add(FillSchoolFilterData(dicName = "免费"))
        data.add(FillSchoolFilterData(dicName = "待定"))
        data.add(FillSchoolFilterData(dicName = "自定义:"))
        adapter?.setList(data)


        tvReset?.setOnClickListener {
            //重置
            if (adapter?.data?.isNullOrEmpty() == false) {
                adapter?.data?.forEach { it.isSelected = false }
                // A full refresh is used because any row may have been cleared.
                adapter?.notifyDataSetChanged()
            }
            // The typed text is cleared even when the list has no rows.
            etInput?.setText("")
        }

        tvConfirm?.setOnClickListener {
            //确定
            var name = ""
            var key = ""
            // With no rows, no callback fires, but dismiss() still runs.
            if (!adapter?.data.isNullOrEmpty()) {
                adapter?.data?.forEach {
                    if (it.isSelected) {
                        // The first selected row starts the strings and later rows append with a
                        // leading comma, so selecting the first and third rows gives name "A,B"
                        // from their two dicName values.
                        if (key.isEmpty()) {
                            key = it.dicValue.toString()
                            name = it.dicName.toString()
                        } else {
                            key += ",${it.dicValue}"
                            name += ",${it.dicName}"
                        }
                    }
                }
                // With no row selected the typed text decides: empty input sends an empty first
                // argument and a fixed label as the second, otherwise the text is sent as both.
                if (name.isEmpty()) {
                    when (etInput?.text.toString()) {
                        "" -> {
                            selectedInterface.onSelected("", "学费")
                        }
                        else -> {
                            selectedInterface.onSelected(
                                etInput?.text.toString(),
                                etInput?.text.toString()
                            )
                        }
                    }

                } else {
                    // The joined names go out as both arguments, and any typed text is ignored.
                    selectedInterface.onSelected(name, name)
                }
            }
            dismiss()
        }
    }
}
