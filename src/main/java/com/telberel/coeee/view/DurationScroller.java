/*
 * Scroller that ignores any duration its caller passes and runs every scroll for its own duration:
 * 1500 ms unless setDuration changes it. ReaderViewPager sets it to 300 ms.
 */
package com.telberel.coeee.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    private int duration = 1500; // 滚动时长

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Set the duration used for every scroll, in milliseconds.
     */
    public void setDuration(int time) {
        duration = time;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration1) {
        // duration1 is ignored, so durations that ViewPager works out itself are replaced too.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
