/*
 * Shows a centered popup that displays the new-user award text passed in as totalAward. The close
 * icon only dismisses the popup. The main button opens NewbieTask2Activity, then dismisses the
 * popup, then runs the callback registered through oepnRedEnvelopes, in that order.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.NewbieTask2Activity
import com.lxj.xpopup.core.CenterPopupView

class GuideNewUserTaskPop(context: Context, var totalAward: String) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_guide_new_user_task_pop
    }

    private var btn_get_red_envelopes: Button? = null
    private var ivCloseRedEnvelopesPop: ImageView? = null
    private var tvNewUserTotalAward: TextView? = null
    private var isStartAnimation: Boolean = false

    override fun onCreate() {
        super.onCreate()
        ivCloseRedEnvelopesPop = findViewById(R.id.ivCloseRedEnvelopesPop)
        ivCloseRedEnvelopesPop?.setOnClickListener {
            dismiss()
        }
        btn_get_red_envelopes =
            findViewById(com.soldador.job.R.id.btn_get_red_envelopes)
        btn_get_red_envelopes?.setOnClickListener {
            if (isStartAnimation) {
                return@setOnClickListener
            }
            // The activity is started from the popup's own context before the popup is dismissed.
            context.startActivity(
                Intent(
                    context,
                    NewbieTask2Activity::class.java
                )
            )
            dismiss()
            redEnvelopesOpen?.let { it() }

        }
        tvNewUserTotalAward = findViewById(R.id.tvNewUserTotalAward)
        // The text is applied once in onCreate, so assigning totalAward after the popup is created
        // does not update the view.
        tvNewUserTotalAward?.text = totalAward

    }


    /**
     * When no callback is registered, a button tap only opens the activity and dismisses the
     * popup.
     */
    private var redEnvelopesOpen: (() -> Unit)? = null


    /**
     * 开启红包
     */
    fun oepnRedEnvelopes(redEnvelopesOpen: () -> Unit) {
        this.redEnvelopesOpen = redEnvelopesOpen
    }

}
