/*
 * Password-reset screen: initView binds the state view model and a ClickHandler to the layout,
 * sets a toolbar that navigates up, and copies a "phoneNum" argument into the phone field.
 * ClickHandler's toggle listeners write the two password-visibility flags, validateResetForm
 * checks the password pair, and requestSmsCode gates SMS code requests. numCode is shared by
 * requestSmsCode and the countdown runnable posted on the main-looper handler, so both run on the
 * main thread and any value below 60 means a countdown is active.
 */
package com.college.newark.ambition.ui.fragment.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.databinding.FragmentForgetPwdBinding
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.ForgetPwdViewModel
import com.college.newark.ext.nav

/**
 * 忘记密码
 */
class ForgetPwdFragment :
    BaseVBFragment<ForgetPwdViewModel, FragmentForgetPwdBinding>() {

    private val requestViewModelLazy: RequestLoginRegisterViewModel by viewModels()

    /**
     * 60 means idle and lets a code be requested; 1 to 59 means a countdown is running.
     */
    private var numCode = 60

    private val handler = Handler(Looper.getMainLooper())

    /** Lowers numCode once a second after a code request, and sets it back to 60 at zero. */
    private val countdown = object : Runnable {
        override fun run() {
            // Traced from requestSmsCode setting 59: each tick pre-decrements (59 to 58, and so
            // on) and reposts, and the tick that reaches 0 restores 60, so requests stay blocked
            // for about 59 seconds.
            if (--numCode > 0) handler.postDelayed(this, 1000) else numCode = 60
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定 view 和 viewModel
        mViewBind.viewModel = mViewModel
        // ClickHandler is an inner class so its listeners and methods reach this fragment's
        // mViewModel and handler.
        mViewBind.clickProxy = ClickHandler()
        val rootView = requireView()
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar("请输入密码") {
            nav().navigateUp()
        }

        // With no arguments or no "phoneNum" key, the phone field keeps its current value.
        arguments?.getString("phoneNum")?.let {
            mViewModel.phone.set(it)
        }
    }

    override fun createObserver() {

    }


    inner class ClickHandler() {

        /**
         * 登录密码-切换显示隐藏
         */
        val passwordToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.passwordVisible.set(isChecked)
        }

        /**
         * 确认密码-切换显示隐藏
         */
        val confirmToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.newPasswordVisible.set(isChecked)
        }



        /**
         * 验证重置密码表单
         */
        fun validateResetForm() {
            // Branches are tested in order and only the first failing rule shows a toast; the
            // length rule checks only password, since the equality rule covers newPassword.
            when {
                mViewModel.password.get().isEmpty() -> {
                    ToastUtils.showShort("请填写密码")
                }
                mViewModel.newPassword.get().isEmpty() -> {
                    ToastUtils.showShort("请填写确认密码")
                }
                mViewModel.password.get().length < 6 ->{
                    ToastUtils.showShort("密码最少6位")
                }
                mViewModel.password.get() != mViewModel.newPassword.get() -> {
                    ToastUtils.showShort("密码不一致")
                }
            }
        }

        /**
         * 请求验证码
         */
        fun requestSmsCode(){
            when {
                // A code requested less than a minute ago blocks another request.
                numCode < 60 -> {
                    ToastUtils.showShort("请稍后再试")
                }
                mViewModel.phone.get().isEmpty() -> {
                    ToastUtils.showShort("请填写手机号码")
                }
                // RegexUtils.isMobileExact decides whether the phone number is accepted; only then is the code
                // requested, otherwise the user is told the number is invalid.
                RegexUtils.isMobileExact(mViewModel.phone.get()) -> {
                    // numCode drops below 60 before the request is sent, so a second tap during
                    // the countdown hits the first branch.
                    numCode = 59
                    handler.postDelayed(countdown, 1000)
                    requestViewModelLazy.verificationCodeResult(mViewModel.phone.get())
                }
                else -> {
                    ToastUtils.showShort("请输入正确的手机号码")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
