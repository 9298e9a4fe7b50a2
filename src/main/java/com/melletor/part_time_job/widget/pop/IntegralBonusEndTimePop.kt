/*
 * Shows a centered popup that counts bonusCurTime down by one every 1000 ms and shows the
 * remaining time in three text views. Each tick formats the value with DateUtils.getBonusEndTime
 * and splits the result on colons. setBonusCurTime has to be called before the popup is created,
 * because onCreate posts the first tick, and dismissing removes all pending ticks.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.DateUtils
import com.lxj.xpopup.core.CenterPopupView

class IntegralBonusEndTimePop(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_integral_bonus_end_time
    }

    private var ivClosePop: ImageView? = null
    private var bonusCurTime: Long = 0//结束时间

    internal var handler: Handler? = Handler()

    /**
     * Each run decrements the counter first and then checks it. Starting from 3, the views show
     * the values for 2 and 1, and the run that reaches 0 stops rescheduling, so the display stays
     * at the value for 1.
     */
    internal var update_thread: Runnable = object : Runnable {
        override fun run() {
            bonusCurTime -= 1L

            if (bonusCurTime != 0L) {
                val time: String = DateUtils.getBonusEndTime(bonusCurTime)
                val parts = time.split(":").toTypedArray()
                // If the formatted time has fewer than three colon-separated parts, the views keep
                // their old text, but the tick is still rescheduled.
                if (parts.size >= 3) {
                    tvEndTimeH?.text = parts[0]
                    tvEndTimeM?.text = parts[1]
                    tvEndTimeS?.text = parts[2]
                }
                handler?.postDelayed(this, 1000)
            } else {
                handler?.removeCallbacksAndMessages(-1)
            }
        }
    }

    private var tvEndTimeH: TextView? = null
    private var tvEndTimeM: TextView? = null
    private var tvEndTimeS: TextView? = null

    override fun onCreate() {
        super.onCreate()
        ivClosePop = findViewById(R.id.ivClosePop)
        ivClosePop?.setOnClickListener {
            dismiss()
        }
        tvEndTimeH = findViewById(R.id.tvEndTimeH)
        tvEndTimeM = findViewById(R.id.tvEndTimeM)
        tvEndTimeS = findViewById(R.id.tvEndTimeS)

        // Removing any queued tick before posting keeps a repeated onCreate from running two
        // countdowns at twice the rate.
        handler?.removeCallbacks(update_thread)
        handler?.post(update_thread)

    }

    override fun onDismiss() {
        if (handler != null) {
            handler?.removeCallbacks(update_thread)
            // Passing null clears every pending message and callback on this handler, so no tick
            // touches the views after the popup closes.
            handler?.removeCallbacksAndMessages(null)
        }
        super.onDismiss()
    }

    fun setBonusCurTime(bonusCurTime: Long) {
        this.bonusCurTime = bonusCurTime
    }
}
