/*
 * Shows a centred XPopup with the day's dividend score passed to the constructor, and closes on
 * either of its two buttons. onCreate binds the three views from
 * R.layout.xpop_integral_bonus_every_day_reward and sets both click listeners. The submit path
 * shows a short toast and then dismisses, and the class sends no request of its own.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

/* *
 * @Description: 积分分红-每日分红领取
 * */
class IntegralBonusEveryDayRewardPop(context: Context, var todayGiveScore: String) : CenterPopupView(context) {
    private var bonus_user_award: String = ""
    private var finishTaskCount: String = ""
    private var vipTaskCount: String = ""
    private var invitationTaskCount: String = ""
    private var gameTaskCount: String = ""


    /**
     * 绑定控件
     */
    private var btnSubmit: Button? = null
    private var tvBonusReward: TextView? = null
    private var ivClosePop: ImageView? = null
    override fun onCreate() {
        super.onCreate()
        btnSubmit = findViewById(R.id.btnSubmit)
        tvBonusReward = findViewById(R.id.tvBonusReward)
        ivClosePop = findViewById(R.id.ivClosePop)
        // Puts a plus sign before the score, so a todayGiveScore of "30" reads "+30".
        tvBonusReward?.text = "+" + todayGiveScore
        btnSubmit?.setOnClickListener {
            ToastUtils.showShort("领取成功")
            this@IntegralBonusEveryDayRewardPop.dismiss()
        }
        ivClosePop?.setOnClickListener {
            //关闭pop
            this@IntegralBonusEveryDayRewardPop.dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_integral_bonus_every_day_reward
    }


}
