/*
 * Shows one school's details: a header with name, logo, badges and program counts, a three-tab
 * pager (overview, admission scores, enrollment plan) and a follow toggle. initView themes the
 * bars and toolbar, then initIntent binds a row passed in the intent and/or requests the details
 * by id. Every passed or loaded row goes through bindSchool, which rebuilds the pages and header.
 * The follow state is kept in mViewModel.busy: the follow-list observer sets it by matching
 * schoolId, the add and remove observers flip it, and the click handler reads it to choose between
 * unfollow and follow.
 */
package com.college.newark.ambition.ui.school.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.ActivitySchoolDetailsBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.ui.school.fragment.SchoolChild1Fragment
import com.college.newark.ambition.ui.school.fragment.SchoolChild2Fragment
import com.college.newark.ambition.ui.school.fragment.SchoolChild3Fragment
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import viewext.gone
import image.ImageOptions
import util.TokenManager
import util.ExamineeInfoStore
import util.StatusBarHelper

@Suppress("DEPRECATION")
class SchoolDetailsActivity : BaseActivity1<EnterSchoolViewModel, ActivitySchoolDetailsBinding>() {
    /**
     * Id of the bound row as a string; null until bindSchool runs. The follow-list observer
     * matches entries against it.
     */
    private var schoolId:String? = null
    /**
     * Page list handed to the pager; bindSchool clears and refills it, so after each bind it holds
     * three pages in tab order.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Last row bound. The follow click updates its isFollow and reads its id; while it is null, a
     * click changes only the UI.
     */
    private var currentRow: Row? = null
    private var tabTitles: ArrayList<String> = arrayListOf()
    private val followViewModel:MyFollowViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Applies the theme color only if one is already set; later changes arrive through the
        // observer in createObserver.
        appViewModel.subjectEvent.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarHelper.setColor(this,it,0)
        }
        mViewBind.toolbarBinding.toolbar.setupToolbar(title = "院校详情") {
            finish()
        }
        initIntent()
    }
    /*处理初始化数据*/
    private fun initIntent() {

        // Titles are added once here, in the same order as the fragments built in bindSchool;
        // adding them again would misalign tabs and pages.
        tabTitles.add("学校概况")
        tabTitles.add("录取分数")
        tabTitles.add("招生计划")
        // An id extra starts a fetch whose result arrives in schoolDetailsData. It can come
        // alongside a row extra, which is bound right away.
        val detailId =intent.getStringExtra(CommonBundleName.schoolDetailId)

        detailId?.let {
            mViewModel.getSchoolDetails(it)
        }
        val row = intent.getParcelableExtra<Row>(CommonBundleName.schoolDetailBundleContentName)
        row?.let {
            bindSchool(it)
            // The follow list is requested after bindSchool has set schoolId, because its observer
            // matches against that id; it is skipped when the token is empty.
            if (TokenManager.getToken().isNotEmpty()){
                followViewModel.getFollowSchool()
            }
        }

        // Both the follow label and the icon are hidden for users not logged in.
        if (!ExamineeInfoStore.isLoggedIn()){
            mViewBind.tvSchoolFollow.gone()
            mViewBind.imageViewFirst.gone()
        }
        mViewBind.imageViewFirst.setOnClickListener {
            // busy doubles as the followed flag: true means followed, so a click unfollows. The UI
            // and currentRow change at once, before the remove request completes.
            if (mViewModel.busy){
                currentRow?.isFollow=false
                mViewBind.imageViewFirst.setImageDrawable(drawable(R.drawable.xiaoqing_down_button))
                mViewBind.tvSchoolFollow.text="收藏"
                currentRow?.id?.let {id->
                    followViewModel.removeFollowSchool(schoolId = id)
                }
            }else{
                // Not followed: the mirror path marks the school followed and sends an add
                // request; busy itself changes only in the add observer.
                currentRow?.isFollow=true
                mViewBind.imageViewFirst.setImageDrawable(drawable(R.drawable.school_like_icon))
                mViewBind.tvSchoolFollow.text="已收藏"
                currentRow?.id?.let {id->
                    followViewModel.addFollowSchool(schoolId = id)
                }
            }

        }

    }

    override fun createObserver() {
        // Keeps the action bar and status bar colors in step with theme changes while this screen
        // is alive.
        appViewModel.subjectEvent.observe(this){
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))

            StatusBarHelper.setColor(this,it,0)
        }
        // Marks the school as followed when it is in the followed list
        followViewModel.schoolListState.observe(this){
            if (it != null) {
                // Example: schoolId "12" and list ids 5 and 12, so the second entry matches, busy
                // becomes true and return@observe ends the loop.
                it.listData.forEach {  data->
                    if (data.id.toString()==schoolId){
                        mViewModel.busy=true
                        mViewBind.tvSchoolFollow.text="已收藏"
                        mViewBind.imageViewFirst.setImageDrawable(drawable( R.drawable.school_like_icon))
                        return@observe
                    }
                }
                // No entry matched, so the school counts as not followed.
                mViewModel.busy=false
                mViewBind.tvSchoolFollow.text="收藏"
            }
        }
        followViewModel.removeSchoolState.observe(this){
            // busy turns false only once the removal result arrives; until then a further click
            // still takes the unfollow path.
            mViewModel.busy=false
            // Refresh code 1 makes the screens observing it reload the user after a follow change.
            appViewModel.yearEvent.value=1
        }
        followViewModel.addSchoolState.observe(this){
            mViewModel.busy=true
            appViewModel.yearEvent.value=1
        }
        mViewModel.schoolDetailsData.observe(this){
            // Follow state is re-read on each details load. Only the first entry is bound,
            // replacing any row from the intent; an empty list leaves the screen unchanged.
            if(TokenManager.getToken().isNotEmpty()){
                followViewModel.getFollowSchool()
            }
            if (it.listData.isNotEmpty()){
                bindSchool(it.listData[0])

            }
        }





    }

    /**
     * Replaces the list with three fresh fragments each call, so a second call (intent row, then
     * loaded details) keeps the pages matched to the three tabTitles.
     */
    private fun bindSchool(row: Row?) {
        if (row == null) return
        currentRow = row
        fragments.clear()
        val overview = row.overview
        // A missing overview becomes an empty string for the first page.
        fragments.add(SchoolChild1Fragment.newInstance(content = overview ?: ""))

        // The second and third pages receive only the school id as a string.
        fragments.add(
            SchoolChild2Fragment.newInstance(
                row.id.toString()
                ))
        fragments.add(
            SchoolChild3Fragment.newInstance(
                row.id.toString()
                ))

        findViewById<ViewPager2>(R.id.view_pager).setupViewPager(
            this.supportFragmentManager,
            this.lifecycle,
            fragments
        )
        // With three pages, a limit of 2 keeps every page's fragment alive whichever tab is
        // selected.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 2
        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            findViewById(R.id.view_pager), tabTitles,
            color(R.color.home_slecet_color),
            color(R.color.black),
        )

        // The first follow UI comes from row.isFollow; the follow-list observer may override it
        // afterwards.
        mViewBind.tvSchoolFollow.text=if(row.isFollow)"已收藏" else "收藏"
        mViewBind.imageViewFirst.setImageDrawable(drawable( if(row.isFollow)R.drawable.school_like_icon else R.drawable.xiaoqing_down_button))
        schoolId=row.id.toString()

        mViewBind.textView7.text = row.schoolName.toString()
        // With no logUrl, schoolLogo is treated as a path appended to the API base URL; otherwise
        // logUrl is loaded as is. Both loads use size 500.
        if (row.logUrl==null){
            Glide.with(this).load(NetworkApi.baseUrl() + row.schoolLogo).apply(ImageOptions.overrideSize(500))
                .into(mViewBind.imageViewSecond)
        }else{
            Glide.with(this).load(row.logUrl)
                .apply(ImageOptions.overrideSize(500))
                .into(mViewBind.imageViewSecond)
        }
        mViewBind.textView10.text = row.schoolCode
        // Each badge shows only for the exact string "1"; any other value, null included, hides
        // it.
        mViewBind.textView4.visibility = if (row.isPlan985 == "1") View.VISIBLE else View.GONE
        mViewBind.textView3.visibility = if (row.isPlan211 == "1") View.VISIBLE else View.GONE
        mViewBind.textView5.visibility = if (row.doubleFirstclass == "1") View.VISIBLE else View.GONE
        // A null category falls back to the comprehensive label.
        mViewBind.textView9.text = row.category ?: "综合类"
        mViewBind.textView6.visibility = if (row.isGraduateschool == "1") View.VISIBLE else View.GONE
        mViewBind.textView8.text = row.address ?: ""
        // Keeps the text before the first space of foundDate, so a date-time value shows only its
        // date part; null gives an empty label.
        mViewBind.textView1.text = row.foundDate?.split(" ")?.get(0) ?: ""
        // type "1" shows the public label; any other value, null included, shows the private one.
        mViewBind.textView2.text = if (row.type == "1") "公办" else "民办"


        // Unlike the other flags, this is a substring test, so any value that contains "1" shows
        // the section.
        mViewBind.layoutSecond.visibility = if (row.isPostgraduateRecommend.contains("1")) View.VISIBLE else View.GONE
        mViewBind.layoutThird.visibility = if (row.isMasterPrograms == "1") View.VISIBLE else View.GONE
        // Null program counts are shown as 0.
        mViewBind.textView15.text = "研究生点（${row.masterPrograms ?: "0"}）"
        mViewBind.layoutFirst.visibility = if (row.isDoctorPrograms == "1") View.VISIBLE else View.GONE
        mViewBind.textView12.text = "博士生点（${row.doctorPrograms ?: "0"}）"
        mViewBind.textView17.text = row.url
        mViewBind.textView17.setOnClickListener {

            // A null url still opens the activity, with a null parcelable under "commonUrl".
            val name=if(row.url!=null){
                CommonUrlModel(url = row.url.toString(), title = "")
            }else{
                null
            }

            val bundle=Bundle()
            bundle.putParcelable("commonUrl",name)

            launchActivity(NewsDetailsFromUrlActivity::class.java,bundle)

        }
    }
}
