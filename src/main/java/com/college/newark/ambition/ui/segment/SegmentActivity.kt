/*
 * Shows a score-to-rank table for a chosen year and province, and reloads it whenever either
 * choice changes. initView wires up a year picker, a province-only address picker,
 * pull-to-refresh, load-more and a load-retry callback. Each of these calls loadList with the
 * current text of textView2 as year and textView1 as segment, so those two views hold the query.
 * Results arrive through listState, and createObserver hands each one to loadListData.
 */
package com.college.newark.ambition.ui.segment

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.databinding.ActivitySegmentBinding
import com.college.newark.ambition.ui.adapter.SegmentAdapter
import com.college.newark.ambition.viewmodel.state.segment.SegmentViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.kingja.loadsir.core.LoadService
import viewext.gone

/**
 * 按年份和省份查询分数位次
 */
class SegmentActivity : BaseActivity1<SegmentViewModel, ActivitySegmentBinding>() {
    /**
     * It is lateinit, so reading it before initView assigns it throws; both the listState observer
     * and the retry callback read it.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty; rows arrive only through loadListData and the listState observer.
     */
    val segmentAdapter: SegmentAdapter by lazy { SegmentAdapter(arrayListOf()) }
    override fun createObserver() {
        super.createObserver()
        // Each result, whether from the first load, a refresh, load-more or a picker change, goes
        // to loadListData together with the adapter, load service, list and refresh layout.
        mViewModel.listState.observe(this) {
            loadListData(
                it, segmentAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(
            "查位次", onBack = {
                finish()
            })
        // The retry callback captures loadsir, which is only assigned after initLoadService
        // returns; it can run safely only once that assignment is done.
        loadsir = mViewBind.swipeRefresh.initLoadService {
            // Retry first shows the loading state, then re-queries with whatever year and province
            // text is currently shown.
            loadsir.showLoading()
            mViewModel.loadList(
                year = mViewBind.textView2.text.toString(), segment = mViewBind.textView1.text.toString()
            )
        }
        mViewBind.textView2.setOnClickListener {
            OptionPicker(this).apply {
                // Only three years are offered; picking one updates the year text and reloads with
                // the unchanged province text.
                setData("2022", "2021", "2020")
                setOnOptionPickedListener { _, item ->
                    mViewBind.textView2.text = item.toString()
                    mViewModel.loadList(
                        year = item.toString(),
                        segment = mViewBind.textView1.text.toString()
                    )
                }
                // Mirrors the highlighted option into the title while scrolling, before the picked
                // listener fires on confirmation.
                wheelLayout.setOnOptionSelectedListener { position, _ ->
                    titleView.text = wheelView.formatItem(position)
                }
                show()
            }
        }
        // This default province is set before the first loadList at the end of initView, so the
        // initial query uses it.
        mViewBind.textView1.text = "山东省"
        mViewBind.textView1.setOnClickListener {
            AddressPicker(this).apply {
                // Together with hiding the city wheel below, only the province is taken from this
                // picker; the city and county arguments of the listener are ignored.
                setAddressMode(1)
                setOnAddressPickedListener { province, _, _ ->
                    mViewBind.textView1.text = province.name
                    mViewModel.loadList(
                        year = mViewBind.textView2.text.toString(),
                        segment = province.name
                    )
                }
                cityWheelView.gone()
                show()
            }
        }
        // These header labels name the two columns, score and rank, above the list.
        mViewBind.itemBinding.firstText.text = "分数"
        mViewBind.itemBinding.secondText.text = "位次"
        mViewBind.recyclerView.setupRecyclerView(
            layoutManager = LinearLayoutManager(this),
            adapter = segmentAdapter
        ).setupLoadMore {
            // Load-more sends the same year and province arguments as refresh; no page number is
            // passed from here.
            mViewModel.loadList(
                year = mViewBind.textView2.text.toString(),
                segment = mViewBind.textView1.text.toString()
            )
        }
        mViewBind.swipeRefresh.setupRefresh {
            mViewModel.loadList(
                year = mViewBind.textView2.text.toString(),
                segment = mViewBind.textView1.text.toString()
            )
        }
        // The initial load runs when the screen opens, using the default province and the year
        // text already in textView2.
        mViewModel.loadList(
            year = mViewBind.textView2.text.toString(),
            segment = mViewBind.textView1.text.toString()
        )

    }

}
