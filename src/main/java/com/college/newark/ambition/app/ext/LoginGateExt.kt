/*
 * This navigate overload takes a lambda, so a call with a lambda argument resolves here rather
 * than to NavController's own navigate methods, and the login check always runs first.
 */
package com.college.newark.ambition.app.ext

import androidx.navigation.NavController
import com.college.newark.ambition.R
import com.college.newark.ext.navigateAction
import util.ExamineeInfoStore

/**
 * 需要登录的跳转：已登录时执行 block，未登录时跳到登录页
 */
fun NavController.navigate(block: (NavController) -> Unit) {
    if (ExamineeInfoStore.isLoggedIn()) {
        block(this)
    } else {
        navigateAction(R.id.action_to_loginFragment)
    }
}
