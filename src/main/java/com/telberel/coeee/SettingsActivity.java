/*
 * Settings screen whose only action is a row that opens PrivacyActivity when tapped.
 */
package com.telberel.coeee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// 設置：隱私政策入口
public class SettingsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		findViewById(R.id.privacy_row).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Launches the privacy screen on top, leaving this activity on the back stack.
				startActivity(new Intent(SettingsActivity.this, PrivacyActivity.class));
			}
		});
	}
}
