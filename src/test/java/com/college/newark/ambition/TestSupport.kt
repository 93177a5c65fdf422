package com.college.newark.ambition

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.AmbitionServer

/** Starts the backend replacement on a free port and points the app at it. */
fun startBackend(data: String? = null) {
    val port = AmbitionServer.start(0, data)
    System.setProperty("ambition.baseUrl", "http://127.0.0.1:$port/")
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
