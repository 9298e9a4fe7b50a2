/*
 * Centered consent popup. Cancel dismisses it and runs the disagree callback. OK dismisses it,
 * stores loginAgreement as true through SPUtils and runs the agree callback. Two clickable ranges
 * in the agreement text open UseProtocolActivity with code "10" or "11", and each records in MMKV
 * that its document was opened. A callback that was never registered is skipped through the safe
 * call.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.UseProtocolActivity
import com.lxj.xpopup.core.CenterPopupView

import play.lq_empty.base.util.MMKVUtil

class ShowUserAgreementPop(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_user_agreement
    }

    private var btn_cancel: Button? = null

    private var btn_ok: Button? = null

    private var tvAgreementLink: TextView? = null

    private var userDisagreeOnClick: (() -> Unit)? = null

    private var userAgreementOnClick: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)
        btn_cancel?.setOnClickListener {
            dismiss()
            userDisagreeOnClick?.invoke()
        }
        btn_ok?.setOnClickListener {
            MMKVUtil.getMKV().decodeBool("IsReadUserProtocol", false)
            MMKVUtil.getMKV().decodeBool("IsReadPrivacyPolicy", false)
            dismiss()
            // The flag is written before the agree callback runs, so code inside that callback
            // that reads loginAgreement already sees true.
            SPUtils.getInstance().put("loginAgreement", true)
            userAgreementOnClick?.invoke()
        }
        //用户协议链接
        tvAgreementLink = findViewById(R.id.tvAgreementLink)
        // An absent view or empty text gives an empty string here, which leaves no room for the
        // spans set below.
        val text = tvAgreementLink?.text?.toString() ?: ""
        val spannableString = SpannableString(text)
        //点击事件
        val userProtocolClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MMKVUtil.getMKV().encode("IsReadUserProtocol", true)
                val intent = Intent(context, UseProtocolActivity::class.java)
                intent.putExtra("UserProtocol", "10")
                context.startActivity(intent)
            }
        }
        // The end offset is exclusive, so characters 4 to 9 become the user-protocol link and 11
        // to 16 the privacy link. The layout's text must therefore be at least 17 characters long,
        // or setSpan throws.
        spannableString.setSpan(userProtocolClickSpan, 4, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val privacyPolicyClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MMKVUtil.getMKV().encode("IsReadPrivacyPolicy", true)
                val intent = Intent(context, UseProtocolActivity::class.java)
                intent.putExtra("UserProtocol", "11")
                context.startActivity(intent)
            }
        }
        spannableString.setSpan(privacyPolicyClickSpan, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // LinkMovementMethod routes taps on the text to the ClickableSpans. Without it the spans
        // are drawn but never receive clicks.
        tvAgreementLink?.movementMethod = LinkMovementMethod.getInstance()
        tvAgreementLink?.highlightColor = Color.parseColor("#333333")
        tvAgreementLink?.text = spannableString
    }

    fun getUserDisagreeOnClick(userDisagreeOnClick: () -> Unit) {
        this.userDisagreeOnClick = userDisagreeOnClick
    }

    fun getUserAgreementOnClick(userAgreementOnClick: () -> Unit) {
        this.userAgreementOnClick = userAgreementOnClick
    }


}
