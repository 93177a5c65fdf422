/*
 * Runs the enter-school tab of the home screen: a score card, a news banner, a news list and
 * shortcut buttons that open other screens. initView wires the clicks, the banner and the list,
 * then starts the loads: user info when a token is stored, volunteer info when a stored score
 * exists, and the first news page when the adapter is empty. createObserver routes
 * ExamineeViewModel and EnterSchoolViewModel results into the views and into ExamineeInfoStore.
 * appViewModel.yearEvent carries refresh codes between screens: 1 reloads volunteer info, 5 resets
 * the card, and a finished score load posts 2.
 */
package com.college.newark.ambition.ui.school.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appEventViewModel
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.checkVip
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.app.weight.banner.EnterSchoolBannerAdapter
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.databinding.FragmentEnterSchoolBinding
import com.college.newark.ambition.ui.activity.askexpert.AskExpertActivity
import com.college.newark.ambition.ui.activity.choosecourses.ChooseCoursesActivity
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillingActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.activity.notification.NotificationActivity
import com.college.newark.ambition.ui.activity.research.ResearchActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.college.newark.ambition.ui.batch.BatchPointActivity
import com.college.newark.ambition.ui.search.SearchCollegeOrMajorActivity
import com.college.newark.ambition.ui.segment.SegmentActivity
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.college.newark.ext.parseState
import com.zhpan.bannerview.BannerViewPager
import settings.AdapterDefaults
import util.TokenManager
import util.ExamineeInfoStore

/**
 * Gets its view model and view binding from BaseVBFragment, which supplies mViewModel and
 * mViewBind.
 */
class EnterSchoolFragment : BaseVBFragment<EnterSchoolViewModel, FragmentEnterSchoolBinding>() {
    /**
     * The adapter belongs to the fragment instance, not to its view, so loaded news stays in it
     * when the view is rebuilt; the empty check at the end of initView relies on this.
     */
    private val newsListAdapter by lazy { NewListAdapter(arrayListOf()) }
    /**
     * This view model is scoped to this fragment, so its LiveData outlives a rebuilt view, which
     * is why its observers are guarded against being added twice.
     */
    private val examineeViewModel: ExamineeViewModel by viewModels()
   // 监听tab切换事件
    override fun createObserver() {
        // Tied to viewLifecycleOwner, so this observer is dropped with the view and added again
        // for each new view.
        appViewModel.yearEvent.observe(viewLifecycleOwner) {
            //  切换入校tab时
            if (it == 1) {
                // TextUtils.isEmpty also returns true for null, so a missing examinee record skips
                // the request just like an empty score.
                if (!TextUtils.isEmpty(ExamineeInfoStore.getExamineeInfo()?.scoreTotal)) {
                    // 请求点数info
                    mViewModel.getUserVolunteerInfo()
                }
            }else if (it== 5){
                // Refresh code 5 (logged out) puts the score card back to placeholder values
                // without touching the stored examinee info.
                mViewBind.textView4.text="000"
                mViewBind.textView5.text = "0"
                mViewBind.textView2.text = "0 张"
                mViewBind.progress.value = 0F
            }
        }
        // 观察新闻部分数据
        mViewModel.newsData.observe(viewLifecycleOwner) {
            // Each emission replaces the items in the adapter, so the value handed again to a
            // rebuilt view is not shown twice.
            newsListAdapter.data.clear()
            newsListAdapter.data.addAll(it.listData)
            newsListAdapter.notifyDataSetChanged()
        }
        // 观察额外新闻
        mViewModel.extraNewsData.observe(viewLifecycleOwner) {
            // A null emission is ignored, and an empty list leaves whatever the banner already
            // shows.
            it?.let {
                if (it.listData.size > 0) {
                    // Replaces the banner's pages with the loaded items; mViewPager must already
                    // be assigned in initView.
                    mViewPager.create(it.listData)
                }
            }
        }
        // The observers below live as long as the fragment: a rebuilt view adds them only once, or
        // the new ones would be handed the last result again, e.g. the profile of a user logged out.
        if (examineeViewModel.userInfoResult.hasObservers()) return
        // 观察考生信息
        examineeViewModel.userInfoResult.observe(this) {
            parseState(it, { result ->
                appViewModel.examineeInfo.value = result
                // Saving to ExamineeInfoStore lets onResume and the textView6 click read the
                // profile later without a new request.
                ExamineeInfoStore.saveExamineeInfo(result)


            })
        }
        // 观察分数信息
        mViewModel.scoreInfoData.observe(this) {
            parseState(it, {
                // The score info is stored before the views are filled, so other screens that read
                // the store see the same values.
                ExamineeInfoStore.saveScoreInfo(it)
                // Posting refresh code 2 does not re-enter this fragment's observer branches, which
                // act only on 1 and 5, so a score load cannot start another load from here.
                appViewModel.yearEvent.value=2
                mViewBind.textView4.text = it?.sumUserSchool
                mViewBind.textView5.text = it?.score
                mViewBind.textView2.text = "${it?.sumwish} 张"
                // A null count falls back to 0 and a null total falls back to 100; for example,
                // sumUserSchool "30" with sumSchool "120" shows 30 out of 120.
                mViewBind.progress.value = it?.sumUserSchool?.toFloat() ?:0F
                mViewBind.progress.maxValue = it?.sumSchool?.toFloat() ?:100F
               })
        }
    }

