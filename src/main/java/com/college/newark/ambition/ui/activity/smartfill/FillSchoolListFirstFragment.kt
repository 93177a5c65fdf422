/*
 * Lists schools for one fill type, lets the user expand a school row to see its majors and add
 * them as wishes, and narrows the list with filters picked in another activity. initView reads
 * typeCode from the arguments and starts the first load, and schoolList then fills the outer
 * adapter. Expanding a row records selectedPosition and requests that school's majors, which
 * arrive through schoolSearchResult and are placed by setupMajorList into the row at
 * selectedPosition. Filter results come back through filterLauncher, reload the schools and show
 * the chosen values as labels, and clearing the labels reloads without filters. Adding a major
 * goes through the host SmartFillActivity, whose wishResult redraws the inner lists where wishes
 * were added.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.FragmentFillSchoolListFirstBinding
import com.college.newark.ambition.ui.adapter.SchoolContainMajorAddWishAdapter
import com.college.newark.ambition.ui.adapter.SchoolFilterLabelAdapter
import com.college.newark.ambition.ui.adapter.SchoolFilterResultListAdapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import tip.TipPopupBuilder
import ui.state.ListUiState
import viewext.gone
import viewext.visible

/**
 * 智能志愿填报学校列表 fragment
 */
class FillSchoolListFirstFragment :
    BaseVBFragment<SmartFillViewModel, FragmentFillSchoolListFirstBinding>() {
    /**
     * Created in initView around the school recycler. Its callback reloads schools without
     * filters.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Stays "1" when no "type" argument is given. It is sent with every school load and stamped on
     * each added wish.
     */
    private var typeCode = "1"

    private val schoolFilterListAdapter by lazy { SchoolFilterResultListAdapter(arrayListOf()) }
    private val schoolFilterLabelAdapter by lazy { SchoolFilterLabelAdapter(arrayListOf()) }
    /**
     * Index of the row whose majors were last requested. setupMajorList uses it to find the target
     * list, so it must be set before the request is made.
     */
    private var selectedPosition = 0

    // 注册Activity Result API 启动器
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 在这里处理从另一个 Activity 返回的结果
                val extras = result.data?.extras
                val provinceList = extras?.getStringArrayList(CommonBundleName.filterProvince)
                val categoryList = extras?.getStringArrayList(CommonBundleName.filterCategory)
                val schoolTypeList = extras?.getStringArrayList(CommonBundleName.filterSchoolType)
                val doubleClassList = extras?.getStringArrayList(CommonBundleName.filterIsDoubleClass)
                // Strips the brackets from the list's toString form. For example, [A, B] becomes
                // "A, B", separated by a comma and a space.
                val province = provinceList.toString().replace("[", "").replace("]", "")
                val category = categoryList.toString().replace("[", "").replace("]", "")
                val schoolType = schoolTypeList.toString().replace("[", "").replace("]", "")
                val doubleClass = doubleClassList.toString().replace("[", "").replace("]", "")
                // The filters are passed in the order category, school type, province, double
                // class, which differs from the order they were read in.
                mViewModel.loadSchools(true, typeCode, category, schoolType, province, doubleClass)
                // The province list is reused as the combined label list, so the labels show
                // provinces first, then categories, school types and double-class values.
                provinceList?.addAll(categoryList!!)
                provinceList?.addAll(schoolTypeList!!)
                provinceList?.addAll(doubleClassList!!)
                schoolFilterLabelAdapter.setList(provinceList)
            }
        }
    /**
     * Inner adapters in which a wish was added, kept so a wishResult change can redraw them. An
     * adapter is appended once per added wish, so it can appear more than once.
     */
    private val wishAdapters = ArrayList<SchoolContainMajorAddWishAdapter>()

    private fun setupMajorList(state: ListUiState<Row>) {
        // If the row at selectedPosition is not laid out, or has no major list view, the result is
        // dropped.
        val majorRecycler = schoolFilterListAdapter.getViewByPosition(selectedPosition, R.id.tab_subject) as? RecyclerView ?: return
        // Captured now so later taps name the school this list was built for, even after
        // selectedPosition moves to another row.
        val schoolPosition = selectedPosition
        val schoolContainMajorAddWishAdapter = SchoolContainMajorAddWishAdapter(arrayListOf())
        schoolContainMajorAddWishAdapter.setOnItemChildClickListener { adapterMajor, view, position ->
            when (view.id) {
                R.id.tv_add_wish -> {
                    val majorData =
                        schoolContainMajorAddWishAdapter.data[position]
                    // Only majors whose remark is "0" are added; taps on other majors do nothing.
                    if (majorData.remark == "0") {
                        majorData.type = typeCode
                        majorData.schoolName =
                            schoolFilterListAdapter.data[schoolPosition].schoolName
                        (requireActivity() as SmartFillActivity).addWish(majorData)
                        // Shows a "+1" popup over the tapped button.
                        showAddTip(view.findViewById(R.id.tv_add_wish))
                        wishAdapters.add(schoolContainMajorAddWishAdapter)
                    }
                }
            }
        }
        // The listener above receives child clicks only for ids registered here.
        schoolContainMajorAddWishAdapter.addChildClickViewIds(R.id.tv_add_wish)
        majorRecycler.setupRecyclerView(
            LinearLayoutManager(
                context
            ),
            schoolContainMajorAddWishAdapter
        )
        schoolContainMajorAddWishAdapter.setList(state.listData)
    }

    private fun notifyWishListChanged() {
        // Redraws each tracked inner list so its rows reflect the changed wish result.
        wishAdapters.forEach {
            it.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        // 学校列表
        mViewModel.schoolList.observe(this) {
            // Each emission replaces the whole school list.
            schoolFilterListAdapter.setList(it.listData)
        }
        // 专业列表
        mViewModel.schoolSearchResult.observe(this) {
            setupMajorList(it)
        }
        // 收藏列表
        (requireActivity() as SmartFillActivity).mViewModel.wishResult.observe(this) {
            notifyWishListChanged()
        }
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The callback reads typeCode when it runs, so it sees the value set just below.
        loadsir = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).initLoadService {
            mViewModel.loadSchools(true, typeCode)
        }
        arguments?.getString("type")?.let {
            typeCode = it
        }
        // Opens the school details screen, passing the tapped school row as an extra.
        schoolFilterListAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    requireActivity(),
                    SchoolDetailsActivity::class.java
                ).putExtra(
                    CommonBundleName.schoolDetailBundleContentName,
                    schoolFilterListAdapter.data[position]
                )
            )
        }
        schoolFilterListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.lin_arrow) {
                // getViewByPosition returns null for rows that are not currently laid out.
                val majorRecycler = schoolFilterListAdapter.getViewByPosition(position, R.id.tab_subject)
                val arrowView = schoolFilterListAdapter.getViewByPosition(position, R.id.iv_arrow) as ImageView
                // A visible major list collapses. A hidden or missing one triggers a fresh majors
                // request, so every expand reloads its data.
                if (majorRecycler != null && majorRecycler.visibility == View.VISIBLE) {
                    majorRecycler.gone()
                    arrowView.setImageDrawable(
                        drawable(R.drawable.ic_arrow_right_half)
                    )
                } else {
                    // Set before the request so setupMajorList attaches the result to this row.
                    selectedPosition = position
                    arrowView.setImageDrawable(
                        drawable(R.drawable.ic_arrow_up_half)
                    )
                    mViewModel.searchMajorsBySchool(schoolFilterListAdapter.data[position].id.toString())
                    majorRecycler?.visible()
                }
            }
        }
        schoolFilterListAdapter.addChildClickViewIds(R.id.lin_arrow)
        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            schoolFilterListAdapter
        )
        // 筛选
        mViewBind.secondText.setOnClickListener {
            filterLauncher.launch(Intent(context, SmartFillSchoolFilterActivity::class.java))
        }

        mViewBind.thirdText.setOnClickListener {
            // Toggles the label grid together with the clear button. It only opens when there are
            // labels to show.
            if (mViewBind.secondRecycler.visibility == View.VISIBLE) {
                mViewBind.secondRecycler.gone()
                mViewBind.firstText.gone()
            } else {
                if (!schoolFilterLabelAdapter.data.isNullOrEmpty()) {
                    mViewBind.secondRecycler.visible()
                    mViewBind.firstText.visible()
                }
            }
        }

        // Labels are laid out five per row.
        mViewBind.secondRecycler.setupRecyclerView(GridLayoutManager(requireContext(), 5), schoolFilterLabelAdapter)

        mViewBind.firstText.setOnClickListener {
            // Clearing hides this button, empties the labels and reloads with no filters.
            // secondRecycler stays visible but empty.
            it.gone()
            schoolFilterLabelAdapter.setList(arrayListOf())
            mViewModel.loadSchools(true, typeCode)
        }
        // First load, with no filters.
        mViewModel.loadSchools(true, typeCode)
    }

    private fun showAddTip(v: View) {
        val tipPopupBuilder = TipPopupBuilder(requireContext())
        tipPopupBuilder.setTipText("+1", color(R.color.main_color), 18)
        tipPopupBuilder.show(v)
    }

    companion object {
        /**
         * Stores the type under "type", which initView copies into typeCode.
         */
        fun newInstance(type: String): FillSchoolListFirstFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = FillSchoolListFirstFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
