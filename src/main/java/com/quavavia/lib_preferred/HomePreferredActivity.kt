/*
 * Hosts the home, message and me fragments in one container and switches them by hide and show
 * instead of removing them. initView builds the fragment list, reusing fragments the
 * FragmentManager restored, shows home and wires the tab clicks to changeTab. changeTab attaches a
 * fragment on its first visit, swaps visibility and calls changeTabStatus to move the orange
 * highlight; currentTab is the shared index into fragments.
 */
package com.quavavia.lib_preferred

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.quavavia.lib_preferred.databinding.ActivityMainPreferredBinding
import com.quavavia.lib_preferred.ui.fragment.HomeFragment
import com.quavavia.lib_preferred.ui.fragment.MeFragment
import com.quavavia.lib_preferred.ui.fragment.MessageFragment
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.ui.activity.BaseViewBindingActivity

class HomePreferredActivity : BaseViewBindingActivity<ActivityMainPreferredBinding>(),
    View.OnClickListener {
    /**
     * Fixed order: 0 home, 1 message, 2 me.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * ZERO, ONE and THREE pick home, message and me (THREE holds 2); FOUR holds 3, which has no
     * fragment.
     */
    var ZERO = 0
        private set
    val ONE = 1
    val THREE = 2
    val FOUR = 3
    /**
     * Stays -1 until initView selects home; changeTab reads fragments[currentTab], so it must not
     * run before initView.
     */
    private var currentTab = -1
    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initIntentData(intent: Intent) {

    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {

    }

    /**
     * Only the home fragment is attached at start (fragments restored after recreation are reused
     * and hidden). The others are attached the first time their tab is chosen.
     */
    override fun initView() {
        val restored = supportFragmentManager.fragments
        fragments.add(restored.firstOrNull { it is HomeFragment } ?: HomeFragment())
        fragments.add(restored.firstOrNull { it is MessageFragment } ?: MessageFragment())
        fragments.add(restored.firstOrNull { it is MeFragment } ?: MeFragment())
        // With no binding the list is built but nothing is shown and currentTab stays -1.
        val binding = mBinding ?: return
        val ft = supportFragmentManager.beginTransaction()
        // After recreation restored fragments are already added, so all but home are hidden and
        // home is shown instead of added twice.
        fragments.filter { it.isAdded && it !== fragments[ZERO] }.forEach { ft.hide(it) }
        if (fragments[ZERO].isAdded) ft.show(fragments[ZERO]) else ft.add(R.id.fl_container, fragments.get(ZERO))
        currentTab = ZERO
        binding.ivHome.isSelected = true
        binding.tvHome.setTextColor(Color.parseColor("#FE7900"))
        ft.commit()

        binding.ivHome.onClickEnable { changeTab(ZERO) }
        binding.tvHome.onClickEnable { changeTab(ZERO) }

        binding.ivMessage.onClickEnable { changeTab(ONE) }
        binding.tvMessage.onClickEnable { changeTab(ONE) }

        binding.fvMe.onClickEnable { changeTab(THREE) }
        binding.tvMine.onClickEnable { changeTab(THREE) }


    }

    fun changeTab(index: Int) {
        // Reselecting the current tab returns early without a transaction.
        if (currentTab == index) return
        val targetFragment = fragments.get(index)
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        if (!targetFragment.isAdded) {
            ft.add(R.id.fl_container, targetFragment)
        }
        ft.hide(fragments.get(currentTab))
        ft.show(fragments.get(index))
        // The old tab is unhighlighted before currentTab moves.
        changeTabStatus(currentTab, false)
        currentTab = index
        changeTabStatus(currentTab, true)
        // A finishing activity gets no commit, though currentTab and highlights have already
        // changed; commitAllowingStateLoss also commits after state is saved.
        if (!isFinishing) {
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Orange #FE7900 marks the selected tab, grey #5D5D5D the rest; indices other than 0, 1 or 2
     * change nothing.
     */
    private fun changeTabStatus(currentTab: Int, isSelect: Boolean) {
        if (currentTab == ZERO) {
            mBinding?.ivHome?.isSelected = isSelect
            mBinding?.tvHome?.setTextColor(
                if (isSelect) Color.parseColor("#FE7900") else Color.parseColor(
                    "#5D5D5D"
                )
            )
        } else if (currentTab == ONE) {
            mBinding?.ivMessage?.isSelected = isSelect
            mBinding?.tvMessage?.setTextColor(
                if (isSelect) Color.parseColor("#FE7900") else Color.parseColor(
                    "#5D5D5D"
                )
            )
        } else if (currentTab == THREE) {
            mBinding?.ivMine?.isSelected = isSelect
            mBinding?.tvMine?.setTextColor(
                if (isSelect) Color.parseColor("#FE7900") else Color.parseColor(
                    "#5D5D5D"
                )
            )
        }
    }

    override fun onClick(v: View?) {

    }

}
