/*
 * Shows a bottom sheet that lets the user pick Alipay or WeChat Pay for a recharge, or cancel.
 * Callers register one lambda per payment method through setAliPay and setWeiChatPay. The popup
 * handles all three clicks itself. Each click dismisses the sheet first, then runs the lambda for
 * the chosen method if one is set.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melletor.part_time_job.R
import com.lxj.xpopup.core.BottomPopupView

class RechargeBottomPop(context: Context) : BottomPopupView(context), View.OnClickListener  {
    private var tvAliPay: LinearLayout? = null
    private var tvWeiChatPay: LinearLayout? = null
    private var tvCancel: TextView? = null

    override fun onCreate() {
        super.onCreate()
        tvAliPay = findViewById(R.id.tvAliPay)
        tvWeiChatPay = findViewById(R.id.tvWeiChatPay)
        tvCancel = findViewById(R.id.tvCancel)
        tvAliPay?.setOnClickListener(this)
        tvWeiChatPay?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    private var wxPayCallBack: (() -> Unit)? = null
    private var aliPayCallBack: (() -> Unit)? = null

    override fun onClick(v: View?) {
        // Dismissing before the id check closes the sheet for every click, including cancel, which
        // has no branch below.
        dismiss()
        when (v?.id) {
            R.id.tvWeiChatPay -> {
                // A method whose setter was never called leaves its lambda null, so tapping that
                // option only closes the sheet.
                wxPayCallBack?.let {
                    wxPayCallBack?.invoke()
                }
            }
            R.id.tvAliPay -> {
                aliPayCallBack?.let {
                    aliPayCallBack?.invoke()
                }
            }
        }
    }

    /**
     * Replaces any lambda set before; only the latest one runs on a WeChat Pay tap.
     */
    fun setWeiChatPay(wxPayCallBack: () -> Unit) {
        this.wxPayCallBack = wxPayCallBack

    }

    fun setAliPay(aliPayCallBack: () -> Unit) {
        this.aliPayCallBack = aliPayCallBack
    }


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_recharge_pay
    }
}
