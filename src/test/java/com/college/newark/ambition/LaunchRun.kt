/*
 * Starts the app at WelcomeActivity and, for at most four rounds, lets the main looper run for a
 * second and prints every visible non-blank text. It can tap the consent text, then builds the
 * next started activity from its intent. It stops as soon as a round starts no activity. Window
 * roots come from WindowManagerGlobal, so dialogs are printed and clickable along with the
 * activity's own window.
 */
package com.college.newark.ambition

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.college.newark.ambition.ui.welcome.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Not a test: starts the app the way Android does (the launcher activity, under Robolectric) and prints what each
 * screen shows, following the activities that it starts. Run it with `mvn -q test -Dtest=LaunchRun` (see README).
 * `-Dlaunch.agree=true` taps "同意" on the consent dialog; `-Dambition.baseUrl=...` names a running backend.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRun {

    @Test
    fun launch() {
        // With no backend named, the replacement from stubs/server runs in this JVM.
        if (System.getProperty("ambition.baseUrl") == null) startBackend()
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        repeat(4) {
            // Advancing the clock by a second also runs tasks posted with a delay of up to a
            // second, not only those already due.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            printScreen(activity)
            if (System.getProperty("launch.agree") == "true") clickText("同意")
            // Returning here ends the whole run, not just this round.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: return
            // asSubclass throws if the started component is not an Activity.
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // The intent is passed on so its extras reach the new activity.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
    }

    private fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        roots().forEach { root -> texts(root).forEach { println("  $it") } }
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false if the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickText(text: String) {
        // Only the first match across all windows is clicked; no match does nothing.
        roots().flatMap { find(it, text) }.firstOrNull()?.performClick()
    }

    private fun find(view: View, text: String): List<View> = when {
        view is TextView && view.isShown && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), text) }
        else -> emptyList()
    }
}
