/*
 * Centered dialog that collects a task number as trimmed text, passes it to the callback set
 * through getEditUseTaskNumContent, and then closes. onCreate binds the field and both buttons
 * from the layout; Cancel only dismisses.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

class EditUseTopTaskPop(context: Context) : CenterPopupView(context) {
    private var ed_top_taskNum: EditText? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    private var editUseTaskNum: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_edit_use_top_task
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
            // OK does nothing until a callback is registered: there is no validation, no toast and
            // no dismiss.
            if (editUseTaskNum != null) {
                val ed_topTaskNum: String = ed_top_taskNum?.text.toString().trim()
                // Input that trims to empty shows a prompt for the task number and keeps the
                // dialog open. " 42 " becomes "42" before it reaches the callback.
                if (TextUtils.isEmpty(ed_topTaskNum)) {
                    ToastUtil.Toast_ShortUtil(context, "请输入需要置顶任务编号")
                    return@setOnClickListener
                }
                editUseTaskNum?.invoke(ed_topTaskNum)
                dismiss()
            }
        }
    }

    fun getEditUseTaskNumContent(editUseTaskNum: (String) -> Unit) {
        this.editUseTaskNum = editUseTaskNum
    }

}
