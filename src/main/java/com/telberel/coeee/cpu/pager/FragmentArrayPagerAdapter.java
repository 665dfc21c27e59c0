/*
 * Pager adapter base whose page count and pages both come from an array supplied by the subclass,
 * with getFragments called again on every getCount and getItem.
 */
package com.telberel.coeee.cpu.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class FragmentArrayPagerAdapter extends FragmentPagerAdapter {

    protected abstract Fragment[] getFragments();

    public FragmentArrayPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return getFragments().length;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragments()[position];
    }

}
