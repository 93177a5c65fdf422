/*
 * Shows a paged, filterable school list for one fill type, lets the user open a school's details,
 * and shows a school's majors in a popup. The type comes from the arguments written by
 * newInstance. Four filter popups each set one of areaCode, levelCode, nameKeyword or featureCode
 * and reload the first page through SmartFillViewModel.loadSchools. Pull-to-refresh, the
 * load-service retry and load-more send the same current filters. Results return through the view
 * model's schoolList and majorInfo LiveData, observed in createObserver; a tap on a row's
 * major-list view requests that school's majors, and their result opens MajorListPopup.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.isNotEmptyList
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.FragmentInstitutionFirstBinding
import com.college.newark.ambition.ui.activity.intelligentfilling.widget.MajorListPopup
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.school.CustomSelected2PopupView
import com.college.newark.ambition.ui.school.CustomSelected3PopupView
import com.college.newark.ambition.ui.school.CustomSelected4PopupView
import com.college.newark.ambition.ui.school.CustomSelected5PopupView
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import ui.state.ListUiState
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 院校优先Fragment
 */
class InstitutionFirstFragment : BaseVBFragment<SmartFillViewModel, FragmentInstitutionFirstBinding>() {
    private var loadMoreView: DefineLoadMoreView? = null
    /**
     * bindSchoolList reads this, so initView must assign it before schoolList delivers a value;
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Fill type sent with every loadSchools call. initView sets it to "1" when the arguments lack
     * the "type" key, and it stays "" only when the fragment has no arguments at all.
     */
    var type = ""
        private set
    /**
     * Current filter selections sent with every load. All start empty, and each is replaced only
     * by its own popup's onSelected.
     */
    private var areaCode = ""
    private var levelCode = ""
    private var nameKeyword = ""
    private var featureCode = ""

    /**
     * Built on first use so that one adapter instance backs the click setup, the recycler view,
     * bindSchoolList and the position lookups in both click handlers.
     */
    private val schoolFillListAdapter by lazy {
        SchoolFillListAdapter()
    }

    /**
     * Both observers use the fragment itself as owner. majorInfo results arrive only after a
     * major-list tap has called searchMajorsBySchoolV2.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.schoolList.observe(this) { bindSchoolList(it) }
        mViewModel.majorInfo.observe(this) { showMajorPopup(it) }
    }

    /**
     * Reads the type first because every loader below uses that field. It then wires refresh,
     * retry, clicks and the four popups and sets up the list, and only at the end requests the
     * first page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("type") ?: "1"
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            // The parameter names differ from the fields: levelCode goes out as category,
            // nameKeyword as schoolType, areaCode as schoolProvince and featureCode as
            // doubleFirstclass. Every reload in this class uses the same mapping.
            mViewModel.loadSchools(isRefresh = true, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
            // The spinner is cleared at once rather than when the result arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
        // This is the load service's retry action: it shows the loading state and reloads page
        // one. The lambda reads loadsir, so it must not run before this assignment completes.
        loadsir = mViewBind.refreshLayout.initLoadService {
            loadsir.showLoading()
            mViewModel.loadSchools(isRefresh = true, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
        }

        schoolFillListAdapter.apply {
            // The handler uses only the position, so any view registered below triggers the same
            // majors request.
            setOnItemChildClickListener { adapter, view, position -> onSchoolItemClick(adapter, view, position) }
            // Registers the child view whose taps go to the child-click handler above; other taps
            // on the row open school details through the item-click handler below.
            addChildClickViewIds(R.id.tvMajorList)
            setOnItemClickListener { adapter, view, position -> openSchoolDetail(adapter, view, position) }
        }

        //地区选择pop
        val area1PopupView = CustomSelected2PopupView(requireContext(), object : SchoolListFragment.OnFilterSelectListener {
            override fun onSelected(value: String, text: String) {
                mViewBind.firstText.text = text
                areaCode = value
                mViewModel.loadSchools(isRefresh = true, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
            }
        })
        mViewBind.firstText.setOnClickListener { view -> showAreaPopup(area1PopupView = area1PopupView, _view = view) }

        //等级选择
        val area2PopupView = CustomSelected3PopupView(requireContext(), object : SchoolListFragment.OnFilterSelectListener {
            override fun onSelected(value: String, text: String) {
                mViewBind.secondText.text = text
                levelCode = value
                LogUtils.d("筛选条件 222 $value, $text")
                mViewModel.loadSchools(isRefresh = true, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
            }
        })
        mViewBind.secondText.setOnClickListener { view -> showLevelPopup(area2PopupView, view) }

        //学校名称
        val area3PopupView = CustomSelected4PopupView(requireContext(), object : SchoolListFragment.OnFilterSelectListener {
            override fun onSelected(value: String, text: String) {
                mViewBind.thirdText.text = text
                // Unlike the other filters, this one stores the shown text rather than the value,
                // so the name filter is the label the user picked; with nothing picked (an empty
                // value and the label 办学性质) the filter is cleared.
                nameKeyword = if (value.isEmpty()) "" else text
                mViewModel.loadSchools(isRefresh = true, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
            }
        })
        mViewBind.thirdText.setOnClickListener { view -> showNamePopup(area3PopupView, view) }

        //学校特色
        val area4PopupView = CustomSelected5PopupView(requireContext(), object : SchoolListFragment.OnFilterSelectListener {
            override fun onSelected(value: String, text: String) {
                mViewBind.fourthText.text = text
                LogUtils.d("筛选条件 444 $value, $text")
                featureCode = value
                mViewModel.loadSchools(isRefresh = true, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
            }
        })
        mViewBind.fourthText.setOnClickListener { view -> showFeaturePopup(area4PopupView, view) }

        // setupRecyclerView returns the recycler view, so the decoration and the load-more footer
        // below are added to that same list.
        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()), schoolFillListAdapter
        ).apply {
            // Vertical gap only between rows, 8 converted by ConvertUtils.dp2px.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            loadMoreView = setupLoadMore {
                loadMoreSchools()
            }
        }

        // The first request passes only type and leaves the other parameters at loadSchools'
        // defaults; all filter fields are still empty at this point anyway.
        mViewModel.loadSchools(isRefresh = true, type = type)
    }

    /**
     * Forwards every schoolList state to loadListData along with this screen's adapter, loadsir,
     * recycler view and refreshLayout.
     */
    private fun bindSchoolList(state: ListUiState<Row>) {
        val adapter = schoolFillListAdapter
        loadListData(
            data = state,
            adapter = adapter,
            loadService = loadsir,
            recyclerView = mViewBind.recyclerView,
            swipeRefresh = mViewBind.refreshLayout
        )
    }

