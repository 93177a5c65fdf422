/*
 * Robolectric tests that drive the VIP plan list, the order preview, the WeChat pay result page,
 * card activation and the order tabs, and check both what the screens show and, through the app's
 * own mainApi and userInfoApi clients called in runBlocking, what the backend then holds.
 * Server-side facts a real payment or card seller would supply, such as a paid order or an
 * existing card, are set directly on AmbitionServer. Asynchronous loads are awaited by waitFor,
 * which pumps the main looper until a condition holds or ten seconds pass. Activities that a
 * screen starts are read from Robolectric's next-started intent and then built with start, so each
 * hop of a flow is checked before the next screen runs.
 */
package com.college.newark.ambition

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.app.weight.loadCallBack.ErrorCallback
import com.college.newark.ambition.data.model.bean.payinfo.OrderListResponse
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.ui.activity.vip.PayOrderPreviewActivity
import com.college.newark.ambition.ui.activity.vip.PaySuccessActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.ui.activity.vip.VipCardEncryptionFragment
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.order.OrderActivity
import com.college.newark.ambition.ui.order.OrderChild1Fragment
import com.college.newark.ambition.ui.order.OrderChild2Fragment
import com.college.newark.ambition.ui.order.OrderChild3Fragment
import com.college.newark.ambition.wxapi.WXPayEntryActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kingja.loadsir.core.LoadLayout
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.AmbitionServer
import java.util.concurrent.TimeUnit

