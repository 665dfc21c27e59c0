/*
 * Builds and shows a title-less dialog whose title, message and two buttons come from a fixed
 * layout, configured through chained calls that each return this. create() must run first, because
 * it alone builds the Dialog and looks up the four views that every setter writes to; show() then
 * displays it.
 */
package com.telberel.coeee;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

// 自訂提示框：標題、內容與兩個按鈕，點擊按鈕後關閉並回調
public class CustomAlertDialog {

	private final Context context;
	private Dialog dialog;
	private TextView titleView;
	private TextView messageView;
	private Button positiveButton;
	private Button negativeButton;

	public CustomAlertDialog(Context context) {
		this.context = context;
	}

	public CustomAlertDialog create() {
		dialog = new Dialog(context);
		// Drops the window's own title bar so only the layout's title view shows the heading.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_custom_alert);
		titleView = (TextView) dialog.findViewById(R.id.dialog_title);
		messageView = (TextView) dialog.findViewById(R.id.dialog_message);
		positiveButton = (Button) dialog.findViewById(R.id.dialog_positive);
		negativeButton = (Button) dialog.findViewById(R.id.dialog_negative);
		return this;
	}

	public CustomAlertDialog setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public CustomAlertDialog setTitle(String title) {
		titleView.setText(title);
		return this;
	}

	public CustomAlertDialog setMessage(String message) {
		messageView.setText(message);
		return this;
	}

	public CustomAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
		bindButton(positiveButton, text, listener);
		return this;
	}

	public CustomAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
		bindButton(negativeButton, text, listener);
		return this;
	}

	/**
	 * Wraps the caller's listener so a click first dismisses the dialog and then passes the same
	 * clicked view on to that listener, so the listener runs with the dialog already closing.
	 */
	private void bindButton(Button button, String text, final View.OnClickListener listener) {
		button.setText(text);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				listener.onClick(v);
			}
		});
	}

	public void show() {
		dialog.show();
	}
}
