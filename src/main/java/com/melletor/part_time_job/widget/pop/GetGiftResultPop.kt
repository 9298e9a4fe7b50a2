/*
 * Centered dialog that shows one message, set through setGetGiftMsgTip, with a close icon that
 * dismisses it.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

class GetGiftResultPop(context: Context) : CenterPopupView(context) {
    /**
     * Shown as is when no message was set. setGetGiftMsgTip must be called before onCreate,
     * because the text is copied into the view only there and later calls do not update it.
     */
    private var giftMsgTip:String = "0.00"
    private var tvGiftMoneyTip: TextView? = null
    private var ivCloseGiftPop: ImageView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_get_gift_result
    }

    override fun onCreate() {
        super.onCreate()
        ivCloseGiftPop = findViewById(R.id.ivCloseGiftPop)
        ivCloseGiftPop?.setOnClickListener { dismiss() }
        tvGiftMoneyTip = findViewById(R.id.tvGiftMoneyTip)

        tvGiftMoneyTip!!.setText(giftMsgTip)
    }

    fun setGetGiftMsgTip(giftMsg:String){
        this.giftMsgTip = giftMsg
    }

    /**
     * Only defers to the base class; no extra cleanup is done here.
     */
    override fun onDismiss() {
        super.onDismiss()
    }
}
