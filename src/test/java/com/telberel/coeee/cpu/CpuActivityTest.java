/*
 * Tests the news feed screen. There are 23 tabs, and tapping one shows its page and selects only
 * that tab. Each page's WebView loads its channel URL, the progress bar hides at 100, and back
 * walks the WebView history before it finishes the activity. Swiping pages moves the tab
 * selection.
 */
package com.telberel.coeee.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.telberel.coeee.R;
import com.telberel.coeee.cpu.activity.CpuActivity;
import com.telberel.coeee.cpu.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpuActivityTest {

	private CpuActivity cpu;
	private ViewPager pager;
	private ViewGroup tabs;

	@Before
	public void startFeed() {
		cpu = Robolectric.buildActivity(CpuActivity.class).setup().get();
		pager = (ViewPager) cpu.findViewById(R.id.view_pager);
		// The tab views sit two levels inside the tab bar, so this path depends on TabBarLayout's
		// view structure.
		tabs = (ViewGroup) ((ViewGroup) ((ViewGroup) cpu.findViewById(R.id.tab_bar)).getChildAt(0)).getChildAt(0);
	}

	private WebView currentWebView() {
		// The MainFragment sits in contentContainer, and its getCurrentFragment returns the page
		// now shown.
		MainFragment main = (MainFragment) cpu.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
		return (WebView) main.getCurrentFragment().getView().findViewById(R.id.web_view);
	}

	private void assertOnlySelected(int index) {
		// Each tab must be selected exactly when its index matches.
		for (int i = 0; i < tabs.getChildCount(); i++) {
			assertEquals("tab " + i, i == index, tabs.getChildAt(i).isSelected());
		}
	}

	@Test
	public void tappedTabLoadsItsPageAndBackWalksItsHistory() {
		assertEquals(23, tabs.getChildCount());
		assertEquals("热点", ((TextView) tabs.getChildAt(3)).getText().toString());
		// The banner container must hold exactly one ad once the screen is set up.
		assertEquals(1, ((ViewGroup) cpu.findViewById(R.id.banner_container)).getChildCount());

		tabs.getChildAt(3).performClick();
		assertEquals(3, pager.getCurrentItem());
		assertOnlySelected(3);
		WebView web = currentWebView();
		// Tab 3 ("热点") loads the URL ending in scid=91509; tab 7 below ends in 91513.
		assertEquals("https://cpu.baidu.com/1021/YOUR_APP_ID?scid=91509", shadowOf(web).getLastLoadedUrl());

		View progress = ((View) web.getParent()).findViewById(R.id.web_progress);
		// Progress 40 shows the bar, and 100 hides it.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, progress.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, progress.getVisibility());

		// Two history entries make goBack possible, so the first back returns to the channel page
		// and is consumed without finishing.
		shadowOf(web).pushEntryToHistory(web.getUrl());
		shadowOf(web).pushEntryToHistory("https://cpu.baidu.com/article/1");
		assertTrue(cpu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("https://cpu.baidu.com/1021/YOUR_APP_ID?scid=91509", web.getUrl());
		assertFalse(cpu.isFinishing());

		// With no history left, back finishes the activity.
		cpu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(cpu.isFinishing());
	}

	@Test
	public void tabSelectionFollowsTheSwipedPage() {
		assertOnlySelected(0);
		// Passing false switches pages without animation, so the tab selection updates at once.
		pager.setCurrentItem(7, false);
		assertOnlySelected(7);
		assertEquals("https://cpu.baidu.com/1025/YOUR_APP_ID?scid=91513", shadowOf(currentWebView()).getLastLoadedUrl());
		pager.setCurrentItem(6, false);
		assertOnlySelected(6);
	}
}
