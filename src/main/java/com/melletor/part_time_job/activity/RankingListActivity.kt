/*
 * Ranking screen with two tabs, an orders ranking and an invitation ranking, each shown as a
 * fragment in a ViewPager. initData builds the fragments in the same order as titleList, attaches
 * them through CommonFragmentPageAdapter and links the TabLayout. It then opens the second tab
 * when the isInvitationHegemony extra is true. A text button in the title bar switches a shared
 * period type between 1 and 2 and pushes the new value to both fragments.
 */
package com.melletor.part_time_job.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.invitation.ApprenticeRankingFragment
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.fragment.ListOfOrdersFragment
import com.melletor.part_time_job.presenter.RankingListPresenter
import com.melletor.part_time_job.view.RankingListView
import com.melletor.part_time_job.widget.pop.RankingRulePop
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup

class RankingListActivity :
    BaseBackActivity<RankingListView, RankingListPresenter>() {

    override fun createPresenter(): RankingListPresenter {
        return RankingListPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_apprentice
    }

    private var titleList = arrayOf("接单榜", "邀请榜")
    private val pageList = ArrayList<Fragment>()
    private var fragmentPageAdapter: CommonFragmentPageAdapter? = null
    private var tabPage: TabLayout? = null
    private var vp: ViewPager? = null
    private var isInvitationHegemony = false
    /**
     * Period code shared by both fragments. It starts at 1, and the right button's label names the
     * period that a tap switches to.
     */
    private var type = 1
    override fun initView() {
        super.initView()
        tabPage = findViewById(R.id.tabPage)
        vp = findViewById(R.id.vp)
    }

    override fun initData() {
        super.initData()
        if (intent != null && intent.hasExtra("isInvitationHegemony")) {
            isInvitationHegemony = intent.getBooleanExtra("isInvitationHegemony", false)
        }
        setNavTitle("排行榜")
        setNavRightImg(R.drawable.icon_invitation_question) {
            val pop = XPopup.Builder(this)
                .asCustom(RankingRulePop(this)) as RankingRulePop
            // The rule popup is told which tab is visible and falls back to 0 when the pager is
            // null.
            pop.setRuleIndex(vp?.currentItem ?: 0)
            pop.show()
        }
        setNavRightTextTwo("上月")
        setTitleRightTwoClick {
            if (type == 1) {
                type = 2
                setNavRightTextTwo("本月")
            } else {
                type = 1
                setNavRightTextTwo("上月")
            }

            // Each fragment gets the new type with true as the second argument, while the initial
            // setup below passes false.
            pageList.forEach {
                if (it is ListOfOrdersFragment) {
                    it.setListOfOrdersType(type, true)
                }
                if (it is ApprenticeRankingFragment) {
                    it.setApprenticeType(type, true)
                }
            }
        }
        pageList.add(ListOfOrdersFragment().also {
            it.setListOfOrdersType(type, false)
        })
        pageList.add(ApprenticeRankingFragment().also {
            it.setApprenticeType(type, false)
        })


        fragmentPageAdapter = CommonFragmentPageAdapter(
            supportFragmentManager,
            titleList.toMutableList(),
            pageList
        )
        vp?.adapter = fragmentPageAdapter

        tabPage?.tabGravity = TabLayout.GRAVITY_FILL
        tabPage?.tabMode = TabLayout.MODE_FIXED
        tabPage?.setTabIndicatorFullWidth(false)
        // setupWithViewPager runs after the adapter is set, so the tabs take their titles from it.
        tabPage?.setupWithViewPager(vp)

        // Index 1 is the ApprenticeRankingFragment, the second page added above.
        if (isInvitationHegemony) {
            vp?.currentItem = 1
        }
    }


}
