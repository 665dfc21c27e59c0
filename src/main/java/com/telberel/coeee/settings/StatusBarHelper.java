/*
 * Colours the status bar of an activity's window from a colour resource on Android 5.0 and up; on
 * older versions it does nothing.
 */
package com.telberel.coeee.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    /** 设置状态栏颜色(Android 5.0 及以上) */
    @SuppressLint("NewApi")
    public static void setStatusBarColor(Activity activity, int colorRes) {
        // The SDK check guards the API 21 calls whose lint warning is suppressed above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The window must draw the system bar backgrounds, or setStatusBarColor has no visible
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }
}
