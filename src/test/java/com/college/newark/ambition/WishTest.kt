/*
 * Robolectric tests for the wish-table screens, run against a local backend that starts before
 * each test and stops after it. Each test logs in, seeds three tables through the API, builds the
 * activities and drives them with clicks, drag and swipe callbacks and dialog confirmations.
 * Clicks and row lookups idle the main looper so that posted work has run before an assertion.
 * Results that come back from the network are polled with waitFor, against both the adapters and
 * the server's own list, so the tests check what was saved and not only what is shown.
 */
package com.college.newark.ambition

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.data.model.bean.wish.WishListResponse
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillCanSprintFragment
import com.college.newark.ambition.ui.activity.intelligentfilling.IntelligentFillingActivity
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.ui.volunteer.MyWishListChildActivity
import com.college.newark.ambition.ui.volunteer.PreWishListActivity
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.concurrent.TimeUnit

/** My wish tables (SaveWishActivity) and the unreached pre-selected tables with their entries. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class WishTest {

    /**
     * Runs before every test and pairs with stopServer, so the server does not outlive a test.
     */
    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /** Three tables saved as the filling drawer saves them: 志愿表1 (101, 102, 105), 志愿表2 (110), 志愿表3 (113). */
    private fun threeTables() {
        // The login comes before any API call, and the addWish calls keep this order because the
        // tests expect the tables as 志愿表1, 志愿表2 and 志愿表3.
        logIn("13800000051", "640")
        // addWish is called from runBlocking, so each table is stored before the next one is added
        // and before any activity is built.
        runBlocking {
            // Each entry is written as "school,major id", and entries are joined with semicolons.
            schoolMajorApi().addWish("北方理工大学,101;北方理工大学,102;东海财经大学,105")
            schoolMajorApi().addWish("金陵综合大学,110")
            schoolMajorApi().addWish("钱塘大学,113")
        }
    }

    /**
     * Polls until done() holds or 10 seconds pass; the failure message carries the last toast so
     * that a server error shown to the user appears in the report.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("not in time: $what (last toast: ${toast()})")
            // Each round runs 50 ms of main-looper work, so responses posted back from background
            // threads reach the adapters.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The short sleep gives the background threads real time between looper rounds.
            Thread.sleep(10)
        }
    }

    /** The text of the last toast (utilcode shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v -> (listOf(v) + (if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList())).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /**
     * Idles the looper after the click so that work posted by the listener has run before the
     * caller asserts.
     */
    private fun click(v: View) {
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Presses 确定 in the latest dialog; it throws if no dialog has been shown or the button is
     * absent.
     */
    private fun confirm() = click(find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)

    /**
     * A row that is not laid out has no view holder, so the list scrolls to it and idles once more
     * to lay it out before the second lookup.
     */
    private fun holder(rv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        ShadowLooper.idleMainLooper()
        if (rv.findViewHolderForAdapterPosition(pos) == null) rv.scrollToPosition(pos)
        ShadowLooper.idleMainLooper()
        return rv.findViewHolderForAdapterPosition(pos) ?: throw AssertionError("no row $pos")
    }

    /**
     * SwipeRecyclerView wraps the adapter, and originAdapter gives back the BaseQuickAdapter that
     * holds the data and the draggable module.
     */
    private fun adapter(rv: RecyclerView) = (if (rv is SwipeRecyclerView) rv.originAdapter else rv.adapter) as BaseQuickAdapter<*, *>

    /** Drags a row one place down, as the item touch helper reports it. */
    private fun dragDown(rv: RecyclerView, from: Int) {
        // Calls the drag callback in the order the touch helper calls it: select, one move, clear.
        // A holder must exist at from + 1, so from cannot be the last row.
        val callback = adapter(rv).draggableModule.itemTouchHelperCallback
        val row = holder(rv, from)
        callback.onSelectedChanged(row, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMoved(rv, row, from, holder(rv, from + 1), from + 1, 0, 0)
        callback.clearView(rv, row)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Table names in the order the adapter holds them.
     */
    private fun tables(activity: SaveWishActivity) = activity.myWishListAdapter.data.map { it.wishname }

    /**
     * Each entry reads as "school major"; a missing major shows up as "null".
     */
    private fun entries(activity: SaveWishActivity) =
        activity.myWishListChildAdapterV2.data.map { "${it.school_College.schoolName} ${it.major_College_Copy1_Copy1?.name}" }

    /**
     * Reads the server's own list, so a wait can check what was saved and not only what is shown.
     */
    private fun serverTables() = runBlocking { schoolMajorApi().getWishGroupList().data }

    @Test
    fun myWishTablesShowReorderDeleteContinueAndHoldWhenOpenedAgain() {
        threeTables()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(main.findViewById(R.id.rl_right_volunteer))
        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity from that intent.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(SaveWishActivity::class.java.name, open.component?.className)

        val activity = Robolectric.buildActivity(SaveWishActivity::class.java, open).setup().get()
        val tableList = activity.mViewBind.rv01
        val entryList = activity.mViewBind.rv02
        // The first table's entries load after the tables do, so the wait is on its three entries.
        waitFor("tables and the first table's entries") { entries(activity).size == 3 }
        assertEquals(listOf("志愿表1", "志愿表2", "志愿表3"), tables(activity))
        assertEquals(listOf("北方理工大学 数学与应用数学", "北方理工大学 计算机科学与技术", "东海财经大学 通信工程"), entries(activity))

        // Entries: move the first down, delete the last.
        dragDown(entryList, 0)
        // After the drag the entries read 计算机科学与技术, 数学与应用数学, 东海财经大学, so row 2 is the 东海财经大学 entry
        // that gets deleted.
        val delete = holder(entryList, 2).itemView.findViewById<View>(R.id.iv)
        assertTrue("the delete icon shows", delete.width > 0 && delete.height > 0)
        click(delete)
        confirm()
        val kept = listOf("北方理工大学 计算机科学与技术", "北方理工大学 数学与应用数学")
        assertEquals(kept, entries(activity))

        // Tables: move 志愿表1 down, pick 志愿表3 and swipe it away.
        val shown = activity.mViewModel.childItems.value
        dragDown(tableList, 0)
        assertEquals(listOf("志愿表2", "志愿表1", "志愿表3"), tables(activity))
        // The moved table's entries are asked for again; their answer must not land after a later pick.
        awaitValue(activity.mViewModel.childItems) { it !== shown }
        click(holder(tableList, 2).itemView)
        waitFor("志愿表3 entries") { entries(activity).singleOrNull()?.startsWith("钱塘大学") == true }
        // The picked table stands out: white on the others' grey.
        assertEquals(listOf(Color.WHITE, 0xFFF1F1F1.toInt()), listOf(2, 0).map { (holder(tableList, it).itemView.background as ColorDrawable).color })
        // 志愿表3 is the picked table here, so swiping it away also clears the entry list.
        swipeAway(activity, 2)
        assertEquals(listOf("志愿表2", "志愿表1"), tables(activity))
        assertEquals(emptyList<String>(), entries(activity))
        waitFor("table deleted") { serverTables().size == 2 }

        // Pick 志愿表2, open its school, continue filling from it.
        click(holder(tableList, 0).itemView)
        waitFor("志愿表2 entries") { entries(activity) == listOf("金陵综合大学 电子信息工程") }
        click(find(holder(entryList, 0).itemView, "查看院校")!!)
        val school = shadowOf(activity).nextStartedActivity
        assertEquals(SchoolDetailsActivity::class.java.name, school.component?.className)
        assertEquals("5", school.getStringExtra(CommonBundleName.schoolDetailId))
        click(find(activity.window.decorView, "继续填报")!!)
        val fill = shadowOf(activity).nextStartedActivity
        assertEquals(IntelligentFillingActivity::class.java.name, fill.component?.className)
        // 110 is the major id seeded for 金陵综合大学 in threeTables.
        val carried = fill.getParcelableArrayExtra(CommonBundleName.saved_wish)!!.map { it as MajorInfoResponse }
        assertEquals(listOf("金陵综合大学 110"), carried.map { "${it.schoolName} ${it.major_College_Copy1_Copy11.id}" })
        assertEquals("电子信息工程", carried.single().major_College_Copy1_Copy11.name)
        val filling = Robolectric.buildActivity(IntelligentFillingActivity::class.java, fill).setup().get()
        // The count in the label is the one carried wish.
        assertEquals("预选志愿(1)", filling.mViewBind.textViewFirst.text.toString())

        // Opened again: the order and the deletions hold.
        val again = Robolectric.buildActivity(SaveWishActivity::class.java).setup().get()
        waitFor("tables again") { tables(again) == listOf("志愿表2", "志愿表1") && entries(again).isNotEmpty() }
        // After the reorder, row 1 is 志愿表1.
        click(holder(again.mViewBind.rv01, 1).itemView)
        waitFor("志愿表1 entries") { entries(again) == kept }

        // 继续填报 from 志愿表1, a wish added and saved: the list reloads with its first table picked,
        // and swiping that table away takes its wishes with it.
        click(find(again.window.decorView, "继续填报")!!)
        val more = Robolectric.buildActivity(IntelligentFillingActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val sprint = more.supportFragmentManager.fragments.filterIsInstance<IntelligentFillCanSprintFragment>().first()
        // The schools list comes from the child fragment tagged f0 inside the sprint fragment.
        val schools = sprint.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // The wait needs more than one row because row 1 is clicked next.
        waitFor("schools") { (schools.adapter?.itemCount ?: 0) > 1 }
        click(holder(schools, 1).itemView.findViewById(R.id.tvMajorList))
        waitFor("majors sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(holder(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1).itemView)
        ShadowDialog.getLatestDialog().dismiss()
        // The label reads 3: the two kept wishes of 志愿表1 plus the one just picked.
        click(find(more.window.decorView, "预选志愿(3)")!!)
        click(find(ShadowDialog.getLatestDialog().window!!.decorView, "保存")!!)
        // The reopened list picks its first table, 志愿表2, whose only entry is 金陵综合大学.
        waitFor("reloaded") { tables(again).size == 3 && entries(again) == listOf("金陵综合大学 电子信息工程") }
        // Row 0 is the picked 志愿表2, so its entries go with it.
        swipeAway(again, 0)
        assertEquals(emptyList<String>(), entries(again))
    }

    /**
     * Swipes the row toward START through the table adapter's callback, the same way a user's
     * swipe is reported.
     */
    private fun swipeAway(activity: SaveWishActivity, pos: Int) {
        val callback = activity.myWishListAdapter.draggableModule.itemTouchHelperCallback
        val swiped = holder(activity.mViewBind.rv01, pos)
        callback.onSelectedChanged(swiped, ItemTouchHelper.ACTION_STATE_SWIPE)
        callback.onSwiped(swiped, ItemTouchHelper.START)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun preSelectedTablesOpenTheirEntriesAndDeleteTablesAndEntries() {
        threeTables()
        val activity = Robolectric.buildActivity(PreWishListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = (adapter(list).data as List<*>).map { (it as WishListResponse).wishname }
        waitFor("tables") { names().size == 3 }

        // Moving 志愿表1 down swaps it with 志愿表2; the wait then checks the new order on the server.
        dragDown(list, 0)
        waitFor("order saved") { serverTables().map { it.wishname } == listOf("志愿表2", "志愿表1", "志愿表3") }
        // a drag that ends on the selected row's place is saved too
        dragDown(list, 0)
        waitFor("order saved again") { serverTables().map { it.wishname } == listOf("志愿表1", "志愿表2", "志愿表3") }

        // A long press on row 2, which is 志愿表3, asks to delete that table, and confirm() accepts.
        holder(list, 2).itemView.performLongClick()
        confirm()
        waitFor("table deleted") { names() == listOf("志愿表1", "志愿表2") }
        assertEquals(listOf("志愿表1", "志愿表2"), serverTables().map { it.wishname })

        // Row 0 is 志愿表1; its child screen is titled with the table name.
        click(holder(list, 0).itemView)
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(MyWishListChildActivity::class.java.name, open.component?.className)
        val child = Robolectric.buildActivity(MyWishListChildActivity::class.java, open).setup().get()
        assertEquals("志愿表1", child.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val rows = child.findViewById<RecyclerView>(R.id.recyclerView)
        fun entries() = (adapter(rows).data as List<*>).map { (it as Row).name }
        waitFor("entries") { entries() == listOf("数学与应用数学", "计算机科学与技术", "通信工程") }

        // A tap on an entry opens the school details; a long press followed by confirm deletes the
        // entry.
        click(holder(rows, 0).itemView)
        assertEquals(SchoolDetailsActivity::class.java.name, shadowOf(child).nextStartedActivity.component?.className)
        holder(rows, 0).itemView.performLongClick()
        confirm()
        assertEquals(listOf("计算机科学与技术", "通信工程"), entries())
        // The table's wishNumber is the key that getWishNumberList uses to read that table's
        // entries from the server.
        val number = serverTables().first { it.wishname == "志愿表1" }.wishNumber!!
        waitFor("entry deleted") { runBlocking { schoolMajorApi().getWishNumberList(number).data }.size == 2 }
    }
}
