/*
 * Chains two gates. The login gate in NavController.navigate runs first, and only a logged-in user
 * reaches the VIP check. There, a missing examinee record or any isVip other than "1" counts as
 * not a member.
 */
package com.college.newark.ambition.app.ext

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import util.ExamineeInfoStore

/**
 * 需要会员的操作：未登录时跳到登录页；考生是会员（isVip 为 "1"）时执行 block，
 * 否则提示开通会员，确定后打开会员卡页
 */
fun Fragment.checkVip(navController: NavController, block: () -> Unit) = navController.navigate {
    if (ExamineeInfoStore.getExamineeInfo()?.isVip == "1") {
        block()
    } else {
        // The cancel button does nothing beyond closing the dialog, because negativeAction keeps
        // its empty default.
        showMessage(
            "请先开通会员",
            positiveButtonText = "去开通",
            positiveAction = { startActivity(Intent(requireContext(), VipCardActivity::class.java)) },
            negativeButtonText = "取消"
        )
    }
}
