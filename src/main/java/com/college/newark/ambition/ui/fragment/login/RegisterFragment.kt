/*
 * Runs the registration screen for a phone number passed in as the phoneNum argument. It requests
 * a verification code for that number, then lets the user set a password and signs them in.
 * register() checks the two password fields and calls modifyPwd. A successful modifyPwdResult
 * starts a password login, and its loginDataResult saves the token and an ExamineeInfo before the
 * user info is fetched. When userInfoResult arrives, the fragment goes to the main screen whatever
 * the outcome, and the phone stored in initView is read by every later request.
 */
package com.college.newark.ambition.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import settings.AdapterDefaults
import util.TokenManager
import util.ExamineeInfoStore
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import com.college.newark.ambition.databinding.FragmentRegisterBinding
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.college.newark.ext.parseState

/**
 * mViewModel is the LoginRegisterViewModel that initView gives to the layout binding; its fields
 * hold the phone, code and passwords that the actions below read.
 */
class RegisterFragment : BaseVBFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {

    /**
     * This view model is scoped to the fragment, so its requests and result LiveData last only as
     * long as this fragment.
     */
    private val requestViewModel by viewModels<RequestLoginRegisterViewModel>()

    private val examineeViewModel by viewModels<ExamineeViewModel>()

    override fun createObserver() {
        requestViewModel.loginDataResult.observe(viewLifecycleOwner) {
            it?.let { result ->
                parseState(result, { response ->
                    response?.let { userInfo ->
                        TokenManager.saveToken(userInfo.token)
                        // The token is stored on its own before the user info is built.
                        val info = ExamineeInfo(
                            userName = userInfo.userName,
                            headImageUrl = userInfo.img
                        )
                        ExamineeInfoStore.saveExamineeInfo(info)
                        appViewModel.examineeInfo.value = info
                    }
                })
            }
        }
        requestViewModel.loginDataResult.observe(viewLifecycleOwner) {
            it?.let { result ->
                parseState(result, { response ->
                    response?.let { userInfo ->
                        TokenManager.saveToken(userInfo.token)
                        val info = ExamineeInfo(
                            userName = userInfo.userName,
                            headImageUrl = userInfo.img
                        )
                        ExamineeInfoStore.saveExamineeInfo(info)
                        appViewModel.examineeInfo.value = info
                    }
                })
            }
        }
        // A successful code send needs nothing further here; login follows the password being set.
        // On failure the message is only shown and nothing else happens.
        requestViewModel.verificationCodeState.observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errorMsg)
            }

        }
        // Only this observer handles failures, by showing the error message. On success it saves
        // the token and examinee info, then always requests the user info, even when the response
        // is null.
        requestViewModel.loginDataResult.observe(viewLifecycleOwner) {
            parseState(it, { response ->
                response?.let { userInfo ->
                    TokenManager.saveToken(userInfo.token)
                    val info = ExamineeInfo(
                        userName = userInfo.userName,
                        headImageUrl = userInfo.img
                    )
                    ExamineeInfoStore.saveExamineeInfo(info)
                    appViewModel.examineeInfo.value = info
                }
                examineeViewModel.getUserInfo()
            }, { e ->
                ToastUtils.showShort(e.errorMessage)
            })
        }

        // The password set by register() is then used to log in, as SetPwdFragment does.
        requestViewModel.modifyPwdResult.observe(viewLifecycleOwner) {
            // The login uses the same phone and password that were just submitted. On failure only
            // the message is shown and the user stays on the form.
            if (it.isSuccess) requestViewModel.loginPwd(mViewModel.phone.get(), mViewModel.password.get())
            else ToastUtils.showShort(it.errorMsg)
        }

        // Both branches go to the main screen, so a failed user-info fetch does not keep the user
        // here; the token and examinee info were already saved.
        examineeViewModel.userInfoResult.observe(this) {
            parseState(
                it,
                {
                    nav().navigateAction(R.id.action_registerFragment_to_mainFragment)
                },
                {
                    nav().navigateAction(R.id.action_registerFragment_to_mainFragment)
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        mViewBind.clickProxy = RegisterActions()
        // The title asks for the password, and the back arrow pops this fragment off the
        // navigation stack.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setupToolbar("请输入密码", onBack = { nav().navigateUp() })

        // 应用主题
        val themeColor = appViewModel.subjectEvent.value
        // When no theme colour is set, the registerSub text and the toolbar keep their layout
        // colours.
        themeColor?.let { color ->
            AdapterDefaults.setTintColor(requireView().findViewById<TextView>(R.id.registerSub), color)
            requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(color)
        }

        // 接收传过来的账号（手机号）并发送验证码
        arguments?.getString("phoneNum")?.let { account ->
            mViewModel.phone.set(account)

            // The code is sent as soon as the screen opens, and its outcome arrives through
            // verificationCodeState. If phoneNum is missing, phone is not set and no code is
            // requested.
            requestViewModel.verificationCodeResult(account)
        }
    }

    inner class RegisterActions {

        /**
         * Checking this box sets confirmPasswordVisible to true, and unchecking it sets it to
         * false.
         */
        val agreementListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.confirmPasswordVisible.set(isChecked)
        }

        /**
         * This box drives passwordVisible the same way.
         */
        val privacyListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.passwordVisible.set(isChecked)
        }

        fun submitVerifyCode() {
            // Logs in with the phone and the typed code; the result comes back through
            // loginDataResult.
            requestViewModel.loginReq(mViewModel.phone.get(), mViewModel.verifyCode.get())
        }

        /**
         * The checks run in order, and the first one that fails shows its toast and returns: empty
         * password, empty confirmation, fewer than 6 characters, then mismatch. For example,
         * "abc12"/"abc12" stops at the length check, while "abcdef"/"abcdeg" passes it and stops
         * at the mismatch. Only the password's length is checked, because a matching confirmation
         * has the same length.
         */
        fun register() {
            if (mViewModel.password.get().isEmpty()) {
                ToastUtils.showShort("请填写密码")
                return
            }
            if (mViewModel.confirmPassword.get().isEmpty()) {
                ToastUtils.showShort("请填写确认密码")
                return
            }
            if (mViewModel.password.get().length < 6) {
                ToastUtils.showShort("密码最少6位")
                return
            }
            if (mViewModel.password.get() != mViewModel.confirmPassword.get()) {
                ToastUtils.showShort("密码不一致")
                return
            }
            // Sets the password for this phone; success continues in the modifyPwdResult observer.
            requestViewModel.modifyPwd(mViewModel.phone.get(), mViewModel.password.get())
        }
    }
}
