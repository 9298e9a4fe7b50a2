/*
 * Shows a centered popup in which the user edits text and confirms it. onCreate finds the views in
 * the inflated layout and fills the title, hint and initial text from the constructor values. It
 * then wires the buttons: confirm hands the edited text to callback and closes, while cancel only
 * closes.
 */
package com.quavavia.lib_preferred.ui.pop

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.quavavia.lib_preferred.R

import play.lq_empty.base.ext.onClickEnable

/**
 * 更新简历
 */
class ModifyResumePop(
    context: Context,
    //弹窗标题
    var title: String,
    //弹窗内容
    var content: String,
    //提示语
    var hint: String,
    var index: Int,
    //回调
    var callback: (content: String) -> Unit): CenterPopupView(context) {


    //初始化 view
    private var tvPopTitle: TextView? = null
    private var btn_ok:Button? = null
    private var btn_cancel:Button? = null
    private var editResumeContent:EditText? = null

    //加载布局
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_setp_modify_resume
    }

    override fun onCreate() {
        super.onCreate()
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)
        editResumeContent = findViewById(R.id.editResumeContent)
        tvPopTitle =  findViewById(R.id.tvPopTitle)

        tvPopTitle?.text = title

        editResumeContent?.hint = hint

        editResumeContent?.setText(content)

        btn_ok?.onClickEnable {
            // Falls back to an empty string when the field or its text is null, so callback always
            // receives a non-null value.
            callback.invoke(editResumeContent?.text?.toString() ?:"")
            dismiss()
        }

        btn_cancel?.onClickEnable {
            dismiss()
        }

    }
}
