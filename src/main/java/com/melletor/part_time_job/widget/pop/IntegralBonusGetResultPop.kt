/*
 * Shows a centred popup with the dividend the user received, with the amount highlighted, and
 * closes on its only button. setBonusMoney must be called before the popup is shown, because
 * onCreate builds the text only once.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ext.spannableTextColorStringFontSize
import com.lxj.xpopup.core.CenterPopupView

/* *
 * @Description: 领取积分成功pop
 * */
class IntegralBonusGetResultPop(context: Context) : CenterPopupView(context) {
    private var bonusMoney: String = ""

    /**
     * 绑定控件
     */
    private var butSubmit: Button? = null
    private var tvGetBonusMoney: TextView? = null//你领取红包多少钱
    override fun onCreate() {
        super.onCreate()
        butSubmit = findViewById(R.id.butSubmit)
        tvGetBonusMoney = findViewById(R.id.tvGetBonusMoney)
        val tvMoney = "你领取了" + bonusMoney + "元分红"
        // The start index 4 skips the four-character prefix, and the end index is the length minus
        // 2. For money "12.5" the text has 11 characters, so the range is 4 to 9.
        tvGetBonusMoney?.spannableTextColorStringFontSize(
            tvMoney,
            4,
            tvMoney.length-2, 46, R.color.text_color_red
        )
        butSubmit?.setOnClickListener {
            //关闭pop
            this@IntegralBonusGetResultPop.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_get_integral_bonus_result
    }

    /**
     * 领取积分多少钱
     * */
    fun setBonusMoney(money: String) {
        bonusMoney = money
    }


}
