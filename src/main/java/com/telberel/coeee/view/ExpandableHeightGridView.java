/*
 * GridView that can measure itself to the full height of all its rows instead of scrolling within
 * a bounded height; this is off until setExpanded(true) is called.
 */
package com.telberel.coeee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView
{

	public ExpandableHeightGridView(Context context)
	{
		super(context);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs,
			int defStyle)
	{
		super(context, attrs, defStyle);
	}

	private boolean expanded = false;

	public boolean isExpanded()
	{
		return expanded;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (isExpanded())
		{
			// Calculate entire height by providing a very large height hint.
			super.onMeasure(widthMeasureSpec,
					MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK,
							MeasureSpec.AT_MOST));

			// Writing the measured height into the layout params keeps the parent from squeezing
			// the grid to a shorter height on later layouts.
			ViewGroup.LayoutParams params = getLayoutParams();
			params.height = getMeasuredHeight();
		} else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setExpanded(boolean b)
	{
		// Takes effect only on the next measure pass; nothing here requests a layout.
		expanded = b;
	}
	
}
