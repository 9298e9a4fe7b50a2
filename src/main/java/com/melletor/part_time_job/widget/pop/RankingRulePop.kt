/*
 * Shows a centered dialog with the fixed settlement rules for the invite ranking and the order
 * ranking, and a single button that closes it.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.TextView

import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

class RankingRulePop(context: Context) : CenterPopupView(context) {
    private var btn_ok: TextView? = null
    private var tvTaskWithdrawalRule: TextView? = null

    private var ruleIndex = 1

    override fun onCreate() {
        super.onCreate()
        btn_ok = findViewById(R.id.btn_ok)
        tvTaskWithdrawalRule = findViewById(R.id.tvTaskWithdrawalRule)
        tvTaskWithdrawalRule?.apply {
            // The "\r\n" pairs split the text into the two ranking sections, and the " \r\n" line
            // between them leaves a blank gap.
            text = "邀请榜:\r\n排名非实时数据，平均10分钟更新一次，邀请排行榜的结算周期为1个月，以每个月最后一天23：55分的排名情况为最终排名，平台将按照排名高低于下月1号结算至余额，快去力争名次上榜，多赚多得吧！\r\n \r\n接单榜:\r\n排名为非实时数据，平均10分钟更新一次，同邀请榜结算周期为1个月，接单榜以每个月最后一天23：55分的排名情况为最终排名并自动到账账户余额。"

        }

        btn_ok?.setOnClickListener { dismiss() }
    }

    /**
     * Only stores the value; onCreate does not read ruleIndex.
     */
    fun setRuleIndex(ruleIndex: Int) {
        this.ruleIndex = ruleIndex
    }


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_ranking_rule
    }
}
