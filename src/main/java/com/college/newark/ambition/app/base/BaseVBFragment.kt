/*
 * Works like BaseActivity1, but ties bindings and observers to the view lifecycle, because a
 * fragment's view can be destroyed and rebuilt while the fragment and its view model live on. Each
 * new view resets the lazy-load flag, so lazyLoadData runs once per view, on the first onResume
 * after the view is created. The loading dialog is dropped together with the view and rebuilt on
 * demand.
 */
package com.college.newark.ambition.app.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.college.newark.base.viewmodel.BaseViewModel

/**
 * Fragment 基类：按类型参数创建 ViewModel（mViewModel）和 ViewBinding / DataBinding（mViewBind），
 * 依次调用 initView、createObserver、initData，第一次 onResume 时调用 lazyLoadData，
 * 并按 ViewModel 的事件显示 / 关闭加载框
 */
abstract class BaseVBFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    lateinit var mActivity: AppCompatActivity

    //是否还没有懒加载过
    private var isFirst = true

    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 观察 LiveData
     */
    open fun createObserver() {}

    open fun initData() {}

    /**
     * 懒加载：界面第一次可见（onResume）时调用一次
     */
    open fun lazyLoadData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Index 1 is VB. attachToParent is false because the fragment manager adds the returned
        // root itself.
        val bindingClass = typeArgumentOf<VB>(BaseVBFragment::class.java, 1)
        @Suppress("UNCHECKED_CAST")
        mViewBind = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Trace: for the first view, the first onResume loads and later resumes skip. After the
        // view is rebuilt, for example on returning from the back stack, this reset makes the next
        // onResume load again.
        isFirst = true
        (mViewBind as? ViewDataBinding)?.setLifecycleOwner(viewLifecycleOwner)
        // Scoped to the fragment, so a rebuilt view gets the same view model instance back.
        mViewModel = ViewModelProvider(this).get(typeArgumentOf<VM>(BaseVBFragment::class.java, 0))
        addViewModel(mViewModel)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    /**
     * 让另一个 ViewModel 的请求也显示 / 关闭本页的加载框
     */
    fun addViewModel(viewModel: BaseViewModel) {
        // viewLifecycleOwner can only be read between onCreateView and onDestroyView, so this must
        // be called within that span. The observers go away with the view.
        viewModel.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    open fun showLoading(message: String = "请求网络中...") {
        val dialog = loadingDialog ?: createLoadingDialog(requireActivity()).also { loadingDialog = it }
        dialog.setMessage(message)
        dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 清除子类缓存的 View
     */
    open fun clearCache() {}

    override fun onDestroyView() {
        dismissLoading()
        // Cleared so that the next view builds a fresh dialog.
        loadingDialog = null
        super.onDestroyView()
    }
}
