/*
 * Hosts a tabbed pager: it inflates the layout, gives its ViewPager a TabPagerAdapter over the
 * child fragment manager and links a TabBarLayout to it. getCurrentFragment finds the shown page
 * through the tag the pager adapter gives each page, so it works only after onCreateView has set
 * viewPager.
 */
package com.telberel.coeee.cpu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telberel.coeee.R;
import com.telberel.coeee.cpu.pager.TabPagerAdapter;
import com.telberel.coeee.cpu.view.TabBarLayout;

public class MainFragment extends Fragment {

    private ViewPager viewPager;

    public static Fragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Kept in a field because getCurrentFragment needs the pager's id and current item.
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        TabBarLayout tabBar = (TabBarLayout) view.findViewById(R.id.tab_bar);
        tabBar.setViewPager(viewPager);
        return view;
    }

    /** 当前页的 WebFragment：FragmentPagerAdapter 以 "android:switcher:页面id:位置" 为 tag 保存它创建的页面 */
    public WebFragment getCurrentFragment() {
        // For example, item 3 gives "android:switcher:<pager id>:3"; findFragmentByTag returns
        // null if that page has not been created yet.
        String tag = "android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem();
        return (WebFragment) getChildFragmentManager().findFragmentByTag(tag);
    }
}
