/*
 * Drives the school screens under Robolectric against the local backend, which is started before
 * each test and stopped after it, and checks view text, list counts and started intents. Fragments
 * are reached through the navigation host: page takes the top of its back stack and tab takes a
 * child of that page. Lists are read through their BaseQuickAdapter, and rows are clicked after a
 * forced layout. Popups and wheel pickers are read as the latest shown dialog. After every click
 * the main looper is idled, and until or awaitValue keep it running while server answers arrive on
 * other threads. The school and followed helpers query the backend directly, so screen state can
 * be checked against it.
 */
package com.college.newark.ambition

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.batch.BatchPointResponse
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.data.model.bean.segment.SegmentResponse
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.ui.batch.BatchPointActivity
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment
import com.college.newark.ambition.ui.school.fragment.SchoolChild1Fragment
import com.college.newark.ambition.ui.school.fragment.SchoolChild2Fragment
import com.college.newark.ambition.ui.school.fragment.SchoolChild3Fragment
import com.college.newark.ambition.ui.school.fragment.SchoolFollowFragment
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.college.newark.ambition.ui.school.fragment.SchoolSearchListFragment
import com.college.newark.ambition.ui.search.SearchActivity
import com.college.newark.ambition.ui.search.SearchCollegeOrMajorActivity
import com.college.newark.ambition.ui.segment.SegmentActivity
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.AmbitionServer
import util.ExamineeInfoStore

