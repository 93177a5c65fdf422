/*
 * Runs the first-launch flow: a guide pager, a consent dialog for the user agreement and privacy
 * policy, and a short splash that forwards to MainActivity. initView picks the path from stored
 * TokenManager flags. If consent is missing, it posts a delayed message to the handler, which
 * builds the dialog. Agreeing stores consent and only then starts ads and analytics. When consent
 * and the guide are both done, it hides the pager's join view, shows the splash and forwards after
 * 300 ms.
 */
package com.college.newark.ambition.ui.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.weight.banner.WelcomeBannerAdapter
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.ActivityWelcomeBinding
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.zhpan.bannerview.BannerViewPager
import ads.SplashAdManager
import analytics.UmengUtil
import settings.AdapterDefaults.Defaults
import util.TokenManager
import viewext.gone
import viewext.visible

private const val privacyMessage =
    "欢迎使用星桥择校，我们将通过《用户协议》和《隐私政策》帮助您了解我们手机，使用，存储和共享个人信息的情况。我们将严格按照各项条款，为您提供更好的服务。如您同意此政策，请点击“同意”我们会尽全力保护您的个人信息安全。"

class WelcomeActivity : BaseActivity1<EnterSchoolViewModel, ActivityWelcomeBinding>() {

    /**
     * The handler only acts on messages whose what equals this value, and initView sets the same
     * value on the message it posts.
     */
    private var splashMessageWhat = 0

    private lateinit var viewPager: BannerViewPager<String>

    private val welcomeJoin: View by lazy { findViewById(R.id.welcomeJoin) }

    /**
     * The list size drives the join view: it is shown only on the last index, so with three
     * entries only position 2 shows it.
     */
    private var pages = listOf("des", "des", "")

    /**
     * The handler is bound to the main looper, so the dialog is built on the UI thread; returning
     * true marks every message as handled.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == splashMessageWhat) {
            val message = SpannableStringBuilder().append(privacyMessage)
            // The first 《 and 》 mark the agreement title and the last pair marks the policy title;
            // adding 1 includes the closing bracket because span ends are exclusive. The text
            // needs exactly two bracket pairs: with one pair both spans cover it, and with none
            // the start is -1 and setSpan throws.
            val userStart = privacyMessage.indexOf("《")
            val userEnd = privacyMessage.indexOf("》") + 1
            val privacyStart = privacyMessage.lastIndexOf("《")
            val privacyEnd = privacyMessage.lastIndexOf("》") + 1
            // Opens NewsDetailsFromUrlActivity with a CommonUrlModel under the "commonUrl" key.
            val userSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val model = CommonUrlModel(
                        url = Defaults.userAgreementUrl(), title = "用户协议"
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("commonUrl", model)
                    this@WelcomeActivity.launchActivity(NewsDetailsFromUrlActivity::class.java, bundle)
                }
            }
            message.setSpan(userSpan, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            message.setSpan(
                ForegroundColorSpan(Color.parseColor("#580EFF")),
                userStart,
                userEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val privacySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val model = CommonUrlModel(
                        url = Defaults.privacyPolicyUrl(), title = "隐私政策"
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("commonUrl", model)
                    this@WelcomeActivity.launchActivity(NewsDetailsFromUrlActivity::class.java, bundle)
                }
            }
            message.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            message.setSpan(
                ForegroundColorSpan(Color.parseColor("#580EFF")),
                privacyStart,
                privacyEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The variable is declared before the builder so the confirm lambda can dismiss its
            // own popup; it is assigned before show, so it is set by the time the user clicks.
            var confirmDialog: ConfirmPopupView? = null
            confirmDialog = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "用户协议与隐私政策",
                    message,
                    "不同意", "同意",
                    {
                        // Consent is recorded before SplashAdManager and UmengUtil are enabled, so
                        // neither starts before the user agrees.
                        confirmDialog?.dialog?.dismiss()
                        TokenManager.setPrivacyAgreed(true)
                        SplashAdManager().initialize(applicationContext)
                        UmengUtil.setPrivacyGranted(true)
                    },
                    { finish() },
                    false,
                ) as ConfirmPopupView
            confirmDialog.show()
        }
        true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 从后台唤起时不重复展示欢迎页
        if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        mViewBind.textView.setOnClickListener {
            // Stores that the guide is finished, so later launches take the splash path instead of
            // the pager.
            TokenManager.setGuideFinished(true)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        viewPager = findViewById(R.id.banner_view_welcome)
        viewPager.apply {
            setIndicatorSlideMode(3)
            setAdapter(WelcomeBannerAdapter())
            setLifecycleRegistry(lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == pages.size - 1) {
                        welcomeJoin.visible()
                    } else {
                        welcomeJoin.gone()
                    }
                }
            })
            create(pages)
        }
        // Sets the starting visibility before any page is selected: with more than one page it
        // starts hidden, and a single page shows it at once.
        if (1 < pages.size) {
            welcomeJoin.gone()
        } else {
            welcomeJoin.visible()
        }
        // 首次启动先弹出用户协议与隐私政策
        if (!TokenManager.isPrivacyAgreed()) {
            // On first run the dialog waits 600 ms, and ad setup waits for the agree click.
            val message = Message.obtain()
            message.what = splashMessageWhat
            handler.sendMessageDelayed(message, 600L)
        } else {
            // Consent already exists, so ads start at once. If the guide is unfinished the pager
            // stays up and the user leaves through the text view.
            SplashAdManager().initialize(applicationContext)
            if (TokenManager.isGuideFinished()) {
                mViewBind.rlSplash.visible()
                welcomeJoin.gone()
                // Posting through the pager runs the forward on the UI thread after 300 ms.
                viewPager.postDelayed({
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }, 300L)
            }
        }
    }
}
