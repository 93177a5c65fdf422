/*
 * Shows the details of one major, chosen by an intent extra, with three child fragments in a
 * ViewPager2 and a favorite toggle. initView applies the theme color and toolbar and then calls
 * initContent, which reads the extras, fills the tab and fragment lists, hides the favorite
 * controls for logged-out users and starts the detail and follow-list requests. createObserver
 * routes the results: the detail result fills the header and pager, and the follow list sets the
 * favorite icon. Add and remove results post to an app-wide event. mViewModel.initialized holds
 * the current favorite flag and is shared by updateFavoriteState and onFollowClick.
 */
package com.college.newark.ambition.ui.major

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.ui.major.fragment.MajorChild1Fragment
import com.college.newark.ambition.ui.major.fragment.MajorChild2Fragment
import com.college.newark.ambition.ui.major.fragment.MajorChild3Fragment
import com.college.newark.ambition.viewmodel.state.major.MajorViewModel
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import com.college.newark.ambition.databinding.ActivityMajorDetailsBinding
import viewext.gone
import net.lucode.hackware.magicindicator.MagicIndicator
import ui.state.ActionState
import ui.state.ListUiState
import util.TokenManager
import util.ExamineeInfoStore
import util.StatusBarHelper

class MajorDetailsActivity : BaseActivity1<MajorViewModel, ActivityMajorDetailsBinding>() {
    
    /**
     * Pager pages, kept in step with tabTitles by index, so page N is shown under tab title N.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = arrayListOf<String>()
    /**
     * Null when the extra is missing; then no detail request is made and a favorite click only
     * changes the UI.
     */
    private var majorId: String? = null

    // 保存收藏状态的 ViewModel
    private val followViewModel: MyFollowViewModel by viewModels()

    /**
     * Created eagerly so that the same instances serve as pager pages and as the targets of
     * setDetail in showMajorDetail.
     */
    private val basicInfoFragment = MajorChild1Fragment()
    private val schoolsFragment = MajorChild2Fragment()
    private val careerFragment = MajorChild3Fragment()
    
    override fun initView(savedInstanceState: Bundle?) {

        // Applies the color only if subjectEvent already holds a value; later changes arrive
        // through the observer in createObserver.
        appViewModel.subjectEvent.value?.let { color ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            StatusBarHelper.setColor(this, color, 0)
        }


        //初始化 Toolbar
        mViewBind.toolbarBinding.toolbar.setupToolbar(
            title = "专业详情"
        ) {
            finish()
        }

        initContent()


    }

    override fun createObserver() {
        appViewModel.subjectEvent.observe(this) { color ->
            //更改状态栏颜色
            supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            StatusBarHelper.setColor(this, color, 0)
        }
        mViewModel.majorDetailResult.observe(this) { result ->
            showMajorDetail(result)
        }

        followViewModel.majorListState.observe(this) { updateFavoriteState(it) }
        // Both add and remove results only post the app-wide refresh code 1 so other
        // screens can reload their follow lists.
        followViewModel.addMajorState.observe(this) { state ->   onFollowRefreshRequested(state) }
        followViewModel.removeMajorState.observe(this) { onFollowRefreshDone(it) }
        
    }

    /**
     *  刷新收藏状态
     */
    private fun updateFavoriteState(it: ListUiState<MajorDetailResult>?) {
        // A null state leaves the UI unchanged. The loop returns at the first entry whose
        // major_code equals majorId, and each earlier mismatch resets the icon. For the list [A,
        // B] with majorId B, A first sets "收藏", then B sets "已收藏" and returns. An empty list
        // changes nothing.
        it?.let {
            for (result in it.listData) {
                if (result.major_code == majorId) {
                    mViewModel.initialized = true
                    mViewBind.imageViewFirst.setImageDrawable(drawable(R.drawable.ic_love_follow))
                    mViewBind.textViewFourth.text = "已收藏"
                    return
                } else {
                    mViewModel.initialized = false
                    mViewBind.imageViewFirst.setImageDrawable(drawable(R.drawable.ic_collect_default))
                    mViewBind.textViewFourth.text = "收藏"

                }
            }
        }
    }

    private fun onFollowRefreshRequested(model: ActionState<Any>?) {
        // The state argument is not inspected, so the event fires for any result of the add call.
        appViewModel.yearEvent.setValue(1)

    }

