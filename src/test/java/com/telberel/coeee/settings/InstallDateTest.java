/*
 * Checks InstallDate.isInstallDate against PrefStore. With no stored date, every day counts as the
 * install day. Once year, month and day are stored, only an exact match on all three is true.
 */
package com.telberel.coeee.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallDateTest {

	@Test
	public void installDateMatchesOnlyTheRecordedDayOrWhenUnset() {
		PrefStore prefs = new PrefStore(RuntimeEnvironment.getApplication(), "semang");
		assertTrue("unset counts as install day", InstallDate.isInstallDate(prefs, 2022, 1, 17));

		prefs.setInstallYear(2022);
		prefs.setInstallMonth(1);
		prefs.setInstallDay(17);
		assertTrue(InstallDate.isInstallDate(prefs, 2022, 1, 17));
		// Changing any single field gives false: day 18, month 2 or year 2023.
		assertFalse(InstallDate.isInstallDate(prefs, 2022, 1, 18));
		assertFalse(InstallDate.isInstallDate(prefs, 2022, 2, 17));
		assertFalse(InstallDate.isInstallDate(prefs, 2023, 1, 17));
	}
}
