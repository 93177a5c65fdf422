/*
 * Runs the login screen: it checks phone, password or SMS-code input, runs QQ and WeChat
 * authorization through the UMShare SDK, and sends the user to the next screen once logged in.
 * Clicks reach the data-bound ClickHandler, which reads the LoginRegisterViewModel fields and
 * calls RequestLoginRegisterViewModel. Results come back through the LiveData observers set up in
 * createObserver. A successful login saves a token through TokenManager and then fetches examinee
 * info, and that result decides the next screen, is stored, and is published to appViewModel. A
 * main-looper Handler with two message codes runs the SMS resend countdown and shares the
 * countdown field with onSendCodeClick.
 */
package com.college.newark.ambition.ui.fragment.login

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.hideSoftInput
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.LoginDataResponse
import com.college.newark.ambition.data.model.bean.LoginTypeResponse
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import com.college.newark.ambition.databinding.FragmentLoginBinding
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.base.appContext
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.college.newark.ext.parseState
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import ui.state.ActionState
import ui.state.EventSignal
import share.ShareSdkInitializer
import settings.AdapterDefaults
import util.TokenManager
import util.ExamineeInfoStore

/**
 * The binding's viewModel and clickProxy are set in initView, so data-bound clicks and fields only
 * work after that runs.
 */
class LoginFragment : BaseVBFragment<LoginRegisterViewModel, FragmentLoginBinding>() {

    private val requestViewModel: RequestLoginRegisterViewModel by viewModels()

    private val examineeViewModel: ExamineeViewModel by viewModels()

    /**
     * Seconds left before a new code may be sent. The value 60 means idle; anything below 60 means
     * a countdown is running, and onSendCodeClick refuses to send while that holds.
     */
    private var countdown = 60
    /**
     * Message code for one countdown tick; each tick posts the next one until the count reaches
     * zero.
     */
    private val handleCountdownWhat = 0
    /**
     * Message code that stops the countdown by restoring the resend label and setting countdown
     * back to 60.
     */
    private val handleTimeoutWhat = 1

    private var shakeAnimation: Animation? = null

    /**
     * Returning true from handleTimerMessage marks each message as consumed. Because the handler
     * runs on the main looper, it can update the observable fields directly.
     */
    private val handler = Handler(Looper.getMainLooper()) { message ->
        handleTimerMessage(message)
    }

