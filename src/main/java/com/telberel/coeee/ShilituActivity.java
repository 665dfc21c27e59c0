/*
 * Screen that only displays the activity_shilitu layout and adds no behavior of its own.
 */
package com.telberel.coeee;

import android.app.Activity;
import android.os.Bundle;

// 視力表：顯示視力表圖片，返回鍵或標題列返回
public class ShilituActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shilitu);
	}
}
