/*
 * Tab label for TabBarLayout with centered 14sp text, whose color comes from a color state list,
 * so the text color changes when the tab is selected.
 */
package com.telberel.coeee.cpu.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.telberel.coeee.R;

public class TabTextView extends TextView {

	public TabTextView(Context context) {
		super(context);
		initStyle();
	}
	
	private void initStyle() {
		//ColorStateList 用于关联android:state_selected=true的进行颜色显示
		setTextColor(getResources().getColorStateList(R.color.text_tab));	//文字默认颜色
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);					//文字默认大小
		setGravity(Gravity.CENTER);										//文字居中
	}
}
