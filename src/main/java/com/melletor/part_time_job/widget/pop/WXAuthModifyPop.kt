/*
 * Centered prompt that creates and registers a WeChat API handle when built, shows a tip string
 * from resources styled through setMemberSpannable, and offers cancel and confirm. Both buttons
 * dismiss the popup, and only confirm then runs sureCallback.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 功能：提示用户修改微信授权
 */
class WXAuthModifyPop(context: Context, var sureCallback: () -> Unit)
    : CenterPopupView(context) {

    private var tvCancel: TextView? = null
    private var tvSure: TextView? = null
    private var tvContent: TextView? = null
    private var api: IWXAPI? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_wx_auth_modify
    }

    override fun onCreate() {
        super.onCreate()
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        api!!.registerApp("YOUR_WX_APP_ID")
        tvCancel = findViewById(R.id.tvCancel)
        tvSure = findViewById(R.id.tvSure)
        tvContent = findViewById(R.id.tvContent)
        // The tip comes from string resources, so the offsets 4 and 6 passed below must match
        // every translation of pop_wx_auth_tip.
        val content = context.resources.getString(R.string.pop_wx_auth_tip)
        tvContent?.setMemberSpannable(
            content,
            4,
            6,
            Color.parseColor("#FF2424")
        )
        // Dismiss is called first, so sureCallback runs while this popup is already closing.
        tvSure?.setOnClickListener {
            dismiss()
            sureCallback()
        }
        tvCancel?.setOnClickListener {
            dismiss()
        }
    }

}
