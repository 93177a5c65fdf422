/*
 * Singleton reached through INSTANCE whose two getters each return a fixed string literal held in
 * code, so neither reads storage or the network.
 */
package com.college.newark.ambition.data.repository.local;

public final class LocalDataManger {
    public static final LocalDataManger INSTANCE = new LocalDataManger();

    private LocalDataManger() {
    }

    /**
     * 获取隐私政策
     */
    public final String getPrivacyPolicy() {
        return "\u9690\u79c1\u653f\u7b56\u5185\u5bb9.......................";
    }

    /**
     * 获取用户协议
     */
    public final String getAgreeManager() {
        return "\u7528\u6237\u534f\u8bae\u5185\u5bb9......................";
    }
}