/** Schools: the list and its filters, details with their tabs, follows, the search screens, score-to-rank and batch lines. */
@RunWith(RobolectricTestRunner::class)
class SchoolsTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * The host fragment's child manager holds the navigation back stack, so its last fragment is
     * the page now shown; the !! fails the test at once if the host is missing.
     */
    private fun page(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * single() throws when the page has no child of type F or more than one, so a tab that was not
     * created yet fails here rather than later.
     */
    private inline fun <reified F : Fragment> tab(activity: MainActivity): F =
        page(activity).childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * A SwipeRecyclerView is read through originAdapter, and any other list through adapter;
     * either must be a BaseQuickAdapter, or the cast fails.
     */
    private fun rows(rv: RecyclerView) = ((rv as? SwipeRecyclerView)?.originAdapter ?: rv.adapter) as BaseQuickAdapter<*, *>

    /**
     * Robolectric does not lay out lists by itself, so a missing holder triggers an exact 1080 by
     * 1920 measure and layout, followed by a second lookup.
     */
    private fun holder(rv: RecyclerView, position: Int): View {
        rv.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // The !! still fails when the position lies beyond what fits in 1920 pixels.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clickRow(rv: RecyclerView, position: Int) {
        holder(rv, position).performClick()
        // Idling lets the click's navigation or activity start run before the caller reads its
        // result.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first and pre-order, with the root itself checked first; gives null when no view of
     * the type exists.
     */
    private fun <V : View> first(view: View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    private fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps the control showing [label] under [root] where a finger lands: the label or the nearest parent that listens. */
    private fun tap(root: View, label: String) {
        // The sequence ends at the root, whose parent is not a View; a label that is not found, or
        // has no listening ancestor, makes first() throw.
        generateSequence(find(root, label)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Picks the item [position] of the latest wheel picker's first wheel and confirms. */
    private fun pick(position: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Only the first ListView in the dialog is used, so pickers with several wheels are driven
        // through their first wheel only.
        val wheel = first(dialog.window!!.decorView, ListView::class.java)!!
        // The item click is sent with no item view, so the position alone selects the entry.
        wheel.performItemClick(null, position, position.toLong())
        find(dialog.window!!.decorView, "确定")!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Page 1 with 20 rows and empty filters; data[0] throws when the backend has no school
     * matching the name.
     */
    private fun school(name: String): Row = runBlocking { schoolMajorApi().searchSchool(1, 20, name, "", "", "") }.data[0]

    /**
     * Reads the follows of the stored user id, so logIn must have run first; until polls it until
     * the backend reflects a tap.
     */
    private fun followed() = runBlocking { schoolMajorApi().getFollowedSchools(ExamineeInfoStore.userId) }.data.map { it.schoolName }

    /**
     * setup() runs the activity up to resumed; the idle then runs the work it posted, such as
     * delivering request answers.
     */
    private fun details(intent: Intent): SchoolDetailsActivity =
        Robolectric.buildActivity(SchoolDetailsActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun detailsOf(row: Row) = details(
        Intent(org.robolectric.RuntimeEnvironment.getApplication(), SchoolDetailsActivity::class.java)
            .putExtra(CommonBundleName.schoolDetailBundleContentName, row)
    )

    @Test
    fun theSchoolListSearchesFiltersByProvinceAndCategoryAndOpensASchool() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // linearLayout1 on the enter-school tab navigates to SchoolListFragment, which then
        // becomes the top page.
        tab<EnterSchoolFragment>(activity).mViewBind.linearLayout1.performClick()
        ShadowLooper.idleMainLooper()
        val list = page(activity) as SchoolListFragment
        val rv = list.mViewBind.recyclerView
        until { rows(rv).itemCount == 10 }
        tap(list.requireView(), "办学性质")
        val natures = first(popup(), RecyclerView::class.java)!!
        until { rows(natures).itemCount == 3 }
        clickRow(natures, 0)
        tap(popup(), "确定")
        until { rows(rv).itemCount == 7 }
        assertEquals("公办", list.mViewBind.addressText.text.toString())
        // Cleared, the same nature can be ticked again.
        tap(list.requireView(), "公办")
        tap(popup(), "清空")
        // After clearing, the popup's list is looked up again and awaited, because it reloads its
        // 3 options.
        clickRow(first(popup(), RecyclerView::class.java)!!.also { until { rows(it).itemCount == 3 } }, 0)
        // This snapshot is taken before confirming, so the reference comparison below only accepts
        // a newer answer.
        val filtered = list.mViewModel.schoolDetailsData.value
        tap(popup(), "确定")
        assertEquals("公办", list.mViewBind.addressText.text.toString())
        // Its answer is awaited, so it can't land after the search below.
        awaitValue(list.mViewModel.schoolDetailsData) { it !== filtered }
        list.mViewBind.etInputSearch.setText("大学")
        until { rows(rv).itemCount == 6 }
        // The province filter offers 5 entries; taking the first narrows the 6 search hits to 2
        // and labels the button "北京".
        tap(list.requireView(), "全部省份")
        val provinces = first(popup(), RecyclerView::class.java)!!
        until { rows(provinces).itemCount == 5 }
        clickRow(provinces, 0)
        tap(popup(), "确定")
        until { rows(rv).itemCount == 2 }
        assertEquals("北京", list.mViewBind.typeText.text.toString())
        tap(list.requireView(), "院校类别")
        val categories = first(popup(), RecyclerView::class.java)!!
        until { rows(categories).itemCount == 5 }
        clickRow(categories, 2)
        tap(popup(), "确定")
        until { rows(rv).itemCount == 1 }
        // Cleared, the same category can be ticked again.
        val category = list.mViewBind.countText.text.toString()
        tap(list.requireView(), category)
        tap(popup(), "清空")
        clickRow(first(popup(), RecyclerView::class.java)!!.also { until { rows(it).itemCount == 5 } }, 2)
        tap(popup(), "确定")
        assertEquals(category, list.mViewBind.countText.text.toString())
        // Pulled down, the list reloads with the search text and filters still set.
        val swipe = list.mViewBind.swipeRefresh.apply { isRefreshing = true }
        pullToRefresh(swipe)
        until { !swipe.isRefreshing }
        assertEquals(1, rows(rv).itemCount)
        assertEquals("京华师范大学", (rows(rv).data[0] as Row).schoolName)
        clickRow(rv, 0)
        // nextStartedActivity consumes the intent, and the same intent then builds the details
        // screen, so its extras reach it unchanged.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SchoolDetailsActivity::class.java.name, intent.component?.className)
        val details = details(intent)
        assertEquals("京华师范大学", details.mViewBind.textView7.text.toString())
        // The tag view is hidden for this school, while 钱塘大学 in the next test shows its tag "双一流".
        assertEquals(View.GONE, details.mViewBind.textView5.visibility)
    }

    /** A screen tall enough for the tabs below the school's header. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun schoolDetailsShowTheOverviewScoresAndPlanAndTheWebsite() {
        // The Row from the search is passed as the extra, just as the list passes it.
        val details = detailsOf(school("钱塘大学"))
        assertEquals("钱塘大学", details.mViewBind.textView7.text.toString())
        assertEquals("双一流", details.mViewBind.textView5.text.toString())
        assertEquals(View.VISIBLE, details.mViewBind.textView5.visibility)
        assertEquals(View.VISIBLE, details.mViewBind.textView6.visibility)
        val pager = details.findViewById<ViewPager2>(R.id.view_pager)
        // Three tabs; tapping "招生计划" selects index 2.
        assertEquals(3, pager.adapter!!.itemCount)
        tap(details.window.decorView, "招生计划")
        assertEquals(2, pager.currentItem)
        // The pager's fragments live in the activity's own manager, and each single() needs
        // exactly one fragment of its type by now.
        val fragments = details.supportFragmentManager.fragments
        val overview = fragments.filterIsInstance<SchoolChild1Fragment>().single()
        assertTrue(overview.mViewBind.textView.text.toString().startsWith("钱塘大学是一所综合类公办院校"))
        val scores = fragments.filterIsInstance<SchoolChild2Fragment>().single()
        until { rows(scores.mViewBind.rvSchoolContainMajor).itemCount > 0 }
        val plan = fragments.filterIsInstance<SchoolChild3Fragment>().single()
        val majors = plan.mViewBind.rvSchoolContainMajor
        until { rows(majors).itemCount > 0 }
        // iv_show_major_score fills the row's rv_sub_item from the backend, so the wait polls
        // until that nested list has items.
        holder(majors, 0).findViewById<View>(R.id.iv_show_major_score).performClick()
        until { (holder(majors, 0).findViewById<RecyclerView>(R.id.rv_sub_item).adapter?.itemCount ?: 0) > 0 }
        // The website shows as plain text and is tapped by its URL, which must come back inside
        // the CommonUrlModel under "commonUrl".
        tap(details.window.decorView, "http://example.edu/7")
        val web = shadowOf(details).nextStartedActivity
        assertEquals(NewsDetailsFromUrlActivity::class.java.name, web.component?.className)
        assertEquals("http://example.edu/7", web.getParcelableExtra<CommonUrlModel>("commonUrl")!!.url)
    }

    @Test
    fun followingASchoolListsItUnderMeAndUnfollowingRemovesIt() {
        // Each test uses its own mobile number, so its account and follows stay apart from those
        // made in other tests.
        logIn("13800000201")
        val details = detailsOf(school("钱塘大学"))
        // The screen's own followed-list answer resets the label, so it is awaited before the tap.
        awaitValue(ViewModelProvider(details)[MyFollowViewModel::class.java].schoolListState)
        // imageViewFirst toggles the follow; the label "已收藏" is checked only after the backend
        // lists the school.
        details.mViewBind.imageViewFirst.performClick()
        until { followed() == listOf("钱塘大学") }
        assertEquals("已收藏", details.mViewBind.tvSchoolFollow.text.toString())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting R.id.more shows MeFragment, whose textView5 opens the followed-schools page.
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        ShadowLooper.idleMainLooper()
        // The navigation guard is reset again, so the tap that follows is not dropped as falling
        // within 500 ms of an earlier navigation.
        allowNavigation()
        tab<MeFragment>(activity).mViewBind.textView5.performClick()
        ShadowLooper.idleMainLooper()
        val follows = page(activity) as SchoolFollowFragment
        until { rows(follows.mViewBind.recyclerView).itemCount == 1 }
        clickRow(follows.mViewBind.recyclerView, 0)
        // The follows row starts a details activity, which is built from that intent.
        val again = details(shadowOf(activity).nextStartedActivity)
        until { again.mViewModel.busy }
        assertEquals("已收藏", again.mViewBind.tvSchoolFollow.text.toString())
        again.mViewBind.imageViewFirst.performClick()
        until { followed().isEmpty() }
        // A second tap on the same button unfollows: the backend list empties and the label
        // returns to "收藏".
        assertEquals("收藏", again.mViewBind.tvSchoolFollow.text.toString())

        // Opened by its id alone, as the filling drawer does, the school is followed too.
        val byId = details(Intent(activity, SchoolDetailsActivity::class.java).putExtra(CommonBundleName.schoolDetailId, "钱塘大学"))
        awaitValue(ViewModelProvider(byId)[MyFollowViewModel::class.java].schoolListState)
        byId.mViewBind.imageViewFirst.performClick()
        until { followed() == listOf("钱塘大学") }
    }

    @Test
    fun theSearchHubHasTwoTabsAndKeywordSearchKeepsItsHistory() {
        val hub = Robolectric.buildActivity(SearchCollegeOrMajorActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The hub's school tab loads its own list of 10 before the tabs are switched.
        val schools = hub.supportFragmentManager.fragments.filterIsInstance<SchoolSearchListFragment>().single()
        until { rows(schools.mViewBind.recyclerView).itemCount == 10 }
        tap(hub.window.decorView, "搜专业")
        assertEquals("搜索专业", hub.mViewBind.textView.text.toString())
        // After the switch, the header reads "搜索专业", and tapping it starts SearchActivity with
        // search_type 1.
        tap(hub.window.decorView, "搜索专业")
        val open = shadowOf(hub).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, open.component?.className)
        assertEquals(1, open.getIntExtra("search_type", -1))

        // search_type 0 searches schools and 1 searches majors, as the two activities below show.
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("search_type", 0)).setup().get()
        ShadowLooper.idleMainLooper()
        val box = search.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        // Passing true submits the query, so this runs the search and also records the keyword in
        // the history.
        box.setQuery("钱塘", true)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows(results).itemCount == 1 }
        assertEquals("钱塘大学", (rows(results).data[0] as Row).schoolName)
        clickRow(results, 0)
        assertEquals(SchoolDetailsActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
        // a blank keyword is not submitted: the history keeps only the real search
        box.setQuery("  ", true)
        ShadowLooper.idleMainLooper()
        // The history list's data is the keywords themselves, so the blank query leaves only "钱塘".
        assertEquals(listOf("钱塘"), rows(search.findViewById(R.id.search_historyRv)).data)

        // A fresh activity still lists "钱塘", so the history outlives the activity that recorded
        // it.
        val restarted = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("search_type", 0)).setup().get()
        val history = restarted.findViewById<RecyclerView>(R.id.search_historyRv)
        until { rows(history).itemCount == 1 }
        assertEquals("钱塘", rows(history).data[0])

        val majors = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("search_type", 1)).setup().get()
        ShadowLooper.idleMainLooper()
        (majors.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView).setQuery("工程", true)
        val found = majors.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows(found).itemCount == 3 }
        clickRow(found, 0)
        val major = shadowOf(majors).nextStartedActivity
        assertEquals(MajorDetailsActivity::class.java.name, major.component?.className)
        // The major's code from the clicked row is what the details screen receives as
        // majorDetailId.
        assertEquals((rows(found).data[0] as MajorDetailResult).major_code, major.getStringExtra(CommonBundleName.majorDetailId))
    }

    @Test
    fun scoreToRankFollowsThePickedProvinceAndYear() {
        val activity = Robolectric.buildActivity(SegmentActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The province and year buttons are tapped by their default labels, "山东省" and "2022".
        tap(activity.window.decorView, "山东省")
        // Index 2 of the province wheel is "江苏省"; its table starts at a score of 700.
        pick(2)
        assertEquals("江苏省", activity.mViewBind.textView1.text.toString())
        val rv = activity.mViewBind.recyclerView
        until { rows(rv).itemCount > 0 }
        assertEquals("700", (rows(rv).data[0] as SegmentResponse).score)
        tap(activity.window.decorView, "2022")
        pick(1)
        assertEquals("2021", activity.mViewBind.textView2.text.toString())
        // firstOrNull tolerates the moment between answers when the list is empty; 2021 starts at
        // 696.
        until { (rows(rv).data.firstOrNull() as SegmentResponse?)?.score == "696" }
    }

    @Test
    fun batchLinesShowThreeYearsOfThePickedProvince() {
        val activity = Robolectric.buildActivity(BatchPointActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        tap(activity.window.decorView, "山东省")
        pick(2)
        assertEquals("江苏省", activity.mViewBind.textView.text.toString())
        val rv = activity.mViewBind.recyclerView
        // Six lines come back, three per year, with the newest year first; the first 2022 line is
        // 530.
        until { rows(rv).itemCount == 6 }
        val lines = rows(rv).data.map { it as BatchPointResponse }
        assertEquals(listOf("2022", "2022", "2022", "2021", "2021", "2021"), lines.map { it.admissionYear })
        assertEquals("530", lines[0].score)
    }
}
