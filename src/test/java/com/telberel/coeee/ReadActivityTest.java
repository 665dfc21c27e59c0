/*
 * Tests ReadActivity: there are 22 plates and 22 numbers, the marked number (white text) follows
 * the pager in both directions, and each plate's button shows and hides its answer.
 */
package com.telberel.coeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {

	private static TextView number(RecyclerView topics, int position) {
		// RecyclerView binds holders only for rows on screen; scrolling and then idling lets
		// layout run, so findViewHolderForAdapterPosition finds far positions such as 11.
		topics.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		return (TextView) topics.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_id);
	}

	private static boolean marked(RecyclerView topics, int position) {
		// White text is how the test recognises the marked number.
		return number(topics, position).getCurrentTextColor() == Color.WHITE;
	}

	@Test
	public void numbersFollowThePlatesAndShowTheAnswer() {
		ReadActivity read = Robolectric.buildActivity(ReadActivity.class).setup().get();
		ViewPager pager = (ViewPager) read.findViewById(R.id.read_pager);
		RecyclerView topics = (RecyclerView) read.findViewById(R.id.topic_list);
		assertEquals(22, pager.getAdapter().getCount());
		assertEquals(22, topics.getAdapter().getItemCount());
		assertTrue(marked(topics, 0));

		// Passing false skips the smooth scroll, so the page change and its listener happen at
		// once.
		pager.setCurrentItem(4, false);
		assertTrue("number 5 marked", marked(topics, 4));
		assertTrue("number 1 no longer marked", !marked(topics, 0));

		TextView twelve = number(topics, 11);
		// Position 11 shows "12": the strip numbers are 1-based while positions are 0-based.
		assertEquals("12", twelve.getText().toString());
		((View) twelve.getParent()).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(11, pager.getCurrentItem());
		assertTrue(marked(topics, 11));
		assertTrue(!marked(topics, 4));

		// The plate fragment is found by the pager adapter's tag, in the same format
		// MainFragment.getCurrentFragment builds.
		View plate = read.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.read_pager + ":11").getView();
		assertNotNull(((BitmapDrawable) ((ImageView) plate.findViewById(R.id.iv_question)).getDrawable()).getBitmap());
		TextView answer = (TextView) plate.findViewById(R.id.tv_result);
		TextView button = (TextView) plate.findViewById(R.id.bt_result);
		// The answer starts hidden; each press of the button flips its visibility and swaps the
		// label between "收起答案" and "查看答案".
		assertEquals(View.GONE, answer.getVisibility());
		button.performClick();
		assertEquals(View.VISIBLE, answer.getVisibility());
		assertTrue(answer.getText().toString().startsWith("正常者能读出一只白色的鸭子"));
		assertEquals("收起答案", button.getText().toString());
		button.performClick();
		assertEquals(View.GONE, answer.getVisibility());
		assertEquals("查看答案", button.getText().toString());
	}
}
