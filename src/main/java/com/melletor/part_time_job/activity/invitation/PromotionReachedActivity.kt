/*
 * Runs a full-screen promotion page that shows an HTML description, a two-column grid of reward
 * entries and a toggle between two months. initView wires the close button, the grid, the claim
 * clicks and the rule link, then requests the index data and the reward data. The presenter
 * replies through setPromotionTalentIndexBeen and getPromotionReachedBeen. monthType is state
 * shared by the toggle, the claim requests and the reward callback. The toggle flips it locally
 * and sends it with reloads, and each server response overwrites it.
 */
package com.melletor.part_time_job.activity.invitation

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.adpater.PromotionReachedAwardAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.json.ivitation.PromotionReachedBeen
import com.melletor.part_time_job.model.json.ivitation.PromotionReachedFLDataBeen
import com.melletor.part_time_job.model.json.ivitation.PromotionTalentIndexBeen
import com.melletor.part_time_job.presenter.PromotionReachedPresenter
import com.melletor.part_time_job.view.IPromotionReachedView
import kotlinx.android.synthetic.main.activity_promotion_reached.*

class PromotionReachedActivity :
    BaseActivity<IPromotionReachedView, PromotionReachedPresenter>(),IPromotionReachedView {

    override fun createPresenter() = PromotionReachedPresenter()

    override fun getContentLayout(): Int {
        setStatusBarFullTransparent()
        return R.layout.activity_promotion_reached
    }

    // The adapter is created lazily on first use in initView.
    private val adapter: PromotionReachedAwardAdapter by lazy { PromotionReachedAwardAdapter() }

    override fun initView() {
        super.initView()

        ivClose.setOnClickListener {
            finish()
        }

        val layoutManager = object : GridLayoutManager(this@PromotionReachedActivity, 2) {
            // The grid itself never scrolls vertically.
            override fun canScrollVertically() = false
        }
        tvPromotionReachedAward.layoutManager = layoutManager
        tvPromotionReachedAward.adapter = adapter
        // Only taps on the butStatus view inside a row reach the listener below.
        adapter.addChildClickViewIds(R.id.butStatus)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val datas = adapter.data
            when (view.id) {
                R.id.butStatus -> {
                    (datas[position] as PromotionReachedFLDataBeen).apply {
                        // A claim is sent only when an entry's status is 1, and other statuses
                        // ignore the tap. The index is sent 1-based, so tapping the third entry
                        // sends 3, together with the month currently selected.
                        if(status == 1){
                            //领取奖励
                            mPresent.userFriendGetRedDRFlData(position + 1,monthType)
                        }
                    }
                }
            }
        }

        tvPromotionReachedRule.setOnClickListener {
            Intent(this, WebRuleActivity::class.java).apply {
                putExtra("PageType", 8)
                putExtra("WebType", "1")
                // This opens the shared web rule screen with this page's title.
                putExtra("WebTitle", "推广达人规则")
                startActivity(this)
            }
        }

        mPresent.userFriendDRIndex()
        mPresent.userFriendDRFlData()

        tvMonthChange.setOnClickListener {
            // This flips 1 to 2, and any other value to 1. Going from 1 to 2 sets the label to
            // "查看本月", because the label names the month the next tap will switch to.
            monthType = if (monthType == 1) 2 else 1
            if(monthType == 1){
                tvMonthChange.text = "查看上月"
            }else{
                tvMonthChange.text = "查看本月"
            }
            // The rewards are reloaded for the newly selected month, with true as the first
            // argument.
            mPresent.userFriendDRFlData(true, monthType)
        }
    }

    // The initial month is 1, and the first reward response replaces it.
    private var monthType = 1

    override fun setPromotionTalentIndexBeen(been: PromotionTalentIndexBeen) {
        // The screen closes for any roleType other than 5.
        if (been.roleType != 5) {
            finish()
        }
        // The HTML fragment is wrapped in a page whose viewport meta sets the width to the device
        // width and turns off zooming.
        val html =
            "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header><body>" + been.drflHtml + "</body></html>"
        tvHtmlReached.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun showTalentToast(msg: String) = showToast(msg)

    override fun getPromotionReachedBeen(been: PromotionReachedBeen) {
        // The month from the server overrides the local toggle, and the label is then set to name
        // the other month.
        monthType = been.monthType
        adapter.setNewData(been.flData?.toMutableList())
        if (monthType == 1) {
            tvMonthChange.text = "查看上月"
        } else {
            tvMonthChange.text = "查看本月"
        }
    }
}