    /**
     * This runs every time the fragment returns to the front, so a login or logout made on another
     * screen updates the label.
     */
    override fun onResume() {
        super.onResume()
        if (ExamineeInfoStore.isLoggedIn()) {
             mViewBind.textView6.text = getStringRes(R.string.account_in_use)
         } else {
             mViewBind.textView6.text = getStringRes(R.string.try_vip)
          }
      }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.relativeLayout3.setOnClickListener {
            launchActivity(SearchCollegeOrMajorActivity::class.java)
        }
        mViewBind.imageSecond.setOnClickListener {
            launchActivity(NotificationActivity::class.java)
        }
        /**
         * 轮播图
         */
        @Suppress("UNCHECKED_CAST")
        mViewPager = mViewBind.bannerPager as BannerViewPager<NewsListDataResponse>
        // The banner advances every 3000 ms.
        mViewPager.setInterval(3000)
        mViewPager.setIndicatorStyle(4)
        mViewPager.setRoundCorner(30)
        mViewPager.setAdapter(EnterSchoolBannerAdapter())
        // Passing the fragment's lifecycle lets the banner's auto-scroll follow that lifecycle.
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // The banner is created empty here; its pages arrive later through create(list) in the
        // extraNewsData observer.
        mViewPager.create()

        /**
         * 查看个人信息
         */

        mViewBind.relativeLayout1.setOnClickListener {
            launchActivity(ExamineeInfoActivity::class.java)
        }

        mViewBind.relativeLayout2.setOnClickListener {
            launchActivity(SaveWishActivity::class.java)
        }

        mViewBind.linearLayout1.setOnClickListener {
            // These two tiles use navigation actions inside the current graph instead of starting
            // an activity.
            nav().navigateAction(R.id.action_to_Skool_special_project_fragment)
        }

        mViewBind.linearLayout2.setOnClickListener {
            nav().navigateAction(R.id.action_to_Skool_dark_night_fragment)
        }

        mViewBind.linearLayout3.setOnClickListener {
            // This tile shows only a short toast saying the feature is not open yet.
            ToastUtils.showShort("暂未开通")
        }

        mViewBind.linearLayout4.setOnClickListener {
            launchActivity(ChooseCoursesActivity::class.java)
        }

        mViewBind.linearLayout5.setOnClickListener {
            launchActivity(ResearchActivity::class.java)
        }

        mViewBind.linearLayout6.setOnClickListener {
            launchActivity(SegmentActivity::class.java)
        }

        mViewBind.linearLayout7.setOnClickListener {
            launchActivity(BatchPointActivity::class.java)
        }

        mViewBind.linearLayout8.setOnClickListener {
            launchActivity(AskExpertActivity::class.java)
        }
        /**
         * 新闻列表
         */

        mViewBind.recyclerView.setupRecyclerView(
            androidx.recyclerview.widget.LinearLayoutManager(context),
            newsListAdapter
        )
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))

        // position indexes the adapter's current data, and the detail URL is the base URL with the
        // news id appended directly.
        newsListAdapter.setOnItemClickListener { adapter, view, position ->
            val newsListDataResponse = newsListAdapter.data[position]
            val commonUrlModel = CommonUrlModel(
                url = AdapterDefaults.Defaults.newsDetailBaseUrl() + newsListDataResponse.id,
                id = newsListDataResponse.id.toString()
            )
            // The title, the content and the URL model go to the detail screen as extras under
            // these keys.
            val intent = Intent(requireActivity(), NewsDetailsActivity::class.java)
            intent.putExtra("news_title", newsListDataResponse.title)
            intent.putExtra("news_content", newsListDataResponse.content)
            intent.putExtra("commonUrl", commonUrlModel)
            startActivity(intent)
        }
        mViewBind.textView3.setOnClickListener {
            // Setting messageEvent to 1 signals whichever observers watch appEventViewModel; this
            // fragment takes no other action.
            appEventViewModel.messageEvent.value = 1
        }

        mViewBind.textView6.setOnClickListener {
            // The block runs only as checkVip allows, with the current nav controller passed to
            // it.
            checkVip(nav()){
                val currentInfo = ExamineeInfoStore.getExamineeInfo()
                // isVip is compared as the string "1", so a null examinee record or any other
                // value goes to the membership prompt.
                if (currentInfo?.isVip == "1") {
                    // A missing or empty score opens the examinee info page first.
                    if (currentInfo?.scoreTotal.isNullOrEmpty()){
                        launchActivity(ExamineeInfoActivity::class.java)
                    }else{
                        launchActivity(IntelligentFillingActivity::class.java)
                    }

                } else {
                    // The dialog's positive button opens VipCardActivity, and the negative button
                    // uses the localized cancel text.
                    showMessage(
                        "请先开通会员",
                        positiveButtonText = "去开通",
                        positiveAction = {
                            launchActivity(VipCardActivity::class.java)
                        },
                        negativeButtonText = getStringRes(R.string.cancel)
                    )
                }
            }


        }

        // Without a stored token no profile or score request is made, and the card keeps its
        // layout values.
        if (!TextUtils.isEmpty(TokenManager.getToken())) {
            // 登录信息
            examineeViewModel.getUserInfo()

            // The same rule as the tab-switch branch: volunteer info is requested only when a
            // stored score total exists.
            if (!TextUtils.isEmpty(ExamineeInfoStore.getExamineeInfo()?.scoreTotal)) {
                // 请求点数info
                mViewModel.getUserVolunteerInfo()
            }
        }

        // The first page once; a rebuilt view is handed the loaded page again.
        if (newsListAdapter.data.isEmpty()) mViewModel.getNewsData(10)
    }

    /**
     * Assigned in initView; the extraNewsData observer uses it, so it must be set before that
     * LiveData emits.
     */
    private lateinit var mViewPager: BannerViewPager<NewsListDataResponse>

    /**
     * Only calls super; the banner and the observers need no manual cleanup here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
