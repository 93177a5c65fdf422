/*
 * Runs the settings screen, with a toolbar back button, links to the user agreement and privacy
 * policy, cache clearing, and a version label. Account cancellation and logout are shown only to a
 * signed-in user. Cancellation is sent through the view model, and its result, observed from
 * initData, goes to handleLogout. Logout is handled directly in the click handler. Both paths
 * clear cookies, the token, the stored examinee info and the shared app state, then navigate up.
 */
package com.college.newark.ambition.ui.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.FragmentSettingBinding
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.shareboard.SnsPlatform
import ui.state.ActionState
import util.CacheUtils
import util.TokenManager
import util.ExamineeInfoStore
import settings.AdapterDefaults

class SettingFragment : BaseVBFragment<RequestLoginRegisterViewModel, FragmentSettingBinding>() {

    /**
     * The base setup runs first, then this registers the observer for the cancellation result.
     */
    override fun initData() {
        super.initData()
        // Observed with the fragment as owner, so updates stop once the fragment is destroyed.
        // A successful cancellation runs the same local sign-out as the logout button.
        mViewModel.cancellationResult.observe(this) { handleLogout(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar comes from an included layout binding, so it is reached through a nested
        // binding.
        val toolbar = mViewBind.toolbar.toolbar
        toolbar.setupToolbar(
            title = "设置"
        ) { this@SettingFragment.nav().navigateUp() }
        // Inside run, the binding is the receiver, so view IDs are read directly, while fragment
        // calls need the this@SettingFragment label.
        mViewBind.run {

            // Opens the shared web page destination, passing a Parcelable CommonUrlModel under the
            // "commonUrl" key that R.id.commonUrl reads.
            linearLayoutFour.setOnClickListener {
                val commonUrl = CommonUrlModel(
                    url = AdapterDefaults.Defaults.userAgreementUrl(),
                    title = "用户协议"
                )
                this@SettingFragment.nav().navigateAction(R.id.commonUrl, Bundle().apply {
                    putParcelable("commonUrl", commonUrl)
                })
            }
            linearLayoutThree.setOnClickListener {
                val commonUrl = CommonUrlModel(
                    url = AdapterDefaults.Defaults.privacyPolicyUrl(),
                    title = "隐私政策"
                )
                this@SettingFragment.nav().navigateAction(R.id.commonUrl, Bundle().apply {
                    putParcelable("commonUrl", commonUrl)
                })
            }
            // When confirmed, this clears the cache and then recomputes the size label, so the
            // label shows what remains. If the fragment has no activity, nothing happens. If the
            // activity is not an AppCompatActivity, the as? cast passes null to clearCache.
            relativeLayoutOne.setOnClickListener {
                this@SettingFragment.showMessage(
                    "确定清理缓存吗",
                    positiveButtonText = "清理",
                    positiveAction = {
                        activity?.let {
                            CacheUtils.clearCache(it as? AppCompatActivity)
                            mViewBind.textViewTwo.text = CacheUtils.getCacheSize(requireContext())
                        }
                    },
                    negativeButtonText = "取消"
                )
            }
            linearLayoutTwo.setOnClickListener {
            }

            // When confirmed, this sends the stored userId to the view model. If the fragment is
            // detached from its activity, it returns without making a request.
            linearLayoutOne.setOnClickListener {
                this@SettingFragment.showMessage(
                    "确定注销账号吗",
                    positiveButtonText = "注销",
                    positiveAction = {
                        activity ?: return@showMessage
                        mViewModel.cancellation(ExamineeInfoStore.userId)
                    },
                    negativeButtonText = "取消"
                )
            }

            // 控制按钮显示
            if (ExamineeInfoStore.isLoggedIn()) {
                // Visibility is decided once, when the view is created. A change in login state
                // while this screen is showing is not reflected until the view is built again.
                linearLayoutOne.visibility = View.VISIBLE
                relativeLayoutTwo.visibility = View.VISIBLE
            } else {
                relativeLayoutTwo.visibility = View.GONE
                linearLayoutOne.visibility = View.GONE
            }

            // A confirmed logout revokes any WeChat and then any QQ authorization. It then clears
            // cookies, saves an empty token and drops the stored examinee info. It also clears the
            // shared examineeInfo, sets yearEvent to 5 and leaves the screen.
            relativeLayoutTwo.setOnClickListener {
                this@SettingFragment.showMessage(
                    "确定退出登录吗",
                    positiveButtonText = "退出",
                    positiveAction = {
                        // 创建SnsPlatform实例并设置平台
                        val platform = SnsPlatform().apply { mPlatform = SHARE_MEDIA.WEIXIN }
                        // 检查是否已授权
                        val umShareAPI = UMShareAPI.get(requireContext())
                        if (umShareAPI?.isAuthorize(mActivity, platform.mPlatform) == true) {
                            // 删除授权信息
                            val umShareAPI = UMShareAPI.get(requireContext())
                            // The listener is null, so the outcome of revoking authorization is
                            // not observed, and logout continues either way.
                            umShareAPI?.deleteOauth(mActivity, platform.mPlatform, null)
                        }

                        // 创建SnsPlatform实例并设置平台
                        val platform1 = SnsPlatform().apply { mPlatform = SHARE_MEDIA.QQ }
                        // 检查是否已授权
                        val umShareAPI1 = UMShareAPI.get(requireContext())
                        if (umShareAPI1?.isAuthorize(mActivity, platform1.mPlatform) == true) {
                            // 删除授权信息
                            val umShareAPI = UMShareAPI.get(requireContext())
                            // As with WeChat, the QQ revocation result is ignored.
                            umShareAPI?.deleteOauth(mActivity, platform1.mPlatform, null)
                        }
                        NetworkApi.cookieJar.clear()
                        TokenManager.saveToken("")
                        ExamineeInfoStore.saveExamineeInfo(null)
                        appViewModel.examineeInfo.value = null
                        appViewModel.yearEvent.value = 5
                        this@SettingFragment.nav().navigateUp()
                    }, negativeButtonText = "取消"
                )
            }

            // 初始化显示缓存大小
            textViewTwo.text = CacheUtils.getCacheSize(requireContext())
            // Filled from AppUtils.getAppVersionName() once, when the view is created.
            textViewOne.text = AppUtils.getAppVersionName()
        }

    }

    /**
     * A failed cancellation shows its message and keeps the user signed in; any other result signs
     * the user out locally. Unlike the logout button, this path leaves pageIndex unchanged and does
     * not revoke WeChat or QQ authorization.
     */
    private fun handleLogout(state: ActionState<Any>?) {
        // An Error result returns early after showing its message, so nothing is cleared. A null
        // state is not an Error, so it falls through to the sign-out below.
        if (state is ActionState.Error) return showMessage(state.error.errorMessage)
        // The cookies and the token are cleared before the stored examinee info and the shared
        // state. Navigating up is the last step, after all local state is cleared.
        NetworkApi.cookieJar.clear()
        TokenManager.saveToken("")
        ExamineeInfoStore.saveExamineeInfo(null)
        appViewModel.examineeInfo.value = null
        this@SettingFragment.nav().navigateUp()
    }
}
