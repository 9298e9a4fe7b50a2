/*
 * Centered XPopup dialog that collects one trimmed text value and hands it to a callback supplied
 * by the caller. The caller registers that callback with getEditUseIDNumContent before the user
 * taps OK. onCreate binds the input field and both buttons from the layout and wires their clicks;
 * Cancel only dismisses.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

class CustomerEditChatUseIDPop(context: Context) : CenterPopupView(context) {
    private var ed_top_taskNum: EditText? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    private var editUseTaskNum: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_edit_chat_user
    }

    override fun onCreate() {
        super.onCreate()
        ed_top_taskNum = findViewById(R.id.ed_top_taskNum)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)
        btn_cancel?.setOnClickListener {
            dismiss()
        }
        btn_ok?.setOnClickListener {
            // With no callback registered, OK does nothing at all: there is no check, no toast,
            // and the dialog stays open.
            if (editUseTaskNum != null) {
                // Input that is blank or only whitespace trims to empty, so "  " shows a prompt
                // for the user ID and keeps the dialog open. Otherwise the trimmed text goes to
                // the callback and the dialog closes.
                val ed_topTaskNum: String = ed_top_taskNum?.text.toString().trim()
                if (TextUtils.isEmpty(ed_topTaskNum)) {
                    ToastUtil.Toast_ShortUtil(context, "请输入用户ID")
                    return@setOnClickListener
                }
                editUseTaskNum?.invoke(ed_topTaskNum)
                dismiss()
            }
        }
    }

    fun getEditUseIDNumContent(editUseTaskNum: (String) -> Unit) {
        this.editUseTaskNum = editUseTaskNum
    }

}
