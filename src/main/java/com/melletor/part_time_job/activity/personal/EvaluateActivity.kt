/*
 * Hosts two EvaluateFragment pages in a ViewPager with matching tabs, with no presenter logic.
 * initView looks up the TabLayout and ViewPager, and initData then creates the fragments and binds
 * the adapter. Each fragment learns which evaluation list to show from its EvaluateType argument.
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
import com.melletor.part_time_job.fragment.personal.EvaluateFragment
import com.google.android.material.tabs.TabLayout

class EvaluateActivity : BaseBackActivity<EmptyView, EmptyPresenter>() {
    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }
    override fun initView() {
        super.initView()
        setTitleBar(R.color.white)
        setNavTitle("评价管理")
        // These lookups must run before initData, which uses tabPage and vp.
        tabPage = findViewById(R.id.tabPage)
        vp = findViewById(R.id.vp)
    }
    override fun initData() {
        super.initData()


        // The fragment with EvaluateType 2 goes at index 0, so it pairs with the first title in
        // titleList. Reordering either list would mismatch tabs and content.
        var fragment = EvaluateFragment()
        var bundle2   = Bundle()
        bundle2.putString("EvaluateType", "2")
        fragment.arguments = bundle2
        pageList.add(fragment)

        var fragment1 = EvaluateFragment()
        var bundle1 = Bundle()
        bundle1.putString("EvaluateType", "1")
        fragment1.arguments = bundle1
        pageList.add(fragment1)



        // titleList and pageList are paired by index, so both must have the same length.
        fragmentPageAdapter =
            CommonFragmentPageAdapter(supportFragmentManager, titleList.toMutableList(), pageList)
        vp?.adapter = fragmentPageAdapter

        // Fixed mode with fill gravity spreads the two tabs evenly across the width.
        tabPage?.tabGravity = TabLayout.GRAVITY_FILL
        tabPage?.tabMode = TabLayout.MODE_FIXED
        tabPage?.setTabIndicatorFullWidth(false)
        // setupWithViewPager creates the tabs from the adapter's titles, so the adapter must be
        // set first.
        tabPage?.setupWithViewPager(vp)
    }

    private var tabPage: TabLayout? = null
    private var vp: ViewPager? = null
    private var fragmentPageAdapter: CommonFragmentPageAdapter? = null
    private val titleList =  arrayOf("收到的评价","我的评价")
    private val pageList: MutableList<Fragment> = mutableListOf()

    override fun getContentLayout(): Int {
        return R.layout.activity_my_evaluate
    }

}
