/*
 * Opens the Me tab against the local backend and checks several parts of it. These are the header,
 * the follow counts and VIP line refreshed through appViewModel.yearEvent, pull to refresh, each
 * entry's target, the contact page, the logged-out tip, and the avatar upload. openMe must run
 * first in every test, since it sets the activity field that nextActivity and destination read.
 * Taps go through click, which resets the navigation throttle and idles the main looper. Server
 * answers are awaited with this class's own polling waitFor.
 */
package com.college.newark.ambition

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.ui.activity.MainActivity
import com.college.newark.ambition.ui.activity.evaluation.MyEvaluationListActivity
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.ui.activity.feedback.FeedBackActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.ui.fragment.contactus.ContactUsFragment
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.order.OrderActivity
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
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
import util.ExamineeInfoStore
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/** The Me page (tab 3): its header, follow counts, refresh, entries, the avatar, and contact us. */
@RunWith(RobolectricTestRunner::class)
class MeTest {

    @Before
    fun startServer() = startBackend()

    @After
    fun stopServer() = AmbitionServer.stop()

    /**
     * Set by openMe. nextActivity and destination throw an uninitialized-property error if called
     * before openMe.
     */
    private lateinit var activity: MainActivity

    private fun openMe(): MeFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.more
        // Advances the main looper by half a second so that delayed work posted by the tab switch
        // has run before MeFragment is searched for.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return findMe(activity.supportFragmentManager)!!
    }

    /**
     * Searches depth first through each fragment's child manager, since MeFragment can sit below a
     * host fragment rather than in the activity's own manager. It returns the first match, or
     * null, which openMe's !! turns into a failure.
     */
    private fun findMe(manager: FragmentManager): MeFragment? = manager.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? MeFragment ?: findMe(f.childFragmentManager)
    }

    /** Idles the main looper until [done] holds (server answers arrive on other threads). */
    private fun waitFor(done: () -> Boolean) {
        // Uses a ten-second deadline. Each pass runs 50 ms of main-looper time and sleeps 10 ms so
        // that answers from server threads can be posted.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // Checks done once more, so a condition met on the last pass still passes and one never
        // met fails with this message.
        assertTrue("condition not met in time", done())
    }

    /** Taps a view; navigateAction drops a navigation within 500 ms of the last one, and a user is slower than a test. */
    private fun click(view: View) {
        allowNavigation()
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The view a label names (its labelFor), as the count under 收藏专业 is. */
    private fun labelled(root: View, label: String): View = root.findViewById(find(root, label)!!.labelFor)

    private fun nextActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    private fun destination() = Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id

    /**
     * Covers the header for a logged-in examinee, the follow counts after a refresh, the VIP line
     * after a paid order, and pull to refresh.
     */
    @Test
    fun theHeaderShowsTheProfileVipStateAndFollowCounts() {
        logIn(score = "600")
        val me = openMe()
        val bind = me.mViewBind
        assertEquals("考生", bind.textView.text.toString())
        assertEquals("未开通会员", bind.textView2.text.toString())

        // Following schools posts the refresh code 1 (as the school page does); home recounts and Me shows the counts.
        runBlocking {
            // The follows are made straight through the API, bypassing the page, so the count can
            // reach the screen only through the refresh code posted below.
            schoolMajorApi().followSchool("", "", "1")
            schoolMajorApi().followSchool("", "", "2")
        }
        appViewModel.yearEvent.value = 1
        // Two follows give 2 in textView5, while the other count, textView4, stays 0.
        waitFor { bind.textView5.text.toString() == "2" }
        assertEquals("0", bind.textView4.text.toString())

        // A paid order makes the account VIP; the refresh code 1 reloads the profile into the header.
        val order = runBlocking { mainApi().wxPay("1").data.orderNo }
        // The test requires markPaid to report success for the order number wxPay just returned.
        assertTrue(AmbitionServer.markPaid(order))
        appViewModel.yearEvent.value = 1
        waitFor { bind.textView2.text.toString() == "已开通会员" }
        // The reload also writes the new profile to the examinee store, where isVip now reads 1.
        assertEquals("1", ExamineeInfoStore.getExamineeInfo()?.isVip)

        // Pull to refresh only stops the spinner.
        val refresh = bind.refreshLayout
        // Set first, so the assertion proves the pull turns the spinner off and not merely that it
        // was never on.
        refresh.isRefreshing = true
        pullToRefresh(refresh)
        assertFalse(refresh.isRefreshing)
    }

    /**
     * Taps every entry once. Six must start their activity and four must move the controller to
     * their destination, after which the test pops back to the page.
     */
    @Test
    fun everyEntryOpensItsScreen() {
        logIn()
        val bind = openMe().mViewBind
        val activities = listOf(
            bind.linearLayout to MyEvaluationListActivity::class.java,
            find(bind.root, "会员卡")!!.parent as View to VipCardActivity::class.java,
            bind.textView3 to SaveWishActivity::class.java,
            bind.textView6 to OrderActivity::class.java,
            bind.textView7 to ExamineeInfoActivity::class.java,
            find(bind.root, "意见反馈")!! to FeedBackActivity::class.java,
        )
        for ((entry, screen) in activities) {
            click(entry)
            assertEquals(screen.name, nextActivity())
        }
        val nav = Navigation.findNavController(activity, R.id.host_fragment)
        val destinations = listOf(
            bind.imageView3 to R.id.settingFragment,
            labelled(bind.root, "收藏专业") to R.id.majorFollowFragment,
            labelled(bind.root, "收藏院校") to R.id.school_follow_Fragment,
            find(bind.root, "联系我们")!! to R.id.contactUsFragment,
        )
        for ((entry, target) in destinations) {
            // A height above zero shows the entry is laid out with room on the page, not merely
            // present in the tree.
            assertTrue(entry.height > 0)
            click(entry)
            assertEquals(target, destination())
            // Pops back so the next entry is tapped from the Me page again.
            nav.popBackStack()
            ShadowLooper.idleMainLooper()
        }

        // The developer's leftover entry only shows its note.
        click(find(bind.root, "QQ交流群")!!)
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "查看QQ文档去获得一个key") != null)
    }

    @Test
    fun contactUsShowsItsPageAndGoesBack() {
        logIn()
        val bind = openMe().mViewBind
        click(find(bind.root, "联系我们")!!)
        // The contact page sits in a child manager of one of the activity's fragments.
        // firstNotNullOf throws if none of them holds it.
        val toolbar = activity.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.fragments.firstOrNull { f -> f is ContactUsFragment } as ContactUsFragment? }
            .mViewBind.includeToolbar.toolbar
        // The title may be set on the toolbar itself or in its tl_title text view, so either
        // source is accepted.
        assertEquals("联系我们", toolbar.title?.toString() ?: toolbar.findViewById<TextView>(R.id.tl_title).text.toString())
        // The toolbar's first ImageButton child is its navigation button, and tapping it must
        // return the controller to home.
        click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton })
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun aLoggedOutUserSeesTheLoginTipAndEntriesAskForALogin() {
        // Clears both the stored examinee and the shared view-model value, so neither source
        // leaves the page logged in.
        ExamineeInfoStore.saveExamineeInfo(null)
        appViewModel.examineeInfo.value = null
        val bind = openMe().mViewBind
        assertEquals("请先登录~", bind.textView.text.toString())
        click(bind.textView)
        assertEquals(R.id.loginFragment, destination())
    }

    /**
     * The album option starts the picker activity, with the read permissions declared and the
     * selector using engine.PictureImageEngine. A chosen JPEG is then uploaded, stored and shown,
     * and the camera option attaches the library's camera fragment.
     */
    @Test
    fun theAvatarFromTheAlbumIsUploadedAndShownAndTheCameraOpens() {
        logIn()
        val bind = openMe().mViewBind
        click(bind.imageView)
        click(find(ShadowDialog.getLatestDialog().window!!.decorView, "相册")!!)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextActivity())
        // the album's read permission is declared, or Android 13 and later refuse it without asking
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().containsAll(PermissionConfig.getReadPermissionArray(activity, SelectMimeType.ofImage()).toList()))
        val config = SelectorProviders.getInstance().selectorConfig
        assertTrue(config.imageEngine is engine.PictureImageEngine)

        // The picker hands back the chosen photo as the library does after its confirm button.
        val jpeg = File.createTempFile("avatar", ".jpg")
        // An 8 by 8 bitmap compressed as a JPEG at quality 90 gives a real image file for the
        // upload.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg.outputStream())
        val media = LocalMedia.generateLocalMedia(jpeg.path, "image/jpeg")
        config.onResultCallListener.onResult(arrayListOf(media))
        // The stored profile takes the uploaded path only after the upload's server answer
        // arrives, hence the wait.
        waitFor { ExamineeInfoStore.getExamineeInfo()?.headImageUrl?.contains("/images/u/") == true }
        val url = ExamineeInfoStore.getExamineeInfo()!!.headImageUrl!!
        assertEquals(url, appViewModel.examineeInfo.value?.headImageUrl)
        // Byte 1 of a JPEG file is 0xD8, the second byte of its FF D8 start marker, so the file
        // behind the URL is a JPEG as served back.
        assertEquals(0xd8, URL(url).readBytes()[1].toInt() and 0xff)
        // Glide may still be loading, so either a drawable already set or Glide's target tag on
        // the view counts as shown.
        assertTrue(bind.imageView.drawable != null || bind.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null)

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(bind.imageView)
        click(find(ShadowDialog.getLatestDialog().window!!.decorView, "相机")!!)
        // The camera runs from the library's own fragment in the page's activity.
        assertTrue(activity.supportFragmentManager.fragments.any { it is PictureOnlyCameraFragment })
    }
}
