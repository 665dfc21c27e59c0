/*
 * Tests DislikeDialog. It flattens nested filter words into one list, and building a row sends no
 * data-change notice. It shows the personalisation prompt and reports a click on it. A list tap
 * reports the chosen word and closes the dialog.
 */
package com.telberel.coeee.dislike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.telberel.coeee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DislikeDialogTest {

	@Test
	public void listsFlattenedWordsAndReportsTheChosenOne() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FilterWord second = new FilterWord("内容重复");
		PersonalizationPrompt prompt = new PersonalizationPrompt("个性化推荐");
		// "不感兴趣" has no options, while "屏蔽" has two; the list shows 3 rows in order: "不感兴趣",
		// "内容重复", "广告太多". The parent "屏蔽" gives way to its options.
		DislikeInfo info = new DislikeInfo(Arrays.asList(new FilterWord("不感兴趣"),
				new FilterWord("屏蔽", second, new FilterWord("广告太多"))), prompt);
		// Records the callbacks in order: the prompt first, then the chosen word.
		final List<Object> reported = new ArrayList<>();
		DislikeDialog dialog = new DislikeDialog(activity, info);
		dialog.setFilterListener(new DislikeDialog.FilterListener() {
			@Override
			public void onFilterSelected(FilterWord word) {
				reported.add(word);
			}
		});
		dialog.setPromptListener(new DislikeDialog.PersonalizationListener() {
			@Override
			public void onPromptClick(PersonalizationPrompt personalizationPrompt) {
				reported.add(personalizationPrompt);
			}
		});
		dialog.show();
		// Idling runs the dialog's posted layout work before its views are looked up.
		shadowOf(Looper.getMainLooper()).idle();

		ListView list = (ListView) dialog.findViewById(R.id.lv_dislike_custom);
		ListAdapter adapter = list.getAdapter();
		assertEquals(3, adapter.getCount());
		assertEquals("不感兴趣", ((FilterWord) adapter.getItem(0)).getName());
		assertEquals("广告太多", ((FilterWord) adapter.getItem(2)).getName());
		final int[] changes = {0};
		// The observer counts change notices, to check that getView sends none while it builds a
		// row.
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		assertEquals("不感兴趣", ((TextView) adapter.getView(0, null, list)).getText().toString());
		assertEquals("building a row announces no data change", 0, changes[0]);

		TextView promptView = (TextView) dialog.findViewById(R.id.tv_personalize_prompt);
		assertEquals(View.VISIBLE, promptView.getVisibility());
		assertEquals("个性化推荐", promptView.getText().toString());
		promptView.performClick();
		assertSame(prompt, reported.get(0));

		// Position 1 is "内容重复", so the listener must get that very object, and the dialog must
		// close.
		list.performItemClick(null, 1, 1);
		assertSame(second, reported.get(1));
		assertFalse(dialog.isShowing());
	}
}
