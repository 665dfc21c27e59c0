/*
 * Progress bar that replaces the platform drawing with its own blue bar filled from the left in
 * proportion to the last setProgress value; nothing is drawn at 100 or above.
 */
package com.telberel.coeee.cpu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.telberel.coeee.R;

public class WebProgressView extends ProgressBar{
	/**
	 * Starts at 10, so a bar shows before the first update.
	 */
	private int progress = 10;

	private Paint paint;

	public WebProgressView(Context ctx) {
		this(ctx, null);
	}

	public WebProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		int color = getResources().getColor(R.color.textBlue);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(color);
	}

	public WebProgressView(Context ctx, AttributeSet attrs, int defStyle) {
		this(ctx, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (progress < 100) {
			int w = getMeasuredWidth();
			int h = getMeasuredHeight();
			// Width never drops below 10%: a width of 500 with progress 40 gives right = 200, and
			// progress 3 still gives 50.
			int right = w * Math.max(progress, 10) / 100;
			canvas.drawRect(0, 0, right, h, paint);
		}
	}
	
	@Override
	public synchronized void setProgress(int i) {
		progress = i;
		// postInvalidate schedules a redraw and can be called off the UI thread.
		postInvalidate();
	}
	
	/**
	 * 进度条颜色
	 * @param color
	 */
	public void setTintColor(int color) {
		paint.setColor(color);
	}
}
