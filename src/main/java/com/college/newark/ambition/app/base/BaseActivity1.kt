/*
 * Concrete subclasses must name real classes for VM and VB directly, because both are read by
 * reflection at runtime. A subclass that is still generic in them fails in onCreate. Every view
 * model passed to addViewModel drives the same lazily built ProgressDialog.
 */
package com.college.newark.ambition.app.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.network.manager.NetState

/**
 * Activity 基类：按类型参数创建 ViewModel（mViewModel）和 ViewBinding / DataBinding（mViewBind），
 * 依次调用 initView、createObserver、initData，并按 ViewModel 的事件显示 / 关闭加载框
 */
abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 观察 LiveData
     */
    open fun createObserver() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 1 is VB. Its static inflate(LayoutInflater) is called by reflection, so the
        // binding class must have that method.
        val bindingClass = typeArgumentOf<VB>(BaseActivity1::class.java, 1)
        @Suppress("UNCHECKED_CAST")
        mViewBind = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        (mViewBind as? ViewDataBinding)?.setLifecycleOwner(this)
        setContentView(mViewBind.root)
        mViewModel = ViewModelProvider(this).get(typeArgumentOf<VM>(BaseActivity1::class.java, 0))
        // Observed before initView, so a request started in initView, createObserver or initData
        // already shows the dialog.
        addViewModel(mViewModel)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * 让另一个 ViewModel 的请求也显示 / 关闭本页的加载框
     */
    fun addViewModel(viewModel: BaseViewModel) {
        viewModel.showDialog.observe(this) { showLoading(it) }
        viewModel.dismissDialog.observe(this) { dismissLoading() }
    }

    /**
     * 网络状态变化
     */
    open fun handleNetState(state: NetState) {}

    open fun showLoading(message: String = "请求网络中...") {
        // There is one dialog per activity, built on first use and then reused, so a second
        // request only updates the message.
        val dialog = loadingDialog ?: createLoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(message)
        dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so that a dialog still showing does not outlive its
        // window.
        dismissLoading()
        super.onDestroy()
    }
}
