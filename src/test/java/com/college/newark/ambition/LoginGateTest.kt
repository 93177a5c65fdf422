/*
 * Checks the navigate extension's login gate on the real main graph: with no examinee stored the
 * block is skipped and the controller ends on the login destination, and with one stored the block
 * runs and the controller ends on home. Each test writes the examinee store first, because that is
 * the state the gate decides on. Each test then calls navigate with a block that only sets a flag.
 */
package com.college.newark.ambition

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.robolectric.RuntimeEnvironment
import com.college.newark.ambition.app.ext.navigate
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.ExamineeInfoStore

/** The login gate of the main graph: the block runs for a stored examinee, anyone else is sent to the login page. */
@RunWith(RobolectricTestRunner::class)
class LoginGateTest {

    /** Stands for the fragment navigator: moves between the graph's fragment destinations without fragments. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination tells NavController the move took place, so currentDestination
         * follows it without any fragment being created.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
        override fun popBackStack() = true
    }

    private lateinit var navController: NavController

    @Before
    fun setUp() {
        allowNavigation()
        navController = NavController(RuntimeEnvironment.getApplication())
        // This navigator must be registered before setGraph, because inflating the graph needs a
        // navigator named fragment for its fragment destinations and fails without one.
        navController.navigatorProvider.addNavigator(RecordingNavigator())
        navController.setGraph(R.navigation.main_navation)
    }

    @Test
    fun loggedOutOpensTheLoginPage() {
        ExamineeInfoStore.saveExamineeInfo(null)
        var ran = false
        navController.navigate { ran = true }
        assertFalse(ran)
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }

    @Test
    fun aStoredExamineeIsLoggedInAndPassesTheGate() {
        ExamineeInfoStore.saveExamineeInfo(ExamineeInfo(address = "北京"))
        assertEquals("北京", ExamineeInfoStore.getExamineeInfo()?.address)
        var ran = false
        navController.navigate { ran = true }
        assertTrue(ran)
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
    }
}
