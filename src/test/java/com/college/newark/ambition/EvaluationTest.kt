package com.college.newark.ambition

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationChild1Fragment
import com.college.newark.ambition.ui.activity.evaluation.EvaluationDISCAnswerActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationDISCIntroductionActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationQuestionActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.AmbitionServer
import util.ExamineeInfoStore

/** The career tests: the list on tab 2 with its gates, a test from its introduction to its result chart, earlier results, my evaluations. */
@RunWith(RobolectricTestRunner::class)
class EvaluationTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no $what in time")
    }

    private fun <F : Fragment> fragment(fm: FragmentManager, type: Class<F>): F? =
        fm.fragments.firstNotNullOfOrNull { type.cast(it.takeIf(type::isInstance)) ?: fragment(it.childFragmentManager, type) }

    /** Starts the app on the test tab and waits for the server's cards. */
    private fun testsTab(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.mine
        val list = fragment(activity.supportFragmentManager, EvaluationChild1Fragment::class.java)!!
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("cards") { (list.adapter?.itemCount ?: 0) == 3 }
        return activity to list
    }

    /** Taps the view [id] of row [position], as a finger would once the row is on screen. */
    private fun tapRow(list: RecyclerView, position: Int, id: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: fail("nothing started") as Intent
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun makeVip() = runBlocking {
        AmbitionServer.addCard("C100", "P100", "1")
        mainApi().activateCard("C100", "P100")
        ExamineeInfoStore.saveExamineeInfo(userInfoApi().getUserInfo().data)
    }

    @Test
    fun theListShowsTheServersTestsAndGatesTaps() {
        ExamineeInfoStore.saveExamineeInfo(null)
        val (activity, list) = testsTab()
        tapRow(list, 0, R.id.constraintLayout)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("DISC性格测试", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("未测", row.findViewById<TextView>(R.id.tvTestState).text.toString())
        assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id)

        logIn("13800000021")
        val (activity2, list2) = testsTab()
        tapRow(list2, 0, R.id.constraintLayout)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        find(dialog.window!!.decorView, "去开通")!!.performClick()
        follow(activity2, VipCardActivity::class.java)
    }

    @Test
    fun takingTheDiscTestShowsTheSumsTheServerWorkedOut() {
        logIn("13800000022")
        makeVip()
        val (main, list) = testsTab()
        tapRow(list, 0, R.id.constraintLayout)
        val intro = follow(main, EvaluationDISCIntroductionActivity::class.java)
        assertEquals("DISC性格测试", intro.mViewBind.footerText.text.toString())
        intro.mViewBind.contentText.performClick()
        val questions = follow(intro, EvaluationQuestionActivity::class.java)
        val rows = questions.mViewBind.recyclerView
        waitFor("questions") { rows.adapter?.itemCount == 4 }
        listOf(R.id.tv_opt_1, R.id.tv_opt_2, R.id.tv_opt_1, R.id.tv_opt_3).forEachIndexed { i, opt -> tapRow(rows, i, opt) }
        assertTrue(questions.isFinishing)
        val result = follow(questions, EvaluationDISCAnswerActivity::class.java)
        waitFor("the result") { result.mViewBind.optionBText.text.isNotEmpty() }
        with(result.mViewBind) {
            assertEquals(listOf("D : 2", "I : 1", "S : 1", "C : 0"), listOf(optionBText, optionCText, optionDText, optionAText).map { it.text.toString() })
            assertTrue(summaryText.text.startsWith("支配型"))
            val bars = chart.data.getDataSetByIndex(0)
            assertEquals(listOf(2f, 1f, 1f, 0f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
            assertEquals("D", chart.xAxis.valueFormatter.getFormattedValue(bars.getEntryForIndex(0).x))
        }
    }
}
