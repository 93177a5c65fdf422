/*
 * Hosts three tabbed fragments and keeps the in-memory list of majors the user has picked as
 * wishes. Fragments call addWish, which appends a row only once and marks its remark as "1"; the
 * count in textView2 is rewritten after each change. Tapping textView2 opens a right-side drawer
 * over selectedRows whose callback saves through mViewModel.saveWish, and the wishResult observer
 * then clears the list on success and asks saveWishViewModel for the wish list. textView1 opens
 * SaveWishActivity.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.ActivitySmartFillBinding
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.college.newark.ambition.ui.volunteer.SaveWishViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import net.lucode.hackware.magicindicator.MagicIndicator
import ui.state.EventSignal
import util.StatusBarHelper

/**
 * description: 智能填报
 */
class SmartFillActivity : BaseActivity1<SmartFillViewModel, ActivitySmartFillBinding>() {

    /**
     * Fragment order sets tab order and must match tabTitles index by index.
     */
    private var fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()

    //已选择的志愿
    var selectedRows = arrayListOf<Row>()
        /**
         * Only reassignment is private; the drawer is handed this same list instance, and its
         * onWishChanged callback rewrites the count.
         */
        private set

    // -----------------------------
    // Lazy
    // -----------------------------
    val saveWishViewModel: SaveWishViewModel by lazy {
        // Built on first use by a direct constructor call.
        SaveWishViewModel()
    }


    /**
     * 保存志愿的观察者，用来处理保存成功、失败
     */
    private fun onSaveWishResult(result: EventSignal<Any>) {
        // On success the selection is emptied and the count shows 0; on failure the selection is
        // kept so the same rows can be saved again.
        if (result.isSuccess) {
            ToastUtils.showShort("志愿保存成功")
            selectedRows.clear()
            saveWishViewModel.myWishList()
            mViewBind.textView2.text = "选择的志愿(${selectedRows.size})"
        } else {
            ToastUtils.showShort("志愿保存失败")
        }
    }

    /**
     * 移除志愿的回调
     */
    private fun onRemoveWishResult(result: EventSignal<Any>) {
        // A failed removal shows nothing.
        if (result.isSuccess) {
            ToastUtils.showShort("已从志愿表移除")
        }
    }


    //跳转志愿表
    private fun openSaveWish(view: View?) {
        launchActivity(SaveWishActivity::class.java)
    }


    //点击选择的志愿，弹出右侧边栏
    private fun onSelectedWishClick(view: View?) {
        // A new drawer is built on every click, each time over the current selectedRows.
        XPopup.Builder(this)
            .popupPosition(PopupPosition.Right)//右边
            .hasStatusBarShadow(true)
            .asCustom(CustomDrawerPopupView(this, selectedRows, object : FilterCallback {
                // The string chosen in the drawer is passed unchanged to saveWish.
                override fun onFilterSelected(filter: String) {
                    //保存选择的志愿
                    mViewModel.saveWish(filter)
                }

                //更新已选择志愿的数量
                override fun onWishChanged() {
                    mViewBind.textView2.text = "选择的志愿(${selectedRows.size})"
                }


            }))
            .show()
    }



    /**
     * 添加志愿，已存在的不重复添加
     */
    fun addWish(row: Row) {
        // contains relies on Row equality; a duplicate leaves the list, remark and count
        // untouched.
        if (!selectedRows.contains(row)) {
            selectedRows.add(row)
            // "1" is the value that makes the list fragment skip this row on a later add tap,
            // since it only adds rows whose remark is "0".
            row.remark = "1"
            mViewBind.textView2.text = "选择的志愿(${selectedRows.size})"
        }
    }

    /**
     * 观察保存志愿和移除志愿的结果
     */
    override fun createObserver() {
        super.createObserver()
        // wishResult is also observed by FillSubjectListFirstFragment, which redraws its list on
        // the same signal.
        mViewModel.wishResult.observe(this)  { onSaveWishResult(it) }
        mViewModel.wishState.observe(this)  { onRemoveWishResult(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏和标题栏颜色
        val statusBarColorResId: Int? = appViewModel.subjectEvent.value
        // Nothing is recoloured when subjectEvent holds no value; otherwise the value is used
        // directly as a colour int for the action bar and the status bar.
        if (statusBarColorResId != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(statusBarColorResId))
            StatusBarHelper.setColor(this, statusBarColorResId, 0)
        }



        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar(
            title = "智能填报"
        ) {
            // The toolbar's back action simply finishes this activity.
            finish()
        }

        val fragment1 = FillCanSprintFragment()
        val fragment2 = FillSafeFragment()
        val fragment3 = FillGuaranteedFragment()

        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)

        tabTitles.add("可冲刺")
        tabTitles.add("较稳妥")
        tabTitles.add("可保底")

        val viewPager2 = findViewById<ViewPager2>(R.id.view_pager)
        viewPager2.setupViewPager(supportFragmentManager, lifecycle, fragments)

        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_indicator)

        //初始化指示器
        //size = 14f---文字的大小
        //tabTitles---文字的名字
        magicIndicator.setupMagicIndicator(
            textSize = 14f,
            titles = tabTitles,
            viewPager = viewPager2
        )


        //跳方案志愿页面
        mViewBind.textView1.setOnClickListener {
            openSaveWish(it)
        }

        //弹出右侧边栏
        mViewBind.textView2.setOnClickListener {
            onSelectedWishClick(it)
        }

    }


    /**
     * Implemented anonymously in onSelectedWishClick and handed to the drawer.
     */
    interface FilterCallback {
        fun onFilterSelected(filter: String)

        fun onWishChanged()
    }

}
