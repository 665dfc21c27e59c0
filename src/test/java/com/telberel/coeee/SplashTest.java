/*
 * Tests the splash flow. The first start shows a non-cancelable consent dialog. Agreeing stores
 * the flag and requests READ_PHONE_STATE with code 1024, while disagreeing finishes the splash. A
 * denial records its time and suppresses new requests for 24 hours. A grant shows the splash ad
 * and, after 3 seconds, opens MainActivity. The state is kept in the "semang" preferences, which
 * Robolectric resets between tests.
 */
package com.telberel.coeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telberel.coeee.settings.PrefStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/**
	 * The same permission array the splash requests, passed back when a result is simulated.
	 */
	private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};

	/**
	 * Each call makes a new PrefStore over the same file, so reads see what the activity wrote.
	 */
	private PrefStore prefs() {
		return new PrefStore(RuntimeEnvironment.getApplication(), "semang");
	}

	/**
	 * Each call builds a new splash activity through its full setup lifecycle.
	 */
	private MySplashTTActivity start() {
		return Robolectric.buildActivity(MySplashTTActivity.class).setup().get();
	}

	private void clickDialogButton(int id) {
		// Always acts on the most recently shown dialog.
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
	}

	@Test
	public void firstStartAsksConsentAndAgreeingAsksPhonePermission() {
		MySplashTTActivity splash = start();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("服务条款和隐私政策提示", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
		assertTrue(((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString().startsWith("欢迎使用本软件！"));
		assertEquals("同意", ((TextView) dialog.findViewById(R.id.dialog_positive)).getText().toString());
		assertEquals("不同意并退出>>", ((TextView) dialog.findViewById(R.id.dialog_negative)).getText().toString());
		// Back must leave the dialog showing, so the user cannot get past it without choosing.
		dialog.onBackPressed();
		assertTrue("not cancelable", dialog.isShowing());

		clickDialogButton(R.id.dialog_positive);
		assertFalse(dialog.isShowing());
		assertTrue(prefs().isAgreePrivacy());
		PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		// 1024 is the request code the splash uses for the phone-state permission, and every
		// result here is simulated with it.
		assertEquals(1024, request.requestCode);
		assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);

		// Counts the dialogs shown so far; a second start after agreeing must add none.
		int shown = ShadowDialog.getShownDialogs().size();
		start();
		assertEquals("no dialog once agreed", shown, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void disagreeingClosesTheSplash() {
		MySplashTTActivity splash = start();
		clickDialogButton(R.id.dialog_negative);
		assertTrue(splash.isFinishing());
		assertFalse(prefs().isAgreePrivacy());
	}

	@Test
	public void deniedPermissionIsAskedAgainOnlyAfterADay() {
		prefs().setAgreePrivacy(true);
		MySplashTTActivity splash = start();
		// Calling the result directly simulates the user denying the permission.
		splash.onRequestPermissionsResult(1024, PHONE, new int[]{PackageManager.PERMISSION_DENIED});
		long denyTime = prefs().getDenyTime();
		assertTrue(denyTime > 0);
		// The raw "permission" key is read with true as the default, so false proves it was
		// written.
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("semang", 0).getBoolean("permission", true));

		MySplashTTActivity again = start();
		assertNull("not asked within 24 h", shadowOf(again).getLastRequestedPermission());

		// Moves the recorded deny time back exactly 24 h (86,400,000 ms), so the next start sees a
		// full day gone and asks again.
		prefs().setDenyTime(denyTime - 24 * 60 * 60 * 1000);
		MySplashTTActivity dayLater = start();
		assertEquals(1024, shadowOf(dayLater).getLastRequestedPermission().requestCode);
	}

	@Test
	public void splashAdShowsThenOpensTheMainMenu() {
		prefs().setAgreePrivacy(true);
		MySplashTTActivity splash = start();
		// Granting starts the splash ad.
		splash.onRequestPermissionsResult(1024, PHONE, new int[]{PackageManager.PERMISSION_GRANTED});
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("semang", 0).getBoolean("permission", false));

		ViewGroup container = (ViewGroup) splash.findViewById(R.id.splash_container);
		assertEquals(1, container.getChildCount());
		// While the ad fills the container, the holder view is hidden but keeps its space.
		assertEquals(View.INVISIBLE, splash.findViewById(R.id.splash_holder).getVisibility());
		assertFalse(splash.isFinishing());

		// After the 3 seconds pass, the splash must have started MainActivity and be finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
