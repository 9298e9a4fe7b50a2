/*
 * Shows a centered rule dialog from pop_league_back_stage_rule whose only behaviour is closing
 * when the confirm button is tapped. The rule text view is looked up but never written here, so
 * its content comes from the layout.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * @describe:联盟会员后台主管规则弹窗
 */
class LeagueBackStageRulePop(context: Context) : CenterPopupView(context) {
    private var butSure: Button? = null
    private var tvLeagueBackStageRule: TextView? = null
    override fun onCreate() {
        super.onCreate()
        butSure = findViewById(R.id.butSure)
        tvLeagueBackStageRule = findViewById(R.id.tvLeagueBackStageRule)
        butSure?.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_league_back_stage_rule
    }
}
