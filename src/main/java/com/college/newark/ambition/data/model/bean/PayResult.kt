/*
 * Copies three entries from the raw result map into non-null strings. A missing or null entry
 * becomes empty, so, for example, an absent memo prints as memo={}.
 */
package com.college.newark.ambition.data.model.bean

/**
 * 支付宝 PayTask.payV2 返回的结果表：resultStatus 为 "9000" 表示支付成功，result 是服务端应答的 JSON。
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String = rawResult["resultStatus"] ?: ""
    val result: String = rawResult["result"] ?: ""
    val memo: String = rawResult["memo"] ?: ""

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
