package com.college.newark.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 事件 LiveData：值只发给设值之后注册的观察者，新观察者不会收到旧值（不倒灌）
 */
class EventLiveData<T> : UnPeekLiveData<T>()
