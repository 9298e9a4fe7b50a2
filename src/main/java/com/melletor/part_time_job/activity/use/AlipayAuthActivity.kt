/*
 * Binds an Alipay account for withdrawals by collecting the account number, ID card number and
 * real name and handing them to AlipayAuthPresenter, which replies through the AlipayAuthView
 * callbacks below. initView builds the legal tip text. It then asks the presenter whether
 * real-name verification is needed and for the binding settings. Those replies set isRealName,
 * fill and lock the name and ID fields, and show the remaining attempt count. The bind button
 * reads the fields when it is tapped, and any bind result closes the screen.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen
import com.melletor.part_time_job.presenter.AlipayAuthPresenter
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.view.AlipayAuthView
import kotlinx.android.synthetic.main.activity_alipay_auth.*

class AlipayAuthActivity : BaseBackActivity<AlipayAuthView, AlipayAuthPresenter>(), AlipayAuthView {

    override fun createPresenter(): AlipayAuthPresenter = AlipayAuthPresenter()
    //是否需要实名认证
    private var isRealName: Boolean = false

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_alipay_auth
    }

    override fun initView() {
        super.initView()
        setNavTitle("绑定支付宝账号")
        val tip = SpannableString("根据《网络安全法》相关规定，涉及到资金提供的相关操作，必须要求用户进行实名认证，仅需认证一次;")
        //《网络安全法》
        val aliPayAuthSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
        // Offsets 2 to 9, end exclusive, cover exactly 《网络安全法》 with its brackets, so the red
        // colour and the click span fall on the same seven characters.
        tip.setSpan(ForegroundColorSpan(Color.parseColor("#FF2424")), 2, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tip.setSpan(aliPayAuthSpan, 2, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //必须要求用户进行实名认证，仅需认证一次
        val aliPayReWriteSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
        // 27 is the index of 必 and 47 is the string's length, so this range runs from 必须要求 through
        // the closing semicolon.
        tip.setSpan(ForegroundColorSpan(Color.parseColor("#FF2424")), 27, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tip.setSpan(aliPayReWriteSpan, 27, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvAliPayAuthTip.movementMethod = LinkMovementMethod.getInstance()//如果要点击有效必须要写这个
        tvAliPayAuthTip.highlightColor = Color.parseColor("#ffffff") //背景高亮
        tvAliPayAuthTip.text = tip

        tvAliPayAuthTip2.setMemberSpannable(
            "必须填写本人真实身份证号，姓名和支付宝正确才能提现成功;",
            13,
            28,
            Color.parseColor("#FF2424")
        )

        mPresent?.getUserHasRealName()//是否需要用户实名认证标志

        btnBindAlipay.setOnClickListener {
            mPresent?.bindAlipay(
                isReal = isRealName,
                zfbNumber = editAliPayAccount.text.toString().trim(),
                sfz = editCardNum.text.toString().trim(),
                name = editRealName.text.toString().trim()
            )
        }
        mPresent?.isBindPay()
    }

    /**
     * 是否需要实名认证
     */
    override fun getRealNameResult(isRealName: Boolean) {
        this.isRealName = isRealName
    }

    override fun getRealNameAuthResultBeen(been: GetUserRealNameBeen) {
        //成功获取到自己的实名信息
        editRealName.setClearDrawable(null)
        // Once the presenter returns stored real-name data, both fields are filled, made
        // unfocusable and disabled, so bindAlipay later reads these values and not typed ones.
        editRealName.setText(been.name)
        editRealName.isFocusable = false
        editRealName.isEnabled = false

        editCardNum.setClearDrawable(null)
        editCardNum.setText(been.`sfz`)
        editCardNum.isFocusable = false
        editCardNum.isEnabled = false

    }

    override fun getAlipayAuthResult(result: Boolean) {
        finish()
    }

    override fun showAuthToast(msg: String) {
        showToast(msg)
    }

    override fun getWithdrawalBindPaySetBeenResult(been: WithdrawalBindPaySetBeen) {
        // 28 is the offset just past 你还有, and subtracting 11 drops the tail 次认证机会，请认真填写, so the
        // pair brackets only the count digits at any width; with remainCount 3 the string is 40
        // long and the bounds are 28 and 29.
        val tip = "2、请认真填写，实名认证绑定成功后，将不允许修改。你还有${been.remainCount}次认证机会，请认真填写"
        tvAliPayTipTwo.setMemberSpannable(
            tip, 28, tip.length - 11, Color.parseColor("#FF2424")
        )
    }
}
