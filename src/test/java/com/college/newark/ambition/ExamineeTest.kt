/*
 * Tests the ExamineeInfoActivity profile form and the FeedBackActivity form under Robolectric
 * against a backend started for each test. Screens are built directly, or from the intent the Me
 * page starts, and waitFor advances the main looper clock until the profile or a save result has
 * arrived. Fields are found by their text or the hint of an empty input, pickers are confirmed on
 * their initial entries, and each result is checked in toasts, view text and what the server
 * stored, read back through userInfoApi or, for feedback, by reflection.
 */
package com.college.newark.ambition

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.ui.activity.feedback.FeedBackActivity
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import ui.state.ActionState
import java.util.concurrent.TimeUnit

/** The examinee profile (pickers, subjects, scores, checks, saving) and the feedback form. */
@RunWith(RobolectricTestRunner::class)
class ExamineeTest {

    /**
     * Each test gets its own backend, stopped again after the test.
     */
    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * Ten-second deadline; the loop also ends at the deadline and the final assertion reports the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advancing the clock 50 ms per round also brings due any tasks posted with a delay.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", done())
    }

    /**
     * Idling after the click runs the work the listener posted, so the result is visible when the
     * call returns.
     */
    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Confirms the picker dialog that is showing, on its first entries. */
    private fun confirmPicker() = click(find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)

    /**
     * Returns the latest toast shown so far, which is an earlier one if this click shows none.
     */
    private fun toastAfter(view: View): String? {
        click(view)
        return toast()
    }

    /** utilcode's ToastUtils puts its text into the toast's own view, not into Toast.setText. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { (find(it) as? TextView)?.text?.toString() }

    /**
     * First TextView depth-first, used on the custom view of a toast.
     */
    private fun find(view: View): View? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The view a finger taps to reach [label]: the clickable view showing it, or the hint of an empty field. */
    private fun shown(root: View, label: String): View {
        // An input matches by hint only while empty, so a filled field is no longer found by its
        // hint.
        fun match(v: View): View? = when {
            v is TextView && (v.text.toString() == label || v.text.isEmpty() && v.hint?.toString() == label) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { match(v.getChildAt(it)) }
            else -> null
        }
        // Climbs from the match to its first clickable ancestor; throws if the label is not shown.
        return generateSequence(match(root) ?: error("no $label")) { it.parent as? View }.first { it.isClickable }
    }

    /** Types like a keyboard, one character at a time, so the input filters see each key. */
    private fun type(field: EditText, text: String) = text.forEach { field.append(it.toString()) }

    /**
     * Depth-first through child fragment managers; returns the first instance of type in that
     * order, or null.
     */
    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type)
    }

    /** The profile screen once the server's profile has been loaded into it. */
    private fun profile(): ExamineeInfoActivity {
        // Built without extras; ActionState.Success in userInfoResult means the server profile has
        // reached the screen.
        val activity = Robolectric.buildActivity(ExamineeInfoActivity::class.java).setup().get()
        waitFor { activity.mViewModel.userInfoResult.value is ActionState.Success }
        return activity
    }

    /**
     * The profile the server holds for the current token, read back to check what was saved.
     */
    private fun serverProfile() = runBlocking { userInfoApi().getUserInfo().data }

    @Test
    fun theProfileFromMeLoadsAndSavingReachesTheServerHomeAndMe() {
        // The score "600" given to logIn becomes the total shown below.
        logIn(score = "600")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        // Advancing 500 ms gives the Me page time to be created before it is searched.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val me = find(main.supportFragmentManager, MeFragment::class.java)!!
        click(me.mViewBind.textView7)
        val intent: Intent = shadowOf(main).nextStartedActivity
        // Built from the recorded intent, so the screen receives what Me put in it.
        val activity = Robolectric.buildActivity(ExamineeInfoActivity::class.java, intent).setup().get()
        val bind = activity.mViewBind
        waitFor { bind.etRealName.text.toString() == "考生" }
        assertTrue(bind.chipMale.isChecked)
        // Subjects 0, 1 and 2 are selected, which shows the chemistry score group and hides
        // history.
        assertEquals(setOf(0, 1, 2), bind.flStudySubject.selectedList)
        assertEquals(View.VISIBLE, bind.vgChemistry.visibility)
        assertEquals(View.GONE, bind.vgHistory.visibility)
        assertEquals("600", bind.tvTotal.text.toString())

        // The total follows the score inputs: 130 + 120 + 120 + 3 x 80.
        bind.etChineseLanguage.setText("130")
        assertEquals("610", bind.tvTotal.text.toString())
        bind.etRealName.setText("李雷")
        // Confirming the picker on its first entries gives the city shown below.
        click(bind.tvCity)
        confirmPicker()
        assertEquals("北京市东城区", bind.tvCity.text.toString())
        // This chip is saved as gender 0, as the server check below shows.
        click(shown(bind.root, "女"))
        click(shown(bind.root, "高中所在城市"))
        confirmPicker()
        assertEquals("北京市、北京市", bind.tvHighSchoolCity.text.toString())
        click(shown(bind.root, "民族"))
        confirmPicker()
        assertEquals("汉族", bind.tvNation.text.toString())
        click(shown(bind.root, "出生日期"))
        confirmPicker()
        assertEquals("2008年", bind.tvBornData.text.toString())

        click(shown(bind.root, "提交"))
        // A successful save finishes the activity.
        waitFor { activity.isFinishing }
        assertEquals("保存成功", toast())
        val saved = serverProfile()
        assertEquals("李雷", saved.userTrueName)
        assertEquals("130", saved.scoreChinese)
        assertEquals("610", saved.scoreTotal)
        assertEquals(0, saved.gender)
        assertEquals("北京市东城区", saved.city)

        // Me and the home score card show the saved profile.
        waitFor { me.mViewBind.textView.text.toString() == "李雷" }
        val home = find(main.supportFragmentManager, EnterSchoolFragment::class.java)!!
        waitFor { home.mViewBind.textView5.text.toString() == "610" }
    }

    @Test
    fun eachFieldCheckShowsItsMessageAndNothingIsSent() {
        // A fresh account, so the server profile has no name yet.
        logIn()
        val activity = profile()
        val bind = activity.mViewBind
        val submit = shown(bind.root, "提交")
        // The checks run in a fixed order and each tap shows only the first failing one, so fields
        // are filled one at a time in that order.
        assertEquals("请输入生源地", toastAfter(submit))
        click(shown(bind.root, "所在城市"))
        confirmPicker()
        assertEquals("请输入姓名", toastAfter(submit))
        bind.etRealName.setText("韩梅梅")
        assertEquals("请选科", toastAfter(submit))
        // Three subjects are chosen, so history's score group appears too.
        listOf("物理", "化学", "历史").forEach { click(shown(bind.flStudySubject, it)) }
        assertEquals(View.VISIBLE, bind.vgHistory.visibility)
        assertEquals("请输入语文成绩", toastAfter(submit))
        bind.etChineseLanguage.setText("100")
        assertEquals("请输入数学成绩", toastAfter(submit))
        bind.etMath.setText("100")
        assertEquals("请输入英语成绩", toastAfter(submit))
        bind.etEnglish.setText("100")
        bind.etPhysics.setText("90")
        bind.etChemistry.setText("90")
        // With history chosen but its score empty, the remaining check refuses with a general
        // message.
        assertEquals("请输入分数", toastAfter(submit))
        // A subject taken off takes its score out of the total.
        click(shown(bind.flStudySubject, "化学"))
        // Chemistry off leaves 100 + 100 + 100 + 90 = 390.
        assertEquals("390", bind.tvTotal.text.toString())
        assertTrue(!activity.isFinishing)
        // No check passed, so the server still holds no name.
        assertNull(serverProfile().userTrueName)
    }

    @Test
    fun scoresAboveTheSubjectsMaximumAreRefused() {
        logIn()
        val bind = profile().mViewBind
        // Typed one key at a time: the third digit would make 151, above Chinese's maximum, so it
        // is dropped and "15" stays.
        type(bind.etChineseLanguage, "151")
        assertEquals("15", bind.etChineseLanguage.text.toString())
        type(bind.etPhysics, "101")
        assertEquals("10", bind.etPhysics.text.toString())
        type(bind.etHeight, "201")
        assertEquals("20", bind.etHeight.text.toString())
        // The total is 15 + 10 = 25; height is not a score and does not count.
        assertEquals("25", bind.tvTotal.text.toString())
        // A score is a whole number: the keyboard gives the score fields no decimal point.
        bind.etMath.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9))
        // The period key adds nothing; math keeps 9 and the total becomes 15 + 10 + 9 = 34.
        bind.etMath.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PERIOD))
        assertEquals("9", bind.etMath.text.toString())
        assertEquals("34", bind.tvTotal.text.toString())
    }

    @Test
    fun feedbackIsSentAndAnEmptyContentIsRefused() {
        // The feedback form needs no login.
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val bind = activity.mViewBind
        val save = shown(bind.root, "保存")
        // Empty content is refused before anything is sent.
        assertEquals("请输入反馈内容", toastAfter(save))
        bind.editTextFirst.setText("希望增加更多院校")
        bind.editTextSecond.setText("张三")
        bind.editTextThird.setText("13800000007")
        bind.editTextFourth.setText("第一中学")
        click(shown(bind.root, "所在区县"))
        confirmPicker()
        // Confirming on the first entries fills the city and district views.
        assertEquals("北京市", bind.textViewFirst.text.toString())
        assertEquals("东城区", bind.textViewSecond.text.toString())
        click(save)
        // A successful send finishes the activity.
        waitFor { activity.isFinishing }
        assertEquals("提交成功", toast())
        @Suppress("UNCHECKED_CAST")
        val sent = AmbitionServer::class.java.getDeclaredField("feedback").apply { isAccessible = true }.get(null) as List<JsonObject>
        assertEquals(1, sent.size)
        assertEquals("希望增加更多院校", sent[0]["FeedbackContent"].asString)
        assertEquals("东城区", sent[0]["UserCounty"].asString)
        assertEquals("第一中学", sent[0]["UserMiddleschool"].asString)
    }
}
