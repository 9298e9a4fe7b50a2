/*
 * Shows a centered popup where the user types a new Alipay account and submits it to the server.
 * onCreate binds the views, highlights part of the tip text and wires the two buttons. The confirm
 * button runs getModifyAlipayInfo, which checks the trimmed input and posts it as JSON under the
 * key zfbNumber to /user/changeZfb. On result code 1 the new account is posted on the default
 * EventBus as a ModifyAlipayInfoBus, a success toast shows and the popup closes. Any other code
 * shows the server message and leaves the popup open for another try.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.bus.ModifyAlipayInfoBus
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus

/**
 * describe: 修改支付宝账号弹框
 */
class AlipayAuthModifyPop(context: Context) : CenterPopupView(context) {
    private var tvContent: TextView? = null
    private var tvCancel: TextView? = null
    private var tvSure: TextView? = null

    //支付宝账号输入框
    private var editAliPayAccount: AppCompatEditText? = null


    override fun onCreate() {
        super.onCreate()

        tvCancel = findViewById(R.id.tvCancel)
        tvSure = findViewById(R.id.tvSure)
        tvContent = findViewById(R.id.tvContent)

        //提示文案
        val memberTipStr = this.context.resources.getString(R.string.pop_alipay_auth_tip)
        // Passes indices 4 and 6 and a red color to setMemberSpannable, so that range of the tip
        // string is highlighted; editing the tip resource text can shift what those fixed indices
        // cover.
        tvContent?.setMemberSpannable(
            memberTipStr,
            4,
            6,
            Color.parseColor("#FF2424")
        )

        editAliPayAccount = findViewById(com.soldador.job.R.id.editAliPayAccount)

        tvSure?.setOnClickListener {
            getModifyAlipayInfo()
        }

        tvCancel?.setOnClickListener {
            dismiss()
        }


    }

    //提交修改的支付宝账号
    private fun getModifyAlipayInfo() {
        // Trimming means input of only spaces counts as empty, and a missing view or null text
        // also becomes an empty string, so each of these cases stops at the toast below.
        val editString = editAliPayAccount?.text?.toString()?.trim() ?: ""
        if (TextUtils.isEmpty(editString)) {
            ToastUtil.Toast_ShortUtil(this.context, "请输入支付宝账号")
            return
        }
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["zfbNumber"] = editString
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            this.context,
            "/user/changeZfb",
            JSON.toJSONString(paramsMap),
            object : StringDialogCallback(this.context) {
                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1) {
                        ToastUtil.Toast_ShortUtil(this@AlipayAuthModifyPop.context, msg ?: "")
                    }
                    if (code == 1) {
                        // editString is captured when the request is sent, so subscribers get
                        // exactly the value submitted, even if the field was edited while the
                        // request ran.
                        EventBus.getDefault().post(ModifyAlipayInfoBus(editString))
                        ToastUtil.Toast_ShortUtil(this@AlipayAuthModifyPop.context, "更换支付宝账号成功")
                        this@AlipayAuthModifyPop.dismiss()
                    }
                }

                override fun callBackSuccessStr(data: String?) {
                }
            })

    }


    override fun getImplLayoutId(): Int = R.layout.xpop_alipay_auth_modify

}
