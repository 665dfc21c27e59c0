/*
 * Screen that ties a checkbox to the system auto-brightness setting through ScreenBrightness and a
 * seek bar to this window's brightness alone. Both controls start from ScreenBrightness's current
 * values; toggling the checkbox calls enable or disable, while dragging changes only this
 * activity's window attributes.
 */
package com.telberel.coeee;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.telberel.coeee.settings.ScreenBrightness;

// 護眼模式：自動亮度開關與本視窗亮度調整(0-255)
public class ProtectActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_protect);

		CheckBox autoBrightness = (CheckBox) findViewById(R.id.auto_brightness);
		autoBrightness.setChecked(ScreenBrightness.isAutoBrightness(this));
		// The listener is attached after setChecked, so showing the initial state calls neither
		// enable nor disable.
		autoBrightness.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					ScreenBrightness.enableAutoBrightness(ProtectActivity.this);
				} else {
					ScreenBrightness.disableAutoBrightness(ProtectActivity.this);
				}
			}
		});

		SeekBar brightnessBar = (SeekBar) findViewById(R.id.brightness_bar);
		brightnessBar.setProgress(ScreenBrightness.getBrightness(this));
		brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				// Scales progress to the 0.0 to 1.0 range the window expects; for example 255
				// gives 1.0 and 128 gives about 0.50.
				lp.screenBrightness = progress / 255f;
				// Changing the LayoutParams object alone does nothing; setting it back is what
				// makes the window apply the new brightness.
				getWindow().setAttributes(lp);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}
}
