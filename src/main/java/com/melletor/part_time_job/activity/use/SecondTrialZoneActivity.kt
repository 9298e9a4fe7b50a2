/*
 * Shows a full-screen pager with two tabs, and each tab holds a SecondTrialZoneTaskFragment. The
 * fragments differ only by a FastType argument: 1 for the first tab and 2 for the second. The
 * titles and fragments lists are handed to the adapter together and paired by position, so they
 * must be filled in the same order, and initAddFragment has to run before the adapter is built.
 * The close button finishes the screen, and the rule text opens a one-button tip dialog.
 */
package com.melletor.part_time_job.activity.use

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.fragment.SecondTrialZoneTaskFragment
import com.melletor.part_time_job.presenter.SecondTrialZonePresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.SecondTrialZoneView
import com.google.android.material.tabs.TabLayout

class SecondTrialZoneActivity : BaseActivity<SecondTrialZoneView, SecondTrialZonePresenter>(), SecondTrialZoneView {
    override fun createPresenter(): SecondTrialZonePresenter {
        return SecondTrialZonePresenter()
    }

    override fun getContentLayout(): Int {
        // The window flag is set before the layout is returned, so the content draws under a
        // translucent status bar.
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        return R.layout.activity_second_trial_zone
    }

    /**
     * Tab titles, matched by position to the fragments list.
     */
    private val title: MutableList<String> = ArrayList()
    private var tabSecondTrialZone: TabLayout? = null
    private var vp: ViewPager? = null
    private var fragments: ArrayList<Fragment>? = null
    private var fragmentPageAdapter: CommonFragmentPageAdapter? = null
    private var ivClose: ImageView? = null
    private var tvRule: TextView? = null

    override fun initView() {
        super.initView()
        tabSecondTrialZone = findViewById(R.id.tabSecondTrialZone)
        vp = findViewById(R.id.vp)
        // This id is taken from the com.soldador.job R class, not this module's R, so the layout
        // has to carry a view under that resource id.
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        tvRule = findViewById(R.id.tvRule)
        // These must stay in the same order as the fragments added in initAddFragment.
        title.add("15分钟")
        title.add("30分钟")
        // Must run before the adapter is created: fragments stays null until this call, and the
        // adapter receives that list.
        initAddFragment()
        fragmentPageAdapter = CommonFragmentPageAdapter(supportFragmentManager, title, fragments)
        vp!!.adapter = fragmentPageAdapter
        // Scrollable mode lets tabs scroll sideways if they do not fit, and the indicator only
        // spans the tab's content.
        tabSecondTrialZone!!.tabGravity = TabLayout.GRAVITY_FILL
        tabSecondTrialZone!!.tabMode = TabLayout.MODE_SCROLLABLE
        tabSecondTrialZone!!.isTabIndicatorFullWidth = false
        // Links the tabs to the pager so that tapping a tab changes the page and swiping updates
        // the selected tab.
        tabSecondTrialZone!!.setupWithViewPager(vp)

        ivClose?.setOnClickListener { view: View? -> finish() }
        // The dialog's callback is empty, so the button just closes it.
        tvRule?.setOnClickListener { view: View? ->
            DialogUtils.oneBut_TipDialog(
                this@SecondTrialZoneActivity,
                "每天秒审时间为6-次日1点，其余时间段不参与秒审，次日1点后自动下架秒审专区，24点后暂停上架秒审专区，第二天6点请悬赏主自行上架秒审专区"
            ) { }
        }
    }

    /**
     * FastType 1 goes to the first tab's fragment and FastType 2 to the second.
     */
    private fun initAddFragment() {
        fragments = ArrayList()
        val secondTrailTaskFragment15 = SecondTrialZoneTaskFragment()
        val bundle15 = Bundle()
        bundle15.putInt("FastType", 1)
        secondTrailTaskFragment15.arguments = bundle15
        val secondTrailTaskFragment30 = SecondTrialZoneTaskFragment()
        val bundle30 = Bundle()
        bundle30.putInt("FastType", 2)
        secondTrailTaskFragment30.arguments = bundle30
        fragments!!.add(secondTrailTaskFragment15)
        fragments!!.add(secondTrailTaskFragment30)
    }
}
