/*
 * On page selection, shows that price entry's listing in the member explanation adapter.
 */
package com.melletor.part_time_job.activity.use

import androidx.viewpager.widget.ViewPager

class MemberCenterPageChangeListener(private val activity: MemberCenterActivity):ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
       // The position indexes memberCenterPriceList directly, so the list needs an entry for each
       // page.
       activity.adapterMemberExplain?.setMemberListData(activity.memberCenterPriceList[position].listing)
    }
}