/** VIP cards, payment and orders: plans, order preview, the unpaid and paid results, card activation, my orders. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * JUnit runs this before each test and stopServer after each, so every test starts the backend
     * and logs in afresh.
     */
    @Before
    fun startServer() {
        startBackend()
        logIn("13800000010")
    }

    @After
    fun stopServer() = AmbitionServer.stop()

    private fun waitFor(what: String, done: () -> Boolean) {
        // The ten-second limit is wall-clock time, because the server answers on other threads
        // while the main looper only advances when it is idled here.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each round runs main-thread work due within 10 ms of virtual time and then checks,
            // so the check always follows at least one idle, even when the condition already held.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (done()) return
            // The real sleep gives background threads time to progress before the next idle.
            Thread.sleep(10)
        }
        fail("no $what in time")
    }

    /**
     * Collects every text in the view tree, depth first; Button and CheckBox extend TextView, so
     * their labels count, e.g. a dialog with a message and an OK button yields both strings in
     * layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * True only while the most recent dialog is showing and one of its text views holds exactly
     * text; an older dialog, a hidden one or a partial match gives false.
     */
    private fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true

    /**
     * setup() takes the activity through create, start, resume and visible; without an intent it
     * gets one that names only the class and carries no extras.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * Opens the preview as a plan row does: the first test checks that picking the second plan
     * sends exactly these extras, and the next test shows 29800 displayed as ￥298.0.
     */
    private fun preview() = start(PayOrderPreviewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PayOrderPreviewActivity::class.java)
            .putExtra("cardTypeId", "2").putExtra("cardAmount", "29800"))

    /**
     * Opens the page of the tab titled [title]; the title reads on the white page (not white). The page is set at once,
     * not by the tab's smooth scroll, after which Robolectric's pager leaves a page's list unlaid.
     */
    private inline fun <reified F : Fragment> FragmentActivity.tab(title: String): F {
        val tab = find(window.decorView, title) as TextView
        assertNotEquals(Color.WHITE, tab.currentTextColor)
        // The page index is the tab's place among its parent's children, so this relies on the tab
        // bar listing titles in page order, e.g. the third title opens page 2.
        findViewById<ViewPager2>(R.id.view_pager).setCurrentItem((tab.parent as ViewGroup).indexOfChild(tab), false)
        // Lets the pager attach and lay out the page before its fragment is looked up.
        ShadowLooper.idleMainLooper()
        // single() fails when no fragment of type F is attached or when several are, so each tab
        // page used here must have its own class.
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Taps the control labelled [label] on [activity]'s screen. */
    private fun tap(activity: Activity, label: String) = find(activity.window.decorView, label)!!.performClick()

    /**
     * requireView throws until the fragment's view exists, so this is called only after the page
     * was opened.
     */
    private fun Fragment.list() = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)

    /**
     * SwipeRecyclerView wraps the app's adapter, so originAdapter is the one holding the data; the
     * cast is unchecked, so a wrong T fails only when a row is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Fragment.rows() = (list().originAdapter as BaseQuickAdapter<T, *>).data

    /**
     * Asks the server directly on the test thread; the tests use the default empty status to read
     * back the orders they expect to exist.
     */
    private fun orders(status: String = "") = runBlocking { mainApi().getOrderList(status).data }

    @Test
    fun theMePageOpensThePlansAndPickingOneOpensTheOrderPreview() {
        val main = start(MainActivity::class.java)
        // Switches the bottom bar to the item with id more, which the next lines expect to host
        // MeFragment.
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        ShadowLooper.idleMainLooper()
        // Flattens the fragment tree, parents before children, so MeFragment is found however
        // deeply it is nested in child fragment managers.
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        val me = all(main.supportFragmentManager.fragments).filterIsInstance<MeFragment>().single()
        me.requireView().findViewById<View>(R.id.relativeLayout).performClick()
        // The intent the Me page started is replayed into a real VipCardActivity.
        val plans = start(VipCardActivity::class.java, shadowOf(main).nextStartedActivity)
        // The first attached fragment is taken as the online plans page.
        val online = plans.supportFragmentManager.fragments.first()
        waitFor("card plans") { online.rows<Any>().size == 2 }
        // Two rows of data do not mean row 1 has a view yet; its holder appears only after a
        // layout pass.
        waitFor("plan rows") { online.list().findViewHolderForAdapterPosition(1) != null }
        val row = online.list().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("志愿填报年卡", row.findViewById<TextView>(R.id.tvCardName).text.toString())
        assertEquals("￥298.0", row.findViewById<TextView>(R.id.tvPrice).text.toString())
        (find(row, "立即开通")!!.parent as View).performClick()
        // Tapping the row's button container must start the preview with the plan's id and amount,
        // the same extras preview() supplies.
        val next = shadowOf(plans).nextStartedActivity
        assertEquals(PayOrderPreviewActivity::class.java.name, next.component?.className)
        assertEquals("2", next.getStringExtra("cardTypeId"))
        assertEquals("29800", next.getStringExtra("cardAmount"))
    }

    @Test
    fun withTheAgreementUntickedNoOrderIsMadeAndTheLinkOpensTheAgreement() {
        val activity = preview()
        assertEquals("￥298.0", activity.findViewById<TextView>(R.id.textView3).text.toString())
        // Alipay is chosen so that the unticked agreement is the only thing stopping the payment.
        tap(activity, "支付宝支付")
        tap(activity, "立即支付")
        ShadowLooper.idleMainLooper()
        // The toast carries its own view, so its text is read from there; the exact list proves
        // the toast shows this one message only.
        assertEquals(listOf("请勾选用户协议"), texts(ShadowToast.getLatestToast().view!!))
        // No order reached the server.
        assertTrue(orders().isEmpty())
        tap(activity, "《用户协议》")
        assertEquals(NewsDetailsFromUrlActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun wechatPayWithoutTheWechatAppSaysSoAndAlipayStaysUnpaid() {
        val activity = preview()
        // With the agreement ticked, the outcomes below come from the pay method alone.
        tap(activity, "我已阅读并同意用户协议")
        tap(activity, "微信支付")
        assertFalse(activity.findViewById<CheckBox>(R.id.checkBox1).isChecked)
        tap(activity, "立即支付")
        // Robolectric has no WeChat app installed, so the preview must stop with its install
        // message before any order is made.
        waitFor("the WeChat message") { dialogShows("请安装微信客户端") }
        assertTrue(orders().isEmpty())

        // Once it is closed, dialogShows can only be satisfied by a dialog shown afterwards.
        ShadowDialog.getLatestDialog().dismiss()
        tap(activity, "支付宝支付")
        tap(activity, "立即支付")
        // The Alipay attempt ends with 支付失败 here, yet it has already created an order on the
        // server.
        waitFor("the not-paid message") { dialogShows("支付失败") }
        // That order must be the only one and unpaid; the preview must stay open for another try,
        // and the user must not become a VIP.
        val order = orders().single().order_Commodity
        assertEquals("0", order.isPayment)
        assertEquals("0", order.payType)
        assertFalse(activity.isFinishing)
        assertEquals("0", runBlocking { userInfoApi().getUserInfo().data.isVip })
    }

    /** Delivers a pay result to the app's entry activity over the WeChat SDK's own channel, as the WeChat app does. */
    private fun wechatResult(errCode: Int, orderNo: String): WXPayEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        val extras = Bundle()
        // The response carries the result code and, in extData, the order number the entry
        // activity reports on.
        PayResp().apply { this.errCode = errCode; extData = orderNo }.toBundle(extras)
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = extras
            content = "weixin://sendresp"
        })
        // MMessageActV2.send starts the target activity from the application context; that intent
        // is read from the application's shadow and turned into the activity.
        return start(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aCancelledWechatPaymentSaysSoAndAPaidOneShowsTheReceipt() {
        // wxPay("2") makes a real order for the plan that the first test shows as 志愿填报年卡 at
        // ￥298.0, which the receipt repeats below.
        val orderNo = runBlocking { mainApi().wxPay("2").data.orderNo }
        // -2 is the WeChat SDK's user-cancel code.
        val cancelled = wechatResult(-2, orderNo)
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast())
        // A cancel only shows the toast and closes the entry activity; no receipt page is started.
        assertTrue(cancelled.isFinishing)
        assertNull(shadowOf(cancelled).nextStartedActivity)

        // The order is paid on the server before the success result arrives; true shows that
        // markPaid found the order.
        assertTrue(AmbitionServer.markPaid(orderNo))
        // Resetting to 0 makes the wait at the end prove that this payment sent the Me page's
        // refresh signal.
        appViewModel.yearEvent.value = 0
        // 0 is the SDK's success code; the entry activity then starts the receipt page read on the
        // next line.
        val paid = wechatResult(0, orderNo)
        val receipt = start(PaySuccessActivity::class.java, shadowOf(paid).nextStartedActivity)
        val number = receipt.findViewById<TextView>(R.id.aps_05)
        // The receipt's fields fill only once the order's details come back from the server.
        waitFor("the receipt") { number.text.isNotEmpty() }
        assertEquals("订单号：$orderNo", number.text.toString())
        assertEquals("志愿填报年卡", receipt.findViewById<TextView>(R.id.oaud_02).text.toString())
        assertEquals("￥298.0", receipt.findViewById<TextView>(R.id.oaud_04).text.toString())
        assertEquals("支付方式：微信支付", receipt.findViewById<TextView>(R.id.aps_09).text.toString())
        waitFor("the Me page's refresh signal") { appViewModel.yearEvent.value == 1 }
    }

    @Test
    fun aWrongCardShowsTheServersMessageAndAnAddedCardActivates() {
        // The fragment on the 卡密激活 tab holds both the activation form and the list of activated
        // cards.
        val cards = start(VipCardActivity::class.java).tab<VipCardEncryptionFragment>("卡密激活")
        val view = cards.requireView()
        // A height above zero shows the blank image was laid out, since the account has no cards
        // yet.
        assertTrue("the empty list's image shows", view.findViewById<View>(R.id.iv_card_list_blank).height > 0)
        view.findViewById<EditText>(R.id.et_card_number).setText("VIP0001")
        view.findViewById<EditText>(R.id.et_password).setText("wrong")
        find(view, "提交")!!.performClick()
        // The error text comes from the server's answer and is shown in a dialog.
        waitFor("the server's message") { dialogShows("卡号或密码错误") }

        // Only now does the server know card VIP0001 with password pw1234, so the same number with
        // the right password activates.
        AmbitionServer.addCard("VIP0001", "pw1234", "1")
        view.findViewById<EditText>(R.id.et_password).setText("pw1234")
        find(view, "提交")!!.performClick()
        waitFor("the activation") { dialogShows("激活成功") }
        // Activation refreshes the fragment's list, which then holds the one new card.
        waitFor("my cards") { cards.rows<Any>().size == 1 }
        waitFor("card rows") { cards.list().findViewHolderForAdapterPosition(0) != null }
        val row = cards.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("卡号：VIP0001", row.findViewById<TextView>(R.id.tvName).text.toString())
        // With a card listed, the blank image is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_card_list_blank).visibility)
        // The account is now a VIP on the server.
        assertEquals("1", runBlocking { userInfoApi().getUserInfo().data.isVip })
    }

    @Test
    fun myOrdersAreListedByStatusAndRefresh() {
        // aliPay answers with an order string; the order number is the value of its out_trade_no
        // parameter up to the next &, e.g. a=1&out_trade_no=X9&b=2 gives X9. This order stays
        // unpaid.
        val unpaid = runBlocking { mainApi().aliPay("1").data }.substringAfter("out_trade_no=").substringBefore("&")
        val paid = runBlocking { mainApi().wxPay("2").data.orderNo }
        // Only the WeChat order is paid, so the status tabs get one order each.
        AmbitionServer.markPaid(paid)
        val activity = start(OrderActivity::class.java)
        val all = activity.tab<OrderChild1Fragment>("全部")
        waitFor("all orders") { all.rows<Any>().size == 2 }
        // The unpaid Alipay order is listed under 已取消.
        val cancelled = activity.tab<OrderChild2Fragment>("已取消")
        waitFor("cancelled orders") { cancelled.rows<Any>().size == 1 }
        assertEquals(unpaid, cancelled.rows<OrderListResponse>().single().order_Commodity.orderNo)
        // Loading more and retrying there ask for cancelled orders only.
        loadMore(cancelled.list())
        waitFor("more cancelled orders") { cancelled.rows<Any>().size == 2 }
        // The swipe layout's parent is the LoadSir LoadLayout that swaps in state views such as
        // the error page.
        val states = cancelled.requireView().findViewById<View>(R.id.swipeRefresh).parent as LoadLayout
        // Forcing the error view makes it the newest child of the LoadLayout, which the next line
        // taps to retry.
        states.showCallback(ErrorCallback::class.java)
        states.getChildAt(states.childCount - 1).performClick()
        // The retry reloads from the first page, so the two rows left by loading more drop back to
        // one.
        waitFor("cancelled orders again") { cancelled.rows<Any>().size == 1 }
        assertEquals(unpaid, cancelled.rows<OrderListResponse>().single().order_Commodity.orderNo)
        val done = activity.tab<OrderChild3Fragment>("已完成")
        waitFor("completed orders") { done.rows<Any>().size == 1 }
        waitFor("order rows") { done.list().findViewHolderForAdapterPosition(0) != null }
        val row = done.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(paid, row.findViewById<TextView>(R.id.tv_order_list_num).text.toString())
        assertEquals("已支付", row.findViewById<TextView>(R.id.tv_order_list_pay_state).text.toString())
        assertEquals("￥298.0", row.findViewById<TextView>(R.id.tv_order_list_order_price).text.toString())

        // A third order is made after the lists have loaded, so only a refresh can show it.
        runBlocking { mainApi().aliPay("2") }
        // Back on the 全部 page, which still shows two orders until it is refreshed.
        activity.tab<OrderChild1Fragment>("全部")
        val refresh = all.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        pullToRefresh(refresh)
        waitFor("refreshed orders") { all.rows<Any>().size == 3 }
        // The spinner is cleared once the new rows have arrived.
        assertFalse(refresh.isRefreshing)
    }
}
