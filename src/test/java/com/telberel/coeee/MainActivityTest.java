/*
 * Robolectric tests of the main menu. Setting up the activity records an install date in the
 * "semang" preferences. Its two-column grid shows four titled tiles, each launching its own
 * screen. Back must be pressed twice to finish, and a dismissed bottom banner comes back after 30
 * seconds, but not once the activity is destroyed.
 */
package com.telberel.coeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telberel.coeee.cpu.activity.CpuActivity;
import com.telberel.coeee.settings.PrefStore;
import com.telberel.coeee.view.ExpandableHeightGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * getNextStartedActivity takes the intent off Robolectric's queue, so each call checks only
	 * the launch caused by the click just before it.
	 */
	private String nextStarted(MainActivity main) {
		return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void menuShowsFourTilesThatOpenTheirScreens() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A false "unset" proves that setup stored the install date.
		assertFalse(new PrefStore(main, "semang").isInstallDateUnset());

		ExpandableHeightGridView grid = (ExpandableHeightGridView) main.findViewById(R.id.content);
		assertEquals(2, grid.getNumColumns());
		String[] titles = {"资讯", "色盲检查", "护眼模式", "视力表"};
		// The title and screen arrays are parallel by index: tile 0, "资讯", must open CpuActivity,
		// tile 1 must open ReadActivity, and so on.
		Class<?>[] screens = {CpuActivity.class, ReadActivity.class, ProtectActivity.class, ShilituActivity.class};
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < 4; i++) {
			ViewGroup tile = (ViewGroup) grid.getChildAt(i);
			assertEquals(titles[i], ((TextView) tile.findViewById(R.id.view_item_txt)).getText().toString());
			tile.performClick();
			assertEquals(screens[i].getName(), nextStarted(main));
		}

		// The material_open view is the way into the settings screen.
		main.findViewById(R.id.material_open).performClick();
		assertEquals(SettingsActivity.class.getName(), nextStarted(main));
	}

	@Test
	public void backTwiceWithinTwoSecondsCloses() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The first back shows the exit toast and keeps the activity; the second press comes well
		// within two seconds, so it finishes.
		main.onBackPressed();
		assertEquals("再按一次退出色盲检查", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void dislikedBannerIsReloadedAfterThirtySeconds() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ViewGroup adContainer = (ViewGroup) controller.get().findViewById(R.id.bottom_ad_container);
		assertEquals(1, adContainer.getChildCount());

		// Clicking the banner's only child empties the container; idleFor moves the main looper 30
		// seconds ahead, which runs the delayed reload.
		adContainer.getChildAt(0).performClick();
		assertEquals(0, adContainer.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(1, adContainer.getChildCount());

		adContainer.getChildAt(0).performClick();
		// The banner is dismissed again and the activity destroyed; after another 30 seconds the
		// container must stay empty, so destruction must stop the pending reload.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals("no reload after onDestroy", 0, adContainer.getChildCount());
	}
}
