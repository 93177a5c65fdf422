/*
 * Drives the major screens end to end against the local backend started before each test. It
 * covers the catalogue reached from home, with its two category lists, level filter and keyword
 * search, and the major tree in the search hub. It also covers a major's detail page with its
 * three tabs, and following a major, checked both on the server and under the Me page. Rows are
 * read straight from the list adapters and taps go through laid-out view holders. New screens are
 * checked through the intents the shadow activity records rather than by starting them.
 */
package com.college.newark.ambition

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.major.MajorChild2Response
import com.college.newark.ambition.data.model.bean.major.MajorChild3Response
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.major.MajorFirstResponse
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.ui.major.fragment.MajorChild1Fragment
import com.college.newark.ambition.ui.major.fragment.MajorChild2Fragment
import com.college.newark.ambition.ui.major.fragment.MajorChild3Fragment
import com.college.newark.ambition.ui.major.fragment.MajorFollowFragment
import com.college.newark.ambition.ui.major.fragment.MajorListFragment
import com.college.newark.ambition.ui.major.fragment.MajorSearchListFragment
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment
import com.college.newark.ambition.ui.search.SearchCollegeOrMajorActivity
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.app.network.schoolMajorApi
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.AmbitionServer

/** The major catalogue, its search, a major's details with its three tabs, and following majors. */
@RunWith(RobolectricTestRunner::class)
class MajorsTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * Returns the data list of the BaseQuickAdapter behind a list. A SwipeRecyclerView wraps that
     * adapter, so its originAdapter is read, and any other list's adapter is cast directly. The
     * cast to T is unchecked, so a wrong row type only shows as a ClassCastException where a row
     * is used, as in the casts to MajorChild2Response below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items(): List<T> = ((this as? SwipeRecyclerView)?.originAdapter ?: adapter as BaseQuickAdapter<T, *>).let { (it as BaseQuickAdapter<T, *>).data }

    private fun clickItem(list: RecyclerView, position: Int) {
        // Measuring and laying out at 1080 by 4000 makes the list bind view holders for the rows
        // that fit. Without it, findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs a second of main-looper time so that work the click posts, delayed work included,
        // has run before the caller checks the outcome.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Starts a MajorDetailsActivity for one major code, passing whether it was opened from the
     * follow list, and takes it through setup to the resumed state.
     */
    private fun details(code: String, fromFollow: Boolean = false): MajorDetailsActivity =
        Robolectric.buildActivity(MajorDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MajorDetailsActivity::class.java)
                .putExtra(CommonBundleName.majorDetailId, code)
                .putExtra(CommonBundleName.majorDetailFromFollow, fromFollow)).setup().get()

    @Test
    fun homeOpensTheCatalogueWhoseSearchFilterOpensADetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (find(main.fragment<EnterSchoolFragment>().mViewBind.root, "查专业")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.subject_list_Fragment, Navigation.findNavController(main, R.id.host_fragment).currentDestination?.id)
        val page = main.fragment<MajorListFragment>().mViewBind
        val first = page.recyclerView2
        val second = page.recyclerView3
        assertEquals("工学", waitFor { first.items<MajorFirstResponse>().firstOrNull() }.label)
        // the first category's second level comes with its majors listed under each class
        val tree = waitFor { second.items<Any>().takeIf { it.isNotEmpty() } }
        // The second list mixes class headers and majors: index 0 is a MajorChild2Response and
        // index 1 is the first MajorChild3Response under it.
        assertEquals("计算机类", (tree[0] as MajorChild2Response).label)
        assertEquals("计算机科学与技术", (tree[1] as MajorChild3Response).label)
        assertTrue(first.height > 0 && second.height > 0 && page.recyclerView.height > 0)
        // Tapping the second category must reload the second list, which then starts with that
        // category's first class.
        clickItem(first, 1)
        waitFor { (second.items<Any>().firstOrNull() as? MajorChild2Response)?.label == "数学类" }

        // The level filter opens a dialog, and choosing an option there must also replace the
        // filter's own label.
        find(page.root, "本+专")!!.performClick()
        ShadowLooper.idleMainLooper()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "专科")!!.performClick()
        assertEquals("专科", page.secondTextView.text.toString())
        val results = page.recyclerView
        // Only the text is set and the search button is never tapped, so the search must start
        // from the text change alone.
        page.editText.setText("计算机")
        val found = waitFor { results.items<MajorDetailResult>().takeIf { it.isNotEmpty() } }
        // Every result must match both the level chosen in the dialog and the keyword typed.
        assertTrue(found.all { it.education_tyep == "专科" && it.major_name!!.contains("计算机") })
        clickItem(results, 0)
        val intent = next(main)
        assertEquals(MajorDetailsActivity::class.java.name, intent.component?.className)
        assertEquals(found[0].major_code, intent.getStringExtra(CommonBundleName.majorDetailId))
    }

    /**
     * Typing a keyword fills the results; clearing the box and tapping search must then leave the
     * list empty rather than show stale rows or a new answer.
     */
    @Test
    fun anEmptyKeywordSendsNoSearchAndClearsTheResults() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(main, R.id.host_fragment).navigate(R.id.action_to_Skool_dark_night_fragment)
        val page = main.fragment<MajorListFragment>().mViewBind
        val results = page.recyclerView
        val box = page.editText
        box.setText("软件")
        waitFor { results.items<MajorDetailResult>().takeIf { it.isNotEmpty() } }
        box.setText("")
        find(page.root, "搜索")!!.performClick()
        // long enough for a search answer from the local backend to arrive, had one been sent
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(results.items<MajorDetailResult>().isEmpty())
    }

    /**
     * The hub's second page holds the major tree: three first-level categories and a filled second
     * list. Tapping the third category must reload the second list, starting from that category's
     * first class.
     */
    @Test
    fun theSearchHubShowsTheMajorTree() {
        val hub = Robolectric.buildActivity(SearchCollegeOrMajorActivity::class.java).setup().get()
        // Switching without smooth scrolling lets the pager create the page at once.
        hub.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        val page = hub.fragment<MajorSearchListFragment>().mViewBind
        val first = page.recyclerView
        val second = page.recyclerView2
        waitFor { first.items<MajorFirstResponse>().size == 3 && second.items<Any>().isNotEmpty() }
        assertTrue(first.height > 0 && second.height > 0)
        clickItem(first, 2)
        waitFor { (second.items<Any>().firstOrNull() as? MajorChild2Response)?.takeIf { it.label == "金融学类" } }
    }

    /**
     * The detail header shows the name and length, and the first tab's title contains the name.
     * The second tab lists schools whose rows open SchoolDetailsActivity, and the third tab shows
     * the careers text.
     */
    @Test
    fun detailsShowTheFactsTheSchoolsAndTheCareers() {
        val activity = details("080901")
        // The header is filled from the server answer, so the test waits for a non-empty name
        // before comparing.
        waitFor { activity.mViewBind.textViewFirst.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("计算机科学与技术", activity.mViewBind.textViewFirst.text.toString())
        assertEquals("四年", activity.mViewBind.textViewThird.text.toString())
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.fragment<MajorChild1Fragment>().mViewBind.titleView.text.contains("计算机科学与技术"))
        pager.setCurrentItem(1, false)
        val schools = activity.fragment<MajorChild2Fragment>().mViewBind.recyclerView
        waitFor { schools.adapter!!.itemCount > 0 }
        clickItem(schools, 0)
        val intent = next(activity)
        assertEquals(SchoolDetailsActivity::class.java.name, intent.component?.className)
        pager.setCurrentItem(2, false)
        ShadowLooper.idleMainLooper()
        assertEquals("企事业单位、科研院所", activity.fragment<MajorChild3Fragment>().mViewBind.textView.text.toString())
    }

    /**
     * Follows a major on its detail page, finds it in the Me page's follow list, then unfollows it
     * from a second detail page. Each change is checked on the server as well as on screen.
     */
    @Test
    fun followingAMajorListsItUnderMeAndUnfollowingRemovesIt() {
        logIn()
        val activity = details("080902")
        ShadowLooper.idleMainLooper()
        val label = activity.mViewBind.textViewFourth
        assertEquals("收藏", label.text.toString())
        assertTrue(activity.mViewBind.imageViewFirst.width > 0)
        activity.mViewBind.imageViewFirst.performClick()
        // The label changes as soon as the icon is tapped. The server list is then polled, since
        // the request finishes on another thread.
        assertEquals("已收藏", label.text.toString())
        // runBlocking calls the API from the test thread, away from any screen, so this confirms
        // the follow reached the server.
        waitFor { runBlocking { schoolMajorApi().getFollowedMajors().data }.takeIf { it.isNotEmpty() } }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        // Resets the navigation throttle after the tab switch, so the tap below is not dropped as
        // coming too soon after it.
        allowNavigation()
        val me = main.fragment<MeFragment>().mViewBind.root
        // The count entry is the view that the 收藏专业 label names through labelFor, and that view is
        // the one tapped.
        me.findViewById<View>(find(me, "收藏专业")!!.labelFor).performClick()
        val list = main.fragment<MajorFollowFragment>().mViewBind.recyclerView
        assertEquals("软件工程", waitFor { list.items<MajorDetailResult>().firstOrNull() }.major_name)
        clickItem(list, 0)
        assertEquals("080902", next(main).getStringExtra(CommonBundleName.majorDetailId))

        val again = details("080902")
        // A freshly opened page learns the followed state from the server, so its label shows it
        // only after that answer arrives.
        waitFor { again.mViewBind.textViewFourth.text.toString() == "已收藏" }
        again.mViewBind.imageViewFirst.performClick()
        waitFor { runBlocking { schoolMajorApi().getFollowedMajors().data }.takeIf { it.isEmpty() } }
    }
}
