/*
 * Runs the opening screens under Robolectric, with the local backend started before each test and
 * stopped after it. welcome() builds the welcome activity and advances the main looper by 700 ms,
 * so the consent dialog, the guide or the splash's delayed hand-off have already run. The tests
 * then tap dialog or screen text, read the stored flags in TokenManager, and take the intent the
 * activity started. The first two tests expect the privacy and guide flags to be unset when they
 * start; the third sets both flags before building the screen.
 */
package com.college.newark.ambition

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.welcome.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.AmbitionServer
import util.TokenManager
import java.util.concurrent.TimeUnit

/** The start: consent on the first run, the guide, the splash of a returning user, and the main screen's four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    private fun welcome(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Advancing the clock by 700 ms runs any work delayed by up to that long, such as the
        // splash handing over to the main screen.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        return activity
    }

    /** Taps [label] as a finger would: the clickable view that shows it. */
    private fun tap(root: View, label: String) {
        // Unlike the schools helper, this climbs to the first isClickable ancestor, not to one
        // with a click listener.
        generateSequence(find(root, label)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tap(dialog: Dialog, text: String) = tap(dialog.window!!.decorView, text)

    /**
     * Gives null when nothing was started; reading the intent also removes it from the queue.
     */
    private fun nextActivity(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstRunAsksForConsentAndRefusingFinishes() {
        val activity = welcome()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog, "不同意")
        assertTrue(activity.isFinishing)
        // Refusing finishes the screen and stores no consent.
        assertFalse(TokenManager.isPrivacyAgreed())
    }

    @Test
    fun agreeingIsStoredAndTheGuideJoinsTheMainScreen() {
        val activity = welcome()
        tap(ShadowDialog.getLatestDialog(), "同意")
        assertTrue(TokenManager.isPrivacyAgreed())
        // the join button shows on the last of the three guide pages only
        val join = activity.findViewById<View>(R.id.welcomeJoin)
        assertEquals(View.GONE, join.visibility)
        // The ViewPager2 is searched among the banner's direct children only; page 2 is the last
        // of the three.
        val pages = activity.findViewById<ViewGroup>(R.id.banner_view_welcome).let { (0 until it.childCount).map(it::getChildAt) }
        (pages.first { it is ViewPager2 } as ViewPager2).currentItem = 2
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, join.visibility)
        tap(activity.window.decorView, "立即体验")
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        assertTrue(TokenManager.isGuideFinished())
    }

    @Test
    fun aReturningUserGoesThroughTheSplashToTheMainScreen() {
        // With both flags already set, the screen skips consent and the guide and shows the splash
        // instead.
        TokenManager.setPrivacyAgreed(true)
        TokenManager.setGuideFinished(true)
        val activity = welcome()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_splash).visibility)
        // The main screen has already started within the 700 ms that welcome() advanced.
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
    }

    @Test
    fun theBottomBarSwitchesTheFourPagesAndBackNeedsTwoPresses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)
        val bar = activity.findViewById<BottomNavigationView>(R.id.mainBottom)
        tap(bar, "我的")
        // The bar maps "我的" to page 3 and "资讯" to page 1.
        assertEquals(3, pager.currentItem)
        tap(bar, "资讯")
        assertEquals(1, pager.currentItem)
        tap(bar, "首页")
        // Both presses come at once from the home page; the first only arms the exit, and the
        // second finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
