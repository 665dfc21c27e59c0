/*
 * ViewPager with a stacked page transition and a 300 ms page scroll. The constructor installs a
 * PageTransformer that keeps the incoming page in place while the current one slides off. It then
 * swaps ViewPager's private scroller for a DurationScroller by reflection.
 */
package com.telberel.coeee.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.lang.reflect.Field;

public class ReaderViewPager extends ViewPager {

    public ReaderViewPager(Context context) {
        this(context, null);
    }

    public ReaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPageTransformer();
        initScroller();
    }

    private void initScroller() {
        try {
            Field mScroller;
            // If the private field is missing or can't be accessed, the exception is logged and
            // the default scroller stays in use.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DurationScroller scroller = new DurationScroller(getContext(), new DecelerateInterpolator());
            mScroller.set(this, scroller);
            // Setting the duration after installing the scroller still works, because
            // DurationScroller reads it on each startScroll.
            scroller.setDuration(300);
        } catch (Exception e) {
            Log.e("@", "", e);
        }
    }

    public void initPageTransformer() {
        // true reverses the drawing order, so the page further left is drawn on top of the one to
        // its right.
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                Log.i("AAA", "" + position);
                int pageWidth = view.getWidth();
                int pageHeight = view.getHeight();

                if (position < -1f) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0);

                } else if (position <= 0f) { // [-1,0]
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setScaleX(1f);
                    view.setScaleY(1f);

                    Log.i("T", "" + position);

                } else if (position <= 1) { // (0,1]
                    /** 同时设置透明度和偏移量 **/
                    Log.i("W", "" + position);
                    view.setAlpha(1);

                    // Counteract the default slide transition
                    view.setTranslationX(pageWidth * -position);

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.setAlpha(0);
                }

            }
        });
    }
}
