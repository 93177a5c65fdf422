package com.college.newark.base

import android.app.Application

/**
 * 全局 Application，由 App.onCreate 赋值（Java 里是 KtxKt.getAppContext()）
 */
lateinit var appContext: Application
