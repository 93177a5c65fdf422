/*
 * Shows the order-confirmation screen for a card chosen earlier, lets the user pick WeChat Pay or
 * Alipay, and starts the payment. Tapping pay asks the view model for payment info for the card's
 * cardTypeId. The observers registered in createObserver receive the result as an ActionState, and
 * parseState passes only a successful value on. WeChat info becomes a PayReq sent through the
 * WeChat SDK. The Alipay order string is paid on a plain thread, and the result is handed back to
 * the main thread through a scope built on coroutineJob, which onDestroy cancels.
 */
package com.college.newark.ambition.ui.activity.vip

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.PayResult
import com.college.newark.ambition.data.model.bean.payinfo.AlipayResponse
import com.college.newark.ambition.data.model.bean.payinfo.WXPayInfoResponse
import com.college.newark.ambition.databinding.ActivityPayOrderPreviewBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsFromUrlActivity
import com.college.newark.ambition.viewmodel.state.PayViewModel
import com.college.newark.base.appContext
import com.college.newark.ext.parseState
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import ui.state.ActionState

import settings.AdapterDefaults

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayOrderPreviewActivity : BaseActivity1<PayViewModel, ActivityPayOrderPreviewBinding>() {

    private val alipayChannel = 1
    private val wechatChannel = 2
    /**
     * Shared by every scope that payInThread creates; cancelling it in onDestroy means a payment
     * result that arrives after the activity is destroyed will not start new screens or show
     * messages.
     */
    private val coroutineJob = SupervisorJob()

    override fun createObserver() {
        super.createObserver()
        mViewModel.aliPayInfoResult.observe(this) { observePayInfo(it) }
        mViewModel.wxPayInfoResult.observe(this) { observeWechatPayInfo(it) }
    }

    private fun observePayInfo(resultState: ActionState<String>) {
        // The Alipay pay info is the raw order string, passed straight to PayTask.
        parseState(resultState, { alipayInfoResponse -> payInThread(alipayInfoResponse) })
    }

    private fun observeWechatPayInfo(resultState: ActionState<WXPayInfoResponse>) {
        // Each PayReq field is copied from the server response except packageValue, which is
        // fixed; the order number travels in extData.
        parseState(resultState, { info ->
            val api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID")
            api.registerApp("YOUR_WECHAT_APP_ID")
            val req = PayReq().apply {
                appId = info.appid
                partnerId = info.partnerid
                prepayId = info.prepayid
                packageValue = "Sign=WXPay"
                nonceStr = info.noncestr
                timeStamp = info.timestamp
                extData = info.orderNo
                sign = info.sign
            }
            // Nothing in this class handles the WeChat payment outcome; it only hands the request
            // to the SDK.
            api.sendReq(req)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar("订单确认") { finish() }
        val cardTypeId = intent.getStringExtra("cardTypeId")
        val cardAmount = intent.getStringExtra("cardAmount")

        mViewBind.textView3.text = "￥" + (cardAmount?.toDouble()?.div(100) ?: 0)
        // The two payment check boxes are mutually exclusive
        mViewBind.checkbox3.setOnCheckedChangeListener { button, isChecked -> onWechatToggled(button, isChecked) }
        mViewBind.checkbox1.setOnCheckedChangeListener { button, isChecked -> onAlipayToggled(button, isChecked) }
        mViewBind.textView4.setOnClickListener { openUserAgreement(it) }
        mViewBind.textView2.setOnClickListener { onPayClicked(cardTypeId, it) }
    }

    /**
     * Setting the other box to the opposite value keeps exactly one option ticked. Ticking WeChat
     * clears Alipay, and that box's listener then sets WeChat to true, which is already its value,
     * so the callbacks stop there.
     */
    private fun onWechatToggled(button: CompoundButton, isChecked: Boolean) {
        mViewBind.checkbox1.isChecked = !isChecked
    }

    private fun onAlipayToggled(button: CompoundButton, isChecked: Boolean) {
        mViewBind.checkbox3.isChecked = !isChecked
    }

    /**
     * Opens the user agreement in the URL viewer activity, passing the URL and title as a
     * parcelable under the "commonUrl" key.
     */
    private fun openUserAgreement(view: View) {
        val comModel = CommonUrlModel(
            url = AdapterDefaults.Defaults.userAgreementUrl(),
            title = "用户协议"
        )
        val bundle = Bundle()
        bundle.putParcelable("commonUrl", comModel)
        launchActivity(NewsDetailsFromUrlActivity::class.java, bundle)
    }

    private fun onPayClicked(cardTypeId: String?, view: View) {
        // checkbox2 is the agreement box; no payment request is made until it is ticked.
        if (mViewBind.checkbox2.isChecked) {
            // WeChat is checked first, so it wins if both boxes are somehow ticked. If neither is
            // ticked, or cardTypeId is null, the tap does nothing.
            if (mViewBind.checkbox3.isChecked) {
                val api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID")
                // Checking for the WeChat app before loading pay info means no WeChat order is
                // requested when the app could not be launched.
                if (api.isWXAppInstalled) {
                    cardTypeId?.let { mViewModel.loadWxPayInfo(it) }
                } else {
                    this.showMessage("请安装微信客户端")
                }
            } else if (mViewBind.checkbox1.isChecked) {
                cardTypeId?.let { mViewModel.loadAliPayInfo(it) }
            }
        } else {
            ToastUtils.showShort("请勾选用户协议")
        }
    }

    // Runs the Alipay payment on a background thread, then handles the result on the main thread
    private fun payInThread(orderInfo: String) {
        Thread(Runnable {
            // payV2 blocks until the Alipay flow ends, which is why it runs on a separate thread.
            val payResult = PayTask(this).payV2(orderInfo, true)
            Log.e("支付结果 0", "result $payResult")
            val parsedResult = PayResult(payResult as Map<String?, String?>)
            Log.e("支付结果 1", "payResult $parsedResult")
            val result: String = parsedResult.result
            val resultStatus: String = parsedResult.resultStatus
            // The result JSON is parsed before the status is checked. Its out_trade_no becomes the
            // "orderNo" extra that PaySuccessActivity reads.
            val aliPayResponse = GsonUtils.fromJson(result, AlipayResponse::class.java)
            CoroutineScope(coroutineJob).launch {
                withContext(Dispatchers.Main) {
                    // Only status "9000" leads to the success screen. Any other status shows a
                    // failure message and stays here.
                    if (resultStatus == "9000") {
                        val bundle = Bundle()
                        bundle.putString("orderNo", aliPayResponse.alipay_trade_app_pay_response.out_trade_no)
                        launchActivity(PaySuccessActivity::class.java, bundle)
                        // Finishing removes the confirmation screen, so pressing back from the
                        // success screen does not return to it.
                        finish()
                    } else {
                        this@PayOrderPreviewActivity.showMessage("支付失败")
                    }
                }
            }
        }).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineJob.cancel()
    }
}
