/*
 * Drives the career-test screens under Robolectric against the in-process server, which restarts
 * for every test. Helpers start MainActivity on the test tab and find fragments through nested
 * managers. They force a layout pass so list rows exist, tap views by their visible text, and
 * follow started-activity intents into newly built activities. Accounts get their state from
 * logIn, makeVip and direct API submissions before the UI is built, so the list loads with that
 * state. Tests walk from the list through introduction and questions to the result screens and
 * check the text and chart values produced by the server's scoring.
 */
package com.college.newark.ambition

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationChild1Fragment
import com.college.newark.ambition.ui.activity.evaluation.EvaluationDISCAnswerActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationFragment
import com.college.newark.ambition.ui.activity.evaluation.EvaluationDISCAnswerFromListActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationHollandAnswerActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationMBITAnswerActivity
import com.college.newark.ambition.ui.activity.evaluation.MyEvaluationListActivity
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.activity.evaluation.EvaluationDISCIntroductionActivity
import com.college.newark.ambition.ui.activity.evaluation.EvaluationQuestionActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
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
import org.robolectric.RuntimeEnvironment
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

    /**
     * Polls for up to ten seconds. Each pass runs everything queued on the main looper, checks
     * done, then sleeps so network threads can post their replies; on timeout the test fails
     * naming what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no $what in time")
    }

    /**
     * A fragment of the type in this manager wins; only when a fragment isn't one is its child
     * manager searched, depth first. The result is null when nothing matches at any depth.
     */
    private fun <F : Fragment> fragment(fm: FragmentManager, type: Class<F>): F? =
        fm.fragments.firstNotNullOfOrNull { type.cast(it.takeIf(type::isInstance)) ?: fragment(it.childFragmentManager, type) }

    /** Starts the app on the test tab and waits for the server's cards. */
    private fun testsTab(): Pair<MainActivity, RecyclerView> {
        // setup() runs create, start and resume, so the bottom navigation and its first page
        // exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the mine item builds the tab whose page holds EvaluationChild1Fragment.
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.mine
        val list = fragment(activity.supportFragmentManager, EvaluationChild1Fragment::class.java)!!
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The server lists three tests; waiting for exactly 3 keeps rows from being read out of an
        // empty or partly filled adapter.
        waitFor("cards") { (list.adapter?.itemCount ?: 0) == 3 }
        return activity to list
    }

    /** Row [position] as it is on screen after a layout pass. */
    private fun row(list: RecyclerView, position: Int): View {
        // Nothing lays the list out by itself here, so it is measured and laid out at a fixed 1080
        // by 1920. Only then are view holders bound, and findViewHolderForAdapterPosition is
        // non-null for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int) = row(list, position).findViewById<TextView>(id).text.toString()

    /** Taps [label] as a finger would: the clickable view that shows it. */
    private fun tap(root: View, label: String) {
        // Walks up from the view showing the label to the first clickable ancestor, or the view
        // itself, which is the view a finger would hit; first throws if none is clickable. Idling
        // the looper afterwards lets posted clicks, navigation and dialogs run before the caller
        // checks them.
        generateSequence(find(root, label) ?: fail("no $label") as View) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps [label] on row [position], once the row is on screen. */
    private fun tapRow(list: RecyclerView, position: Int, label: String) = tap(row(list, position), label)

    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        // nextStartedActivity takes the oldest intent off the shadow's queue, so each follow
        // consumes one start; the class check catches a tap that opened the wrong screen.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: fail("nothing started") as Intent
        assertEquals(type.name, intent.component?.className)
        // Building with the intent hands its extras to the new activity, as a real start would.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theListShowsTheServersTestsAndGatesTaps() {
        // With no stored examinee profile, tapping a test leads to the login destination rather
        // than to the introduction.
        ExamineeInfoStore.saveExamineeInfo(null)
        val (activity, list) = testsTab()
        assertEquals("DISC性格测试", rowText(list, 0, R.id.tvTitle))
        assertEquals("未测", rowText(list, 0, R.id.tvTestState))
        tapRow(list, 0, "DISC性格测试")
        assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id)
        // Back on the rebuilt tab, its one test page is listed once.
        Navigation.findNavController(activity, R.id.host_fragment).navigateUp()
        ShadowLooper.idleMainLooper()
        // After navigateUp the tab is a new fragment, so it is looked up again instead of reused.
        val tab = fragment(activity.supportFragmentManager, EvaluationFragment::class.java)!!
        assertEquals(1, tab.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)

        // A logged-in account without membership gets the membership dialog instead of the test.
        logIn("13800000021")
        val (activity2, list2) = testsTab()
        tapRow(list2, 0, "DISC性格测试")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(find(dialog.window!!.decorView, "请先开通会员") != null)
        tap(dialog.window!!.decorView, "去开通")
        follow(activity2, VipCardActivity::class.java)
    }

    /** From the test [title] on row [row] of the list: the introduction, then [options] tapped one question at a time. */
    private fun answer(main: Activity, list: RecyclerView, row: Int, title: String, vararg options: String): EvaluationQuestionActivity {
        // Every test type is expected to open the same introduction screen.
        tapRow(list, row, title)
        val intro = follow(main, EvaluationDISCIntroductionActivity::class.java)
        tap(intro.window.decorView, "开始测评")
        val questions = follow(intro, EvaluationQuestionActivity::class.java)
        val rows = questions.mViewBind.recyclerView
        // options holds one entry per question, so the loaded question count must match it before
        // any tap.
        waitFor("questions") { rows.adapter?.itemCount == options.size }
        // Question i is answered on row i. After the last answer the question screen finishes
        // itself, having started the result screen that the caller follows.
        options.forEachIndexed { i, opt -> tapRow(rows, i, opt) }
        assertTrue(questions.isFinishing)
        return questions
    }

    private fun toolbarBack(activity: Activity) =
        activity.findViewById<Toolbar>(R.id.toolbar).let { bar -> (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }.performClick() }

    @Test
    fun takingTheDiscTestShowsTheSumsTheServerWorkedOut() {
        logIn("13800000022")
        makeVip()
        val (main, list) = testsTab()
        tapRow(list, 0, "DISC性格测试")
        val intro = follow(main, EvaluationDISCIntroductionActivity::class.java)
        assertEquals("DISC性格测试", intro.mViewBind.footerText.text.toString())
        assertEquals("了解你的行为风格", intro.mViewBind.titleText.text.toString())
        tap(intro.window.decorView, "开始测评")
        val questions = follow(intro, EvaluationQuestionActivity::class.java)
        val rows = questions.mViewBind.recyclerView
        waitFor("questions") { rows.adapter?.itemCount == 4 }
        // The title counts answered over total, 0/4 before any tap and 1/4 after one, and the
        // progress bar holds the same count.
        assertEquals("0/4", questions.mViewBind.titleText.text.toString())
        tapRow(rows, 0, "立刻行动，掌控局面")
        assertEquals("1/4", questions.mViewBind.titleText.text.toString())
        assertEquals(1, questions.mViewBind.progressBar.progress)
        // The remaining three questions sit on rows 1 to 3.
        listOf("热情", "拍板做决定", "回避冲突").forEachIndexed { i, opt -> tapRow(rows, i + 1, opt) }
        assertTrue(questions.isFinishing)
        val result = follow(questions, EvaluationDISCAnswerActivity::class.java)
        // The result screen fetches its sums after it starts, so its text stays empty until the
        // server replies.
        waitFor("the result") { result.mViewBind.optionBText.text.isNotEmpty() }
        with(result.mViewBind) {
            // The views pair with letters as B to D, C to I, D to S and A to C. The four answers
            // give D 2, I 1, S 1 and C 0, one count per question.
            assertEquals(listOf("D : 2", "I : 1", "S : 1", "C : 0"), listOf(optionBText, optionCText, optionDText, optionAText).map { it.text.toString() })
            assertTrue(summaryText.text.startsWith("支配型"))
            val bars = chart.data.getDataSetByIndex(0)
            // Bars come in D, I, S, C order. The x-axis formatter turns each entry's x back into
            // its letter, and the value formatter prints whole counts with no decimal part.
            assertEquals(listOf(2f, 1f, 1f, 0f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
            assertEquals(listOf("D", "I", "S", "C"), (0 until bars.entryCount).map { chart.xAxis.valueFormatter.getFormattedValue(bars.getEntryForIndex(it).x) })
            assertEquals("2", bars.valueFormatter.getFormattedValue(bars.getEntryForIndex(0).y))
        }
    }

    @Test
    fun theMbtiAndHollandTestsShowTheTypeAndTheCodes() {
        logIn("13800000023")
        makeVip()
        val (main, list) = testsTab()
        // Row 1 is the MBIT test; its four answers yield ISFJ, and the result text opens with the
        // first letter's description.
        val mbti = follow(answer(main, list, 1, "MBIT职业性格测试", "和熟人安静相处", "亲身经验", "他人的感受", "提前计划好"), EvaluationMBITAnswerActivity::class.java)
        waitFor("the type") { mbti.mViewBind.typeText.text.isNotEmpty() }
        assertEquals("你的测试类型 ： ISFJ", mbti.mViewBind.typeText.text.toString())
        assertTrue(mbti.mViewBind.resultText.text.startsWith("I：内向"))

        // Row 2 is the Holland test, taken from the same list; its result screen is followed from
        // its own question screen.
        val holland = follow(answer(main, list, 2, "霍兰德职业兴趣测试", "修理、制作东西", "组织和领导项目", "参加社团演出", "动手能力"), EvaluationHollandAnswerActivity::class.java)
        waitFor("the codes") { holland.mViewBind.resultText.text.isNotEmpty() }
        assertTrue(holland.mViewBind.resultText.text.startsWith("现实型"))
        with(holland.mViewBind.bcAnswer) {
            val bars = data.getDataSetByIndex(0)
            // Heights are keyed by the letter the x-axis prints, so the check doesn't depend on
            // bar order. The four answers spread as R 2, A 1, E 1, and every other code gets 0.
            val heights = (0 until bars.entryCount).associate { xAxis.valueFormatter.getFormattedValue(bars.getEntryForIndex(it).x) to bars.getEntryForIndex(it).y }
            assertEquals(mapOf("R" to 2f, "I" to 0f, "A" to 1f, "S" to 0f, "E" to 1f, "C" to 0f), heights)
        }
    }

    @Test
    fun aTakenTestOpensItsEarlierResultAndBackReloadsTheList() {
        logIn("13800000024")
        makeVip()
        // Submitting through the API before the list is built marks type 1, DISC, as taken. Three
        // of the four question,option pairs pick option 4, and the earlier result shows C : 3.
        runBlocking { schoolMajorApi().submitDisc("1,4;2,4;3,3;4,4", "1") }
        val (main, list) = testsTab()
        assertEquals("已测", rowText(list, 0, R.id.tvTestState))
        // The person count comes from the server and counts this one submission.
        assertEquals("1人已完成测评", rowText(list, 0, R.id.tvPersons))
        tapRow(list, 0, "DISC性格测试")
        // A taken test opens the earlier-result screen rather than the introduction.
        val earlier = follow(main, EvaluationDISCAnswerFromListActivity::class.java)
        waitFor("the earlier result") { earlier.mViewBind.optionAText.text.isNotEmpty() }
        assertEquals("C : 3", earlier.mViewBind.optionAText.text.toString())
        assertTrue(earlier.mViewBind.summaryText.text.startsWith("谨慎型"))

        // An MBTI result submitted while the earlier-result screen is open can reach the list only
        // if the list reloads.
        runBlocking { schoolMajorApi().submitMbti("5,1;6,1;7,1;8,1", "2") }
        toolbarBack(earlier)
        assertTrue(earlier.isFinishing)
        // Row 1 turning to taken shows the list reloaded after back; the same list object is still
        // on screen because the tab was not rebuilt.
        waitFor("the reloaded list") { rowText(list, 1, R.id.tvTestState) == "已测" }
    }

    @Test
    fun myEvaluationsFromMeListsTheTakenTestsAndOpensTheirResults() {
        logIn("13800000025")
        // Only the MBTI test is taken, so My evaluations must list exactly one row.
        runBlocking { schoolMajorApi().submitMbti("5,1;6,1;7,1;8,1", "2") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The more item opens the tab that holds MeFragment.
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        ShadowLooper.idleMainLooper()
        // The Me page's linearLayout is the entry to My evaluations.
        fragment(main.supportFragmentManager, MeFragment::class.java)!!.mViewBind.linearLayout.performClick()
        val mine = follow(main, MyEvaluationListActivity::class.java)
        val list = mine.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("my tests") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("MBIT职业性格测试", rowText(list, 0, R.id.tvTitle))
        tapRow(list, 0, "MBIT职业性格测试")
        val result = follow(mine, EvaluationMBITAnswerActivity::class.java)
        waitFor("the result") { result.mViewBind.typeText.text.isNotEmpty() }
        // All four pairs pick option 1, which gives ESTJ.
        assertEquals("你的测试类型 ： ESTJ", result.mViewBind.typeText.text.toString())
    }

    @Test
    fun aResultScreenReachedWithoutAnswersShowsTheSavedResultInsteadOfSubmitting() {
        logIn("13800000026")
        runBlocking { schoolMajorApi().submitHolland("9,4;10,2;11,2;12,1", "3") }
        // An empty selected_result with typeId 3 means the screen is reached with no answers. It
        // then shows the result saved by the submission above instead of sending a new one.
        val intent = Intent(RuntimeEnvironment.getApplication(), EvaluationHollandAnswerActivity::class.java)
            .putExtra("selected_result", "").putExtra("typeId", "3")
        val holland = Robolectric.buildActivity(EvaluationHollandAnswerActivity::class.java, intent).setup().get()
        waitFor("the saved result") { holland.mViewBind.resultText.text.isNotEmpty() }
        assertTrue(holland.mViewBind.resultText.text.startsWith("社会型"))
    }
}
