/*
 * Horizontally scrolling tab strip kept in step with a ViewPager. initView builds the tree: a
 * RelativeLayout holding a LinearLayout of tabs and an indicator bar along the bottom.
 * setViewPager reads page titles from the pager's adapter, turns them into tabs through setTabs,
 * and then binds a page listener. The listener slides the indicator while pages scroll, and on
 * page selection it marks the matching tab and scrolls the strip to it; tapping a tab sets the
 * pager's current item. Tab width plus margin is the fixed step used for both indicator offset and
 * scroll position.
 */
package com.telberel.coeee.cpu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telberel.coeee.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TabBarLayout extends HorizontalScrollView {

	private LinearLayout tabContainer;
	private View indicator;
	private RelativeLayout contentLayout;
	private ViewPager viewPager;
	private Paint dividerPaint;
	
	public TabBarLayout(Context context) {
		super(context);
		initView();
	}

	public TabBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public TabBarLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		// Hides overscroll effects and scrollbars so only the tabs and indicator are visible.
		setOverScrollMode(OVER_SCROLL_NEVER);
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		/**
		 * 设置layout参数, 控件的width和height. 1. -2: wrap_content, 2.-1: match_parent
		 */
		tabContainer = new LinearLayout(getContext());
		// Right padding adds space after the last tab, extending the scroll range past it.
		tabContainer.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.tab_layout_padding_right), 0);
		
		contentLayout = new RelativeLayout(getContext());
		contentLayout.addView(tabContainer, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		
		/** 游标的颜色 */
		indicator = new View(getContext());
		// The indicator is as wide as one tab and sits at the bottom, with the same left margin as
		// each tab, so at zero translation it lies under the first tab.
		RelativeLayout.LayoutParams indicatorLayoutParams = new RelativeLayout.LayoutParams(
				getResources().getDimensionPixelOffset(R.dimen.tab_item_text_width),
				getResources().getDimensionPixelOffset(R.dimen.tab_item_indicator_height));
		indicatorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		indicatorLayoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.tab_item_margin);
		indicator.setBackgroundColor(getResources().getColor(R.color.textBlue));
		contentLayout.addView(indicator, indicatorLayoutParams);
		
		
		addView(contentLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
		
		// Scroll containers normally skip onDraw; this enables the divider drawn there.
		setWillNotDraw(false);
		dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dividerPaint.setColor(0xFFAAAAAA);
		dividerPaint.setStyle(Paint.Style.STROKE);
		dividerPaint.setStrokeWidth(1);
	}

	private void bindPageListener(final ViewPager pager) {
		// Each tab occupies its width plus its left margin. For example, width 80 and margin 10
		// give a step of 90, so page 2 scrolls to x = 180.
		final int tabWidth = getResources().getDimensionPixelOffset(R.dimen.tab_item_text_width) + getResources().getDimensionPixelOffset(R.dimen.tab_item_margin) ;
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {
				/**
				 * 选中页面对应的tab, 并把滚动位置移到 index * (tab宽度 + 间距)
				 */
				setSelected(index);
				smoothScrollTo(tabWidth * index, 0);
			}
			
			@Override
			public void onPageScrolled(int index, float offset, int offsetPixels) {
				// During a swipe, index 1 with offset 0.5 and a step of 90 moves the indicator to
				// 135 px, so it tracks the swipe between tabs.
				indicator.setTranslationX(tabWidth * (index + offset));
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {}
		});
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int h = getMeasuredHeight();
		int w = getMeasuredWidth();
		// Draws a gray one-pixel line along the bottom edge, across the full measured width.
		canvas.drawLine(0, h, w, h, dividerPaint);
	}

	//用于设置tab选中状态
	public void setSelected(int index) {
		// Overloads View.setSelected(boolean) by position: only the child at index is selected,
		// and an out-of-range index leaves every tab unselected.
		int count = tabContainer.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = tabContainer.getChildAt(i);
			child.setSelected(i == index);
		}
	}

	/** 把每个title作为一个tab添加到tab容器中 */
	public void setTabs(final List<String> titles) {
		// Clears old tabs so repeated calls replace the strip rather than append to it.
		tabContainer.removeAllViews();
		for (final String title : titles) {
			TabTextView tabView = new TabTextView(getContext());
			tabView.setText(title);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					getResources().getDimensionPixelOffset(R.dimen.tab_item_text_width), LinearLayout.LayoutParams.MATCH_PARENT);
			layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.tab_item_margin);
			tabContainer.addView(tabView, layoutParams);
			tabView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// The page is found by title lookup, and indexOf returns the first match.
					int index = titles.indexOf(title);
					// Relies on viewPager having been set by setViewPager before any tab is
					// tapped.
					viewPager.setCurrentItem(index);
				}
			});
		}
		// The first tab starts selected to match the pager's initial page.
		setSelected(0);
	}

	public void setViewPager(ViewPager pager) {
		this.viewPager = pager;
		PagerAdapter adapter = pager.getAdapter();
		// The pager's adapter must already be set, and getPageTitle must return a non-null title
		// for each page.
		int count = adapter.getCount();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			titles.add(adapter.getPageTitle(i).toString());
		}
		setTabs(titles);
		// Tabs are built first so the page listener has tabs to select.
		bindPageListener(pager);
	}
}
