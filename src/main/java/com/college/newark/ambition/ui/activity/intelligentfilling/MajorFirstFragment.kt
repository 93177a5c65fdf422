/*
 * Shows a paged, filterable list of majors for one type and lets the user open a major's details
 * or add it to a wish. Requests go one way: filter choices, refreshes, retries and scroll events
 * call SmartFillViewModel.loadMajorFirstData. The view model posts a ListUiState to
 * majorFirstData, and onUiState passes it to loadListData, which fills the adapter and drives the
 * load-state and refresh views. The type, collegeId and majorCategoryId fields are read by the
 * refresh, retry, filter and next-page requests, so a filter choice stays in force for all of
 * them. Adding to a wish leaves the list untouched; it writes a MajorInfoResponse to the app-wide
 * view model's majorInfo and shows a +1 tip.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.MajorCollegeCopy1Copy11
import com.college.newark.ambition.data.model.bean.school.MajorFirstDataResponseItem
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.databinding.FragmentMajorFirstBinding
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.MajorFirstDataListAdapter
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.ui.school.CustomSelected8PopupView
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import tip.TipPopupBuilder
import ui.state.ListUiState
import com.college.newark.ambition.ui.school.CustomSelected9PopupView
import viewext.gone
import viewext.visible
import java.util.ArrayList

class MajorFirstFragment : BaseVBFragment<SmartFillViewModel, FragmentMajorFirstBinding>() {

    /**
     * Load-state wrapper around the RecyclerView, assigned in initView and read by onUiState;
     * reading this lateinit before initView assigns it would throw.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Type sent with every request; it starts as "1" and is replaced by the "type" argument that
     * newInstance stores.
     */
    private var type = "1"
    /**
     * College filter set by the first popup; it stays empty until a choice is made.
     */
    private var collegeId = ""
    /**
     * Major category filter set by the second popup; like collegeId, it is reused by refresh,
     * retry and next-page requests.
     */
    private var majorCategoryId = ""
    private val majorListAdapter: MajorFirstDataListAdapter by lazy { MajorFirstDataListAdapter() }
    private var loadMoreView: DefineLoadMoreView? = null
    private var tipPopup: TipPopupBuilder? = null


    /**
     * Each state the view model posts for the major list goes through onUiState.
     */
    override fun createObserver() {
        mViewModel.majorFirstData.observe(this) { uiState ->
            onUiState(uiState)
        }
    }

    /**
     * UI状态数据回调
     */
    private fun onUiState(uiState: ListUiState<MajorFirstDataResponseItem>) {
        loadListData(
            uiState,
            majorListAdapter,
            loadsir,
            mViewBind.recyclerView,
            mViewBind.refreshLayout,
        )
    }

    /**
     * The first load ignores the current filters: it sends empty category and college values with
     * page 1 and the reset flag.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.loadMajorFirstData(true, 1, type, "", "", "")
    }


    companion object {
        /**
         * Stores type under the "type" key that initView reads back; a fragment created without
         * this factory keeps type "1".
         */
        fun newInstance(type: String): MajorFirstFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MajorFirstFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView(bundle: Bundle?) {
        tipPopup = TipPopupBuilder(requireContext())
        // The retry callback shows the loading state again and repeats the page-1 request with the
        // current filters.
        loadsir =
            mViewBind.recyclerView.initLoadService {
                loadsir.showLoading()
                mViewModel.loadMajorFirstData(true, 1, type, majorCategoryId, "", collegeId)
            }

        // Pull-to-refresh restarts from page 1 and clears the spinner at once rather than waiting
        // for the response.
        mViewBind.refreshLayout.setupRefresh {
            mViewModel.loadMajorFirstData(true, 1, type, majorCategoryId, "", collegeId)
            mViewBind.refreshLayout.isRefreshing = false
        }
        // If there are no arguments, or no "type" key, type stays "1".
        arguments?.let {
            type = it.getString("type") ?: "1"
        }
        mViewBind.recyclerView.setupRecyclerView(LinearLayoutManager(requireContext()), majorListAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
            // The footer asks for the next page by passing false as the first flag, where every
            // reset passes true and page 1.
            loadMoreView = setupLoadMore {
                loadPage()
            }
        }

        // 添加item点击事件监听器
        majorListAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(majorListAdapter, adapter, view, position)
        }
        // 添加item子控件点击事件监听器
        majorListAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // 注册需要响应点击的子控件
        majorListAdapter.addChildClickViewIds(R.id.expandMoreLayout, R.id.tv_add_wish)

        // The first popup sets the college filter. It shows the chosen label on firstTextView,
        // stores the value in collegeId and reloads page 1 with both filters, so a category chosen
        // earlier is kept.
        val popupSelected9 = CustomSelected9PopupView(requireContext(),
            object : SchoolListFragment.OnFilterSelectListener {
                override fun onSelected(value: String, displayValue: String) {
                    mViewBind.firstTextView.text = displayValue
                    collegeId = value
                    mViewModel.loadMajorFirstData(
                        true,
                        1,
                        type,
                        majorCategoryId,
                        "",
                        collegeId
                    )
                }
            })
        mViewBind.firstTextView.setOnClickListener { showSelected9Popup(popupSelected9, it) }

        // The second popup does the same for the major category, writing to secondTextView and
        // majorCategoryId and keeping the chosen college.
        val popupSelected8 = CustomSelected8PopupView(requireContext(),
            object : SchoolListFragment.OnFilterSelectListener {
                override fun onSelected(value: String, displayValue: String) {
                    mViewBind.secondTextView.text = displayValue
                    majorCategoryId = value
                    mViewModel.loadMajorFirstData(
                        true,
                        1,
                        type,
                        majorCategoryId,
                        "",
                        collegeId
                    )
                }
            })
        mViewBind.secondTextView.setOnClickListener { showSelected8Popup(popupSelected8, it) }
    }


    /**
     * 加载下一页数据
     */
    private fun loadPage() {
        // The next page number comes from the view model's majorPage, so paging state is kept
        // there and not in this fragment; type and filters are the same ones the last reset used.
        mViewModel.loadMajorFirstData(false, mViewModel.majorPage, type, majorCategoryId, "", collegeId)
    }


    /**
     * adapter receives majorListAdapter, and parentAdapter receives the listener's adapter. The
     * row at position is cast to MajorFirstDataResponseItem, and its id goes to
     * MajorDetailsActivity under CommonBundleName.majorDetailId.
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        parentAdapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        val majorBean = adapter.data[position] as MajorFirstDataResponseItem
        startActivity(
            Intent(requireActivity(), MajorDetailsActivity::class.java).putExtra(
                CommonBundleName.majorDetailId,
                majorBean.id
            )
        )
    }

    private fun onItemChildClick(_adapter: BaseQuickAdapter<*, *>, _view: View, position: Int) {

        if (_view.id == R.id.expandMoreLayout) {
            // Both detail sections of the row are toggled together, keyed on rootLayout's
            // visibility: if it is shown, both are hidden; otherwise both are shown. If the row's
            // view cannot be found, the check fails, the else branch runs and the safe calls do
            // nothing.
            val rootView = _adapter.getViewByPosition(position, R.id.rootLayout)
            val rootLayout =
                _adapter.getViewByPosition(position, R.id.rootLayout2)
            if (rootView?.visibility == View.VISIBLE) {
                rootView?.gone()
                rootLayout?.gone()
            } else {
                rootView?.visible()
                rootLayout?.visible()
            }
        } else if (_view.id == R.id.tv_add_wish) {
            val majorBean = majorListAdapter.data[position] as MajorFirstDataResponseItem
            // Only items whose remark is "0" can be added; for any other value the tap does
            // nothing.
            if (majorBean?.remark == "0") {
                // The wish entry carries the school name (empty when null), an empty list, and the
                // major id as a string with its name and college; after construction the item's
                // enrollment rows are copied onto it.
                appViewModel.majorInfo.value =
                    MajorInfoResponse(majorBean.schoolName ?: "",
                        ArrayList(), MajorCollegeCopy1Copy11(
                            id = majorBean.major_id.toString(),
                            name = majorBean.name,
                            college__name = majorBean.college__name
                        )).apply {
                        from_Major_College_Copy1_Copy1s =
                            majorBean.from_Major_College_Copy1_Copy1s
                    }
                // The tip is anchored on the tapped add button itself.
                showAddWishTip(_view.findViewById(R.id.tv_add_wish))
            }
        }
    }

    // 在合适的时机显示PopupWindow
    private fun showSelected9Popup(customPopup: CustomSelected9PopupView, view: View) {
        // The popup is anchored at firstTextView and set to open the soft keyboard.
        val popupView = XPopup.Builder(context)
            .atView(mViewBind.firstTextView).autoOpenSoftInput(true).asCustom(
            customPopup
        )
        popupView.show()
    }

    // 在合适的时机显示PopupWindow
    private fun showSelected8Popup(customPopup: CustomSelected8PopupView, view: View) {
        val popupView = XPopup.Builder(context)
            .atView(mViewBind.firstTextView).autoOpenSoftInput(true).asCustom(
            customPopup
        )
        popupView.show()
    }

    //添加愿望成功
    private fun showAddWishTip(view: View) {
        // Shows "+1" in the pink color at size 18; if tipPopup was never created in initView,
        // nothing is shown.
        tipPopup?.setTipText("+1", color(R.color.grad_pink), 18)
        tipPopup?.show(view)
    }
}
