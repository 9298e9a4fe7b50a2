/*
 * Shows the check-in challenge rules by filling the format string every_day_clock_rule with two
 * amounts received as intent extras.
 */
package com.melletor.part_time_job.activity.use

import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.presenter.EveryDayClockRulePresenter
import com.melletor.part_time_job.view.EveryDayClockRuleView

class EveryDayClockRuleActivity: BaseBackActivity<EveryDayClockRuleView, EveryDayClockRulePresenter>(), EveryDayClockRuleView {
    override fun createPresenter(): EveryDayClockRulePresenter {
        return EveryDayClockRulePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_every_day_clock_rule
    }

    /**
     * Both amounts default to an empty string, so a missing or null extra puts empty text into the
     * rule string.
     */
    private var tv_every_day_clock_rule: TextView? = null
    private var platformMoney: String = ""
    private var clockMaxJoinMoney: String = ""
    override fun initView() {
        super.initView()
        setNavTitle("挑战规则")
        if (intent.hasExtra("PlatformMoney")) {
            platformMoney = intent.getStringExtra("PlatformMoney") ?: ""
        }
        if (intent.hasExtra("ClockMaxJoinMoney")) {
            clockMaxJoinMoney = intent.getStringExtra("ClockMaxJoinMoney") ?: ""
        }
        tv_every_day_clock_rule = findViewById(R.id.tv_every_day_clock_rule)
        tv_every_day_clock_rule?.text = resources.getString(R.string.every_day_clock_rule)
        // The resource text is read back and used as the format pattern; String.format fills its
        // placeholders in order with platformMoney and then clockMaxJoinMoney.
        val ruleList = tv_every_day_clock_rule!!.text.toString()
        tv_every_day_clock_rule?.text = String.format(ruleList, platformMoney, clockMaxJoinMoney)
    }
}
