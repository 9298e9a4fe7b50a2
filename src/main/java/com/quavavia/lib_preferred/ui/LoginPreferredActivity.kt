/*
 * Login screen where the user types a phone number, ticks the agreement and asks for an SMS code.
 * initView wires the back button and the get-code button. The get-code button checks that the
 * number is not empty, passes UtilTools.isPhoneLegal, and that the agreement is ticked, and only
 * then calls presenter.getCode. seeLoginProtocol builds the agreement text with two tappable links
 * to web pages. Tapping the text also flips isCheckedProtocol, the flag that gates the code
 * request. When getMessageCodeSuccess runs, it opens the verification-code screen with the phone
 * number.
 */
package com.quavavia.lib_preferred.ui

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.databinding.ActivityLoginPreferredBinding
import com.quavavia.lib_preferred.mvp.presenter.LoginPreferredPresenter
import com.quavavia.lib_preferred.mvp.view.ILoginPreferredView
import com.quavavia.lib_preferred.ui.activity.LoginVerifyCodePreferredActivity
import com.quavavia.lib_preferred.ui.activity.WebPreferredActivity

import org.jetbrains.anko.startActivity

import play.lq_empty.base.app.ActivityManager
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.ui.activity.BaseMvpVBActivity
import play.lq_empty.base.util.UtilTools

/**
 * The presenter instance comes from createPresenter, and this activity itself is the
 * ILoginPreferredView the presenter reports back to.
 */
class LoginPreferredActivity : BaseMvpVBActivity<ActivityLoginPreferredBinding, ILoginPreferredView, LoginPreferredPresenter>(), ILoginPreferredView {

    override fun initActivityStatus() {
        setTitleBar(R.color.white)
    }

    override fun initView() {
        super.initView()
        //添加到Activity 管理
        ActivityManager.getInstance().addChildActivity(this)

        getMBinding()?.run {
            tvBack.onClickEnable {
                finish()
            }

            //获取验证码
            butGetSmsCode.onClickEnable {
                // Trimming means whitespace-only input counts as empty and shows the enter-phone
                // toast.
                val mobile = editPhone.text.toString().trim()
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入手机号")
                    return@onClickEnable
                }
                // An illegal number returns here without a toast from this screen.
                if (!UtilTools.isPhoneLegal(mobile)) return@onClickEnable
                // The phone checks run before the agreement check, so a missing number is reported
                // first.
                if (!isCheckedProtocol) {
                    showToast("您还未选择《用户协议》及《隐私政策》")
                    return@onClickEnable
                }
                presenter.getCode(this@LoginPreferredActivity, mobile)

            }
        }

        seeLoginProtocol()

    }

    override fun initIntentData(intent: Intent) {

    }

    override fun createPresenter(): LoginPreferredPresenter {
        return LoginPreferredPresenter()
    }

    override fun getMessageCodeSuccess(response: String) {
        getMBinding()?.run {
            // The number is read again from the field when the callback runs, not from the value
            // sent to getCode, so an edit made while waiting is what gets forwarded.
            val mobile = editPhone.text.toString().trim()
            //跳转电话验证码界面
            startActivity<LoginVerifyCodePreferredActivity>(
                "Phone" to mobile
            )
        }
    }

    /**
     * Starts unticked on every creation of the activity, so the user must accept the agreement
     * each time the screen opens.
     */
    private var isCheckedProtocol = false
    private fun seeLoginProtocol() {
        val string = SpannableString(
            "我已详细阅读并同意 [用户协议] 和 [隐私政策]"
        )

        //用户协议
        val startIntentUserProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginPreferredActivity, WebPreferredActivity::class.java)
                    .apply {
                        putExtra("WebType", 2)
                        putExtra("LoadUrl", "http://www.app.example/userxieyi/index.html")
                        putExtra("WebTitle", "用户协议")
                    })
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link colour comes from the separate ForegroundColorSpan, so only the default
                // underline is switched off here.
                ds.isUnderlineText = false
            }
        }

        //隐私政策
        val startIntentPrivacyPolicy = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(this@LoginPreferredActivity, WebPreferredActivity::class.java)
                    .apply {
                        putExtra("WebType", 1)
                        putExtra("LoadUrl", "http://www.app.example/ys/index.html")
                        putExtra("WebTitle", "隐私政策")
                    })
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val colorYellow = ForegroundColorSpan(Color.parseColor("#604E02"))
        // Two span objects are needed because calling setSpan again with the same object moves it
        // rather than adding a copy.
        val colorYellow1 = ForegroundColorSpan(Color.parseColor("#604E02"))
        // The text is 25 characters long. [10,16) covers "[用户协议]" and [19,25) covers "[隐私政策]",
        // brackets included, so any wording change must shift these offsets.
        string.setSpan(colorYellow, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(colorYellow1, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        string.setSpan(
            startIntentUserProtocol,
            10,
            16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            startIntentPrivacyPolicy,
            19,
            25,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getMBinding()?.run {
            // Without LinkMovementMethod, the ClickableSpans never receive taps.
            tvLoginProtocol.movementMethod = LinkMovementMethod.getInstance()
            // Sets the press highlight behind a tapped link to white.
            tvLoginProtocol.highlightColor = Color.parseColor("#ffffff")
            tvLoginProtocol.text = string

            //选中协议
            tvLoginProtocol.onClickEnable {
                // The flag and the start icon are flipped together so the checkbox image always
                // matches isCheckedProtocol.
                if (isCheckedProtocol) {
                    isCheckedProtocol = false
                    tvLoginProtocol.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.icon_select_no),
                        null,
                        null,
                        null
                    )
                } else {
                    isCheckedProtocol = true
                    tvLoginProtocol.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.icon_select_pass),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

}
