/*
 * Shows a centered popup offering to join today's clock-in, with the share amount set through
 * setCarveUpMoney before it is shown. The close icon and the join button each dismiss first and
 * then run their optional callback.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ext.spannableTextColorString
import com.lxj.xpopup.core.CenterPopupView

class ClockSignResultPop(context: Context) : CenterPopupView(context) {

    private var joinClock: (() -> Unit)? = null
    private var joinClockCancel: (() -> Unit)? = null

    //关闭按钮
    private var iv_cancel: ImageView? = null
    //参与打卡按钮
    private var btnClockSign: Button? = null
    private var tvClockMoney: TextView? = null

    //分成金额
    private var carveUpMoney = ""

    override fun onCreate() {
        super.onCreate()

        iv_cancel = findViewById(R.id.iv_cancel)
        iv_cancel?.setOnClickListener {
            dismiss()
            if (joinClockCancel != null) {
                joinClockCancel?.invoke()
            }
        }

        btnClockSign = findViewById(R.id.btnClockSign)
        btnClockSign?.setOnClickListener {
            dismiss()
            if (joinClock != null) {
                joinClock?.invoke()
            }
        }

        tvClockMoney = findViewById(R.id.tvClockMoney)

        val carveUpMoneyString = "今日可按比例瓜分金额${carveUpMoney}元"

        // Index 10 is the length of the fixed prefix, and length - 1 leaves out the final
        // character, so the colored range is exactly carveUpMoney. Example: "12.5" makes a
        // 15-character string and the range 10 to 14.
        tvClockMoney?.spannableTextColorString(
            carveUpMoneyString,
            10, carveUpMoneyString.length - 1,
            R.color.text_color_red
        )
    }

    fun setCarveUpMoney(carveUpMoney: String) {
        this.carveUpMoney = carveUpMoney
    }

    //参与打卡回调
    fun openJoinClockSign(joinClock: () -> Unit) {
        this.joinClock = joinClock
    }

    //取消
    fun openJoinClockSignCancel(joinClockCancel: () -> Unit) {
        this.joinClockCancel = joinClockCancel
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_clock_sign_reslut

}
