/*
 * Tests three simple screens. The eye chart must have an image. Eye protection toggles the system
 * auto-brightness mode and turns the slider into window brightness. The settings row opens the
 * privacy policy, which shows its title, first heading and a red link line, and closes from its
 * back view.
 */
package com.telberel.coeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.graphics.Color;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void eyeChartShowsItsPicture() {
		ShilituActivity shilitu = Robolectric.buildActivity(ShilituActivity.class).setup().get();
		assertNotNull(((ImageView) shilitu.findViewById(R.id.shilitu_image)).getDrawable());
	}

	@Test
	public void eyeProtectionSwitchesAutoBrightnessAndDimsTheWindow() throws Exception {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		// Manual mode and brightness 100 are set before the screen is built, and the screen must
		// start from them: checkbox unchecked, bar at 100.
		Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 100);
		ProtectActivity protect = Robolectric.buildActivity(ProtectActivity.class).setup().get();
		CheckBox auto = (CheckBox) protect.findViewById(R.id.auto_brightness);
		SeekBar bar = (SeekBar) protect.findViewById(R.id.brightness_bar);
		assertFalse(auto.isChecked());
		assertEquals(100, bar.getProgress());

		// Each click flips the system setting: the first to automatic, the second back to manual.
		auto.performClick();
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
		auto.performClick();
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));

		// 0.2 equals 51/255, the slider value on the 0–255 brightness scale.
		bar.setProgress(51);
		assertEquals(0.2f, protect.getWindow().getAttributes().screenBrightness, 0.001f);
	}

	@Test
	public void settingsOpensThePrivacyPolicy() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.privacy_row).performClick();
		assertEquals(PrivacyActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		// Robolectric does not launch the started intent itself, so the privacy screen is built
		// directly.
		PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
		assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
		assertEquals("引言", ((TextView) privacy.findViewById(R.id.privacy_content_tv1)).getText().toString());
		TextView link = (TextView) privacy.findViewById(R.id.privacy_content_tv_203);
		assertEquals(Color.RED, link.getCurrentTextColor());
		assertTrue(link.getText().toString().contains("ylh_sdk_privacy_statement.html"));
		// The back view must finish the activity.
		privacy.findViewById(R.id.back).performClick();
		assertTrue(privacy.isFinishing());
	}
}
