/*
 * Builds a colour-vision plate reader with 22 pages in a ReaderViewPager, each a
 * ColorVisionFragment built from a Question, and a horizontal numbered strip driven by
 * TopicAdapter. A tap on the strip moves the pager to that position. A page change in the pager
 * tells the adapter both the old and the new position. The pager is set up before the strip,
 * because the strip's click listener calls readPager.
 */
package com.telberel.coeee;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telberel.coeee.colorvision.ColorVisionFragment;
import com.telberel.coeee.cpu.pager.FragmentArrayPagerAdapter;
import com.telberel.coeee.model.DataModel.Wrapper.Question;
import com.telberel.coeee.topic.TopicAdapter;
import com.telberel.coeee.view.ReaderViewPager;

// 色盲檢查：22 張色盲圖，上方數字列標示目前的圖，點擊數字跳至該圖
public class ReadActivity extends FragmentActivity {

	/**
	 * One constant sizes both the fragment array and the strip's item count, so the pager and the
	 * numbers always agree (22 each).
	 */
	private static final int PLATE_COUNT = 22;

	private ReaderViewPager readPager;
	private TopicAdapter topicAdapter;
	/**
	 * Holds the last selected page so onPageSelected can hand it over as the previous position; it
	 * starts at 0 because the pager opens on its first page.
	 */
	private int currentPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read);

		final Fragment[] fragments = new Fragment[PLATE_COUNT];
		for (int i = 0; i < PLATE_COUNT; i++) {
			Question question = new Question();
			// Each question's text is its 0-based page index, e.g. page 11 gets "11".
			question.setText(String.valueOf(i));
			fragments[i] = ColorVisionFragment.newInstance(question);
		}
		readPager = (ReaderViewPager) findViewById(R.id.read_pager);
		// The anonymous adapter returns the array built above; the array is final so the inner
		// class can capture it.
		readPager.setAdapter(new FragmentArrayPagerAdapter(getSupportFragmentManager()) {
			@Override
			protected Fragment[] getFragments() {
				return fragments;
			}
		});

		topicAdapter = new TopicAdapter(this);
		topicAdapter.setItemCount(PLATE_COUNT);
		topicAdapter.setOnTopicClickListener(new TopicAdapter.OnTopicClickListener() {
			@Override
			public void onTopicClick(TopicAdapter.TopicViewHolder holder, int position) {
				// The strip position is passed straight to the pager, since both count plates from
				// 0.
				readPager.setCurrentItem(position);
			}
		});
		RecyclerView topicList = (RecyclerView) findViewById(R.id.topic_list);
		topicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		topicList.setAdapter(topicAdapter);

		readPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// The old position goes in before the new one, and currentPosition is updated only
				// afterwards; updating it first would report the new page as the previous one
				// (moving 4 to 11 passes 4, then 11, then stores 11).
				topicAdapter.setPreviousPosition(currentPosition);
				topicAdapter.setSelectedPosition(position);
				currentPosition = position;
			}
		});
	}
}
