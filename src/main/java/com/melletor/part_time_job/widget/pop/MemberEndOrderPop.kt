/*
 * A centered dialog where a member finishing an order enters a remark and picks one of three
 * ratings. Confirming passes the trimmed text and the rating to the callback set by
 * getMemberEndOrderRemarksContent, then closes the dialog. The cancel button and the close icon
 * just dismiss it.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 *  会员端完成订单填写备注

 */
class MemberEndOrderPop(context: Context) : CenterPopupView(context) {
    private var edEvaluateContent: EditText? = null
    private var iv_close: ImageView? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    private var raGroup: RadioGroup? = null

    override fun onCreate() {
        super.onCreate()
        edEvaluateContent = findViewById(R.id.edEvaluateContent)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)
        iv_close = findViewById(R.id.iv_close)
        raGroup = findViewById(R.id.raGroup)
        btn_cancel?.setOnClickListener { dismiss() }
        iv_close?.setOnClickListener { dismiss() }
        // Maps the radio buttons to status codes: neutral is 0, pass is 1 and reject is -1. Any
        // other id leaves the previous value in place.
        raGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.raButNeutral -> choiceStatus = 0
                R.id.raButPass -> choiceStatus = 1
                R.id.raButReject -> choiceStatus = -1
            }
        }
        btn_ok?.setOnClickListener {
            // If no callback is registered, the OK button does nothing at all, not even dismiss.
            if (memberRemarks != null) {
                val s = edEvaluateContent!!.text.toString().trim()
                // Input made only of whitespace trims to empty and is rejected with a toast, and
                // the dialog stays open.
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.Toast_LongUtil(context, "请输入备注内容")
                } else {
                    memberRemarks?.invoke(s, choiceStatus)
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_member_end_order
    }

    private var memberRemarks: ((content: String, choiceStatus: Int) -> Unit)? = null
    fun getMemberEndOrderRemarksContent(
        memberRemarks: (content: String, choiceStatus: Int) -> Unit
    ) {
        this.memberRemarks = memberRemarks
    }

    /**
     * Starts at 0, so confirming without touching the radio group reports the neutral status.
     */
    private var choiceStatus = 0
}
