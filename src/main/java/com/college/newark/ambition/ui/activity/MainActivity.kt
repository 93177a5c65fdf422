/*
 * Hosts the app's navigation and keeps the action bar and status bar in the shared theme color.
 * The color from appViewModel.subjectEvent is applied once in initView if it is already set. It is
 * applied again on every later emission through onThemeColorChanged. At start, the stored token is
 * passed to mViewModel.refreshToken. Back presses navigate up until the home destination, where a
 * second press within 2000 ms closes the activity, and activity results and teardown are passed on
 * to the share SDK.
 */
package com.college.newark.ambition.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.databinding.ActivityMainBinding
import com.college.newark.ambition.viewmodel.state.MainViewModel
import com.umeng.socialize.UMShareAPI
import com.college.newark.network.manager.NetState
import util.TokenManager
import util.StatusBarHelper

class MainActivity : BaseActivity1<MainViewModel,ActivityMainBinding>() {

    /**
     * Starts at 0, so the first back press on home is always more than 2000 ms after it and only
     * shows the hint.
     */
    private var lastBackPressTime = 0L

    /**
     * Shared by the observer so every emitted color paints both the action bar and the status bar
     * the same way.
     */
    private val onThemeColorChanged: (Int) -> Unit ={
        supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
        StatusBarHelper.setColor(this, it, 0)
    }

    override fun createObserver() {
        appViewModel.subjectEvent.observe(this,androidx.lifecycle.Observer(onThemeColorChanged))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.refreshToken(TokenManager.getToken())
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                if (navController.currentDestination == null || navController.currentDestination?.id == R.id.homeFragment) {
                    // Presses at t and t+1500 ms finish the activity; a press at t+2500 ms shows
                    // the hint again and restarts the timer.
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                } else {
                    navController.navigateUp()
                }
            }
        })

        // Applies a color already held at setup, so the action bar and status bar do not wait for
        // the next emission.
        val themeColor = appViewModel.subjectEvent.value
        if (themeColor != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(themeColor))
            StatusBarHelper.setColor(this, themeColor, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so the share SDK receives the results of screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        super.onDestroy()
        //释放分享回调
        UMShareAPI.get(this).release()
    }

    override fun handleNetState(state: NetState) {
        super.handleNetState(state)
        state.dispatch()
    }
}
