/*
 * Lets the user activate a VIP card by entering a card number and password, and lists the cards
 * already activated. Setup builds the adapter, wires the submit button and requests the list.
 * Results come back through two view-model streams, each handled by its own method. A successful
 * activation triggers a list reload, so a new card appears through the same list observer.
 */
package com.college.newark.ambition.ui.activity.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.databinding.FragmentVipCardEncryptionBinding
import com.college.newark.ambition.data.model.bean.payinfo.CardActivateListResponseItem
import com.college.newark.ambition.viewmodel.state.PayViewModel
import com.college.newark.ext.parseState
import ui.state.ActionState
import ui.state.ListUiState
import viewext.gone

class VipCardEncryptionFragment : BaseVBFragment<PayViewModel, FragmentVipCardEncryptionBinding>() {

    /**
     * Created in initView; the list handler reaches it through a safe call.
     */
    private var adapter: VipCardEncryptionAdapter? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel.cardActivateResult.observe(this) { state ->
            handleActivateResult(state)
        }
        mViewModel.cardActivateList.observe(this) { state ->
            handleCardList(state)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化RecyclerView
        adapter = VipCardEncryptionAdapter()
        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            adapter!!
        )

        // 设置提交按钮点击事件
        mViewBind.btnSubmit.setOnClickListener { view ->
            handleSubmitClick(view)
        }

        // 加载卡片列表
        mViewModel.loadCardActivateList()
    }

    /**
     * 处理卡片激活结果
     */
    private fun handleActivateResult(state: ActionState<Any?>) {
        // On success the list is reloaded; on error a message is shown only if the error carries
        // one.
        parseState(
            state,
            onSuccess = {
                showMessage("激活成功")
                mViewModel.loadCardActivateList()
            },
            onError = {
                it.message?.let { msg -> showMessage(msg) }
            }
        )
    }

    /**
     * 处理卡片列表
     */
    private fun handleCardList(state: ListUiState<CardActivateListResponseItem>) {
        // An empty list leaves the placeholder image visible and keeps any rows the adapter
        // already holds.
        if (state.listData.isNotEmpty()) {
            // 隐藏空列表占位图
            mViewBind.ivCardListBlank.gone()
            // 更新列表数据
            adapter?.setList(state.listData)
        }
    }

    /**
     * 处理提交按钮点击
     */
    private fun handleSubmitClick(view: View) {
        // The text is not trimmed, so input made only of spaces passes the empty checks below.
        val cardNumber = mViewBind.etCardNumber.text.toString()
        val password = mViewBind.etPassword.text.toString()

        // Each check returns early, so activateCard is called only when both fields are non-empty.
        if (cardNumber.isEmpty()) {
            ToastUtils.showShort("请输入卡号")
            return
        }

        if (password.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }

        // 调用激活卡方法
        mViewModel.activateCard(cardNumber, password)
    }
}
