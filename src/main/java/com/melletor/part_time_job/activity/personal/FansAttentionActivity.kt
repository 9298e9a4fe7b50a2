/*
 * Shows a two-tab pager of FansAttentionFragment pages for the current user, titled with the
 * user's nickname. Each page gets a FansAttentionType argument, 1 for the first tab and 2 for the
 * second, matching the order of titleList. The ViewPager must be assigned in initView before
 * initData builds the adapter and binds the tabs to it. A page listener records the selected
 * index, and getTabPageTitle lets callers replace both tab labels later.
 */
package com.melletor.part_time_job.activity.personal

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView
import com.melletor.part_time_job.fragment.personal.FansAttentionFragment
import com.melletor.part_time_job.utils.UserInfoManager
import com.google.android.material.tabs.TabLayout

class FansAttentionActivity : BaseBackActivity<EmptyView, EmptyPresenter>() {
    override fun createPresenter(): EmptyPresenter = EmptyPresenter()
    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        // Reuses the evaluate screen layout, which must contain the tabPage and vp views.
        return R.layout.activity_my_evaluate
    }
    
    private var tabPage: TabLayout? = null
    private var titleList: Array<String> = arrayOf("关注", "粉丝")
    private var pageList: MutableList<Fragment> = ArrayList()
    /**
     * Index of the selected page, updated from onPageSelected; it starts at 0.
     */
    private var posPageIndex: Int = 0
    override fun initView() {
        super.initView()
        // The nickname is read once when the view is created, so the title does not follow later
        // changes.
        setNavTitle(UserInfoManager.getUserInfo().nickName)
        tabPage = findViewById(R.id.tabPage)
        vp = findViewById(R.id.vp)
    }
    
    override fun initData() {
        super.initData()
        pageList.add(FansAttentionFragment().also {
            val arguments = Bundle()
            arguments.putString("FansAttentionType", "1")
            it.arguments = arguments
        })
        pageList.add(FansAttentionFragment().also {
            val arguments = Bundle()
            arguments.putString("FansAttentionType", "2")
            it.arguments = arguments
        })
        fragmentPageAdapter =
            CommonFragmentPageAdapter(supportFragmentManager, titleList.toMutableList(), pageList)
        vp?.adapter = fragmentPageAdapter
        // Sets up fixed, filling tabs and then binds them to vp with autoRefresh false, so later
        // adapter data changes do not repopulate the tabs and replace texts set by
        // getTabPageTitle.
        tabPage?.tabGravity = TabLayout.GRAVITY_FILL
        //设置tabMode属性
        tabPage?.tabMode = TabLayout.MODE_FIXED
        //设置tab指示器不充满
        tabPage?.isTabIndicatorFullWidth = false
        //绑定viewpager
        tabPage?.setupWithViewPager(vp, false)
        vp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            
            }
            
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            
            }
            
            override fun onPageSelected(position: Int) {
                posPageIndex = position
            }
        })
    }
    
    private var fragmentPageAdapter: CommonFragmentPageAdapter? = null
    private var vp: ViewPager? = null
    
    /**
     * Sets the first and second tab texts; each safe call does nothing if the tab layout or that
     * tab does not exist.
     */
    fun getTabPageTitle(title: String, follow: String) {
        tabPage?.getTabAt(0)?.text = title
        tabPage?.getTabAt(1)?.text = follow
    }
}
