/*
 * Drives the account screens of MainActivity under Robolectric against a local backend that is
 * started before each test and stopped after it. Helpers find a view by its visible text or input
 * hint, tap its nearest clickable ancestor, then let navigation run and idle the main looper,
 * while waitFor polls the looper until replies from server threads have been handled. Login state
 * lives in TokenManager and ExamineeInfoStore: tests read them to check outcomes and clear them to
 * log out without a request. Most tests prepare an account through logIn or the API, walk the
 * screens, then confirm the result with a direct API call.
 */
package com.college.newark.ambition

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.AmbitionServer
import util.ExamineeInfoStore
import util.TokenManager
import java.util.concurrent.TimeUnit

/** Accounts, through the screens from the main activity: login (password, SMS code, QQ/WeChat), set password, register, bind phone, settings. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    /**
     * Built fresh in setUp for every test, so no screen state carries over between tests.
     */
    private lateinit var activity: MainActivity
    /**
     * Controller of R.id.host_fragment; tests compare its current destination id with graph ids to
     * know which screen shows, and some navigate it directly with arguments.
     */
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        // The backend starts before the activity, so any request the activity makes while it is
        // being set up has a server to reach.
        startBackend()
        // setup() takes the activity through create, start and resume, so the nav host and its
        // start destination exist before the controller is looked up.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted work such as fragment transactions, which findNavController needs to have
        // completed.
        ShadowLooper.idleMainLooper()
        nav = Navigation.findNavController(activity, R.id.host_fragment)
    }

    /**
     * Stopping after each test frees the port for the next test's startBackend.
     */
    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * The current destination's view: the nav host's primary navigation fragment; the !! and
     * requireView throw if there is no such fragment or it has no view yet.
     */
    private fun screen(): View =
        (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** A user is slower than a test: each step may navigate again. */
    private fun settle() {
        // allowNavigation runs before the looper is idled, so a navigation queued by the tap and
        // the UI updates it posts are done before the next step reads the screen.
        allowNavigation()
        ShadowLooper.idleMainLooper()
    }

    /** Idles the main looper until [done] holds (server answers arrive on other threads). */
    private fun waitFor(done: () -> Boolean) {
        // Wall-clock deadline of ten seconds; done is checked first, so a condition that already
        // holds returns without idling, and otherwise each round idles the looper and sleeps 10 ms
        // to give network threads time to deliver.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** The visible view showing [text] (or, for an input, that hint). */
    private fun find(view: View, text: String): View? = when {
        // A hidden view prunes its whole subtree, and toolbars are skipped, so a toolbar title
        // never matches in place of a button with the same text.
        view.visibility != View.VISIBLE || view is Toolbar -> null
        // Inputs match by hint, not content, so a field is still found after text is typed into
        // it; EditText is itself a TextView, hence the exclusion on the next branch.
        view is EditText && view.hint?.toString() == text -> view
        view is TextView && view !is EditText && view.text.toString() == text -> view
        // Depth-first in child order; the first match wins, so when two visible views show the
        // same text the earlier one in the tree is used.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps [text] as a finger would: the clickable view that shows it. */
    private fun tap(text: String, root: View = screen()) {
        // Walks from the matched view up through its parents to the first clickable one, as the
        // label of a button is often a child of the clickable layout; throws if no view shows the
        // text or no ancestor is clickable.
        generateSequence(find(root, text) ?: error("no $text")) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }

    /**
     * Finds the field by its hint and replaces its whole content; the cast throws if no visible
     * input has that hint.
     */
    private fun type(hint: String, text: String) = (find(screen(), hint) as EditText).setText(text)

    /** utilcode's ToastUtils puts its text in the toast's own view. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { textIn(it) }

    /**
     * First TextView's text depth-first, used on the custom view of a toast.
     */
    private fun textIn(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Presses an action button of the latest dialog; the cast fails if the latest dialog is not a
     * MaterialDialog.
     */
    private fun dialogTap(button: WhichButton) {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()
        settle()
    }

    /**
     * Searches the latest dialog's window with the same visibility rules as screens, so only
     * visible text counts.
     */
    private fun dialogShows(text: String) = find(ShadowDialog.getLatestDialog().window!!.decorView, text) != null

    /**
     * Selecting the bottom item R.id.more shows the Me page; the search then goes exactly two
     * child-manager levels below the activity's fragments, and first throws if no MeFragment sits
     * at that depth.
     */
    private fun me(): MeFragment {
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        ShadowLooper.idleMainLooper()
        val pages = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }
        return pages.first { it is MeFragment } as MeFragment
    }

    /** The Me page's login entry (job 66), gated as every login-only button is. */
    private fun openLoginFromMe() {
        // The Me header text is the login entry while logged out; the assertion proves the tap
        // reached the login screen.
        me().mViewBind.textView.performClick()
        settle()
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    /**
     * Clears only the local state (empty token, null profile); the server account remains, so the
     * same number can log in again.
     */
    private fun logOutLocally() {
        TokenManager.saveToken("")
        ExamineeInfoStore.saveExamineeInfo(null)
    }

    /**
     * Robolectric removes the intent it returns, so each call sees only activities started since
     * the previous call, and null means none.
     */
    private fun nextActivity(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Logs in through the API directly; any failure inside runCatching, including a refused login
     * or a missing data field, gives null and so false.
     */
    private fun passwordWorks(mobile: String, password: String) =
        runBlocking { runCatching { mainApi().loginByPassword(mobile, password).data.token }.getOrNull() } != null

    @Test
    fun passwordLoginChecksTheFormShowsTheRefusalAndReturnsToMain() {
        // The account is prepared through logIn and its local state then cleared, so the form
        // starts logged out while the number is later logged in with secret1.
        logIn("13800000021", "600")
        logOutLocally()
        openLoginFromMe()
        // The form checks in order: agreement first, then the empty number, each refusal shown as
        // the latest toast before any request.
        tap("登录")
        assertEquals("请勾选协议", toast())
        tap("同意用户协议")
        tap("登录")
        assertEquals("请填写手机号", toast())
        type("手机号", "13800000021")
        type("密码", "wrong1")
        // A wrong password goes to the server; its refusal arrives asynchronously, hence the
        // waitFor below.
        tap("登录")
        // a number typed, its clear icon shows
        val clear = ArrayList<View>().also { screen().findViewsWithText(it, "清除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single() as ImageView
        assertTrue(clear.drawable.intrinsicWidth > 0)
        waitFor { toast() == "手机号或密码错误" }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        type("密码", "secret1")
        tap("登录")
        // A successful login navigates to home, fills the token and profile, and here starts no
        // other activity.
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        assertNotEquals("", TokenManager.getToken())
        assertEquals("13800000021", ExamineeInfoStore.getExamineeInfo()?.mobile)
        assertNull(nextActivity())
    }

    @Test
    fun codeLoginCountsDownAndANewNumberSetsItsPasswordThenIsLoggedIn() {
        // No prior logIn, so this number has no password on the server.
        openLoginFromMe()
        tap("同意用户协议")
        tap("验证码登录")
        type("手机号", "13800000031")
        tap("获取验证码")
        // The countdown text appears at 59s as soon as the code is requested.
        assertEquals("验证码已发送（59s）", (find(screen(), "验证码已发送（59s）") as TextView).text)
        // Advancing the looper clock by 1000 ms runs one tick of the countdown, so the text moves
        // to 58s.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertTrue(find(screen(), "验证码已发送（58s）") != null)
        // The server records the code only once the request arrives, so the test waits for
        // lastCode before typing it.
        waitFor { AmbitionServer.lastCode("13800000031") != null }
        type("验证码", AmbitionServer.lastCode("13800000031"))
        tap("登录")
        // For this new number, the code login leads to the set-password screen instead of home.
        waitFor { nav.currentDestination?.id == R.id.setpwdFrgment }
        type("密码", "secret2")
        // The mismatch is refused right after the tap, before any server reply is awaited.
        type("确认密码", "secret3")
        tap("提交")
        assertEquals("密码不一致", toast())
        type("确认密码", "secret2")
        tap("提交")
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        assertNotEquals("", TokenManager.getToken())
        assertEquals("13800000031", ExamineeInfoStore.getExamineeInfo()?.mobile)
        // After the first password is set, the profile screen ExamineeInfoActivity is started.
        assertEquals(ExamineeInfoActivity::class.java.name, nextActivity())
        // Confirms the server stored the password chosen on screen.
        assertTrue(passwordWorks("13800000031", "secret2"))
    }

    @Test
    fun registerSetsThePasswordOfANewNumberAndLogsIn() {
        // 注册 on the login screen: a new number gets its account with the password and is logged in
        fun registerOnLogin(password: String) {
            // Run twice below: first for the new number, then for the same number once it has an
            // account.
            openLoginFromMe()
            type("手机号", "13800000042")
            // The register entry takes the typed number straight to the set-password screen, with
            // no agreement tick or code.
            tap("注册")
            assertEquals(R.id.setpwdFrgment, nav.currentDestination?.id)
            type("密码", password)
            type("确认密码", password)
            tap("提交")
        }
        registerOnLogin("secret5")
        // Navigation to home can come before the profile reply, so both conditions are awaited.
        waitFor { nav.currentDestination?.id == R.id.homeFragment && ExamineeInfoStore.getExamineeInfo()?.mobile == "13800000042" }
        assertEquals(ExamineeInfoActivity::class.java.name, nextActivity())
        // a number that has an account is verified first, once home has stored the profile it asks for
        awaitValue(ViewModelProvider(activity.fragment<EnterSchoolFragment>())[ExamineeViewModel::class.java].userInfoResult)
        logOutLocally()
        // logOutLocally does not settle, so navigation is allowed again here before the next taps.
        allowNavigation()
        registerOnLogin("secret6")
        // The second registration of a number that already has an account is refused by toast.
        waitFor { toast() == "请先验证手机号" }
        // The refused attempt left the first password in place.
        assertTrue(passwordWorks("13800000042", "secret5"))
        val mobile = "13800000041"
        // Creates the account through the API: a code is sent, then signIn uses the code the
        // server recorded; runBlocking waits for each reply.
        runBlocking {
            mainApi().sendVerificationCode(mobile)
            mainApi().signIn(mobile, AmbitionServer.lastCode(mobile))
        }
        // The register screen reads the number from the "phoneNum" argument instead of a field.
        nav.navigate(R.id.registerFragment, Bundle().apply { putString("phoneNum", mobile) })
        settle()
        type("密码", "secret4")
        type("确认密码", "secret4")
        tap("注册")
        // the profile from the server is stored once its answer is in
        waitFor { nav.currentDestination?.id == R.id.homeFragment && ExamineeInfoStore.getExamineeInfo()?.mobile == mobile }
        assertTrue(passwordWorks(mobile, "secret4"))
    }

    @Test
    fun qqAndWechatAreNotInstalledAndAWechatAccountBindsItsPhone() {
        openLoginFromMe()
        tap("QQ登录")
        assertTrue(dialogShows("请安装QQ客户端"))
        dialogTap(WhichButton.POSITIVE)
        tap("微信登录")
        assertTrue(dialogShows("请安装微信客户端"))
        dialogTap(WhichButton.POSITIVE)
        // what the app keeps after a WeChat sign-in, which the stand-in never completes
        TokenManager.saveToken(runBlocking { mainApi().wechatLogin("access", "openid-1").data })
        // "bind_type" set to "1" selects the bind-phone flow that follows a WeChat sign-in.
        nav.navigate(R.id.bindPhoneFragment, Bundle().apply { putString("bind_type", "1") })
        settle()
        type("手机号", "13800000051")
        tap("获取验证码")
        waitFor { AmbitionServer.lastCode("13800000051") != null }
        type("验证码", AmbitionServer.lastCode("13800000051"))
        tap("绑定手机号")
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        // The bound number is stored locally and, as the next check shows, in the server profile.
        assertEquals("13800000051", ExamineeInfoStore.getExamineeInfo()?.mobile)
        assertEquals("13800000051", runBlocking { userInfoApi().getUserInfo().data.mobile })
        assertEquals(ExamineeInfoActivity::class.java.name, nextActivity())
    }

    @Test
    fun theForgottenPasswordFormSendsACodeAndChecksThePasswords() {
        // The number arrives as the "phoneNum" argument, so no login or typing is needed before
        // requesting a code.
        nav.navigate(R.id.forgetPwdFragment, Bundle().apply { putString("phoneNum", "13800000061") })
        settle()
        tap("获取验证码")
        waitFor { AmbitionServer.lastCode("13800000061") != null }
        // a second code within the minute is refused
        tap("获取验证码")
        assertEquals("请稍后再试", toast())
        // Submitting with empty passwords is refused first, before any mismatch check.
        tap("提交")
        assertEquals("请填写密码", toast())
        // With both fields empty, no "显示" toggle is visible.
        assertNull(find(screen(), "显示"))
        type("新密码", "secret5")
        type("确认新密码", "secret6")
        tap("提交")
        assertEquals("密码不一致", toast())
        // each typed password shows its box to show it
        assertEquals(2, ArrayList<View>().also { screen().findViewsWithText(it, "显示", View.FIND_VIEWS_WITH_TEXT) }.size)
    }

    @Test
    fun theAgreementAndPrivacyPagesOpenFromLoginAndSettings() {
        openLoginFromMe()
        // The agreement link starts NewsDetailsFromUrlActivity with a CommonUrlModel under
        // "commonUrl".
        tap("用户协议")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailsFromUrlActivity::class.java.name, intent.component?.className)
        assertEquals("用户协议", intent.getParcelableExtra<CommonUrlModel>("commonUrl")?.title)
        // Fetching the url checks that it serves the agreement page, not just that a url is set.
        assertTrue(java.net.URL(intent.getParcelableExtra<CommonUrlModel>("commonUrl")!!.url).readText().contains("<h3>用户协议</h3><p>欢迎使用本应用"))
        // Settings are reached by direct navigation, without a login.
        nav.navigate(R.id.settingFragment)
        settle()
        tap("隐私政策")
        val privacy = shadowOf(activity).nextStartedActivity.getParcelableExtra<CommonUrlModel>("commonUrl")!!
        assertEquals("隐私政策", privacy.title)
        assertTrue(java.net.URL(privacy.url).readText().contains("<h3>隐私政策</h3><p>本政策说明"))
    }

    /** A member logs in through the login page, so home and Me fetch the profile as they do after a real login. */
    private fun logInOnScreen(mobile: String) {
        // The account is made a member with makeVip, then logged out locally so the login happens
        // on screen with secret1.
        logIn(mobile, "600")
        makeVip()
        logOutLocally()
        openLoginFromMe()
        tap("同意用户协议")
        type("手机号", mobile)
        type("密码", "secret1")
        tap("登录")
        // The profile reply can come after navigation, so both are awaited.
        waitFor { nav.currentDestination?.id == R.id.homeFragment && ExamineeInfoStore.getExamineeInfo() != null }
        allowNavigation()
        // Me shows member status from the profile stored by the on-screen login.
        assertEquals("已开通会员", me().mViewBind.textView2.text.toString())
        // The profile from Me is saved unchanged, so Me loads the profile itself before the logout.
        me().mViewBind.textView7.performClick()
        settle()
        val profile = Robolectric.buildActivity(ExamineeInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Submitting before the server profile has loaded would send empty fields, so the test
        // waits for the name.
        waitFor { profile.mViewBind.etRealName.text.isNotEmpty() }
        // The root argument makes tap search the profile activity, not the main screen.
        tap("提交", profile.mViewBind.root)
        // Waits for the save to finish the activity and for Me's view model to hold a profile
        // result.
        waitFor { profile.isFinishing && me().examineeViewModel.userInfoResult.value != null }
        assertEquals("保存成功", toast())
    }

    /** Back on the main screen the profile stays logged out: Me's header, and 我的订单 asks for a login. */
    private fun assertLoggedOutOnMain() {
        val bind = me().mViewBind
        // Advancing 100 ms lets delayed UI updates after logout run before the header is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNull(ExamineeInfoStore.getExamineeInfo())
        assertEquals("请先登录~", bind.textView.text.toString())
        assertEquals("未开通会员", bind.textView2.text.toString())
        // textView6 is the orders entry; while logged out it leads to the login screen.
        bind.textView6.performClick()
        settle()
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    private fun openSettings() {
        // imageView3 on Me opens settings.
        me().mViewBind.imageView3.performClick()
        settle()
        assertEquals(R.id.settingFragment, nav.currentDestination?.id)
    }

    @Test
    fun settingsShowTheVersionClearTheCacheAndLogOut() {
        logInOnScreen("13800000071")
        // Membership from makeVip reads as isVip "1" in the stored profile.
        assertEquals("1", ExamineeInfoStore.getExamineeInfo()?.isVip)
        // While logged in, the header tap does not open login; the destination stays home.
        me().mViewBind.textView.performClick()
        settle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        openSettings()
        val view = screen()
        assertEquals("1.0", view.findViewById<TextView>(R.id.textViewOne).text.toString())
        // A 2048-byte file makes the cache non-empty, so the cleared size reading "0.0B" shows the
        // clearing ran.
        activity.cacheDir.resolve("junk").writeBytes(ByteArray(2048))
        tap("清理缓存")
        dialogTap(WhichButton.POSITIVE)
        assertEquals("0.0B", view.findViewById<TextView>(R.id.textViewTwo).text.toString())
        // A cookie stored for the local host lets the test prove logout empties the cookie jar.
        val url = "http://127.0.0.1/".toHttpUrl()
        NetworkApi.cookieJar.saveFromResponse(url, listOf(Cookie.parse(url, "s=1")!!))
        tap("退出登录")
        assertTrue(dialogShows("确定退出登录吗"))
        dialogTap(WhichButton.POSITIVE)
        // Logout empties the token, profile and cookies and keeps the user on home.
        assertEquals("", TokenManager.getToken())
        assertNull(ExamineeInfoStore.getExamineeInfo())
        assertTrue(NetworkApi.cookieJar.loadForRequest(url).isEmpty())
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertLoggedOutOnMain()
    }

    @Test
    fun deletingTheAccountLogsOutAndTheAccountCanNoLongerLogIn() {
        logInOnScreen("13800000081")
        openSettings()
        // a cancellation that fails shows why and keeps the user signed in
        val port = System.getProperty("ambition.baseUrl").substringAfterLast(':').trimEnd('/').toInt()
        // With the server down, the cancellation request fails.
        AmbitionServer.stop()
        tap("注销账号")
        dialogTap(WhichButton.POSITIVE)
        waitFor { dialogShows("网络连接错误，请稍后重试") }
        // The failed cancellation keeps the stored profile.
        assertNotNull(ExamineeInfoStore.getExamineeInfo())
        dialogTap(WhichButton.POSITIVE)
        // Restarting on the same port keeps the app's base URL valid.
        AmbitionServer.start(port, null)
        logIn("13800000081")
        tap("注销账号")
        assertTrue(dialogShows("确定注销账号吗"))
        dialogTap(WhichButton.POSITIVE)
        // The cancellation reply arrives asynchronously, so the test waits for the profile to
        // clear.
        waitFor { ExamineeInfoStore.getExamineeInfo() == null }
        assertEquals("", TokenManager.getToken())
        // After deletion the old password no longer logs in.
        assertFalse(passwordWorks("13800000081", "secret1"))
        assertLoggedOutOnMain()
    }
}
