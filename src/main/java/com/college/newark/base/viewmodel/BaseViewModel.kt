package com.college.newark.base.viewmodel

import androidx.lifecycle.ViewModel
import com.college.newark.callback.livedata.event.EventLiveData

/**
 * ViewModel 基类：请求时的加载框事件由 BaseActivity1 / BaseVBFragment 观察
 */
open class BaseViewModel : ViewModel() {

    //显示加载框，值为提示语
    val showDialog = EventLiveData<String>()

    //关闭加载框
    val dismissDialog = EventLiveData<Boolean>()
}
