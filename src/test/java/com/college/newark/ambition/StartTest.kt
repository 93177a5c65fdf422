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
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        return activity
    }

    private fun tap(dialog: Dialog, text: String) {
        find(dialog.window!!.decorView, text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun nextActivity(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstRunAsksForConsentAndRefusingFinishes() {
        val activity = welcome()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog, "不同意")
        assertTrue(activity.isFinishing)
        assertFalse(TokenManager.isPrivacyAgreed())
    }

    @Test
    fun agreeingIsStoredAndTheGuideJoinsTheMainScreen() {
        val activity = welcome()
        tap(ShadowDialog.getLatestDialog(), "同意")
        assertTrue(TokenManager.isPrivacyAgreed())
        activity.findViewById<View>(R.id.textView).performClick()
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        assertTrue(TokenManager.isGuideFinished())
    }

    @Test
    fun aReturningUserGoesThroughTheSplashToTheMainScreen() {
        TokenManager.setPrivacyAgreed(true)
        TokenManager.setGuideFinished(true)
        val activity = welcome()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_splash).visibility)
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
    }

    @Test
    fun theBottomBarSwitchesTheFourPagesAndBackNeedsTwoPresses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)
        val bar = activity.findViewById<BottomNavigationView>(R.id.mainBottom)
        bar.selectedItemId = R.id.more
        assertEquals(3, pager.currentItem)
        bar.selectedItemId = R.id.filed
        assertEquals(1, pager.currentItem)
        bar.selectedItemId = R.id.home
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
