/*
 * Drives the home page inside MainActivity under Robolectric, against a backend started before
 * each test and stopped after it. Helpers find the EnterSchoolFragment through the nav host's
 * child fragment managers. They also read the current nav destination, unwrap the list adapter,
 * lay out a RecyclerView so a row can be clicked, and read the next started activity from the
 * shadow. Each test builds a fresh MainActivity and idles the main looper after clicks, so posted
 * work and navigation settle before anything is asserted. toSchoolsAndBack leaves the main screen
 * and pops back, so tests can check what the rebuilt page shows.
 */
package com.college.newark.ambition

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.askexpert.AskExpertActivity
import com.college.newark.ambition.ui.activity.choosecourses.ChooseCoursesActivity
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillingActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.activity.notification.NotificationActivity
import com.college.newark.ambition.ui.activity.research.ResearchActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.ui.batch.BatchPointActivity
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment
import com.college.newark.ambition.ui.search.SearchCollegeOrMajorActivity
import com.college.newark.ambition.ui.segment.SegmentActivity
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** The home page (tab 0): score card, news feed, shortcuts and the VIP-gated intelligent filling. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * setup() takes the activity through create, start and resume; idling afterwards runs work
     * posted during setup, such as fragment transactions, before a test looks for the home
     * fragment.
     */
    private fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun home(activity: MainActivity): EnterSchoolFragment {
        // The nav host's current fragment is the last in its child manager, and the home page is
        // the one EnterSchoolFragment among that fragment's children; single() fails if there are
        // none or several.
        val main = activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()
        return main.childFragmentManager.fragments.filterIsInstance<EnterSchoolFragment>().single()
    }

    /**
     * Null while the controller has no current destination.
     */
    private fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id

    /**
     * SwipeRecyclerView wraps the adapter it is given, so originAdapter reaches the
     * BaseQuickAdapter that holds the data; a plain RecyclerView's adapter is cast directly.
     */
    private fun rows(rv: RecyclerView) = ((rv as? SwipeRecyclerView)?.originAdapter ?: rv.adapter) as BaseQuickAdapter<*, *>

    private fun clickRow(rv: RecyclerView, position: Int) {
        // Robolectric does not lay this list out by itself; without a 1080x1920 measure and layout
        // no holder is bound, and findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tap(dialog: Dialog, text: String) {
        // Fails the test if no view in the dialog's window shows that text.
        find(dialog.window!!.decorView, text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only activities started
     * since the previous call; null when none was started.
     */
    private fun next(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    /** Opens 找大学, which replaces the main screen, and comes back: the main pages rebuild their views. */
    private fun toSchoolsAndBack(activity: MainActivity): EnterSchoolFragment {
        allowNavigation()
        home(activity).mViewBind.linearLayout1.performClick()
        ShadowLooper.idleMainLooper()
        // Confirms the click really left the main screen before popping, so the fragment returned
        // below is the rebuilt one.
        assertEquals(R.id.school_list_Fragment, destination(activity))
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack()
        ShadowLooper.idleMainLooper()
        // Looked up again because references taken before the trip point at the old views.
        return home(activity)
    }

    @Test
    fun aVipWithAScoreSeesTheScoreCardStartsFillingAndLogoutRestoresThePlaceholders() {
        logIn("13800000101", score = "600")
        AmbitionServer.addCard("HOME1", "pw1", "1")
        runBlocking { mainApi().activateCard("HOME1", "pw1") }
        val activity = main()
        val home = home(activity)
        // The score card and the stored VIP flag fill in asynchronously, so both are awaited
        // before the other fields are checked.
        until { home.mViewBind.textView5.text.toString() == "600" && ExamineeInfoStore.getExamineeInfo()?.isVip == "1" }
        assertEquals("0", home.mViewBind.textView4.text.toString())
        assertEquals("0 张", home.mViewBind.textView2.text.toString())
        home.mViewBind.textView6.performClick()
        assertEquals(IntelligentFillingActivity::class.java.name, next(activity))
        // what the settings page does on logout
        TokenManager.saveToken("")
        ExamineeInfoStore.saveExamineeInfo(null)
        // Changing yearEvent makes the page refresh from the cleared store; after idling,
        // textView4 shows 000.
        appViewModel.yearEvent.value = 5
        ShadowLooper.idleMainLooper()
        assertEquals("000", home.mViewBind.textView4.text.toString())
        assertEquals("0 张", home.mViewBind.textView2.text.toString())
        // once the page is rebuilt the old numbers do not come back, and nothing is stored again
        val again = toSchoolsAndBack(activity)
        // Only checks that 600 is gone, not which placeholder replaced it.
        assertNotEquals("600", again.mViewBind.textView5.text.toString())
        assertNull(ExamineeInfoStore.getExamineeInfo())
    }

    @Test
    fun intelligentFillingAsksForLoginThenForMembership() {
        val activity = main()
        // Logged out, the click navigates to the login fragment instead of starting an activity.
        home(activity).mViewBind.textView6.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.loginFragment, destination(activity))
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack()
        ShadowLooper.idleMainLooper()
        logIn("13800000102")
        home(activity).mViewBind.textView6.performClick()
        // The membership prompt is the most recently created dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(find(dialog.window!!.decorView, "请先开通会员") != null)
        assertTrue(find(dialog.window!!.decorView, "取消") != null)
        tap(dialog, "去开通")
        assertEquals(VipCardActivity::class.java.name, next(activity))
        // a member with no score yet fills in the profile first
        makeVip()
        allowNavigation()
        // The user was logged in without a score, so a member is sent to ExamineeInfoActivity
        // rather than IntelligentFillingActivity.
        home(activity).mViewBind.textView6.performClick()
        assertEquals(ExamineeInfoActivity::class.java.name, next(activity))
    }

    @Test
    fun theNewsFeedOpensAnArticleAndMoreNewsSwitchesToTheNewsTab() {
        val activity = main()
        val home = home(activity)
        val rv = home.mViewBind.recyclerView
        // The feed loads asynchronously; the test waits until exactly three rows are bound.
        until { rows(rv).itemCount == 3 }
        val titles = rows(rv).data.map { (it as NewsListDataResponse).title }
        // Compared as a set so the server's order is not assumed; titles[0] is whatever row sits
        // at position 0.
        assertEquals(setOf("如何合理填报冲稳保志愿（示例）", "平行志愿投档规则（示例）", "专业与院校如何取舍（示例）"), titles.toSet())
        clickRow(rv, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, intent.component?.className)
        // The article's title reaches the detail screen in the "news_title" extra.
        assertEquals(titles[0], intent.getStringExtra("news_title"))
        // back from 找大学 the feed shows its rows once, with no further page
        val again = toSchoolsAndBack(activity)
        // Compared in order with the first load: the same three rows, with no duplicates and no
        // second page appended.
        assertEquals(titles, rows(again.mViewBind.recyclerView).data.map { (it as NewsListDataResponse).title })
        home.mViewBind.textView3.performClick()
        ShadowLooper.idleMainLooper()
        // Page 1 of the main ViewPager2 is the news tab.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
    }

    @Test
    fun everyShortcutOpensItsScreen() {
        val activity = main()
        val home = home(activity)
        val b = home.mViewBind
        // each entry is the one holding its label; the bell is an image
        fun entry(label: String) = find(b.root, label)!!.parent as View
        val shortcuts = listOf(
            entry("搜索院校/专业") to SearchCollegeOrMajorActivity::class.java, b.imageSecond to NotificationActivity::class.java,
            entry("考生资料") to ExamineeInfoActivity::class.java, entry("我的志愿表") to SaveWishActivity::class.java,
            entry("选课助手") to ChooseCoursesActivity::class.java, entry("研学") to ResearchActivity::class.java,
            entry("查位次") to SegmentActivity::class.java, entry("查批次线") to BatchPointActivity::class.java,
            entry("问专家") to AskExpertActivity::class.java
        )
        for ((view, screen) in shortcuts) {
            // A zero-size entry would not be visible, so each entry must have a size before its
            // click counts.
            assertTrue(view.width > 0 && view.height > 0)
            view.performClick()
            // Because next() consumes the intent, each assertion sees only the activity this click
            // started.
            assertEquals(screen.name, next(activity))
        }
        // An entry with no screen behind it shows a toast instead of starting anything.
        entry("暂未开通").performClick()
        ShadowLooper.idleMainLooper()
        // utilcode's toast carries its text in its own view
        assertTrue(find(ShadowToast.getLatestToast().view!!, "暂未开通") != null)
        entry("查专业").performClick()
        ShadowLooper.idleMainLooper()
        // 查专业 navigates inside the nav graph rather than starting an activity.
        assertEquals(R.id.subject_list_Fragment, destination(activity))
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack()
        ShadowLooper.idleMainLooper()
        allowNavigation()
        (find(home(activity).mViewBind.root, "找大学")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.school_list_Fragment, destination(activity))
    }
}
