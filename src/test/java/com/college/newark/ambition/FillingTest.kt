/*
 * Drives the intelligent filling screens and the older smart fill screens under Robolectric
 * against the in-process server, with an account scored 640. Helpers find pager pages by their
 * ViewPager2 tags, read list data straight from BaseQuickAdapter, bind rows by scrolling and
 * idling, and tap views by their text. Filters are set through their popups or, in smart fill,
 * through separate filter activities whose result intent is fed back; the list's data is then
 * polled until it matches. Picks flow into the pre-selection counter and drawer. The drawer
 * reorders, deletes, opens schools and saves a wish table, which the tests read back from the API.
 */
package com.college.newark.ambition

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillCanSprintFragment
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillingActivity
import com.college.newark.ambition.ui.activity.intelligentfilling.MajorFirstFragment
import com.college.newark.ambition.ui.activity.smartfill.SmartFillActivity
import com.college.newark.ambition.ui.activity.smartfill.SmartFillSchoolFilterActivity
import com.college.newark.ambition.ui.activity.smartfill.SmartFillSubjectFilterActivity
import com.college.newark.ambition.ui.activity.smartfill.FillCanSprintFragment
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.AmbitionServer
import util.ExamineeInfoStore
import java.util.concurrent.TimeUnit

/** Intelligent filling (tiers, schools first, majors first, the pre-selection drawer) and the unreached smart fill v1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class FillingTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /** Score 640: the sprint tier holds 北方理工大学 (647) and 金陵综合大学 (657). */
    private fun member() {
        logIn("13800000047", "640")
        makeVip()
    }

    /**
     * Polls for up to ten seconds, advancing the looper 50 ms per pass. A failure names what was
     * awaited and the last toast, so it also shows what the app last told the user.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("not in time: $what (last toast: ${toast()})")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Returns all texts under v, depth first, the view itself included.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast (utilcode shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v -> (listOf(v) + (if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList())).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /**
     * Reads the adapter's backing list, so items count even before their rows are laid out; a
     * SwipeRecyclerView wraps the real adapter, which originAdapter returns. The cast to T is
     * unchecked and fails only when an element is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(rv: RecyclerView): List<T> =
        ((if (rv is SwipeRecyclerView) rv.originAdapter else rv.adapter) as BaseQuickAdapter<T, *>).data

    /**
     * Runs pending work, scrolls to the row when it has no holder, then runs the work again so the
     * layout binds it; throws if the row still has none.
     */
    private fun holder(rv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        ShadowLooper.idleMainLooper()
        if (rv.findViewHolderForAdapterPosition(pos) == null) rv.scrollToPosition(pos)
        ShadowLooper.idleMainLooper()
        return rv.findViewHolderForAdapterPosition(pos) ?: throw AssertionError("no row $pos")
    }

    private fun click(v: View) {
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The latest dialog, asserted to be showing, so a tap that failed to open a popup fails here
     * instead of acting on a stale dialog.
     */
    private fun popup(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /**
     * FragmentStateAdapter tags each page f plus its item id, which by default is the position, so
     * index 0 is the first page.
     */
    private fun childFragment(parent: Fragment, index: Int): Fragment =
        parent.childFragmentManager.findFragmentByTag("f$index")!!

    /**
     * Returns the first fragment of type F held directly by the activity's manager; child managers
     * are not searched.
     */
    private inline fun <reified F : Fragment> page(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * The pre-selection label, whose number counts the wishes picked so far.
     */
    private fun counter(activity: IntelligentFillingActivity) = activity.mViewBind.textViewFirst.text.toString()

    /** Taps what shows [label] under [view], as a user does. */
    private fun tap(view: View, label: String) = click(find(view, label) ?: throw AssertionError("no $label"))

    /**
     * The same tap, searched from the activity's decor view.
     */
    private fun Activity.tap(label: String) = tap(window.decorView, label)

    /**
     * Starts intelligent filling directly, without going through the home screen.
     */
    private fun openFilling(): IntelligentFillingActivity =
        Robolectric.buildActivity(IntelligentFillingActivity::class.java).setup().get()

    /** The schools-first page of the sprint tier and its list, once loaded. */
    private fun schoolsFirst(activity: IntelligentFillingActivity): Pair<View, RecyclerView> {
        // Page 0 of the sprint tier's inner pager is schools first.
        val view = childFragment(page<IntelligentFillCanSprintFragment>(activity), 0).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycle_view)
        waitFor("schools") { items<Any>(list).isNotEmpty() }
        return view to list
    }

    private fun schoolNames(list: RecyclerView) = items<com.college.newark.ambition.data.model.bean.school.Row>(list).map { it.schoolName }

    /** Opens a school's majors from the schools-first list and picks the given rows of the bottom sheet. */
    private fun pickMajors(list: RecyclerView, school: Int, vararg majors: Int) {
        // tvMajorList on a school's row opens that school's majors in a bottom sheet.
        click(holder(list, school).itemView.findViewById(R.id.tvMajorList))
        waitFor("majors sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = popup().findViewById<RecyclerView>(R.id.recyclerView)
        // Each picked row adds its major to the pre-selection; the sheet is then dismissed to
        // return to the list.
        majors.forEach { click(holder(sheet, it).itemView) }
        popup().dismiss()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun homeOpensIntelligentFillingForAMemberAndSchoolsFirstFiltersAndPicksMajors() {
        member()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // tv_top_use on the home screen starts intelligent filling for this member.
        click(main.findViewById(R.id.tv_top_use))
        val next = shadowOf(main).nextStartedActivity
        assertEquals(IntelligentFillingActivity::class.java.name, next.component?.className)

        val activity = Robolectric.buildActivity(IntelligentFillingActivity::class.java, next).setup().get()
        val (view, list) = schoolsFirst(activity)
        // Both schools of the 640 sprint tier load unfiltered.
        assertEquals(listOf("北方理工大学", "金陵综合大学"), schoolNames(list))

        // Area: 江苏 only.
        tap(view, "全部省份")
        val areas = popup().findViewById<RecyclerView>(R.id.rv_province)
        waitFor("provinces") { items<Any>(areas).isNotEmpty() }
        // The province is found by value, so the check doesn't depend on the order of the province
        // list.
        val jiangsu = items<com.college.newark.ambition.data.model.bean.province.ProvinceResponse>(areas).indexOfFirst { it.value == "江苏" }
        click(holder(areas, jiangsu).itemView)
        click(popup().findViewById(R.id.tv_confirm_selected))
        // The area filter leaves one school, and the area button then shows the chosen province.
        waitFor("area filter") { schoolNames(list) == listOf("金陵综合大学") }
        assertEquals("江苏", view.findViewById<TextView>(R.id.first_text).text.toString())

        // Category: 理工, with the area cleared again.
        tap(view, "江苏")
        click(popup().findViewById(R.id.tv_selected_all))
        click(popup().findViewById(R.id.tv_confirm_selected))
        tap(view, "全部类型")
        val kinds = popup().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("categories") { items<Any>(kinds).isNotEmpty() }
        val science = items<com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData>(kinds).indexOfFirst { it.dicName == "理工" }
        click(holder(kinds, science).itemView)
        click(popup().findViewById(R.id.confirmButton))
        waitFor("category filter") { schoolNames(list) == listOf("北方理工大学") }

        // 办学性质: 民办 finds none; cleared again, the filter is off.
        click(view.findViewById(R.id.third_text))
        val natures = popup().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("natures") { items<Any>(natures).isNotEmpty() }
        val privateOnes = items<com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData>(natures).indexOfFirst { it.dicName == "民办" }
        click(holder(natures, privateOnes).itemView)
        click(popup().findViewById(R.id.confirmButton))
        // No school matches 民办, so the list empties. Clearing and confirming brings back the
        // category result and restores the button's label.
        waitFor("nature filter") { schoolNames(list).isEmpty() }
        click(view.findViewById(R.id.third_text))
        click(popup().findViewById(R.id.clearButton))
        click(popup().findViewById(R.id.confirmButton))
        waitFor("nature cleared") { schoolNames(list) == listOf("北方理工大学") }
        assertEquals("办学性质", view.findViewById<TextView>(R.id.third_text).text.toString())

        // The school's majors: picking one adds it to the pre-selection.
        pickMajors(list, 0, 1)
        assertEquals("预选志愿(1)", counter(activity))
    }

    @Test
    fun majorsFirstFiltersByTuitionAndMajorAndAddsAWish() {
        member()
        val activity = openFilling()
        val sprint = page<IntelligentFillCanSprintFragment>(activity)
        tap(sprint.requireView(), "专业优先")
        // A full second of looper time lets the pager switch and its second page start loading.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val view = childFragment(sprint, 1).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = items<com.college.newark.ambition.data.model.bean.school.MajorFirstDataResponseItem>(list).map { "${it.schoolName} ${it.name}" }
        // The tier holds three majors in all.
        waitFor("majors") { names().size == 3 }
        // Loading more asks for the next page, which is empty.
        loadMore(list)
        // Waiting for a value whose isRefresh is false catches the load-more reply instead of the
        // first load.
        awaitValue((childFragment(sprint, 1) as MajorFirstFragment).mViewModel.majorFirstData) { !it.isRefresh }
        ShadowLooper.idleMainLooper()
        assertEquals(3, names().size)

        // Tuition: 免费 (a tuition of 0) and 待定 (none set yet) ticked, then reset and a typed range.
        tap(view, "学费")
        val choices = popup().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Rows 0 and 1 of the tuition popup are the two choices named above.
        click(holder(choices, 0).itemView); click(holder(choices, 1).itemView)
        click(popup().findViewById(R.id.tv_confirm))
        waitFor("free or unset tuition") { names() == listOf("北方理工大学 数学与应用数学", "金陵综合大学 电子信息工程") }
        // The filter button now shows both choices joined by a comma, and that label reopens the
        // popup.
        tap(view, "免费,待定")
        // Reset clears the ticks, so the typed range becomes the only tuition condition.
        click(popup().findViewById(R.id.tv_reset))
        popup().findViewById<EditText>(R.id.et_input).setText("10000-20000")
        click(popup().findViewById(R.id.tv_confirm))
        // A single major has a tuition inside 10000 to 20000.
        waitFor("tuition filter") { names() == listOf("北方理工大学 计算机科学与技术") }

        // Major: the first class (计算机类) opens with its majors; pick 计算机科学与技术.
        tap(view, "专业")
        // The popup opens on its first class, so its third-level list loads without a class being
        // chosen first.
        val third = popup().findViewById<RecyclerView>(R.id.recyclerViewSubjectChild)
        waitFor("third-level majors") { items<Any>(third).isNotEmpty() }
        val cs = items<com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem>(third).indexOfFirst { it.major_name == "计算机科学与技术" }
        click(holder(third, cs).itemView)
        click(popup().findViewById(R.id.bt_confirm))
        waitFor("major filter") { names() == listOf("北方理工大学 计算机科学与技术") }
        // The chosen major's name replaces the label in tv_selected_2.
        assertEquals("计算机科学与技术", view.findViewById<TextView>(R.id.tv_selected_2).text.toString())

        // tv_add_wish on the remaining major adds it as one wish.
        click(holder(list, 0).itemView.findViewById(R.id.tv_add_wish))
        assertEquals("预选志愿(1)", counter(activity))
    }

    @Test
    fun thePreSelectionDrawerReordersDeletesOpensAndSavesAWishTable() {
        member()
        val activity = openFilling()
        val (_, list) = schoolsFirst(activity)
        pickMajors(list, 0, 0, 1)   // 北方理工大学: 数学与应用数学 (101), 计算机科学与技术 (102)
        pickMajors(list, 1, 1)      // 金陵综合大学: 电子信息工程 (110)
        assertEquals("预选志愿(3)", counter(activity))

        // The drawer opens by tapping the counter's own label.
        activity.tap("预选志愿(3)")
        val rows = popup().findViewById<RecyclerView>(R.id.mSchoolResultRV)
        // A width over half the window means the drawer is open at full size, not collapsed.
        assertTrue("the drawer shows its rows", rows.width > rows.rootView.width / 2)
        // Drag the last wish to the top, then delete 数学与应用数学.
        val adapter = (if (rows is SwipeRecyclerView) rows.originAdapter else rows.adapter) as BaseQuickAdapter<*, *>
        // Drives the adapter's drag callback as ItemTouchHelper would: select for drag, move one
        // step at a time between adjacent positions, then clear. Starting from 101, 102, 110, the
        // two moves give 110, 101, 102.
        val callback = adapter.draggableModule.itemTouchHelperCallback
        val dragged = holder(rows, 2)
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMoved(rows, dragged, 2, holder(rows, 1), 1, 0, 0)
        // Idling between the moves lets the first one settle before the holder at position 0 is
        // fetched.
        ShadowLooper.idleMainLooper()
        callback.onMoved(rows, dragged, 1, holder(rows, 0), 0, 0, 0)
        callback.clearView(rows, dragged)
        ShadowLooper.idleMainLooper()
        // Row 1 is now 数学与应用数学, so deleting it leaves 110, then 102.
        val delete = holder(rows, 1).itemView.findViewById<View>(R.id.img_delete_item)
        // A zero-size icon couldn't be tapped by a user, so its size is checked before the click.
        assertTrue("the delete icon shows", delete.width > 0 && delete.height > 0)
        click(delete)
        assertEquals("预选志愿(2)", counter(activity))

        // Row 0, now 金陵综合大学, opens the school details screen.
        click(holder(rows, 0).itemView)
        val school = shadowOf(activity).nextStartedActivity
        assertEquals(SchoolDetailsActivity::class.java.name, school.component?.className)
        val name = school.getStringExtra(CommonBundleName.schoolDetailId)
        // The extra is what the details API takes; asking the server with it must return that same
        // school.
        assertEquals("金陵综合大学", runBlocking { schoolMajorApi().getSchoolDetails(name).data }.single().schoolName)

        // Saving from the drawer sends its current order.
        tap(popup().window!!.decorView, "保存")
        waitFor("saved") { toast() == "志愿保存成功" }
        val tables = runBlocking { schoolMajorApi().getWishGroupList().data }
        assertEquals(1, tables.size)
        val entries = runBlocking { schoolMajorApi().getWishSchoolList(tables[0].wishNumber!!).data }
        // The saved table keeps the drawer's order after the drag and the deletion.
        assertEquals(listOf("金陵综合大学 电子信息工程", "北方理工大学 计算机科学与技术"),
            entries.map { "${it.school_College.schoolName} ${it.major_College_Copy1_Copy1?.name}" })
    }

    @Test
    fun clearingThePreSelectionAndSavingItEmptySendsNothing() {
        member()
        val activity = openFilling()
        val (_, list) = schoolsFirst(activity)
        pickMajors(list, 0, 0)
        activity.tap("预选志愿(1)")
        // Clearing all empties the pre-selection and closes the drawer.
        click(popup().findViewById(R.id.tv_clear_all))
        assertEquals("预选志愿(0)", counter(activity))
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)

        activity.tap("预选志愿(0)")
        // Saving an empty drawer must show no toast and create no table; 500 ms of looper time
        // gives any request the chance to land.
        click(popup().findViewById(R.id.tv_save))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertNull(toast())
        assertTrue(runBlocking { schoolMajorApi().getWishGroupList().data }.isEmpty())
    }

    @Test
    fun smartFillV1ListsFiltersAddsAndSavesWishes() {
        // Same 640 score, without makeVip; the smart fill screen is started directly.
        logIn("13800000050", "640")
        val activity = Robolectric.buildActivity(SmartFillActivity::class.java).setup().get()
        val sprint = page<FillCanSprintFragment>(activity)
        // Page 0 of the sprint page's pager lists schools.
        val schools = childFragment(sprint, 0)
        val list = schools.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("schools") { items<Any>(list).isNotEmpty() }
        assertEquals(listOf("北方理工大学", "金陵综合大学"), schoolNames(list))

        // Filter page: 院校类别 理工.
        tap(schools.requireView(), "筛选")
        // 筛选 starts the filter activity; its intent is kept so the result can be delivered against
        // it.
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(SmartFillSchoolFilterActivity::class.java.name, request.component?.className)
        val filter = Robolectric.buildActivity(SmartFillSchoolFilterActivity::class.java, request).setup().get()
        filter.tap("院校类别")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After the tab switch, the category page is the filter pager's fragment tagged f1.
        val tags = filter.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        waitFor("categories") { find(tags, "理工") != null }
        // The click goes to the label's parent view.
        click(find(tags, "理工")!!.parent as View)
        // tl_right confirms the choice and sets the activity result.
        click(filter.findViewById(R.id.tl_right))
        val result = shadowOf(filter).resultIntent
        // receiveResult hands the filter's result intent to the smart fill activity as the answer
        // to that request, as returning from the filter would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        waitFor("filtered") { schoolNames(list) == listOf("北方理工大学") }

        // Open the school's majors and add the first.
        click(holder(list, 0).itemView.findViewById(R.id.lin_arrow))
        val majors = holder(list, 0).itemView.findViewById<RecyclerView>(R.id.tab_subject)
        waitFor("majors") { majors.adapter != null && items<Any>(majors).isNotEmpty() }
        // Adding the first major counts it in the selected-wishes label.
        click(holder(majors, 0).itemView.findViewById(R.id.tv_add_wish))
        assertEquals("选择的志愿(1)", activity.mViewBind.textView2.text.toString())

        activity.tap("选择的志愿(1)")
        // Confirming in the selected-wishes popup saves them as one wish table and empties the
        // selection.
        click(popup().findViewById(R.id.tv_confirm))
        waitFor("saved") { toast() == "志愿保存成功" }
        assertEquals("选择的志愿(0)", activity.mViewBind.textView2.text.toString())
        assertEquals(1, runBlocking { schoolMajorApi().getWishGroupList().data }.size)

        // 我的志愿 starts the saved wishes screen.
        activity.tap("我的志愿")
        assertEquals(SaveWishActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun smartFillV1MajorsListFiltersByTuitionAndMajorAndAdds() {
        logIn("13800000050", "640")
        val activity = Robolectric.buildActivity(SmartFillActivity::class.java).setup().get()
        val sprint = page<FillCanSprintFragment>(activity)
        tap(sprint.requireView(), "专业优先")
        // Switches to majors first, then lets the second pager page load.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val majors = childFragment(sprint, 1)
        val list = majors.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = items<com.college.newark.ambition.data.model.bean.school.Row>(list).map { "${it.schoolName} ${it.name}" }
        waitFor("majors") { names().size == 3 }

        // Filter page: tuition 10000元以上 and the major 计算机科学与技术.
        tap(majors.requireView(), "筛选")
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(SmartFillSubjectFilterActivity::class.java.name, request.component?.className)
        val filter = Robolectric.buildActivity(SmartFillSubjectFilterActivity::class.java, request).setup().get()
        // The tuition tags sit on the filter's first page, tagged f0.
        val tuition = filter.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        waitFor("tuition tags") { find(tuition, "10000元以上") != null }
        click(find(tuition, "10000元以上")!!.parent as View)
        filter.tap("专业类别")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The major page's third-level list lives in the pager fragment f1 once its tab is shown.
        val third = filter.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView_subject_child)
        waitFor("third-level majors") { items<Any>(third).isNotEmpty() }
        val cs = items<com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem>(third).indexOfFirst { it.major_name == "计算机科学与技术" }
        click(holder(third, cs).itemView)
        click(filter.findViewById(R.id.tl_right))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // Both conditions together leave a single major.
        waitFor("filtered") { names() == listOf("北方理工大学 计算机科学与技术") }

        // Adding from the majors list updates the same counter the schools list uses.
        click(holder(list, 0).itemView.findViewById(R.id.tv_add_wish))
        assertEquals("选择的志愿(1)", activity.mViewBind.textView2.text.toString())
    }
}