    private var shareApi: UMShareAPI? = null
    /**
     * Callback for QQ and WeChat authorization. A loading dialog is shown in onStart and dismissed
     * on every end path: complete, error or cancel.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            showLoading("loading...")
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>?) {
            dismissLoading()
            // A null map ends the flow quietly, with no toast and no login request.
            if (data == null) {
                return
            }

            // 获取授权后用户信息
            if (platform == SHARE_MEDIA.WEIXIN) {
                // 用户uid
                val uid = data["uid"]
                // The local names do not match their map keys. `name` holds unionid, `gender`
                // holds openid and `iconurl` holds accessToken, and only `iconurl` and `gender`
                // are passed on.
                val name = data["unionid"]
                val gender = data["openid"]
                val iconurl = data["accessToken"]
                val userGender = data["refreshToken"]

                // 获取到accessToken与openid即可登录
                if (iconurl != null && gender != null) {
                    // Sends the accessToken value first and the openid value second. The login
                    // result arrives later through loginDataResult or loginTypeResult.
                    requestViewModel.wxLogin(iconurl, gender)
                }
            }
            // 获取qq授权信息
            else if (platform == SHARE_MEDIA.QQ) {
                // 用户uid
                val uid = data["uid"]
                // Reads the same keys as the WeChat branch, except that refreshToken is not read.
                val name = data["unionid"]
                val gender = data["openid"]
                val iconurl = data["accessToken"]

                // 获取到accessToken与openid即可登录
                if (iconurl != null && gender != null) {
                    requestViewModel.qqLogin(iconurl, gender)
                }
            }
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissLoading()
            ToastUtils.showShort("登录失败：${t.message}")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dismissLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers requestViewModel with the base fragment, presumably so its loading and error
        // state is handled there; it must run before the observers in createObserver fire.
        addViewModel(requestViewModel)

        mViewBind.viewModel = mViewModel
        // setupShare uses mViewBind for the QQ and WeChat click listeners, so the binding must
        // already exist when this runs.
        setupShare()
        mViewBind.clickProxy = ClickHandler()

        mViewBind.root.findViewById<Toolbar>(R.id.toolbar).setupToolbar(
            "登录",
            onBack = {
                nav().navigateUp()
            }
        )

        // subjectEvent holds a color int. When it is null, the tint, text color and toolbar
        // background keep their layout defaults.
        with (appViewModel.subjectEvent.value) {
            if (this != null) {
                AdapterDefaults.setTintColor(mViewBind.root.findViewById<TextView>(R.id.loginSub), this)
                mViewBind.root.findViewById<TextView?>(R.id.loginGoregister).setTextColor(this)
                mViewBind.root.findViewById<Toolbar?>(R.id.toolbar).setBackgroundColor(this)
            }
        }

        // Loaded here and stays null until initView runs. Both the agreement check and the
        // social-login handlers play it on passwordLayout.
        shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
    }

    override fun createObserver() {
        requestViewModel.verificationCodeState.observe(viewLifecycleOwner) {
            handleSendCodeResult(it)
        }

        requestViewModel.loginDataResult.observe(viewLifecycleOwner) {
            handleLoginResult(it)
        }

        requestViewModel.loginTypeResult.observe(viewLifecycleOwner) {
            handleLoginTypeResult(it)
        }

        // This observer is tied to viewLifecycleOwner, so it stays registered only for the
        // view's life and not the fragment's whole life.
        examineeViewModel.userInfoResult.observe(viewLifecycleOwner) {
            handleExamineeInfoResult(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending countdown or timeout message, so none reaches handleTimerMessage after
        // the fragment is gone.
        handler.removeCallbacksAndMessages(null)
        // Releases the UMShare instance tied to the activity.
        UMShareAPI.get(requireActivity()).release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleSendCodeResult(bean: EventSignal<*>) {
        // When sending the code fails, the running countdown is cancelled and a timeout message is
        // queued. About one second later the label reads resend again and countdown returns to 60.
        if (!bean.isSuccess) {
            handler.removeCallbacksAndMessages(null)
            sendMessage(handleTimeoutWhat)
            ToastUtils.showShort(bean.errorMsg)
        }
    }

    private fun handleLoginResult(result: ActionState<LoginDataResponse>) {
        parseState(result, { entity ->
            if (entity != null) {
                // Clears the social login type. A following user-info result then sends an empty
                // bind_type to the bind-phone screen.
                requestViewModel.loginTypeResult.value?.data?.type = ""
                mViewBind.accountInput.setText("")

                TokenManager.saveToken(entity.token)
            }
            // Runs on success even when the entity is null, in which case no token is saved before
            // the user info is requested.
            examineeViewModel.getUserInfo()
        }, {
            ToastUtils.showShort(it.errorMessage)
        })
    }

    private fun handleLoginTypeResult(bean: EventSignal<LoginTypeResponse>) {
        if (bean.isSuccess) {
            // Saves the token even if data is null. Whatever TokenManager does with null decides
            // what is stored.
            TokenManager.saveToken(bean.data?.token)

            mViewModel.password.set("")
            mViewModel.confirmPassword.set("")

            examineeViewModel.getUserInfo()
        }
        else {
            // A failed result with code 0 reuses the register click path: it resets the countdown
            // and opens registration with the current phone number. Any other code only shows
            // errorMsg.
            if (bean.code == 0) {
                mViewBind.clickProxy?.onRegister()
            }
            else {
                ToastUtils.showShort(bean.errorMsg)
            }
        }
    }

    private fun handleExamineeInfoResult(result: ActionState<ExamineeInfo>?) {
        if (result != null) {
            parseState(result, { entity ->
                if (TextUtils.isEmpty(entity?.mobile)) {
                    // A user with no mobile number is sent to bind a phone, with bind_type taken
                    // from the last login-type result. The return then skips saving the info and
                    // clearing the password fields.
                    nav().navigateAction(R.id.action_to_bindPhone, Bundle().apply {
                        putString("bind_type", requestViewModel.loginTypeResult.value?.data?.type)
                    })
                    return@parseState
                } else if (entity?.city == null
                    || entity.name == null
                    || entity.scoreChinese == null
                    || entity.scoreMath == null
                    || entity.scoreEnglish == null) {
                    launchActivity(ExamineeInfoActivity::class.java)
                } else {
                    nav().navigateAction(R.id.action_to_positionadjust)
                }

                // Reached in both the form branch and the position-adjust branch, so the profile
                // is stored and published to appViewModel whichever screen opens.
                ExamineeInfoStore.saveExamineeInfo(entity)

                mViewModel.password.set("")
                mViewModel.confirmPassword.set("")

                appViewModel.examineeInfo.value = entity
            }, {
                // A failed user-info request still moves on to position adjustment, and nothing is
                // stored.
                nav().navigateAction(R.id.action_to_positionadjust)
            })
        }


        // Refresh code 1 (reload the user) is posted even when the result is null or the request failed.
        appViewModel.yearEvent.value = 1
    }

    private fun setupShare() {
        if (Build.VERSION.SDK_INT >= 23) {
            // The runtime permission request, with request code 100, is made on every initView on
            // API 23 and above. Its result is not read in this fragment.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS
                ),
                100
            )
        }
        ShareSdkInitializer().init(appContext)

        val shareConfig = UMShareConfig()
        // Requests authorization before user info is fetched, so getPlatformInfo goes through the
        // authorization step each time.
        shareConfig.isNeedAuthOnGetUserInfo(true)
        shareApi = UMShareAPI.get(requireContext())
        shareApi?.setShareConfig(shareConfig)

        // registerLayout starts QQ login and forgetLayout starts WeChat login.
        mViewBind.registerLayout.setOnClickListener {
            onQqLoginClick(it)
        }
        mViewBind.forgetLayout.setOnClickListener {
            onWeixinLoginClick(it)
        }
    }

    //qq登录
    private fun onQqLoginClick(view: View) {
        // The client-installed check comes first, so the agreement check and its shake only happen
        // when QQ is present.
        if (shareApi?.isInstall(requireActivity(), SHARE_MEDIA.QQ) == true) {
            if (!mViewModel.agreed.get()) {
                mViewBind.passwordLayout.startAnimation(shakeAnimation)
                ToastUtils.showShort("请勾选协议")
                return
            }

            // The result is delivered asynchronously to authListener, which starts the backend
            // login.
            shareApi?.getPlatformInfo(requireActivity(), SHARE_MEDIA.QQ, authListener)
        } else {
            showMessage("请安装QQ客户端")
        }
    }

    //微信登录
    private fun onWeixinLoginClick(view: View) {
        if (shareApi?.isInstall(requireActivity(), SHARE_MEDIA.WEIXIN) == true) {
            if (!mViewModel.agreed.get()) {
                mViewBind.passwordLayout.startAnimation(shakeAnimation)
                ToastUtils.showShort("请勾选协议")
                return
            }

            shareApi?.getPlatformInfo(requireActivity(), SHARE_MEDIA.WEIXIN, authListener)
        } else {
            showMessage("请安装微信客户端")
        }
    }

    private fun handleTimerMessage(message: Message): Boolean {
        when (message.what) {
            handleCountdownWhat -> {
                // Counts down once per delayed message. Starting from 60, the first tick, sent
                // with no delay, shows 59s; the tick that brings countdown to 0 shows the resend
                // label, resets countdown to 60 and schedules no further tick.
                countdown--
                if (countdown <= 0) {
                    mViewModel.codeText.set("重新发送")
                    countdown = 60
                } else {
                    mViewModel.codeText.set("验证码已发送（${countdown}s）")
                    sendMessage(handleCountdownWhat)
                }
            }
            handleTimeoutWhat -> {
                mViewModel.codeText.set("重新发送")
                countdown = 60
            }
        }
        // Every message is treated as handled, including codes other than the two known ones.
        return true
    }

    /**
     * By default the message is delivered after 1000 ms. Only the first countdown tick passes
     * false, so it runs at once.
     */
    private fun sendMessage(what: Int, isDelay: Boolean = true) {
        val message = Message.obtain()
        message.what = what
        if (isDelay) {
            handler.sendMessageDelayed(message, 1000)
        } else {
            handler.sendMessage(message)
        }
    }

