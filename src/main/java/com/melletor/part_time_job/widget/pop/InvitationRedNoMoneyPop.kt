/*
 * A centered XPopup dialog that shows a maximum red-envelope amount. Tapping its action button
 * runs a callback supplied by the caller and then closes the dialog, while the close icon only
 * dismisses it. The callback has to be set with getInvitationTypeOperation before the tap; if it
 * is not set, the button only dismisses.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

/**
 *  填写邀请码获得红包，但是没有任何现金奖励了
 */
class InvitationRedNoMoneyPop(context: Context, var money: String) : CenterPopupView(context) {

    private var ivClosePop: ImageView? = null
    private var tvPopRedMaxMoney: TextView? = null
    private var butAtOnceInvitation: Button? = null
    override fun onCreate() {
        super.onCreate()
        ivClosePop = findViewById(R.id.ivClosePop)
        tvPopRedMaxMoney = findViewById(R.id.tvPopRedMaxMoney)
        ivClosePop?.setOnClickListener { dismiss() }
        butAtOnceInvitation = findViewById(R.id.butAtOnceInvitation)
        butAtOnceInvitation?.setOnClickListener {
            invitationType?.invoke()
            dismiss()
        }
        // The amount is inserted as given, so money should already be display text; for example
        // "5" yields 最高5元.
        tvPopRedMaxMoney?.text = "最高${money}元"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_invitation_red_envelopes
    }

    private var invitationType: (() -> Unit)? = null
    fun getInvitationTypeOperation(invitationType: () -> Unit) {//获取用户点击类型
        this.invitationType = invitationType
    }
}
