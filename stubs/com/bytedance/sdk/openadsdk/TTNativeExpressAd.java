// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: only the members the app calls, no network, no ad content.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Imitates an express ad as a grey bar of the slot's size; render passes it straight to the
 * listener, and a tap opens the dislike dialog or else the dislike callback.
 */
public class TTNativeExpressAd {
    private final AdSlot adSlot;
    private final View adView;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTDislikeDialogAbstract dislikeDialog;
    private int slideIntervalTime;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        // A plain grey bar of the accepted size stands for the rendered ad; tapping it is tapping the ad's close mark.
        float density = context.getResources().getDisplayMetrics().density;
        TextView adView = new TextView(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams((int) (adSlot.getExpressViewWidth() * density), (int) (adSlot.getExpressViewHeight() * density)));
        adView.setBackgroundColor(Color.parseColor("#CFD8DC"));
        adView.setTextColor(Color.BLACK);
        adView.setGravity(Gravity.CENTER);
        adView.setText("广告（点此关闭）");
        this.adView = adView;
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeDialog != null) {
                    dislikeDialog.show();
                } else if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, null, false);
                }
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    /** The stand-in has no dislike reasons of its own. */
    public DislikeInfo getDislikeInfo() {
        return null;
    }

    /** No download ads: never 4. */
    public int getInteractionType() {
        return 0;
    }

    /**
     * Empty body: the listener is dropped, whereas the SDK reports app download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSlideIntervalTime(int intervalTime) {
        this.slideIntervalTime = intervalTime;
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(adView, adSlot.getExpressViewWidth(), adSlot.getExpressViewHeight());
        }
    }

    public void destroy() {
        interactionListener = null;
        dislikeCallback = null;
        dislikeDialog = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
