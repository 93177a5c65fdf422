package com.college.newark.ambition

import android.os.Looper
import androidx.lifecycle.LiveData
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.AmbitionServer
import util.ExamineeInfoStore
import util.TokenManager

/** Starts the backend replacement on a free port and points the app at it. */
fun startBackend(data: String? = null) {
    allowNavigation()
    val port = AmbitionServer.start(0, data)
    System.setProperty("ambition.baseUrl", "http://127.0.0.1:$port/")
}

/** navigateAction drops a navigation within 500 ms of the last one (against double taps); a new test is no double tap. */
fun allowNavigation() {
    Class.forName("com.college.newark.ext.NavigationExtKt").getDeclaredField("lastNavTime")
        .apply { isAccessible = true }.setLong(null, 0L)
}

/** Runs the main looper until the LiveData holds a value that [done] accepts (requests answer on other threads). */
fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        live.value?.let { if (done(it)) return it }
        Thread.sleep(10)
    }
    fail("no value in time")
    throw AssertionError()
}

/** Makes an account on the backend replacement (password "secret1") and keeps its session as the app does after a login. */
fun logIn(mobile: String = "13800000009", score: String? = null): ExamineeInfo = runBlocking {
    mainApi().sendVerificationCode(mobile)
    mainApi().signIn(mobile, AmbitionServer.lastCode(mobile))
    mainApi().modifyPassword(mobile, "secret1")
    TokenManager.saveToken(mainApi().loginByPassword(mobile, "secret1").data.token)
    if (score != null) userInfoApi().editUserInfo("32", "考生", "1", score, "120", "120", "110", "80", "80", "80", null, null, null)
    val info = userInfoApi().getUserInfo().data
    ExamineeInfoStore.saveExamineeInfo(info)
    appViewModel.examineeInfo.value = info
    info
}
