/*
 * Wraps the ad SDK's static entry points. init starts the SDK with a fixed configuration, and only
 * the first call does so; getAdManager returns the SDK manager that CpuActivity uses to create its
 * ad loader. sInit is set as soon as TTAdSdk.init is called, before its asynchronous callback
 * reports success or failure, so later init calls do not retry a failed start.
 */
package com.telberel.coeee.dislike;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdsManager {
    /**
     * Guards initSdk; it is never reset, so it stays true for the rest of the process.
     */
    private static boolean sInit;

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        initSdk(context);
    }


    private static void initSdk(Context context) {
        if(!sInit) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {

                }

                @Override
                public void fail(int code, String msg) {

                }
            });
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(false) // 是否使用TextureView
                .allowShowNotify(true) // 是否允许sdk展示通知栏提示
                // 允许直接下载的网络类型
                .directDownloadNetworkType(4, 3, 5, 6)
                .supportMultiProcess(false)// 是否支持多进程，true支持
                .needClearTaskReset()
                .build();
    }
}