    inner class ClickHandler {
        /**
         * The checkbox state drives passwordVisible, not the privacy screen. The click handlers
         * below open that screen instead.
         */
        val privacyListener = CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton, checked: Boolean ->
                mViewModel.passwordVisible.set(checked)
            }
        val agreementListener = CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton, checked: Boolean ->
                mViewModel.agreed.set(checked)
            }
        fun clearPhoneNumber() {
            mViewModel.phone.set("")
        }

        fun noop() {

        }

        fun onRegister() {
            // Cancels a running countdown and queues a delayed reset before leaving, so the resend
            // label and counter are restored.
            handler.removeCallbacksAndMessages(null)
            sendMessage(handleTimeoutWhat)
            hideSoftInput(activity)
            nav().navigateAction(R.id.action_to_register, Bundle().apply {
                putString("phoneNum", mViewModel.phone.get())
            })
        }

        /**
         * Checks run in this order: agreement, phone present, phone format, then either code or
         * password. The first failing check shows a toast and stops.
         */
        fun onLogin() {
            if (!mViewModel.agreed.get()) {
                ToastUtils.showShort("请勾选协议")
                mViewBind.passwordLayout.startAnimation(shakeAnimation)
                return
            }
            if (mViewModel.phone.get().isEmpty()) {
                ToastUtils.showShort("请填写手机号")
                return
            }
            if (!RegexUtils.isMobileExact(mViewModel.phone.get())) {
                ToastUtils.showShort("请输入正确的手机号码")
                return
            }
            //短信登录
            if (mViewModel.codeLogin.get()) {
                if (mViewModel.verifyCode.get().isEmpty()) {
                    ToastUtils.showShort("请填写验证码")
                    return
                }
                // Code login stops the countdown before the request, so the resend button becomes
                // available again about one second later.
                handler.removeCallbacksAndMessages(null)
                sendMessage(handleTimeoutWhat)
                requestViewModel.loginReq(mViewModel.phone.get(), mViewModel.verifyCode.get())
            }
            //密码登录
            else {
                if (mViewModel.password.get().isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return
                }
                requestViewModel.loginPwd(mViewModel.phone.get(), mViewModel.password.get())
            }
        }

        fun toggleLoginMode() {
            // Captures the mode before flipping it. The field that belonged to the old mode is
            // cleared, and the layout visibility and label are chosen from the old value.
            val isCodeMode = mViewModel.codeLogin.get()
            if (isCodeMode) {
                mViewModel.verifyCode.set("")
            } else {
                mViewModel.password.set("")
            }
            mViewModel.codeLogin.set(!isCodeMode)
            mViewBind.codeLayout.visibility = if (isCodeMode) View.VISIBLE else View.GONE
            mViewBind.registerText.text = if (isCodeMode) "验证码登录" else "账号密码登录"
        }

        fun onUserAgreementClick() {
            nav().navigateAction(R.id.action_to_webview, Bundle().apply {
                putParcelable(
                    "commonUrl",
                    CommonUrlModel(
                        url = AdapterDefaults.Defaults.userAgreementUrl(),
                        title = "用户协议"
                    )
                )
            })
        }

        fun onPrivacyPolicyClick() {
            nav().navigateAction(R.id.action_to_webview, Bundle().apply {
                putParcelable(
                    "commonUrl",
                    CommonUrlModel(
                        url = AdapterDefaults.Defaults.privacyPolicyUrl(),
                        title = "隐私政策"
                    )
                )
            })
        }

        fun onSendCodeClick() {
            mViewBind.accountInput.requestFocus()
            // While a countdown runs, countdown is below 60. Taps in that period only show a toast
            // and do not call the server.
            if (countdown < 60) {
                ToastUtils.showShort("请稍后再试")
                return
            }
            if (mViewModel.phone.get().isEmpty()) {
                ToastUtils.showShort("请填写手机号码")
                return
            }
            if (!RegexUtils.isMobileExact(mViewModel.phone.get())) {
                ToastUtils.showShort("请输入正确的手机号码")
                return
            }
            // Starts the countdown before the request is sent. If the request fails,
            // handleSendCodeResult cancels the countdown.
            sendMessage(handleCountdownWhat, false)
            requestViewModel.verificationCodeResult(mViewModel.phone.get())
        }

    }
}
