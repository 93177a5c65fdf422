/*
 * Receives WeChat pay callbacks. It creates the API handle and passes both the launching intent
 * and any later intent to handleIntent, which calls back onResp. For pay responses it reports a
 * cancel or failure with a toast, or opens the success screen with extData as the order number,
 * and then closes itself.
 */
package com.college.newark.ambition.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.college.newark.ambition.ui.activity.vip.PaySuccessActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        try {
            this.wxApi.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent that was just
        // delivered.
        this.setIntent(intent);
        this.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5 为支付结果回调
        if (resp.getType() == 5) {
            switch(resp.errCode) {
                // -2 shows the cancel toast and 0 takes the success path. Any other code reaches
                // default even though default is written before case 0, and the 1 passed to
                // makeText is Toast.LENGTH_LONG.
                case -2:
                    Toast.makeText(this, "取消支付", 1).show();
                    break;
                default:
                    Toast.makeText(this, "支付失败", 1).show();
                    break;
                case 0:
                    PayResp info = (PayResp) resp;
                    LogUtils.d("支付成功 " + info.extData);
                    this.startActivity(new Intent(this, PaySuccessActivity.class).putExtra("orderNo", info.extData));
                    break;
            }

            // Only pay responses close the activity; responses of other types leave it open.
            this.finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
