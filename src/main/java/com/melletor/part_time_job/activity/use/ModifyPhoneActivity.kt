/*
 * Changes the account's phone number through a flow verified by an SMS code. Two watchers
 * re-evaluate the submit button from the current phone and code fields. The get-code link asks the
 * presenter to send a code, and the submit button passes both fields to bindPhone. A successful
 * send, reported to getMessageCodeSuccess, starts a Handler countdown that disables the link for
 * about a minute, and onDestroy drops any pending countdown messages.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.MessageCodeModel
import com.melletor.part_time_job.presenter.ModifyPhonePresenter
import com.melletor.part_time_job.view.IModifyPhoneView
import com.melletor.part_time_job.widget.ClearWriteEditText
import com.melletor.part_time_job.widget.TextWatcherUtils

/**
 *
 * 绑定手机号
 */
class ModifyPhoneActivity : BaseBackActivity<IModifyPhoneView, ModifyPhonePresenter>(), IModifyPhoneView {


    override fun initRequestPermission() {
    }

    override fun createPresenter(): ModifyPhonePresenter = ModifyPhonePresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_modify_phone
    }

    override fun initView() {
        super.initView()
        setNavTitle("修改手机号")
        // Each watcher reads the other field fresh from its view, so the button state reflects
        // both current values without keeping cached copies.
        findViewById<ClearWriteEditText>(R.id.editModifyPhone).addTextChangedListener(object : TextWatcherUtils() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                butChangeState(s.toString(), findViewById<ClearWriteEditText>(R.id.editModifySms).text.toString())
            }
        })

        findViewById<ClearWriteEditText>(R.id.editModifySms).addTextChangedListener(object : TextWatcherUtils() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                butChangeState(findViewById<ClearWriteEditText>(R.id.editModifyPhone).text.toString(), s.toString())
            }
        })

        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {
            // The phone text is sent as typed, untrimmed and unchecked here, so any validation is
            // up to the presenter.
            mPresent?.getCode(this, findViewById<ClearWriteEditText>(R.id.editModifyPhone).text.toString())
        }

        findViewById<Button>(R.id.butModify).setOnClickListener {
            mPresent?.bindPhone(this, findViewById<ClearWriteEditText>(R.id.editModifyPhone).text.toString(),
                    findViewById<ClearWriteEditText>(R.id.editModifySms).text.toString())
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun butChangeState(phone: String, msgCode: String) {
        val butModify = findViewById<Button>(R.id.butModify)
        // The button is enabled only when both phone and code are non-empty. Nothing is trimmed,
        // so a field holding only spaces counts as filled.
        if (TextUtils.isEmpty(msgCode) || TextUtils.isEmpty(phone)) {
            butModify.isEnabled = false
            butModify.setTextColor(Color.parseColor("#333333"))
        } else {
            butModify.isEnabled = true
            butModify.setTextColor(Color.parseColor("#604E02"))
        }
    }


    /**
     * Seconds left in the resend countdown. It is shared between the handler, which decrements it,
     * and getMessageCodeSuccess, which resets it.
     */
    private var time = 60
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val tv_get_code = findViewById<TextView>(R.id.tv_get_code)
                // Trace from time = 60: the first message shows "(59s)" and schedules the next one
                // a second later. The message that drops time to 0 shows "(0s)" and still
                // schedules one more. That last message sees 0, restores the plain label and
                // re-enables the link, so the link stays disabled for roughly sixty seconds.
                if (time > 0) {
                    time--
                    val message = Message()
                    message.what = 1
                    sendMessageDelayed(message, 1000)
                    tv_get_code.text = "重新获取(" + time + "s)"
                    tv_get_code.setTextColor(resources.getColor(R.color.color_hint))
                    tv_get_code.isEnabled = false
                } else {
                    tv_get_code.text = "重新获取"
                    tv_get_code.isEnabled = true
                    tv_get_code.setTextColor(resources.getColor(R.color.colorAccent))
                }
            }
        }
    }

    override fun getMessageCodeError(code: Int) {

    }

    override fun getMessageCodeSuccess(response: String) {
        // A response that does not parse into a MessageCodeModel is ignored without any toast.
        val messageModel = JSONObject.parseObject(response, MessageCodeModel::class.java) ?: return
        if (messageModel.code == 1) {
            showToast("验证码已发送")
            // A successful send starts the countdown. time is reset to 60, so a second send
            // after the first countdown finishes runs a full countdown again.
            time = 60
            val message = Message.obtain()
            message.what = 1
            mHandler.sendMessage(message)
        } else {
            showToast(messageModel.msg)
        }
    }

    override fun modifyPhoneResult(result: Boolean) {
        if (result) {
            finish()
        }
    }


    override fun showModifyPhoneToast(msg: String) {
        showToast(msg)
    }

    override fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(-1)
        // Removing the pending what = 1 messages ends the self-rescheduling countdown loop, so it
        // cannot update views after the activity is destroyed.
        mHandler?.removeMessages(1)
        super.onDestroy()
    }
}
