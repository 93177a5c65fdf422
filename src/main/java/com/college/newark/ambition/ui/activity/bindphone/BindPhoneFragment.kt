/*
 * Lets the user bind a phone number by SMS code and then loads the examinee profile for the new
 * session. A handler on the main looper drives the resend countdown shown on the hint text. The
 * countdown counter also locks sending while it runs. Once binding succeeds, the returned token is
 * saved, user info is requested, and the result is stored and published app-wide before moving to
 * the profile screen.
 */
package com.college.newark.ambition.ui.activity.bindphone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.databinding.ActivityBindPhoneBinding
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.college.newark.ext.parseState
import util.TokenManager
import util.ExamineeInfoStore

class BindPhoneFragment : BaseVBFragment<RequestLoginRegisterViewModel, ActivityBindPhoneBinding>() {

    /**
     * Scoped to this fragment; used only to fetch user info after a successful bind.
     */
    private val examineeInfoViewModel: ExamineeViewModel by viewModels()

    //倒数计时器相关
    private var countdownMessageWhat = 0
    private var resetMessageWhat = 1
    /**
     * Stays at 60 when idle; any lower value means a countdown is running, which onSendCodeClick
     * treats as a lock.
     */
    private var countdownSeconds = 60

    private var bindType: String? = null

    /**
     * A countdown message decrements the counter and reposts itself one second later. The first
     * message is sent with no delay, so it shows 59s at once; after 59 more ticks the counter hits
     * 0 and is reset to 60. A reset message restores the counter and text at once.
     */
    private val handler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == countdownMessageWhat) {
            --countdownSeconds
            if (countdownSeconds <= 0) {
                mViewBind.hintText.text = "重新发送"
                countdownSeconds = 60
            } else {
                mViewBind.hintText.text = "验证码已发送（${countdownSeconds}s）"
                postCountdown(countdownMessageWhat, true)
            }
        } else if (message.what == resetMessageWhat) {
            mViewBind.hintText.text = "重新发送"
            countdownSeconds = 60
        }
        true
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取绑定类型
        bindType = arguments?.getString("bind_type")
        //标题栏
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar("绑定手机") { nav().navigateUp() }
        //发送验证码
        mViewBind.hintText.setOnClickListener { onSendCodeClick(it) }
        //点击绑定手机
        mViewBind.submitText.setOnClickListener { onBindClick(it) }
    }

    override fun createObserver() {
        super.createObserver()
        // The token is saved before getUserInfo is called, so it is stored by the time that
        // request is made.
        mViewModel.bindPhoneResult.observe(this) { parseState(it, { token -> TokenManager.saveToken(token); examineeInfoViewModel.getUserInfo() }) }
        examineeInfoViewModel.userInfoResult.observe(this) {
            it?.let {
                parseState(it, { examineeInfo ->
                    ExamineeInfoStore.saveExamineeInfo(examineeInfo)
                    appViewModel.examineeInfo.value = examineeInfo
                    // Navigation happens first; the info activity is then launched on top if the
                    // profile is incomplete.
                    nav().navigateAction(R.id.profileFragment)

                    //是否完善个人信息
                    if (examineeInfo?.city == null || examineeInfo?.name == null || examineeInfo?.scoreChinese == null ||
                            examineeInfo?.scoreMath == null || examineeInfo?.scoreEnglish == null) {
                        // Reached when city, name, or any of the three scores is missing.
                        launchActivity(ExamineeInfoActivity::class.java)
                    }
                })
            }
            // Set on every emission, including null results and failures, not only on success.
            appViewModel.yearEvent.value = 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // Clears pending ticks so the handler doesn't touch binding after the view is gone. A
        // countdown cut off here goes back to 60 so sending is unlocked for the next view.
        handler.removeCallbacksAndMessages(null)
        countdownSeconds = 60
    }

    private fun onSendCodeClick(view: View) {
        // Rejects a resend while a countdown is still running.
        if (countdownSeconds < 60) {
            ToastUtils.showShort("请稍后再试")
            return
        }
        val inputPhone = mViewBind.phoneInput.text.toString()
        // Checks for empty input before checking the format, so each case gets its own message.
        if (inputPhone.isEmpty()) {
            ToastUtils.showShort("请填写手机号码")
            return
        } else if (!RegexUtils.isMobileExact(inputPhone)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        // 开始验证码倒数
        postCountdown(countdownMessageWhat, false)
        //自动跳转到验证码输入框
        mViewBind.codeInput.requestFocus()
        //获取验证码
        mViewModel.verificationCodeResult(inputPhone!!)
    }

    //绑定手机
    private fun onBindClick(view: View) {
        // Both an empty number and a malformed one get the same fill-in-phone message.
        if (!RegexUtils.isMobileExact(mViewBind.phoneInput.text.toString())) {
            ToastUtils.showShort("请填写手机号码")
        } else if (TextUtils.isEmpty(mViewBind.codeInput.text.toString())) {
            ToastUtils.showShort("请输入验证码")
        } else {
            // Without a bind_type argument, the click does nothing.
            bindType?.let { mViewModel.bindPhone(it, mViewBind.phoneInput.text.toString(), mViewBind.codeInput.text.toString()) }
        }
    }

    //开始倒数计时
    private fun postCountdown(what: Int, isDelayed: Boolean) {
        // The first send is immediate, so the first tick comes before any delay; every later tick
        // is delayed by one second.
        val message = Message.obtain()
        message.what = what
        if (isDelayed) handler.sendMessageDelayed(message, 1000)
        else handler.sendMessage(message)
    }

}
