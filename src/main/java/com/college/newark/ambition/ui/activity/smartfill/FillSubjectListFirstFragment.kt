/*
 * Shows a list of majors for one fill category in the smart-fill flow, with a row of filter labels
 * and a clear button above it. The view model's rows LiveData feeds updateMajorList, which
 * replaces the adapter contents; requests go out on lazy load, after the filter screen returns,
 * and when filters are cleared. The filter screen is started through resultLauncher, and its
 * returned lists become both request parameters and visible labels. Adding a major hands the row
 * to the hosting SmartFillActivity, whose wishResult is also observed here to redraw the list
 * after a save, so this fragment must be hosted by that activity.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.databinding.FragmentFillSubjectListFirstBinding
import com.college.newark.ambition.ui.adapter.MajorFilterListAdapter
import com.college.newark.ambition.ui.adapter.SchoolFilterLabelAdapter
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.college.newark.ambition.data.model.bean.school.Row
import ui.state.EventSignal
import ui.state.ListUiState
import tip.TipPopupBuilder
import viewext.gone
import viewext.visible

/**
 * description: 智能填报 - 专业列表
 */
class FillSubjectListFirstFragment :
    BaseVBFragment<SmartFillViewModel, FragmentFillSubjectListFirstBinding>() {

    private var loadService: LoadService<Any>? = null
    /**
     * Created in initView; until then it is null and the safe calls in showAddBadge do nothing.
     */
    private var tipPopupBuilder: TipPopupBuilder? = null

    companion object {
        /**
         * The category is stored under the key "type", the same key initView reads back, so it is
         * kept in the fragment arguments rather than in a field.
         */
        fun newInstance(type: String): FillSubjectListFirstFragment {
            val args = Bundle()
            args.putString("type", type)
            return FillSubjectListFirstFragment().apply {
                arguments = args
            }
        }
    }


    //专业列表
    private val majorListAdapter by lazy { MajorFilterListAdapter(ArrayList()) }

    // 类型，从参数中获取，请求数据时传递
    private var type = "1"

    //筛选条件的标签
    private val schoolFilterLabelAdapter by lazy { SchoolFilterLabelAdapter(ArrayList()) }

    //接收筛选页面返回的数据
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onFilterResult(result)
    }


    override fun createObserver() {
        // Both observers use this fragment as lifecycle owner, so updates stop while it is not
        // active.
        mViewModel.rows.observe(this, ::updateMajorList)
        mViewModel.enrollmentInfo.observe(this, ::onEnrollmentInfo)

        //监听志愿保存结果，刷新专业列表
        (requireActivity() as SmartFillActivity).mViewModel.wishResult.observe(this, ::refreshMajorList)
    }

    //志愿保存结果返回后刷新专业列表
    private fun refreshMajorList(result: EventSignal<Any>) {
        // The signal's content is ignored; the full redraw picks up rows whose remark was changed
        // in place by addWish, since the adapter holds those same Row objects.
        majorListAdapter.notifyDataSetChanged()
    }

    override fun lazyLoadData() {
        // Page 1 with refresh set and the current type; the three trailing strings stay empty,
        // meaning no filter values, the same slots onFilterResult fills.
        super.lazyLoadData()
        //一进入页面请求数据
        mViewModel.loadMajorFirstData(true, 1, type, "", "", "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        tipPopupBuilder = TipPopupBuilder(requireContext())
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The load-state wrapper is bound to the list view fetched by id, the same view as
        // mViewBind.firstRecycler.
        loadService = recyclerView.initLoadService { }

        //获取传递过来的type
        arguments?.let {
            // A missing value falls back to "1", matching the field default.
            type = it.getString("type") ?: "1"
        }

        //初始化专业列表和筛选标签列表
        mViewBind.firstRecycler.setupRecyclerView(LinearLayoutManager(requireContext()), majorListAdapter)
        // Filter labels are laid out five per row.
        mViewBind.secondRecycler.setupRecyclerView(GridLayoutManager(requireContext(), 5), schoolFilterLabelAdapter)


        //跳转专业详情
        majorListAdapter.setOnItemClickListener { adapter1, view, i ->
            startActivity(
                Intent(requireActivity(), MajorDetailsActivity::class.java).putExtra(
                    CommonBundleName.majorDetailId, majorListAdapter.data[i].smajor__code
                )
            )
        }

        //展开收起和加入志愿
        majorListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvZhuanYeExpansion) {
                // getViewByPosition returns null for rows not currently laid out; the visibility
                // test then fails and the safe calls in the else branch do nothing.
                val llLayZhuanYe = adapter.getViewByPosition(position, R.id.llLayZhuanYe)
                val tvZhuanYeDesc = adapter.getViewByPosition(position, R.id.tvZhuanYeDesc)
                if (llLayZhuanYe != null && llLayZhuanYe.isVisible) {
                    llLayZhuanYe.gone()
                    tvZhuanYeDesc?.gone()
                } else {
                    llLayZhuanYe?.visible()
                    tvZhuanYeDesc?.visible()
                }
            } else if (view.id == R.id.tv_add_wish) {
                //注意：adapter是公版 BaseQuickAdapter<Row>，data的类型也就是Row
                val item = majorListAdapter.data[position]

                //当前这个专业 ，是由非志愿而来的
                if (item.remark == "0") {
                    //记录由哪种接口查来的，保存时传递过去
                    item.type = type

                    (requireActivity() as SmartFillActivity).addWish(item)

                    //添加+1动画
                    val textView = view.findViewById<View>(R.id.tv_add_wish)
                    // The badge is shown only when the row was still "0"; addWish then sets it to
                    // "1", so tapping the same row again neither adds nor animates.
                    showAddBadge(textView)
                }
            }
        }
        // Child clicks reach the listener above only for the view ids registered here.
        majorListAdapter.addChildClickViewIds(R.id.tvZhuanYeExpansion, R.id.tv_add_wish)


        //跳入筛选页面
        mViewBind.fourthText.setOnClickListener {
            // The chosen filters come back through resultLauncher into onFilterResult.
            resultLauncher.launch(Intent(context, SmartFillSubjectFilterActivity::class.java))
        }

        //展开隐藏筛选结果
        mViewBind.fifthText.setOnClickListener {
            // The label row and the clear button are toggled together, and they are shown only
            // when there is at least one label.
            if (mViewBind.secondRecycler.isVisible) {
                mViewBind.secondRecycler.gone()
                mViewBind.secondText.gone()
            } else {
                if (!schoolFilterLabelAdapter.data.isEmpty()) {
                    mViewBind.secondRecycler.visible()
                    mViewBind.secondText.visible()
                }
            }
        }

        mViewBind.titleText.setOnClickListener {

        }

        mViewBind.firstText.setOnClickListener {
            mViewModel.loadEnrollmentInfo("7")
        }

        //清除筛选
        mViewBind.secondText.setOnClickListener {
            // Hides the clear button, empties the labels, and reloads page 1 with every string
            // argument empty, type included.
            it.gone()
            schoolFilterLabelAdapter.setList(arrayListOf())
            //重置筛选条件
            mViewModel.loadMajorFirstData(true, 1, "", "", "", "")
        }
    }


    private fun onEnrollmentInfo(enrollmentInfoListUiState: ListUiState<Row>) {

    }


    //专业列表
    private fun updateMajorList(listUiState: ListUiState<Row>) {
        // setList replaces the data, so each response shows only what it carries and the previous
        // rows are dropped.
        majorListAdapter.setList(listUiState.listData)
    }


    //处理筛选页面返回的结果
    private fun onFilterResult(result: ActivityResult) {
        // Cancelled or failed results leave the list and labels unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val extras: Bundle? = result.data?.extras
            // Keys and variable names differ: the area list is read from filterTuition, the
            // profession list from filterMajorsType, and the label codes from filterMajorsNames.
            val selectedArea = extras?.getStringArrayList(CommonBundleName.filterTuition)
            val selectedProfession = extras?.getStringArrayList(CommonBundleName.filterMajorsType)
            val selectedProfessionCodes =
                extras?.getStringArrayList(CommonBundleName.filterMajorsNames)

            var filterTuition: String = ""

            // Joins the professions with bare commas, e.g. ["a", "b"] gives "a,b"; a null or empty
            // list leaves the string empty.
            selectedProfession?.forEach {
                // 如果第一次选择的情况
                if (filterTuition.isEmpty()) {
                    filterTuition = it
                } else {
                    //第N次选择的情况
                    filterTuition = "$filterTuition,$it"
                }
            }

            // Uses the list's text form with the brackets removed, so ["x", "y"] gives "x, y",
            // with a space after each comma unlike the joined string above.
            val filterMajorsType =
                "$selectedArea".replace("[", "").replace("]", "")
            // The joined professions go into the fourth argument and the area text into the sixth,
            // keeping the current type.
            mViewModel.loadMajorFirstData(
                true,
                1,
                type,
                filterTuition,
                "",
                filterMajorsType
            )


            // Labels are the areas followed by the codes; the profession list feeds only the
            // request, and an empty result clears the label row's data.
            val labels = arrayListOf<String>()
            if (!selectedArea.isNullOrEmpty()) {
                labels.addAll(selectedArea)
            }
            if (!selectedProfessionCodes.isNullOrEmpty()) {
                labels.addAll(selectedProfessionCodes)
            }
            //显示筛选标签
            schoolFilterLabelAdapter.setList(labels)
        }
    }


    // 点击后 + 1 的入出效果
    private fun showAddBadge(anchorView: View) {
        // Shows a "+1" tip in size 18, in the given theme colour, anchored to the tapped add
        // button.
        tipPopupBuilder?.setTipText("+1", color(R.color.color_1BC4C8), 18)
        tipPopupBuilder?.show(anchorView)
    }


}
