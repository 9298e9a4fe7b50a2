/*
 * Hosts four tab fragments in one container and switches between them with hide and show
 * transactions, driven by clicks on the bottom bar's icons and labels. initView builds the
 * fragments list in a fixed index order, reuses any instance the FragmentManager restored, and
 * shows only index 0. After startup, every switch goes through changeTab, which adds the target on
 * first use, hides the visible fragment and restyles both tabs through changeTabStatus. The third
 * and fourth tabs need a logged-in user, and otherwise open the login screen instead. An event-bus
 * subscriber can also switch to the first or fourth tab after a short delay.
 */
package com.melletor.part_time_job.activity.upper_shelf

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseCommonActivity
import com.melletor.part_time_job.fragment.FindFragment
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.utils.UserInfoManager

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpperShelfMainActivity : BaseCommonActivity(), View.OnClickListener {
    private var home: ImageView? = null;
    private var tvHome: TextView? = null;
    private var ivFind: ImageView? = null;
    private var iv_dating: ImageView? = null;
    private var mine: ImageView? = null;
    private var tvMine: TextView? = null;
    private var tvFind: TextView? = null;
    private var tv_dating: TextView? = null

    /**
     * These are indexes into fragments, and the names stand as they are. THREE holds 2 and FOUR
     * holds 3, which are the positions of the third and fourth fragments.
     */
    val ZERO = 0
    val ONE = 1
    val THREE = 2
    val FOUR = 3
    /**
     * Holds -1 until initView sets it to ZERO. changeTab reads fragments[currentTab], so it must
     * not run before initView.
     */
    private var currentTab = -1

    /**
     * Each position must equal its tab constant, because onClick, changeTab and changeTabStatus
     * all index by those constants.
     */
    private var fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upper_shelf_main)
        initView();

    }


    private fun initView() {
        home = findViewById(R.id.iv_home);
        tvHome = findViewById(R.id.tv_home);
        ivFind = findViewById(R.id.iv_find);
        iv_dating = findViewById(R.id.iv_dating)
        mine = findViewById(R.id.iv_mine);
        tvMine = findViewById(R.id.tv_mine);
        tvFind = findViewById(R.id.tv_find);
        tv_dating = findViewById(R.id.tv_dating)
        home?.setOnClickListener(this)
        tvHome?.setOnClickListener(this)
        iv_dating?.setOnClickListener(this)
        tv_dating?.setOnClickListener(this)
        ivFind?.setOnClickListener(this)
        tvFind?.setOnClickListener(this)
        mine?.setOnClickListener(this)
        tvMine?.setOnClickListener(this)
        // These are the fragments the system recreated with the activity. Matching them by type
        // reuses them instead of adding a second copy of each.
        val restored = supportFragmentManager.fragments
        fragments.add(restored.firstOrNull { it is UpperShelfHomeFragment } ?: UpperShelfHomeFragment())
        fragments.add(restored.firstOrNull { it is UpperShelfDDQFragment } ?: UpperShelfDDQFragment())
        fragments.add(restored.firstOrNull { it is FindFragment } ?: FindFragment())
        fragments.add(restored.firstOrNull { it is UpperShelfMineFragment } ?: UpperShelfMineFragment())
        val transaction = supportFragmentManager.beginTransaction()

        transaction.apply {
            // Only the first fragment is added up front (fragments restored after recreation are
            // reused and hidden); the others are added the first time changeTab shows them.
            fragments.filter { it.isAdded && it !== fragments[ZERO] }.forEach { hide(it) }
            if (fragments[ZERO].isAdded) show(fragments[ZERO]) else add(R.id.fl_container, fragments[ZERO])
            currentTab = ZERO
            // Tab 0 is styled here directly. Calling changeTab(ZERO) would return early because
            // currentTab already equals ZERO.
            home?.isSelected = true
            tvHome?.setTextColor(this@UpperShelfMainActivity.resources!!.getColor(R.color.colorAccent))
            commit()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_home,
            R.id.tv_home,
            ->{
                changeTab(ZERO)
            }
            R.id.iv_dating,
            R.id.tv_dating,
            ->{
                changeTab(ONE)
            }
            R.id.iv_find,
            R.id.tv_find,
            -> {
                // When no user is logged in, this opens the login screen and returns, so the
                // current tab stays selected.
                if (isNeedLogin()) {
                    return
                }
                changeTab(THREE)
            }
            R.id.iv_mine,
            R.id.tv_mine,
            -> {
                if(isNeedLogin()){
                    return
                }
                changeTab(FOUR)
            }
            else->{}
        }
    }

    private fun isNeedLogin(): Boolean {
        return if (!UserInfoManager.isLogin()) {
            UserInfoManager.intentLoginActivity()
            true
        } else false
    }


    /**
     * Returns at once when index is already showing, so repeated taps build no transaction.
     * Example: going from 0 to 2 adds fragments[2] if it is new, hides fragments[0], shows
     * fragments[2], turns tab 0 gray and turns tab 2 to the accent color.
     */
    fun changeTab(index: Int) {
        if (currentTab == index) {
            return
        }
        val fragment = fragments[index]
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_container, fragment)
        }
        transaction.hide(fragments[currentTab])
        transaction.show(fragments[index])

        // currentTab still names the outgoing tab here, so it is updated only between the two
        // changeTabStatus calls.
        changeTabStatus(currentTab, false)
        currentTab = index
        changeTabStatus(index, true)
        // commitAllowingStateLoss does not throw after the state has been saved. Nothing is
        // committed while the activity is finishing.
        if (!isFinishing) {
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * The parameter shadows the field and names the tab to restyle. A selected tab gets
     * colorAccent and an unselected one gets text_gray_gray1; an index outside 0 to 3 changes
     * nothing.
     */
    private fun changeTabStatus(currentTab: Int, isSelect: Boolean) {
        when (currentTab) {
            ZERO -> {
                home?.isSelected = isSelect
                tvHome?.setTextColor(
                    if (isSelect) resources!!.getColor(R.color.colorAccent)
                    else resources.getColor(R.color.text_gray_gray1)
                )
            }
            ONE -> {
                iv_dating?.isSelected = isSelect
                tv_dating?.setTextColor(
                    if (isSelect) resources!!.getColor(R.color.colorAccent)
                    else resources.getColor(R.color.text_gray_gray1)
                )
            }
            THREE -> {
                ivFind?.isSelected = isSelect
                tvFind?.setTextColor(
                    if (isSelect) resources!!.getColor(R.color.colorAccent)
                    else resources.getColor(R.color.text_gray_gray1)
                )
            }
            FOUR -> {
                mine?.isSelected = isSelect
                tvMine?.setTextColor(
                    if (isSelect) resources!!.getColor(R.color.colorAccent)
                    else resources.getColor(R.color.text_gray_gray1)
                )
            }
        }
    }

    /**
     * Runs on the main thread for each SignIntentHallBus received. A null event and any pageTab
     * other than 0 or 4 are ignored. pageTab 0 switches to ZERO after 50 ms, and pageTab 4
     * switches to FOUR, which is index 3, after 100 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: SignIntentHallBus?) {
        if (event != null) {
            when (event.pageTab) {
                0 -> {
                    Handler().postDelayed({
                        changeTab(ZERO)
                    }, 50)
                }
                4 -> {
                    Handler().postDelayed({
                        changeTab(FOUR)
                    }, 100)

                }
                else -> {

                }
            }
        }
    }
}
