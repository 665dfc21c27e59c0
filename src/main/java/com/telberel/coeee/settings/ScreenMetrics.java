/*
 * Static helpers that read the screen size in pixels from the context's display metrics, and the
 * status bar height from the platform's "status_bar_height" dimension resource.
 */
package com.telberel.coeee.settings;

import android.content.Context;
import android.content.res.Resources;

public class ScreenMetrics {

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 系统状态栏高度(px)，取不到时为 0 */
    public static int statusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such resource exists, which the next line turns into a
        // height of 0.
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
