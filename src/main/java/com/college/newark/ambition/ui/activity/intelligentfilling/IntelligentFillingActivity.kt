/*
 * Collects a list of major wishes while the user browses three tabbed pages (sprint, safe,
 * guaranteed) in a ViewPager2 with a MagicIndicator. Majors arrive through appViewModel.majorInfo,
 * and each one is toggled in and out of majorWishes, whose size is rewritten into textViewFirst
 * after every change. Tapping that counter opens a right-side popup that works on the same list.
 * The popup's callback either saves through mViewModel.saveWish or refreshes the counter. A saved
 * result sets appViewModel.yearEvent to 4 and shows a toast.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.updateStatusViews
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.databinding.ActivityIntelligentFillBinding
import com.college.newark.ambition.ui.activity.smartfill.SmartFillActivity
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.lxj.xpopup.enums.PopupPosition
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import util.StatusBarHelper
import com.lxj.xpopup.XPopup

class IntelligentFillingActivity : BaseActivity1<SmartFillViewModel, ActivityIntelligentFillBinding>() {

    /**
     * This same list instance is handed to the popup, and onWishChanged re-reads its size to
     * update the counter.
     */
    private val majorWishes = mutableListOf<MajorInfoResponse>()

    override fun initData() {
        super.initData()
        // 从 intent 中恢复已保存的志愿
        val savedWish = intent.getParcelableArrayExtra(CommonBundleName.saved_wish)
            ?.map {
                // Every element of the extra must be a MajorInfoResponse, or the cast throws
                // ClassCastException.
                it as MajorInfoResponse
            }
            ?.toList()

        // When the extra is absent, the list starts empty and the counter keeps its layout text.
        if (savedWish != null) {
            majorWishes.addAll(savedWish)
            mViewBind.textViewFirst.text = String.format(getString(R.string.s_pre_wish), majorWishes.size)
        }


        appViewModel.majorInfo.observe(this) { data ->
            toggleMajorWish(data)
        }

        // The emitted value is ignored, so any emission counts as a successful save.
        mViewModel.wishResult.observe(this) {
            // 更新全局页面状态
            appViewModel.yearEvent.value = 4
            ToastUtils.showShort("志愿保存成功")
        }
    }

    private fun toggleMajorWish(data: MajorInfoResponse) {
        // An existing entry matches only if its id and college__name are both non-null and
        // non-empty, and both equal the incoming data's. For example, an entry with id "12" and
        // name "A" matches incoming "12"/"A", so the branch below runs. An entry with an empty id
        // never matches, so the same major can be added again.
        val isDuplicate = majorWishes.any {
            it.major_College_Copy1_Copy11.id?.isNotEmpty() == true &&
                    it.major_College_Copy1_Copy11.college__name?.isNotEmpty() == true &&
                    data.major_College_Copy1_Copy11.id == it.major_College_Copy1_Copy11.id.toString() &&
                    data.major_College_Copy1_Copy11.college__name == it.major_College_Copy1_Copy11.college__name
        }

        if (!isDuplicate) {
            majorWishes.add(data)
            mViewBind.textViewFirst.text = String.format(getString(R.string.s_pre_wish), majorWishes.size)
        } else {
            // 如果重复，移除已存在的项
            majorWishes.remove(data)
            mViewBind.textViewFirst.text = String.format(getString(R.string.s_pre_wish), majorWishes.size)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The themed window, action bar and status bar are applied only when subjectEvent holds a
        // color; otherwise the defaults stay.
        appViewModel.subjectEvent.value?.let { color ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            StatusBarHelper.setColor(this, color, 0)
        }
        // 绑定 Toolbar
        findViewById<Toolbar>(R.id.include_viewpager_toolbar).setupToolbar {
            // The toolbar's back action always returns RESULT_OK before closing.
            setResult(RESULT_OK)
            finish()
        }


        // 创建并添加 Fragment 到列表中
        val canSprintFragment = IntelligentFillCanSprintFragment()
        val safeFragment = IntelligentFillSafeFragment()
        val guaranteedFragment = IntelligentFillGuaranteedFragment()
        // Index 0..2 here pairs with the three titles below in the same order.
        val mList: ArrayList<Fragment> = ArrayList<Fragment>().apply {
            add(canSprintFragment)
            add(safeFragment)
            add(guaranteedFragment)
        }

        val mCommonNavigatorList: ArrayList<String> = ArrayList()
        mCommonNavigatorList.add("可冲刺")
        mCommonNavigatorList.add("较稳妥")
        mCommonNavigatorList.add("可保底")

        val view_pager = findViewById<ViewPager2>(R.id.view_pager)
        // The activity's own fragment manager and lifecycle are passed, so these pages are owned
        // by the activity.
        view_pager.setupViewPager(
            supportFragmentManager,
            lifecycle,
            mList
        )

        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            view_pager,
            mCommonNavigatorList
        )

        appViewModel.subjectEvent.value?.apply {
            // The same color from subjectEvent is applied to the viewpager_linear container.
            updateStatusViews(this, findViewById<View>(R.id.viewpager_linear))
        }
        // The counter text also serves as the button that opens the wish list.
        mViewBind.textViewFirst.setOnClickListener {
            showWishPopup(it)
        }
    }

    private fun showWishPopup(view: View) {
        XPopup.Builder(this)
            .popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .asCustom(
                CustomMajorWishsPopupView(
                    this,
                    majorWishes,
                    object : SmartFillActivity.FilterCallback {
                        override fun onFilterSelected(menuItem: String) {
                            // The chosen menu item goes to saveWish; its outcome comes back
                            // through the wishResult observer in initData.
                            mViewModel.saveWish(menuItem)
                        }

                        override fun onWishChanged() {
                            // The counter uses the same format string as elsewhere, so it shows
                            // the current size after the popup edits the list.
                            mViewBind.textViewFirst.text = String.format(getStringRes(R.string.s_pre_wish), majorWishes.size)
                        }

                    })
            )
            .show()
    }

    /**
     * The result is also set as the activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_OK)
    }
}
