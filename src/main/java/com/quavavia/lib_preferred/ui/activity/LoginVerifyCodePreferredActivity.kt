/*
 * Handles the SMS-code step of phone login. The phone number comes from the "Phone" intent extra
 * and is shown in the sent-to label, so initIntentData must have run before initView builds that
 * label. Entering a full code calls the presenter's login. A 60-second countdown blocks resending.
 * When it ends, tapping the label asks the presenter for a new code, and getMessageCodeSuccess
 * starts the countdown again. On loginSuccess the user data is saved through the ARouter service,
 * a LoginResultBus(true) event is posted, the child activity stack is cleared and the home screen
 * opens.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.dravovik.libcommon.been.bus.LoginResultBus
import com.dravovik.libcommon.been.json.CommonUseInfoBeen
import com.dravovik.libcommon.utils.aRoute.ISaveUserInfoService
import com.quavavia.lib_preferred.HomePreferredActivity
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.databinding.ActivityLoginPreferredVerifyCodeBinding
import com.quavavia.lib_preferred.mvp.presenter.LoginVerifyCodePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.ILoginVerifyCodePreferredView
import com.jakode.verifycodeedittext.CodeCompleteListener
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import play.lq_empty.base.app.ActivityManager
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.ui.activity.BaseMvpVBActivity
import play.lq_empty.base.util.RxUtils

/**
 * 验证码登录
 */
class LoginVerifyCodePreferredActivity :
    BaseMvpVBActivity<ActivityLoginPreferredVerifyCodeBinding, ILoginVerifyCodePreferredView, LoginVerifyCodePreferredPresenter>(),
    ILoginVerifyCodePreferredView {

    private var phone = ""

    override fun initActivityStatus() {
        setTitleBar(R.color.white)
    }

    override fun initView() {
        super.initView()
        // Registering as a child activity lets cleanChildStackActivity in loginSuccess close this
        // screen together with the rest of the login flow.
        ActivityManager.getInstance().addChildActivity(this)
        mBinding?.run {
            tvBack.onClickEnable {
                finish()
            }
            tvSendPhone.text = "验证码已发送至：" + phone
            smsCodeVerify.setCompleteListener(object : CodeCompleteListener {
                override fun complete(complete: Boolean) {
                    // The listener can also report false for a partly filled code, so login is
                    // only sent once complete is true.
                    if (complete) {
                        presenter.login(
                            this@LoginVerifyCodePreferredActivity,
                            phone,
                            smsCodeVerify.text.toString()
                        )
                    }
                }
            })
        }
        // The countdown starts at once, because reaching this screen means a code has just been
        // sent.
        smsCode()
    }

    override fun initIntentData(intent: Intent) {
        phone = intent.getStringExtra("Phone") ?: ""
    }

    override fun createPresenter(): LoginVerifyCodePreferredPresenter {
        return LoginVerifyCodePreferredPresenter()
    }

    override fun initRequestPermission() {

    }


    private fun smsCode() {
        // Each tick shows 60 minus the tick value, so a tick value of 15 reads "45s后可重新发送".
        // Clearing the click listener keeps the user from asking for another code while the timer
        // runs.
        RxUtils.countDownTime(60, { i ->
            mBinding?.run {
                tvSmsCodeStatus.run {
                    text = "${(60 - i)}s后可重新发送"
                    setTextColor(Color.parseColor("#dcdcdc"))
                    setOnClickListener(null)
                }
            }
        }, {
            mBinding?.run {
                tvSmsCodeStatus.run {
                    text = "重新获取验证码"
                    setTextColor(Color.parseColor("#FB8E00"))
                    // The resend click is attached only when the countdown finishes. A successful
                    // request comes back through getMessageCodeSuccess, which disables the label
                    // again.
                    setOnClickListener {
                        presenter.getCode(this@LoginVerifyCodePreferredActivity, phone)
                    }
                }
            }
        })
    }

    override fun getMessageCodeSuccess() {
        smsCode()
    }

    override fun loginSuccess(been: CommonUseInfoBeen) {
        // 保存数据
        val service: ISaveUserInfoService = ARouter
            .getInstance().build("/UseInfo/SaveUserInfoService")
            .navigation() as ISaveUserInfoService
        service.saveCommonUseInfo(been)
        service.openIMService(been.userInfo?.id.toString())

        EventBus.getDefault().post(LoginResultBus(true))
        // The login screens are cleared before the home screen opens, so Back cannot return to
        // them.
        ActivityManager.getInstance().cleanChildStackActivity()

        startActivity<HomePreferredActivity>()
    }

}
