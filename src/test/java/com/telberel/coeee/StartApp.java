/*
 * Runs the whole launch in one test and prints each step. It agrees in the consent dialog and
 * grants READ_PHONE_STATE. It lets 3 seconds pass for the splash ad, then builds MainActivity from
 * the intent the splash started and prints the app name and every tile title.
 */
package com.telberel.coeee;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

// Starts the app on its host here, Robolectric, as a user would: the README's start command (mvn -B -q test -Dtest=StartApp).
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MySplashTTActivity splash = Robolectric.buildActivity(MySplashTTActivity.class).setup().get();
		System.out.println("启动: " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText() + " -> 同意");
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
		System.out.println("权限: READ_PHONE_STATE -> 允许");
		// The grant is made on the shadow application as well, so later permission checks agree
		// with the result passed next.
		shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		splash.onRequestPermissionsResult(1024, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
		System.out.println("开屏广告: 显示, 3 秒后结束");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		Intent next = shadowOf(splash).getNextStartedActivity();
		// Robolectric does not start the next activity itself, so MainActivity is built by hand
		// from the splash's intent.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		ViewGroup grid = (ViewGroup) main.findViewById(R.id.content);
		System.out.println("主菜单 (" + main.getString(R.string.app_name) + "):");
		// Prints whatever tiles the grid holds, with no fixed count.
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.view_item_txt)).getText());
		}
	}
}
