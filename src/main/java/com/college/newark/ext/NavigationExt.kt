package com.college.newark.ext

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * 当前 Fragment 所在的 NavController
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * view 所在的 NavController
 */
fun nav(view: View): NavController {
    return Navigation.findNavController(view)
}

//上一次跳转的时间
private var lastNavTime = 0L

/**
 * 按 action / 目的地 id 跳转；距上一次跳转不到 interval 毫秒的调用被忽略（防止连点跳两次）
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (now - lastNavTime < interval) {
        return
    }
    lastNavTime = now
    navigate(resId, bundle)
}
