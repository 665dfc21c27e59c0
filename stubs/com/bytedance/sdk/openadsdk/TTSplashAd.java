// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: only the members the app calls, no network, no ad content.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    private static final int COUNTDOWN_MILLIS = 3000;
    private final View splashView;

    TTSplashAd(Context context) {
        this.splashView = new View(context);
        splashView.setBackgroundColor(Color.parseColor("#FFCC80"));
    }

    public View getSplashView() {
        return splashView;
    }

    /** Shows the plain orange ad, then ends it after a 3 s countdown on the main looper. */
    public void setSplashInteractionListener(final AdInteractionListener listener) {
        // Fires here rather than on display; onAdSkip and onAdClicked never come.
        listener.onAdShow(splashView, 0);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdTimeOver();
            }
        }, COUNTDOWN_MILLIS);
    }

    /** No download ads: never 4. */
    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
