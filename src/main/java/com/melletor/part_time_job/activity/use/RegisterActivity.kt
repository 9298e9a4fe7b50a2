/*
 * Runs a sign-up screen with a phone number, an SMS code, a password and a password confirmation.
 * Text watchers store each trimmed entry in a field and recompute whether the submit button is
 * enabled. Clicks pass those fields to the presenter, which answers through the RegisterView
 * callbacks below. initData starts two asynchronous lookups that fill shareTraceJson and oaid; if
 * they have not answered when the user submits, register receives empty strings.
 */
package com.melletor.part_time_job.activity.use

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import play.lq_empty.base.app.ActivityManager
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.R
import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.MessageCodeModel
import com.melletor.part_time_job.model.json.sign.RegisterBeen
import com.melletor.part_time_job.presenter.RegisterPresenter
import com.melletor.part_time_job.utils.CommonTextWatcher
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.view.RegisterView
import com.melletor.part_time_job.widget.ClearWriteEditText

class RegisterActivity : BaseActivity<RegisterView, RegisterPresenter>(), RegisterView, View.OnClickListener {
    override fun createPresenter(): RegisterPresenter {
        return RegisterPresenter()
    }

    private var ivClose: ImageView? = null
    private var register_phone: ClearWriteEditText? = null
    private var register_sms: ClearWriteEditText? = null
    private var register_passWord: ClearWriteEditText? = null
    private var register_re_passWord: ClearWriteEditText? = null

    private var tv_get_code: TextView? = null
    private var btn_login: Button? = null

    /**
     * Seconds left on the resend countdown. mHandler lowers it by one per tick and resets it to 60
     * when it reaches zero.
     */
    private var time = 60

    private var phone: String = ""
    private var pwd: String = ""
    private var rePwd: String = ""
    private var codeSms: String = ""

    private var shareTraceJson = ""

