/*
 * Hosts a two-tab screen in which each tab is an ApprenticeFragment. Each fragment learns which
 * level it shows from its "ApprenticeType" argument, "1" for the first tab and "2" for the second.
 * initView binds the TabLayout and ViewPager. initData builds the fragments, wraps them with the
 * titles in a CommonFragmentPageAdapter, and links the tabs to the pager.
 */
package com.melletor.part_time_job.activity.invitation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.fragment.ApprenticeFragment
import com.melletor.part_time_job.presenter.invitation.ApprenticePresenter
import com.melletor.part_time_job.view.invitation.ApprenticeView
import com.google.android.material.tabs.TabLayout

class ApprenticeActivity : BaseBackActivity<ApprenticeView, ApprenticePresenter>() {

    private var tabPage: TabLayout? = null
    private var vp: ViewPager? = null //fragment vp

    private var fragmentPageAdapter: CommonFragmentPageAdapter? = null

    /**
     * Titles pair with pageList by index, so the two must keep the same length and order.
     */
    private val titleList = arrayOf("一级好友", "二级好友") //title 集合

    /**
     * Filled in initData, and its order sets the page order.
     */
    private var pageList: MutableList<Fragment> = mutableListOf()

    override fun createPresenter(): ApprenticePresenter {
        return ApprenticePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_apprentice
    }

    override fun initView() {
        super.initView()
        tabPage = findViewById(R.id.tabPage)
        vp = findViewById(R.id.vp)
    }

    override fun initData() {
        super.initData()
        setNavTitle("好友管理")


        val mFragmentOne = ApprenticeFragment()
        val bundle = Bundle()
        // This argument value is the only thing that tells the two fragments apart.
        bundle.putString("ApprenticeType", "1")
        mFragmentOne.arguments = bundle

        pageList.add(mFragmentOne)


        val mFragment = ApprenticeFragment()
        val mBundle = Bundle()
        mBundle.putString("ApprenticeType", "2")
        mFragment.arguments = mBundle

        pageList.add(mFragment)


        // titleList is copied into a new mutable list, while pageList is passed as it is.
        fragmentPageAdapter = CommonFragmentPageAdapter(supportFragmentManager, titleList.toMutableList(), pageList)

        vp?.adapter = fragmentPageAdapter

        // 配置tab
        tabPage?.tabGravity = TabLayout.GRAVITY_FILL // 标签填满容器宽度
        tabPage?.tabMode = TabLayout.MODE_FIXED // 固定模式, 标签不滚动

        tabPage?.setTabIndicatorFullWidth(false) // 指示器宽度与标签内容一致
        // Called after the pager has its adapter, because the tabs are created from that adapter's
        // pages.
        tabPage?.setupWithViewPager(vp) //支持tab数据
    }


}
