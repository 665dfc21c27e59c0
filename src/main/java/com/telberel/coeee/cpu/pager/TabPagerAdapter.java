/*
 * Supplies the pager's tabs, each pairing a title with a web address. The titles become page
 * titles, and each page is a WebFragment opened on its tab's address. The constructor fills a
 * fixed list of 23 tabs. Each getFragments call builds a new array with a new WebFragment for
 * every tab, and the base class calls it from both getCount and getItem, so a single lookup
 * constructs one fragment per tab.
 */
package com.telberel.coeee.cpu.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.telberel.coeee.cpu.fragment.WebFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentArrayPagerAdapter {

    /**
     * List order sets tab order: index i supplies both page title i and the WebFragment at
     * position i.
     */
    private List<Tab> tabs = new ArrayList<>();
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        tabs.add(new Tab("推荐", "https://cpu.baidu.com/1022/YOUR_APP_ID?scid=91507"));
        tabs.add(new Tab("娱乐", "https://cpu.baidu.com/1001/YOUR_APP_ID?scid=91508"));
        tabs.add(new Tab("体育", "https://cpu.baidu.com/1002/YOUR_APP_ID?scid=91510"));
        tabs.add(new Tab("热点", "https://cpu.baidu.com/1021/YOUR_APP_ID?scid=91509"));
        tabs.add(new Tab("美女", "https://cpu.baidu.com/1024/YOUR_APP_ID?scid=91511"));
        tabs.add(new Tab("本地", "https://cpu.baidu.com/1080/YOUR_APP_ID?scid=91516"));
        tabs.add(new Tab("视频", "https://cpu.baidu.com/1033/YOUR_APP_ID?scid=91512"));
        tabs.add(new Tab("搞笑", "https://cpu.baidu.com/1025/YOUR_APP_ID?scid=91513"));
        tabs.add(new Tab("时尚", "https://cpu.baidu.com/1009/YOUR_APP_ID?scid=91514"));
        tabs.add(new Tab("财经", "https://cpu.baidu.com/1006/YOUR_APP_ID?scid=91515"));
        tabs.add(new Tab("房产", "https://cpu.baidu.com/1008/YOUR_APP_ID?scid=91521"));
        tabs.add(new Tab("女人", "https://cpu.baidu.com/1034/YOUR_APP_ID?scid=91519"));
        tabs.add(new Tab("健康", "https://cpu.baidu.com/1043/YOUR_APP_ID?scid=91517"));
        tabs.add(new Tab("母婴", "https://cpu.baidu.com/1042/YOUR_APP_ID?scid=91518"));
        tabs.add(new Tab("萌萌哒", "https://cpu.baidu.com/1065/YOUR_APP_ID?scid=91520"));
        tabs.add(new Tab("科技", "https://cpu.baidu.com/1013/YOUR_APP_ID?scid=91525"));
        tabs.add(new Tab("生活", "https://cpu.baidu.com/1035/YOUR_APP_ID?scid=91523"));
        tabs.add(new Tab("游戏", "https://cpu.baidu.com/1040/YOUR_APP_ID?scid=91524"));
        tabs.add(new Tab("动漫", "https://cpu.baidu.com/1055/YOUR_APP_ID?scid=91526"));
        tabs.add(new Tab("汽车", "https://cpu.baidu.com/1007/YOUR_APP_ID?scid=91522"));
        tabs.add(new Tab("手机", "https://cpu.baidu.com/1005/YOUR_APP_ID?scid=91527"));
        tabs.add(new Tab("猎奇", "https://cpu.baidu.com/1089/YOUR_APP_ID?scid=91528"));
        tabs.add(new Tab("旅游", "https://cpu.baidu.com/1093/YOUR_APP_ID?scid=91529"));
    }

    @Override
    protected Fragment[] getFragments() {
        // The array is sized from tabs, so adding a Tab in the constructor adds a page with no
        // other change.
        Fragment[] fragments = new Fragment[tabs.size()];
        for(int i =0; i < fragments.length; i++) {
            fragments[i] = WebFragment.newInstance(tabs.get(i).getUrl());
        }
        return fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be in 0..tabs.size()-1, otherwise the list throws
        // IndexOutOfBoundsException.
        return tabs.get(position).getTitle();
    }

    /**
     * Title and address pair with no setters; as an inner class, each Tab holds a reference to its
     * adapter.
     */
    public class Tab {

        private String title;

        private String url;

        public Tab(String title, String url) {
            this.title = title;
            this.url = url;
        }


        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
