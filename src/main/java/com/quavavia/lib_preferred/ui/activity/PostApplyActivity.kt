/*
 * Shows the user's job applications in five tabs: all, signed up, hired, arrived and ended. Each
 * tab is its own PostApplyFragment that receives its tab position under "ApplyTypeIndex". The
 * pager adapter pairs the fragments with the tab titles, and the TabLayout is linked to the pager
 * so that swiping and tapping stay in step. The header title and back button are looked up by id.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.databinding.ActivityPostApplyBinding
import com.quavavia.lib_preferred.ui.fragment.PostApplyFragment
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.ui.activity.BaseViewBindingActivity
import play.lq_empty.base.ui.adapter.BasePagerAdapter

class PostApplyActivity : BaseViewBindingActivity<ActivityPostApplyBinding>() {
    /**
     * Kept parallel to fragmentList: the title at index i labels the fragment created with
     * ApplyTypeIndex i.
     */
    private val title: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var fragmentPageAdapter: BasePagerAdapter? = null
    private var iv_back: ImageView? = null
    private var tv_title: TextView? = null


    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initView() {
        title.add("全部")
        title.add("已报名")
        title.add("已录用")
        title.add("已到岗")
        title.add("已结束")

        // Positions 0 to 4; for example, the "已录用" tab's fragment gets ApplyTypeIndex 2.
        title.indices.forEach {
            val postApplyFragment = PostApplyFragment()
            val bundle = Bundle()
            bundle.putInt("ApplyTypeIndex", it)
            postApplyFragment.arguments = bundle
            fragmentList.add(postApplyFragment)
        }
        mBinding?.run {
            fragmentPageAdapter =
                BasePagerAdapter(supportFragmentManager, fragmentList, title)
            vp.adapter = fragmentPageAdapter
            tabPage.tabGravity = TabLayout.GRAVITY_FILL
            tabPage.tabMode = TabLayout.MODE_FIXED
            tabPage.setTabIndicatorFullWidth(false)
            // This builds the tabs from the adapter's page titles, so it has to run after
            // vp.adapter is set.
            tabPage.setupWithViewPager(vp)
        }

        // The header is not reached through mBinding; the safe calls below simply do nothing if
        // either id is missing from the layout.
        tv_title = findViewById(R.id.tv_title)
        iv_back = findViewById(R.id.iv_back)
        tv_title?.setText("我的申请")
        iv_back?.onClickEnable {
            finish()
        }
    }

    override fun initIntentData(intent: Intent) {

    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
    }
}
