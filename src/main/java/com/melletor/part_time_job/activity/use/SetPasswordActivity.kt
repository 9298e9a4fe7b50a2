/*
 * Lets the user set a password by typing it twice. Two text watchers copy the trimmed field
 * contents into pwd and rePwd, and butChangeState enables the button only when both are non-empty.
 * Clicking passes both strings to SetPasswordPresenter.setPassword, and the result comes back in
 * setPasswordSuccess. Success stores a flag, posts LoginResultBus(true) and closes every activity
 * registered through addChildActivity, including this one. The close icon instead sets Token to 0L
 * and finishes only this screen.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView

import play.lq_empty.base.app.ActivityManager

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.presenter.SetPasswordPresenter
import com.melletor.part_time_job.utils.CommonTextWatcher
import com.melletor.part_time_job.view.SetPasswordView
import com.melletor.part_time_job.widget.ClearWriteEditText
import com.dravovik.libcommon.been.bus.LoginResultBus

import org.greenrobot.eventbus.EventBus

class SetPasswordActivity : BaseActivity<SetPasswordView, SetPasswordPresenter>(),
    SetPasswordView, View.OnClickListener {
    private var set_login_password: ClearWriteEditText? = null
    private var set_re_login_passWord: ClearWriteEditText? = null
    private var btn_setPassword:Button? = null

    private var pwd = ""
    private var rePwd = ""
    private var ivClose: ImageView? = null
    override fun createPresenter(): SetPasswordPresenter? {
        return SetPasswordPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_set_password
    }

    override fun initView() {
        super.initView()
        // Registering here lets cleanChildStackActivity close this screen on success.
        ActivityManager.getInstance().addChildActivity(this)
        // This id comes from the com.soldador.job R class, not the module's own R used for the
        // other views.
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        set_login_password = findViewById(R.id.set_login_password)
        set_re_login_passWord = findViewById(R.id.set_re_login_passWord)
        btn_setPassword = findViewById(R.id.btn_setPassword)
    }

    override fun initData() {
        super.initData()
        ivClose?.setOnClickListener(this)
        btn_setPassword?.setOnClickListener(this)
        set_login_password?.addTextChangedListener(PwdWatcher())
        set_re_login_passWord?.addTextChangedListener(RePwdWatcher())
    }

    override fun onClick(v: View?) {
        if (v?.id == com.soldador.job.R.id.ivClose) {
            // Token is written as a Long 0, so readers must fetch it as a long.
            SPUtils.getInstance().put("Token", 0L)
            finish()
        } else if (v?.id == R.id.btn_setPassword) {
            // Both raw strings go to the presenter. Nothing here checks that they match.
            mPresent?.setPassword(pwd, rePwd)
        }
    }

    private inner class PwdWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Trimming means a field holding only spaces counts as empty and keeps the button
            // disabled.
            pwd = s.toString().trim()
            butChangeState()
        }
    }

    private inner class RePwdWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            rePwd = s.toString().trim()
            butChangeState()
        }
    }

    private fun butChangeState() {
        // For example, pwd "abc" with an empty rePwd disables the button and greys the text to
        // #333333. Typing "abc" in the second field enables it and turns the text white.
        if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(rePwd)) {
            btn_setPassword?.setEnabled(true)
            btn_setPassword?.setTextColor(Color.parseColor("#ffffff"))
        } else {
            btn_setPassword?.setEnabled(false)
            btn_setPassword?.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 设置密码成功
     */
    override fun setPasswordSuccess(result: Boolean) {
        // A false result does nothing here. On success "IsSetPassword" is stored as the string
        // "1", not a boolean.
        if (result) {
            SPUtils.getInstance().put("IsSetPassword", "1")
            showToast("设置密码成功！")
            EventBus.getDefault().post(LoginResultBus(true))
            ActivityManager.getInstance().cleanChildStackActivity()
        }
    }

    override fun showToastSetPassword(msg: String) {
        showToast(msg)
    }
}
