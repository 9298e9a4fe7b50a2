/*
 * Centered gift dialog whose single action button closes the dialog and then runs the callback
 * registered with demolitionGift. The close icon dismisses without calling back.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

//领取礼包
class GetGiftPop(context: Context) : CenterPopupView(context) {
    private var ivCloseGiftPop: ImageView? = null
    private var btn_get_gift: Button? = null
    private var giftOpen: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_get_gift
    }

    override fun onCreate() {
        super.onCreate()
        ivCloseGiftPop = findViewById(R.id.ivCloseGiftPop)
        ivCloseGiftPop?.setOnClickListener { dismiss() }
        btn_get_gift = findViewById(R.id.btn_get_gift)
        // The label is set in code here, overriding any text given to the button in the layout.
        btn_get_gift?.text = "戳我拆礼盒"
        btn_get_gift?.setOnClickListener {
            // Dismiss comes before the callback. If no callback was set, tapping only closes the
            // dialog.
            dismiss()
            giftOpen?.invoke()
        }
    }

    fun demolitionGift(giftOpen: () -> Unit) {
        this.giftOpen = giftOpen
    }
}
