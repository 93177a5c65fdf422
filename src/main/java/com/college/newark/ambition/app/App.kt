/*
 * Sets up process-wide state when the process starts: the app context, the utilcode library, the
 * LoadSir page states and, if consent is already stored, the share SDK. The application itself
 * owns the ViewModelStore. View models fetched through viewModelProvider, such as appViewModel and
 * appEventViewModel, therefore live as long as the process and are shared by every screen.
 */
package com.college.newark.ambition.app

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import analytics.UmengUtil
import com.college.newark.ambition.app.event.AppViewModel
import com.college.newark.ambition.app.event.EventViewModel
import com.college.newark.ambition.app.weight.loadCallBack.EmptyCallback
import com.college.newark.ambition.app.weight.loadCallBack.ErrorCallback
import com.college.newark.ambition.app.weight.loadCallBack.LoadingCallback
import com.college.newark.base.appContext
import com.kingja.loadsir.callback.SuccessCallback
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import share.ShareSdkInitializer

/**
 * The application: holds the app-wide view models, registers the LoadSir pages and, once the
 * privacy policy was agreed, starts the share SDK.
 */
class App : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    /**
     * Created lazily on first use. AndroidViewModelFactory lets AndroidViewModel subclasses
     * receive this Application.
     */
    internal val viewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // This must run first: UmengUtil reads its preferences through appContext, so the consent
        // check below depends on it.
        appContext = this
        // utilcode starts itself from its manifest's provider, which this build does not merge.
        Utils.init(this)
        // A page registered with LoadSir starts on SuccessCallback, showing its own content, until
        // it is switched to loading, error or empty.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // Umeng may only start after consent; the first consent is given in WelcomeActivity.
        if (UmengUtil.isPrivacyGranted()) {
            ShareSdkInitializer().init(this)
        }
    }
}

/**
 * App-wide state shared between screens.
 */
val appViewModel: AppViewModel
    get() = (appContext as App).viewModelProvider.get(AppViewModel::class.java)

/**
 * App-wide events shared between screens.
 */
val appEventViewModel: EventViewModel
    get() = (appContext as App).viewModelProvider.get(EventViewModel::class.java)
