/*
 * Wraps one private SharedPreferences file with typed getters and setters for counters, flags, a
 * deny timestamp and the install date. Each setter writes through a single shared Editor and
 * commits at once, so the value is stored when the call returns. Integer getters return -1 when a
 * key was never written, and isInstallDateUnset uses that as the unset marker; getDenyTime returns
 * 0 and the boolean getter false in the same case.
 */
package com.telberel.coeee.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {

    private SharedPreferences prefs;
    /**
     * Created once and reused by every setter; anything put on it is written together with the
     * next commit call.
     */
    private SharedPreferences.Editor editor;

    public PrefStore(Context context, String name) {
        // MODE_PRIVATE limits the file to this app; stores opened with different names keep
        // independent values.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public int getReadCount() {
        return prefs.getInt("readcount", -1);
    }

    public void setReadCount(int readCount) {
        editor.putInt("readcount", readCount);
        // commit writes synchronously on the calling thread, so setters should not be called in
        // tight loops on the UI thread.
        editor.commit();
    }

    public void setDenyTime(long denytime) {
        editor.putLong("denytime", denytime);
        editor.commit();
    }

    public void setPermission(boolean permission) {
        editor.putBoolean("permission", permission);
        editor.commit();
    }

    public int getShilituCount() {
        return prefs.getInt("shilitucount", -1);
    }

    public void setShilituCount(int shilitucount) {
        editor.putInt("shilitucount", shilitucount);
        editor.commit();
    }

    /**
     * 是否同意隐私政策的标志
     */
    public void setAgreePrivacy(boolean isAgreePrivacy) {
        editor.putBoolean("isAgreePrivacy", isAgreePrivacy);
        editor.commit();
    }

    public int getProtectCount() {
        return prefs.getInt("protectcount", -1);
    }

    public void setProtectCount(int protectCount) {
        editor.putInt("protectcount", protectCount);
        editor.commit();
    }

    public long getDenyTime() {
        return prefs.getLong("denytime", 0l);
    }

    public void setRsplashCount(int rsplashcount) {
        editor.putInt("rsplashcount", rsplashcount);
        editor.commit();
    }

    public int getRsplashCount() {
        return prefs.getInt("rsplashcount", -1);
    }

    public void setListCount(int listcount) {
        editor.putInt("listcount", listcount);
        editor.commit();
    }

    public int getListCount() {
        return prefs.getInt("listcount", -1);
    }

    public void setDetailCount(int detailCount) {
        editor.putInt("detailcount", detailCount);
        editor.commit();
    }

    public int getDetailCount() {
        return prefs.getInt("detailcount", -1);
    }

    public void setColumnCount(int columnCount) {
        editor.putInt("columncount", columnCount);
        editor.commit();
    }

    public int getColumnCount() {
        return prefs.getInt("columncount", -1);
    }

    public void setCount(int count) {
        editor.putInt("count", count);
        editor.commit();
    }

    public int getCount() {
        return prefs.getInt("count", -1);
    }
    /**
     * 设置第一次安装应用的年份
     */
    public void setInstallYear(int year) {
        // Keys are case-sensitive; the install keys start with a capital letter, unlike the
        // counter keys.
        editor.putInt("InstallYear", year);
        editor.commit();
    }
    /**
     * 设置第一次安装应用的月份
     */
    public void setInstallMonth(int month) {
        editor.putInt("InstallMonth", month);
        editor.commit();
    }

    public boolean isAgreePrivacy() {
        return prefs.getBoolean("isAgreePrivacy", false);
    }

    public int getInstallYear() {
        return prefs.getInt("InstallYear", -1);
    }
    /**
     * 设置第一次安装应用的日
     */
    public void setInstallDay(int day) {
        editor.putInt("InstallDay", day);
        editor.commit();
    }

    public int getInstallMonth() {
        return prefs.getInt("InstallMonth", -1);
    }

    public int getInstallDay() {
        return prefs.getInt("InstallDay", -1);
    }

    public boolean isInstallDateUnset() {
        // True when any one of the three parts is missing, so a partly written date still counts
        // as unset; for example, a stored year and month with no day gives true.
        return (-1 == getInstallYear()) || (-1 == getInstallMonth()) || (-1 == getInstallDay());
    }
}
