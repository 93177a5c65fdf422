/*
 * Stand-in for the Alipay SDK (not served by the registry), written for this project:
 * the payment service is not rebuilt here, so every payment comes back unpaid with
 * resultStatus "6001" (cancelled).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result map has the SDK's keys resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available here");
        return result;
    }
}
