/*
 * Finishes a sign-up or reset flow: the user sets a password for the phone number passed in as the
 * "phoneNum" argument, and the screen then logs in and goes home. Control passes through chained
 * observers. Submit calls modifyPwd, and a successful change triggers loginPwd with the same phone
 * and password. A successful login stores the token and requests user info, and the user-info
 * result decides where to navigate. Field values live in LoginRegisterViewModel, which the
 * data-binding layout and ActionHandler both read and write.
 */
package com.college.newark.ambition.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.databinding.FragmentSetPwdBinding
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.college.newark.ext.parseState
import util.TokenManager
import util.ExamineeInfoStore

class SetPwdFragment : BaseVBFragment<LoginRegisterViewModel, FragmentSetPwdBinding>() {

    /**
     * Both request view models are scoped to this fragment, so only the observers registered here
     * see their results.
     */
    private val requestViewModel by viewModels<RequestLoginRegisterViewModel>()
    private val examineeViewModel by viewModels<ExamineeViewModel>()

    override fun createObserver() {
        //登录的监听
        requestViewModel.loginDataResult.observe(viewLifecycleOwner) {
            // A successful login saves the token first, so that getUserInfo runs with it already
            // stored.
            parseState(it, {
                //登录保存用户的token(进行缓存)
                it?.run { TokenManager.saveToken(token) }
                examineeViewModel.getUserInfo()
            }, {
                ToastUtils.showShort(it.errorMessage)
            })
        }

        //请求结果监听
        requestViewModel.modifyPwdResult.observe(viewLifecycleOwner) {
            //表明请求成功了
            if (it.isSuccess) {
                // Reuses the password just set, so a successful change leads straight to a login
                // without asking the user again.
                requestViewModel.loginPwd(mViewModel.phone.get(), mViewModel.password.get())
            } else {
                //失败
                ToastUtils.showShort(it.errorMsg)
            }
        }

        examineeViewModel.userInfoResult.observe(this) {
            parseState(it, { data ->
                ExamineeInfoStore.saveExamineeInfo(data)
                appViewModel.examineeInfo.value = data
                // Home is the destination whenever user info loads; the examinee screen, if
                // needed, opens on top of it.
                nav().navigateAction(R.id.action_setPwdFragment_to_homeFragment)
                // Null data or any missing field among city, name and the three scores sends the
                // user to complete their examinee info; null data makes the first test true, so
                // the later fields are only read when data is set.
                if (data?.city == null || data.name == null || data.scoreChinese == null || data.scoreMath == null || data.scoreEnglish == null) {
                    launchActivity(ExamineeInfoActivity::class.java)
                }
            }, {
                //失败:进行跳转
                nav().navigateAction(R.id.action_setPwdFragment_to_homeFragment)
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model and handler lets the layout's inputs, toggles and submit button
        // reach the fields and methods below.
        mViewBind.viewModel = mViewModel
        mViewBind.handler = ActionHandler()
        requireView().findViewById<Toolbar>(R.id.toolbar).setupToolbar("请输入密码") {
            nav().navigateUp()
        }
        arguments?.getString("phoneNum")?.let {
            //刚进来就传过来
            mViewModel.phone.set(it)
        }
    }

    inner class ActionHandler {
        val pwdListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.passwordVisible.set(isChecked)
        }

        val confirmListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.confirmPasswordVisible.set(isChecked)
        }

        fun submit() {
            // Checks run in order and stop at the first failure, so an empty password gets the
            // fill-in prompt rather than the length one; a matching five-character password such
            // as "abc12" fails only at the length check.
            if (mViewModel.password.get().isEmpty()) {
                ToastUtils.showShort("请填写密码")
            } else if (mViewModel.confirmPassword.get().isEmpty()) {
                ToastUtils.showShort("请填写确认密码")
            } else if (mViewModel.password.get().length < 6) {
                ToastUtils.showShort("密码最少6位")
            } else if (mViewModel.password.get() != mViewModel.confirmPassword.get()) {
                ToastUtils.showShort("密码不一致")
            } else {
                requestViewModel.modifyPwd(mViewModel.phone.get(), mViewModel.password.get())
            }
        }

        fun changePassword() {
            // Sends the phone and verification code instead of a password; this fragment registers
            // no observer for its result.
            requestViewModel.loginUserJump(mViewModel.phone.get(), mViewModel.verifyCode.get())
        }
    }
}
