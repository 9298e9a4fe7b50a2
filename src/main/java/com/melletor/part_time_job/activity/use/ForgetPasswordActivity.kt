/*
 * Handles a password reset from a phone number, an SMS code and a new password. Text watchers
 * store the normalised field values in phone, codeSms and pwd and re-evaluate the submit button
 * after every edit. The code button asks the presenter to send an SMS. A success response is
 * parsed with fastjson, and a code of 1 starts a 60-second countdown on mHandler that keeps the
 * code button disabled. Submitting passes the three stored values to the presenter, and a true
 * result shows a toast and closes the screen.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.MessageCodeModel
import com.melletor.part_time_job.presenter.ForgetPasswordPresenter
import com.melletor.part_time_job.utils.CommonTextWatcher
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.view.ForgetPasswordView
import com.melletor.part_time_job.widget.ClearWriteEditText

class ForgetPasswordActivity : BaseActivity<ForgetPasswordView, ForgetPasswordPresenter>(), ForgetPasswordView, View.OnClickListener {
    private var forget_phone: ClearWriteEditText? = null
    private var forget_sms: ClearWriteEditText? = null
    private var forget_passWord: ClearWriteEditText? = null
    private var ivClose: ImageView? = null
    private var tv_get_code: TextView? = null
    private var btn_forget: Button? = null

    /**
     * Seconds left before the code can be requested again; it is reset to 60 after each successful
     * send.
     */
    private var time = 60
    /**
     * These hold the latest normalised field text, and the click handler sends them exactly as
     * stored.
     */
    private var phone: String = ""
    private var pwd: String = ""
    private var codeSms: String = ""

    override fun createPresenter(): ForgetPasswordPresenter {
        return ForgetPasswordPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_find_password
    }

    override fun initView() {
        super.initView()
        forget_phone = findViewById(R.id.forget_phone)
        forget_sms = findViewById(R.id.forget_sms)
        forget_passWord = findViewById(R.id.forget_passWord)
        // The code button and close icon are looked up through com.soldador.job.R, and onClick
        // matches their ids against that same class.
        tv_get_code = findViewById(com.soldador.job.R.id.tv_get_code)
        btn_forget = findViewById(R.id.btn_forget)
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        tv_get_code?.setOnClickListener(this)
        btn_forget?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        forget_phone?.addTextChangedListener(PhoneWatcher())
        forget_sms?.addTextChangedListener(SMSCodeWatcher())
        forget_passWord?.addTextChangedListener(PasswordWatcher())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.soldador.job.R.id.tv_get_code -> {
                mPresent.getCode(this@ForgetPasswordActivity, phone)
            }
            R.id.btn_forget -> {
                mPresent.forgetPassword(codeSms, phone, pwd)
            }
            com.soldador.job.R.id.ivClose -> {
                finish()
            }
        }
    }

    private inner class PhoneWatcher : CommonTextWatcher() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Utils.setKongGe(forget_phone, s, start, before)
        }

        override fun afterTextChanged(s: Editable?) {
            // Trims surrounding whitespace and removes every space, so "138 1234 5678" is stored
            // as "13812345678".
            phone = s.toString().trim { it <= ' ' }.replace(" ", "")
            butChangeState()
        }
    }

    private fun butChangeState() {
        // Submit is enabled only when all three values are non-empty. The text is #333333 while
        // disabled and white while enabled.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(codeSms)) {
            btn_forget?.isEnabled = false
            btn_forget?.setTextColor(Color.parseColor("#333333"))
        } else {
            btn_forget?.isEnabled = true
            btn_forget?.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    private inner class PasswordWatcher : CommonTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            pwd = s.toString().trim()
            butChangeState()
        }
    }

    private inner class SMSCodeWatcher : CommonTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            codeSms = s.toString().trim()
            butChangeState()
        }
    }

    override fun getMessageCodeError(code: Int) {

    }

    override fun getMessageCodeSuccess(response: String) {
        // A response that parses to null returns without any toast or countdown.
        val messageCodeModel = JSONObject.parseObject(response, MessageCodeModel::class.java) ?: return
        if (messageCodeModel.code == 1) {
            showToast("验证码已发送")
            // Resets the counter to 60 and sends the first message that starts the handler loop.
            time = 60
            val msg = Message.obtain()
            msg.what = 1
            mHandler.sendMessage(msg)
        } else {
            showToast(messageCodeModel.msg)
        }
    }

    override fun getFingPasswordResult(result: Boolean) {
        // Only a true result closes the screen; false leaves the form as it is.
        if (result) {
            showToast("密码设置成功，请重新登录。")
            finish()
        }
    }

    override fun showToastRegister(msg: String) {
        showToast(msg)
    }

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // Each message decrements the counter and schedules the next one after 1000 ms.
                // The first label therefore reads 59s. Once the counter is 0, the next message
                // re-enables the button and schedules nothing more.
                if (time > 0) {
                    time--
                    val message = Message()
                    message.what = 1
                    this.sendMessageDelayed(message, 1000)
                    tv_get_code?.text = "重新获取($time" + "s)"
                    tv_get_code?.setTextColor(resources.getColor(R.color.color_hint))
                    tv_get_code?.isEnabled = false
                } else {
                    tv_get_code?.text = "重新获取"
                    tv_get_code?.isEnabled = true
                    tv_get_code?.setTextColor(resources.getColor(R.color.colorAccent))
                }
            }
        }
    }
}
