/*
 * Feeds a ViewPager one fragment per list entry, in list order, through FragmentPagerAdapter.
 */
package com.melletor.part_time_job.adpater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmList;
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Only this constructor sets the list. getItem and getCount read it directly, so with the
     * single-argument form they see a null list.
     */
    public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mFragmList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmList.size();
    }
}
