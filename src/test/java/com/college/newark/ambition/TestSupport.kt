/*
 * Helpers shared by the screen tests. They start the backend replacement and point the app at it,
 * reset the navigation guard, and log in or upgrade an account through the app's own API clients,
 * blocking the test thread. Server answers arrive on other threads, so the waiting helpers
 * repeatedly idle the main looper and sleep 10 ms until a condition holds, and give up after 10 s.
 * The view helpers find fragments or views by type or text. Reflection reaches private listeners,
 * so that a pull or a scroll can be imitated without touch input.
 */
package com.college.newark.ambition

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.AmbitionServer
import util.ExamineeInfoStore
import util.TokenManager

/** Starts the backend replacement on a free port and points the app at it. */
fun startBackend(data: String? = null) {
    allowNavigation()
    // Port 0 lets the server choose a free port, and the port it returns goes into the base URL.
    val port = AmbitionServer.start(0, data)
    System.setProperty("ambition.baseUrl", "http://127.0.0.1:$port/")
}

/** navigateAction drops a navigation within 500 ms of the last one (against double taps); a new test is no double tap. */
fun allowNavigation() {
    // lastNavTime is a static field of the file-level class, hence setLong with a null receiver; 0
    // puts the last navigation far outside the 500 ms window.
    Class.forName("com.college.newark.ext.NavigationExtKt").getDeclaredField("lastNavTime")
        .apply { isAccessible = true }.setLong(null, 0L)
}

/** Runs the main looper until the LiveData holds a value that [done] accepts (requests answer on other threads). */
fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // A null value keeps the wait going; the default done accepts the first value that is not
        // null.
        live.value?.let { if (done(it)) return it }
        Thread.sleep(10)
    }
    fail("no value in time")
    // fail() always throws; this line only gives the function a result type.
    throw AssertionError()
}

/** Makes an account on the backend replacement (password "secret1") and keeps its session as the app does after a login. */
fun logIn(mobile: String = "13800000009", score: String? = null): ExamineeInfo = runBlocking {
    // The order matters: a code is sent, the sign-in with the last code creates the account, a
    // password is set, and the password login gives the token that is saved.
    mainApi().sendVerificationCode(mobile)
    mainApi().signIn(mobile, AmbitionServer.lastCode(mobile))
    mainApi().modifyPassword(mobile, "secret1")
    TokenManager.saveToken(mainApi().loginByPassword(mobile, "secret1").data.token)
    // The profile is edited only when a score is given; the other arguments are fixed and are
    // passed as they stand.
    if (score != null) userInfoApi().editUserInfo("32", "考生", "1", score, "120", "120", "110", "80", "80", "80", null, null, null)
    val info = userInfoApi().getUserInfo().data
    ExamineeInfoStore.saveExamineeInfo(info)
    // Besides storing it, the profile is published on the shared view model, so screens that
    // observe it see a logged-in user.
    appViewModel.examineeInfo.value = info
    info
}

/** Makes the logged-in user a member as only a test's own call may: a card the backend accepts once, activated; the profile is stored again. */
fun makeVip() = runBlocking {
    AmbitionServer.addCard("TEST-VIP", "pw", "1")
    mainApi().activateCard("TEST-VIP", "pw")
    // The profile is fetched again after activation, so the stored copy reflects the new
    // membership.
    ExamineeInfoStore.saveExamineeInfo(userInfoApi().getUserInfo().data)
}

/** Runs the main looper until [done] holds (server answers arrive on other threads); fails after 10 s. */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // done is checked before any idling, so a condition that already holds returns at once.
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Runs the main looper until [what] gives a value (other than false), and returns it. */
fun <T : Any> waitFor(what: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        // Both null and false count as not ready, so a Boolean check can be used as well as a
        // lookup.
        what()?.let { if (it != false) return it }
        Thread.sleep(10)
    }
    throw AssertionError("nothing in time")
}

fun <F : Fragment> FragmentManager.find(type: Class<F>): F? =
    fragments.firstNotNullOfOrNull { type.cast(it.takeIf(type::isInstance)) ?: it.childFragmentManager.find(type) }

/** The activity's fragment of type [F] (in any child manager), once its view is made. */
inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
    waitFor { supportFragmentManager.find(F::class.java)?.takeIf { it.view != null } }

/** The view showing [text] in the tree under [view]. */
fun find(view: View, text: String): View? = when {
    // Only an exact match of the whole text counts, and the first match in pre-order wins.
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** What pulling [swipe] down does: its refresh listener runs (Robolectric has no finger to pull with). */
fun pullToRefresh(swipe: SwipeRefreshLayout) =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** What scrolling to the end of [list], a SwipeRecyclerView, does: its load-more listener runs. */
fun loadMore(list: RecyclerView) =
    (SwipeRecyclerView::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(list) as SwipeRecyclerView.LoadMoreListener).onLoadMore()
