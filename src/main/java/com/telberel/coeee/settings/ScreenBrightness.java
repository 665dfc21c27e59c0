/*
 * Reads and switches the system screen-brightness setting through Settings.System, using the
 * activity's ContentResolver. The readers return false or 0 when the setting does not exist. The
 * writers change the brightness mode and then notify observers of the brightness URI.
 */
package com.telberel.coeee.settings;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

public class ScreenBrightness {

    public static boolean isAutoBrightness(Activity activity) {
        boolean autoBrightness = false;
        ContentResolver aContentResolver = activity.getContentResolver();
        try {
            // True only when the stored mode equals the automatic constant; any other mode, or a
            // missing setting, gives false.
            autoBrightness = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return autoBrightness;
    }

    public static int getBrightness(Activity activity) {
        int nowBrightnessValue = 0;
        ContentResolver aContentResolver = activity.getContentResolver();
        try {
            nowBrightnessValue = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    public static void enableAutoBrightness(Activity activity) {
        // Writing to Settings.System needs the WRITE_SETTINGS permission to be granted to the app.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        // Notifying the brightness URI, not the mode URI, tells observers of the brightness value
        // that it may now change.
        activity.getContentResolver().notifyChange(uri, null);
    }

    public static void disableAutoBrightness(Activity activity) {
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Same notification as enableAutoBrightness, so observers react to a switch in either
        // direction.
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        activity.getContentResolver().notifyChange(uri, null);
    }

}
