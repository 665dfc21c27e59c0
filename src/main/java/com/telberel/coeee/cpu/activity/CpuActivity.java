/*
 * Hosts the main content fragment and one banner ad slot that is loaded through the ad SDK.
 * initViews adds MainFragment, and initMetrics must run before loadAd because it sets the ad width
 * and the TTAdNative used for loading. loadAd asks for one express ad. On success it destroys the
 * previous ad, binds interaction and dislike listeners to the new one and renders it, and
 * onRenderSuccess then swaps the rendered view into bannerContainer. Failed loads retry up to
 * twice. A dislike choice clears the banner and schedules a reload 30 seconds later through
 * handler, and onDestroy cancels that reload and releases the current ad.
 */
package com.telberel.coeee.cpu.activity;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telberel.coeee.R;
import com.telberel.coeee.cpu.fragment.MainFragment;
import com.telberel.coeee.dislike.AdsManager;
import com.telberel.coeee.dislike.DislikeDialog;
import com.telberel.coeee.settings.PrefStore;

import java.util.Calendar;
import java.util.List;

public class CpuActivity extends BaseActivity {


    /**
     * Receives the rendered ad view; loads, errors and dislikes all clear it first, so it holds at
     * most one ad view at a time.
     */
    private RelativeLayout bannerContainer;

    /**
     * The ad currently shown; it is destroyed and replaced on each successful load, and destroyed
     * in onDestroy.
     */
    private TTNativeExpressAd expressAd;

    float density;

    int screenWidth;

    /**
     * Banner width in dp, derived in initMetrics as pixel width over density; for example 1080 px
     * at density 3.0 gives 360.
     */
    int expressWidth;

    /**
     * Set in initMetrics; loadAd dereferences it, so initMetrics must run before any load.
     */
    TTAdNative adNative;


    /**
     * Counts consecutive load errors for the retry limit in loadAd; reset to 0 when a load returns
     * ads.
     */
    private int retryCount = 0;
    private PrefStore counter = null;
    private long lastLoadTime = 0;
    private boolean downloading = false;

    /**
     * Attaches render, dislike and download listeners to a freshly loaded ad before render() is
     * called, so the render-success callback is in place when the SDK reports it.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                bannerContainer.removeAllViews();
                bannerContainer.addView(view);
            }
        });

        // Passing false selects the SDK's own dislike callback rather than the custom
        // DislikeDialog.
        setupDislike(expressAd, false);
        //判断是否是下载类广告
        if (expressAd.getInteractionType() != 4) {
            // Ads with any other interaction type stop here, with no download listener attached.
            return;
        }


        //设置下载监听
        expressAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag is only ever set here and no later download callback clears it.
                if (!downloading) {
                    downloading = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    /**
     * With isCustom set, installs DislikeDialog, but only when the ad offers at least one filter
     * word; otherwise this method leaves the ad with no dislike handler. Without isCustom it
     * registers the SDK callback, whose selection clears the banner and schedules a reload.
     */
    private void setupDislike(TTNativeExpressAd expressAd, boolean isCustom) {
        if (isCustom) {
            DislikeInfo info = expressAd.getDislikeInfo();
            if (info != null && info.getFilterWords() != null && !info.getFilterWords().isEmpty()) {
                DislikeDialog dialog = new DislikeDialog(this, info);
                dialog.setFilterListener(new DislikeDialog.FilterListener() {
                    @Override
                    public void onFilterSelected(FilterWord filterWord) {
                        // Choosing a reason in the custom dialog only removes the banner; unlike
                        // the SDK path, no reload is scheduled.
                        bannerContainer.removeAllViews();
                    }
                });
                dialog.setPromptListener(new DislikeDialog.PersonalizationListener() {
                    @Override
                    public void onPromptClick(PersonalizationPrompt prompt) {

                    }
                });
                expressAd.setDislikeDialog(dialog);
            }
            return;
        }
        expressAd.setDislikeCallback(CpuActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户选择不喜欢原因后，移除广告展示
                bannerContainer.removeAllViews();

                // The Handler is kept in a field so onDestroy can remove the pending refresh; 30 *
                // 1000 ms gives a 30-second wait before refreshRunnable reloads.
                handler = new Handler();
                handler.postDelayed(refreshRunnable, 30 * 1000);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {

            }
        });
    }

    Handler handler = null;
    /**
     * Reloads at the same size initViews uses: full screen width in dp by 60 dp high.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadAd(getCodeId(), expressWidth, 60);
        }
    };


    /**
     * Clears the banner, then requests one express banner of the given dp size; the result arrives
     * later in the listener below, which either renders the ad or retries.
     */
    private void loadAd(String codeId, int expressViewWidth, int expressViewHeight) {
        bannerContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size,单位dp
                .build();

        //load广告
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                bannerContainer.removeAllViews();
                // retryCount starts at 0, so this retries after the first and second failures
                // (counts 1 and 2) and gives up on the third, making at most three requests in one
                // run of errors. Retries use getCodeId() and expressWidth, not this call's
                // arguments.
                if (retryCount <= 1) {
                    retryCount = retryCount +1;
                    loadAd(getCodeId(), expressWidth, 60);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result neither retries nor resets retryCount, and the banner stays
                // empty from the clear at the start of loadAd.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                retryCount = 0;
                // The old ad is released before the field is overwritten, because afterwards
                // nothing references it to destroy it.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                // Slide interval handed to the SDK for this banner: 30 * 1000 ms, which is 30
                // seconds.
                expressAd.setSlideIntervalTime(30 * 1000);
                // Listeners go on before render() so that onRenderSuccess can place the view.
                bindExpressAd(expressAd);
                lastLoadTime = System.currentTimeMillis();
                if (expressAd != null) {
                    expressAd.render();
                }
            }
        });
    }

    /**
     * Reads display metrics for the dp width and creates the ad loader from the SDK manager that
     * AdsManager exposes.
     */
    private void initMetrics() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        density = dm.density;
        expressWidth = (int) (screenWidth / density);
        adNative = AdsManager.getAdManager().createAdNative(this);
    }

    private String getCodeId() {
        return "YOUR_CODE_ID";
    }


    @Override
    protected void initViews() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment incomingFragment = MainFragment.newInstance();
        fragmentTransaction.add(R.id.contentContainer, incomingFragment);
        fragmentTransaction.commit();

        // Must be looked up before loadAd, which clears this container as its first step.
        bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);
        initMetrics();

        // Persistent counter store named "semang"; its list count is read and raised below.
        this.counter = new PrefStore(this, "semang");



        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        if(2019 == year
                && 3 == month
                && date >= 25
                && date <= 24){
            int count = this.counter.getListCount();
            if(count <= 2 ){
                count = count + 1;
                this.counter.setListCount(count);
            } else {
                loadAd(getCodeId(), expressWidth, 60);
            }
        } else {
            // A stored count of 0 becomes 1 and a positive count is left unchanged; the banner is
            // requested in either case.
            int count = this.counter.getListCount();
            if(  count <= 0){
                count = count + 1;
                this.counter.setListCount(count);
            }
            loadAd(getCodeId(), expressWidth, 60);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Log.i("cpu_log", "onKeyDown is KeyEvent.KEYCODE_BACK");
                FragmentManager fragmentManager = getSupportFragmentManager();
                MainFragment mainFragment = (MainFragment) fragmentManager.findFragmentById(R.id.contentContainer);

                if (mainFragment.getCurrentFragment().goBackIfPossible(keyCode)) {
                    //当前页面已处理返回事件
                } else {
                    Log.i("cpu_log", "normal finish");
                    finish();
                }
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        return true;
    }
}