    private var oaid = ""

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_register
    }

    override fun initView() {
        super.initView()
        ActivityManager.getInstance().addChildActivity(this)
        register_phone = findViewById<View>(R.id.register_phone) as ClearWriteEditText?
        register_sms = findViewById<View>(R.id.register_sms) as ClearWriteEditText?
        register_passWord = findViewById<View>(R.id.register_passWord) as ClearWriteEditText?
        register_re_passWord = findViewById<View>(R.id.register_re_passWord) as ClearWriteEditText?

        tv_get_code = findViewById(com.soldador.job.R.id.tv_get_code)
        btn_login = findViewById(R.id.btn_login)
        ivClose = findViewById(com.soldador.job.R.id.ivClose)

        tv_get_code?.setOnClickListener(this)
        btn_login?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()

        // This runs after initView has found the fields. If a field was not found, the ?. call
        // skips it and that value is never filled in.
        register_phone?.addTextChangedListener(PhoneWatcher())
        register_sms?.addTextChangedListener(SmsCodeWatcher())
        register_passWord?.addTextChangedListener(PasswordWatcher())
        register_re_passWord?.addTextChangedListener(RePasswordWatcher())
        // 获取安装参数
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(appdata: AppData) {
                // A null paramsData is stored as an empty string, so register never gets null
                // here.
                shareTraceJson = appdata.paramsData ?: ""
            }

            // Errors are ignored, so shareTraceJson keeps its empty default.
            override fun onError(code: Int, msg: String) {}
        })

        // Android使用oaid
        SampleApplicationLike.initMinSdk(this) { ids -> oaid = ids }
    }

    // 手机号
    private inner class PhoneWatcher : CommonTextWatcher() {
        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            Utils.setKongGe(register_phone, cs, start, before)
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            var head = 0
            // Trims by hand. head moves past leading characters with code <= space, then tail
            // moves back past trailing ones. Example: "  138 0013 " (length 11) gives head=2 and
            // tail=9, so the slice is "138 0013" and phone becomes "1380013".
            var tail = text.length - 1
            var headContinue = true
            // Empty text makes tail -1, so the loop never runs. All-whitespace text pushes head
            // past tail. Either way the slice is empty and phone becomes "".
            while (head <= tail) {
                val valHead = if (headContinue) text[head] else text[tail]
                val beTrim = valHead.code <= ' '.code
                if (headContinue) {
                    if (beTrim) {
                        head++
                    } else {
                        headContinue = false
                    }
                } else {
                    if (beTrim) {
                        tail--
                    } else {
                        break
                    }
                }
            }
            // Only plain spaces inside the number are removed. Tabs and other whitespace in the
            // middle stay.
            phone = text.subSequence(head, tail + 1).toString().replace(" ".toRegex(), "")
            butChangeState()
        }
    }

    // 验证码
    private inner class SmsCodeWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            codeSms = s.toString().trim()
            butChangeState()
        }

    }

    // 密码
    private inner class PasswordWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            pwd = s.toString().trim()
            butChangeState()
        }

    }

    // 确认密码
    private inner class RePasswordWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            rePwd = s.toString().trim()
            butChangeState()
        }

    }

    override fun onClick(v: View?) {

        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            com.soldador.job.R.id.tv_get_code -> {
                // 获取验证码
                mPresent.getCode(this, phone)
            }
            R.id.btn_login -> {
                // 注册
                mPresent.register(codeSms, phone, pwd, rePwd, shareTraceJson, oaid)
            }
            com.soldador.job.R.id.ivClose -> {
                finish()
            }
        }
    }

    // 改变按钮的状态
    private fun butChangeState() {
        val checkPhone = !TextUtils.isEmpty(phone)
        val checkPass = !TextUtils.isEmpty(pwd)
        val checkCode = !TextUtils.isEmpty(codeSms)
        val checkRePass = !TextUtils.isEmpty(rePwd)

        // True only when all four fields are non-empty (De Morgan applied to the negated checks).
        // Whether the fields match or are valid is not checked here.
        if (!(!checkPass || !checkPhone || !checkCode || !checkRePass)) {
            btn_login?.isEnabled = true
            btn_login?.setTextColor(Color.parseColor("#ffffff"))
        } else {
            btn_login?.isEnabled = false
            btn_login?.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun getMessageCodeSuccess(response: String) {

        // If parsing yields null, the method returns silently and no toast is shown.
        val messageCodeModel = JSONObject.parseObject(response, MessageCodeModel::class.java)
                ?: return
        if (messageCodeModel.code == 1) {
            showToast("验证码已发送")
            // what=1 is the only code mHandler acts on. The first tick runs at once and disables
            // tv_get_code.
            val msg = Message.obtain()
            msg.what = 1
            mHandler.sendMessage(msg)
        } else {
            showToast(messageCodeModel.msg)
        }
    }

    override fun getMessageCodeError(code: Int) {

    }

    override fun getUserLoginModel(userLoginModel: RegisterBeen) {
        // Elvis binds tighter than ==, so a null loginStatus counts as 0 and goes to the success
        // branch.
        if (userLoginModel.loginStatus ?: 0 == -1) {//未绑定微信的状态是-1
            // With status -1 the WeChat binding screen opens and this activity stays open. Only
            // the success branch calls finish.
            val intent = Intent(this@RegisterActivity, WXAuthActivity::class.java)
            intent.putExtra("UserId", userLoginModel.userId ?: "")
            startActivity(intent)
            showToast("请绑定微信")
        } else {
            showToast("注册成功")
            finish()
        }
    }

    override fun showToastRegister(msg: String) {
        showToast(msg)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * handleMessage can update views from there.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 ->
                    //重新获取验证码
                    if (time > 0) {
                        time--
                        val msg1 = Message()
                        msg1.what = 1
                        sendMessageDelayed(msg1, 1000)
                        tv_get_code?.text = "重新获取" + "(" + time + "s)"
                        tv_get_code?.setTextColor(resources.getColor(R.color.color_hint))
                        tv_get_code?.isEnabled = false
                    } else {
                        // No message is scheduled in this branch, which ends the chain until
                        // getMessageCodeSuccess sends a new what=1.
                        tv_get_code?.text = "重新获取"
                        tv_get_code?.isEnabled = true
                        time = 60
                        tv_get_code?.setTextColor(resources.getColor(R.color.colorAccent))
                    }
            }
        }
    }

}
