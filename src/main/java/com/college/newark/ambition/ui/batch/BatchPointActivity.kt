/*
 * Lists batch cut-off data for one province, using the province name shown in textView as the
 * query to the view model. A request is sent on start, on pull-to-refresh, on load-service retry
 * and after a province is picked. Each of these reads the current text, so the label and the
 * loaded data stay matched. Results come back through the view model's result LiveData, which
 * drives both the load/refresh views and the adapter contents. The observer reads loadsir, which
 * is only assigned in initView.
 */
package com.college.newark.ambition.ui.batch

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.databinding.ActivityScoresBinding
import com.college.newark.ambition.ui.adapter.BatchPointAdapter
import com.college.newark.ambition.viewmodel.state.batch.BatchPonitViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.kingja.loadsir.core.LoadService
import viewext.gone

class BatchPointActivity : BaseActivity1<BatchPonitViewModel, ActivityScoresBinding>() {


    /**
     * Starts empty; its contents are replaced as a whole by setList on each result rather than
     * appended to.
     */
    val batchPointAdapter: BatchPointAdapter by lazy { BatchPointAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("查批次线") {
            finish()
        }
        // The retry lambda reads loadsir only when it is invoked, after this assignment has
        // completed, and re-queries with whatever province is currently shown.
        loadsir = mViewBind.swipeRefresh.initLoadService {
            loadsir.showLoading()
            mViewModel.getBatchPointData(mViewBind.textView.text.toString())
        }


        with(mViewBind) {
            // Default province; it is set before the first request at the end of this block, which
            // reads it back as the query.
            textView.text = "山东省"
            textView.setOnClickListener {
                showCityPicker(it)
            }
            //初始化recyclerView
            recyclerView.setupRecyclerView(
                LinearLayoutManager(this@BatchPointActivity),
                batchPointAdapter
            )
            swipeRefresh.setupRefresh {
                mViewModel.getBatchPointData(mViewBind.textView.text.toString())
            }
            mViewModel.getBatchPointData(mViewBind.textView.text.toString())
        }
    }

    override fun createObserver() {
        super.createObserver()
        // loadListData runs first to switch the load/refresh views, then the list is replaced with
        // listData.
        mViewModel.getResultLiveData().observe(this) {
            loadListData(it, batchPointAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh)
            batchPointAdapter.setList(it.listData)
        }

    }


    private fun showCityPicker(v: View) {
        val picker = AddressPicker(this@BatchPointActivity)
        picker.setAddressMode(1)
        // City and county are ignored: only the province name is shown and sent as the query.
        picker.setOnAddressPickedListener { province: ProvinceEntity, city: CityEntity?, county: CountyEntity? ->
            mViewBind.textView.text = province.name
            mViewModel.getBatchPointData(province.name)
        }
        // 只保留省份一列
        val wheelLayout = picker.cityWheelView
        wheelLayout.gone()

        picker.show()
    }
}