    private fun onFollowRefreshDone(model: ActionState<Any>?) {
        appViewModel.yearEvent.setValue(1)
    }

    private fun showMajorDetail(resultState: ListUiState<MajorDetailResult>) {

        // An empty result leaves the header and tabs as they are; only the first element is ever
        // shown.
        if (resultState.listData.isNotEmpty()) {
            val result = resultState.listData[0]

            // 赋值
            mViewBind.textViewFirst.text = result.major_name ?: ""
            // A null field shows as empty text rather than "null".
            mViewBind.textViewSecond.text = result.major_code ?: ""
            mViewBind.textViewThird.text = result.schoolingLength ?: ""

            (findViewByIdCached(R.id.view_pager) as ViewPager2).setupViewPager(
                supportFragmentManager, lifecycle, fragments
            )
            (findViewByIdCached(R.id.magic_indicator) as MagicIndicator).setupMagicIndicator(
                findViewByIdCached(R.id.view_pager) as ViewPager2, tabTitles, color(R.color.colorPrimary),
                color(R.color.black)
            )
            // Fragment 赋值
            basicInfoFragment.setDetail(result)
            // All three child fragments get the same result object. The pager and indicator above
            // are set up again on every result that arrives.
            schoolsFragment.setMajorDetail(result)
            careerFragment.setDetail(result)
        }



    }

    /**
     * The tab and fragment lists must be filled before the detail request below, because
     * showMajorDetail builds the pager from them once the result comes back.
     */
    private fun initContent() {
        // 获取传递的数据
        majorId = intent.getStringExtra(CommonBundleName.majorDetailId)

        // 如果是从我的收藏页面跳转的，隐藏收藏按钮
        val fromFollow = intent.getBooleanExtra(CommonBundleName.majorDetailFromFollow, false)
        // This branch hides only the text label; the heart icon stays visible unless the
        // logged-out branch below also hides it.
        if (fromFollow) {
            mViewBind.textViewFourth.visibility = View.GONE
        }



        // 初始化 tab 数据
        tabTitles.add("基本情况")
        tabTitles.add("开设院校")
        tabTitles.add("职业方向")

        // 初始化数据源
        fragments.add(basicInfoFragment)
        // This order has to match the tabTitles order above, because the indicator maps tabs to
        // pages by position.
        fragments.add(schoolsFragment)
        fragments.add(careerFragment)
        (findViewByIdCached(R.id.view_pager) as ViewPager2).offscreenPageLimit = 2
        // 如果没有登录，隐藏收藏按钮
        if (!ExamineeInfoStore.isLoggedIn()) {
            // Both the label and the heart icon are hidden.
            mViewBind.textViewFourth.gone()
            mViewBind.imageViewFirst.gone()
        }

        //点击切换收藏状态
        mViewBind.imageViewFirst.setOnClickListener { onFollowClick() }
        //加载专业详情
        majorId?.let { mViewModel.getMajorDetail(it) }

        // 如果已登录，检查是否已收藏
        if (TokenManager.getToken().isNotEmpty()) {
            // The favorite check depends on a non-empty token, while hiding the controls above
            // depends on ExamineeInfoStore.isLoggedIn.
            followViewModel.getFollowMajor()
        }

    }

    /**
     * The toggle is optimistic: it flips the flag and the icon first and then sends the remove or
     * add request. When initialized is true, the click sets it to false, shows "收藏" and removes
     * the follow. When majorId is null, only the UI changes.
     */
    private fun onFollowClick() { mViewModel.let {
        if (it.initialized) {
            it.initialized = false
            mViewBind.imageViewFirst.setImageDrawable(drawable(R.drawable.ic_collect_default))
            mViewBind.textViewFourth.text = "收藏"
            majorId?.let { id -> followViewModel.removeMajorFollow(id) }
        } else {
            it.initialized = true
            mViewBind.imageViewFirst.setImageDrawable(drawable(R.drawable.ic_love_follow))
            mViewBind.textViewFourth.text = "已收藏"
            majorId?.let { id -> followViewModel.addFollowMajor(id) }
       }
    }}




    val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Looks each id up once and stores only non-null results, so an id that is missing is searched
     * for again on every call. Entries stay for the whole life of the activity, because nothing
     * here clears viewCache.
     */
    fun findViewByIdCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

}
