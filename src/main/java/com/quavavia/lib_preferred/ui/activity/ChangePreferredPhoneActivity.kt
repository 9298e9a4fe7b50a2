/*
 * Runs the screen for changing the bound phone number. The old number arrives in the PhoneOld
 * extra and is shown in tvTipChangePhone. The code button asks the presenter to send an SMS code
 * for the typed phone, and the bind button sends the phone and code. When the presenter reports
 * that the code was sent, a 60-step countdown locks and relabels the code button, then puts a
 * resend handler back. bindPhoneResult closes the screen.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.graphics.Color
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.databinding.ActivityPreferredChangePhoneBinding
import com.quavavia.lib_preferred.mvp.presenter.ChangePreferredPhonePresenter
import com.quavavia.lib_preferred.mvp.view.IChangePreferredPhoneView
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.util.RxUtils

class ChangePreferredPhoneActivity : BasePreferredMvpVBActivity<ActivityPreferredChangePhoneBinding, IChangePreferredPhoneView, ChangePreferredPhonePresenter>(), IChangePreferredPhoneView {
    /**
     * Stays empty when the extra is missing or holds null.
     */
    private var phoneOld: String = ""
    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initIntentData(intent: Intent) {
        if (intent.hasExtra("PhoneOld")){
            phoneOld = intent.getStringExtra("PhoneOld") ?:""
        }
    }

    override fun initView() {
        super.initView()
        initBack()
        setNavTitle("更改绑定手机号")
        // With a null binding, initView returns here and no listeners are attached.
        with(getMBinding() ?: return) {
            tvSmsCode.onClickEnable {
                presenter.getCode(this@ChangePreferredPhoneActivity,editPhone.text.toString())
            }
            butBindPhone.onClickEnable {
                presenter.bindPhone(this@ChangePreferredPhoneActivity,editPhone.text.toString(),editSmsCode.text.toString())
            }
            tvTipChangePhone.setText(phoneOld)
        }
    }

    override fun createPresenter(): ChangePreferredPhonePresenter {
        return ChangePreferredPhonePresenter()
    }

    override fun getMessageCodeSuccess() {
        // The first lambda runs on each tick with the elapsed count, so at it = 15 the label shows
        // 45s; the second runs once the count is done.
        RxUtils.countDownTime(60, {
            with(getMBinding()){
                this?.tvSmsCode?.text = "${60 - it}s后可重发"
                this?.tvSmsCode?.setTextColor(Color.parseColor("#dcdcdc"))
                // Dropping the listener on every tick keeps new code requests from being sent
                // while the countdown runs.
                this?.tvSmsCode?.setOnClickListener(null)
            }
        }, {
            with(getMBinding()){
                this?.tvSmsCode?.text = "重新获取验证码"
                this?.tvSmsCode?.setTextColor(Color.parseColor("#FB8E00"))
                // The restored listener reads the phone field when it is clicked, so it uses
                // whatever number is typed at that moment.
                this?.tvSmsCode?.setOnClickListener {
                    presenter.getCode(this@ChangePreferredPhoneActivity,this?.editPhone?.text.toString())
                }
            }
        })
    }

    override fun bindPhoneResult(reuslt: Boolean) {
        // The screen closes whether reuslt is true or false.
        finish()
    }
}