    private fun showMajorPopup(state: ListUiState<MajorInfoResponse>) {
        // Skips failed states; only a successful result opens the popup.
        if (!state.isSuccess) return
        // A successful but empty list opens nothing either.
        if (state.listData.isNotEmptyList()) {
            val popup = MajorListPopup(requireContext(), state.listData)
            XPopup.Builder(context)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                    }

                    override fun onShow(popupView: BasePopupView) {
                    }
                })
                .asCustom(popup)
                .show()
        }
    }

    private fun onSchoolItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Finds the row by its position in the adapter data and sends its id as a string. The
        // majors reach showMajorPopup later through majorInfo, not through a return value here.
        mViewModel.searchMajorsBySchoolV2((schoolFillListAdapter.data[position] as Row).id.toString())
    }

    /**
     * Sends the tapped row to SchoolDetailsActivity under the shared bundle key. The cast requires
     * the row object to implement Parcelable.
     */
    private fun openSchoolDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            Intent(requireActivity(), SchoolDetailsActivity::class.java)
                .putExtra(
                    CommonBundleName.schoolDetailBundleContentName,
                    schoolFillListAdapter.data[position] as Parcelable
                )
        )
    }

    private fun loadMoreSchools() {
        // Same filters and mapping as a refresh. isRefresh = false is the only difference, and
        // this is the only call in the class that passes it.
        mViewModel.loadSchools(isRefresh = false, type = type, category = levelCode, schoolType = nameKeyword, schoolProvince = areaCode, doubleFirstclass = featureCode)
    }

    companion object {
        /**
         * Writes type under the same "type" key that initView reads.
         */
        fun newInstance(type: String): InstitutionFirstFragment {
            val bundle = Bundle().apply {
                putString("type", type)
            }
            return InstitutionFirstFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun showAreaPopup(area1PopupView: CustomSelected2PopupView, _view: View?) {
        // Anchors the area popup to firstText itself rather than to the passed view.
        XPopup.Builder(context).atView(mViewBind.firstText).autoOpenSoftInput(true).asCustom(area1PopupView).show()
    }

    private fun showLevelPopup(area2PopupView: CustomSelected3PopupView, _view: View?) {
        // Anchors the level popup to secondText.
        XPopup.Builder(context).atView(mViewBind.secondText).autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(area2PopupView).show()
    }

    private fun showNamePopup(area3PopupView: CustomSelected4PopupView, _view: View?) {
        // Anchors the name popup to thirdText.
        XPopup.Builder(context).atView(mViewBind.thirdText).autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(area3PopupView).show()
    }

    private fun showFeaturePopup(area4PopupView: CustomSelected5PopupView, _view: View?) {
        // Anchors the feature popup to fourthText.
        XPopup.Builder(context).atView(mViewBind.fourthText).autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(area4PopupView).show()
    }
}
