/*
 * Shows a centered dialog with a bold title, an explanatory text and a confirm button that only
 * closes it. The title and text come from fields with built-in defaults that describe the
 * real-name rules. onCreate copies those fields into the views once, so setTitleAndContent must
 * run before the popup is created and shown. A call made after that changes the fields but not the
 * text on screen.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Typeface
import android.widget.Button
import android.widget.TextView

import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

class RealNameAuthExplainPop(context: Context) : CenterPopupView(context) {
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var btn_comfirm: Button? = null

    private var title = "温馨提示"
    private var content =
        "1、根据《网络安全法》的相关规定，涉及到资金的相关操作，必须要进行实名认证，仅需认证一次。\n" +
            "2、为避免提现失败，请提交正确的微信、支付宝实名认证及电话号码、以便通过验证。提现账号，姓名，身份证三者必须一致，否则绑定不了提现账号。绑定成功后不支持修改信息，请知悉。\n" +
            "3、多趣赚承诺：该信息只用作提现时使用，并保证不会泄漏您的个人信息。"

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        btn_comfirm = findViewById(R.id.btn_comfirm)
        // The button label is always set here, whatever the layout defines.
        btn_comfirm?.apply {
            text = "确定"
        }
        tvTitle?.apply {
            text = title
        }
        tvTitle?.apply {
            typeface = Typeface.DEFAULT_BOLD
        }

        tvContent?.let {
            it.apply {
                text = content
            }
        }
        btn_comfirm?.apply {
            setOnClickListener {
                dismiss()
            }
        }


    }

    /**
     * Takes effect only if called before onCreate, because the views read these fields only there.
     */
    fun setTitleAndContent(title: String, content: String) {
        this.title = title
        this.content = content

    }


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_info_explain
    }
}
