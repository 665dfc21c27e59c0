/*
 * Saves today's date as the install date in a PrefStore and checks a given date against it; a
 * store with no complete recorded date counts as matching any date.
 */
package com.telberel.coeee.settings;

import java.util.Calendar;

public class InstallDate {

    public static void recordInstallDate(PrefStore prefStore) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is stored as 0, and callers of isInstallDate
        // must pass months in the same form.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        prefStore.setInstallYear(year);
        prefStore.setInstallMonth(month);
        prefStore.setInstallDay(day);
    }

    public static boolean isInstallDate(PrefStore prefStore, int year, int month, int day) {
        return (prefStore.isInstallDateUnset()
                || ((year == prefStore.getInstallYear())
                && (month == prefStore.getInstallMonth())
                && (day == prefStore.getInstallDay())));
    }

}
