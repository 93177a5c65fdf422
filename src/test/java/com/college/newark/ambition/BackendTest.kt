/*
 * Exercises the login request path end to end against the in-process server, which is stopped
 * after every test so each one starts empty. Before each test a number is registered through code
 * sign-in and given a password. A view model's password login is then driven, and its LiveData is
 * read until it leaves Loading.
 */
package com.college.newark.ambition

import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.viewmodel.request.RequestLoginRegisterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AmbitionServer
import ui.state.ActionState

/** Requests go from a view model through NetworkApi to the backend replacement (stubs/server) and back. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    private val mobile = "13800000001"

    @Before
    fun startServer() {
        startBackend()
        runBlocking {
            mainApi().sendVerificationCode(mobile)
            // The code the server last issued for this number is read back, so sign-in succeeds
            // without a real message; the password set next is what both tests log in with.
            mainApi().signIn(mobile, AmbitionServer.lastCode(mobile))
            mainApi().modifyPassword(mobile, "secret1")
        }
    }

    @After
    fun stopServer() = AmbitionServer.stop()

    @Test
    fun passwordLoginReturnsTheSessionToken() {
        val viewModel = RequestLoginRegisterViewModel()
        viewModel.loginPwd(mobile, "secret1")
        val state = awaitValue(viewModel.loginDataResult) { it !is ActionState.Loading }
        assertTrue(state is ActionState.Success)
        assertTrue((state as ActionState.Success).data.token.isNotEmpty())
    }

    @Test
    fun wrongPasswordReachesTheErrorBranchWithTheServersMessage() {
        val viewModel = RequestLoginRegisterViewModel()
        viewModel.loginPwd(mobile, "wrong-password")
        val state = awaitValue(viewModel.loginDataResult) { it !is ActionState.Loading }
        // The server's message reaches the Error state unchanged.
        assertEquals("手机号或密码错误", (state as ActionState.Error).error.errorMessage)
    }
}
