/*
 * Lets the user either set a first password or change an existing one. The mode is chosen once, in
 * initData, from the "IsSetPassword" preference. Three text watchers copy the trimmed field
 * contents into oldPwd, newPwd and sureNewPwd, then call butChangeState, which enables the submit
 * button only when the fields that mode needs are filled. The click hands those cached strings to
 * the presenter, which reports back through modifyPasswordResult, setPasswordSuccess or
 * showToastModify.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.presenter.ModifyPasswordPresenter
import com.melletor.part_time_job.utils.CommonTextWatcher
import com.melletor.part_time_job.view.ModifyPasswordView
import com.melletor.part_time_job.widget.ClearWriteEditText

/**
 * Describe: 修改密码
 *
 */
class ModifyPasswordActivity : BaseActivity<ModifyPasswordView, ModifyPasswordPresenter>(),
        ModifyPasswordView {

    private var ivClose: ImageView? = null

    private var oldPassword: ClearWriteEditText? = null
    private var newPassword: ClearWriteEditText? = null
    private var sureNewPassword: ClearWriteEditText? = null

    private var btModifyPassword: Button? = null

    /**
     * Trimmed copies of the three fields, kept current by the watchers. The click listener sends
     * these rather than reading the views, so whitespace-only input counts as empty.
     */
    private var newPwd: String = ""
    private var oldPwd: String = ""
    private var sureNewPwd: String = ""
    /**
     * An empty value means no password is set yet, and that selects the set-password path in
     * initData, the click listener and butChangeState. Any non-empty value selects the change
     * path.
     */
    private var strModifyPassword: String = ""

    private var viewLineOld: View? = null
    private var liner1: LinearLayout? = null

    override fun createPresenter(): ModifyPasswordPresenter {
        return ModifyPasswordPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_modify_password
    }

    override fun initView() {
        super.initView()
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        oldPassword = findViewById(R.id.modify_old_password)
        newPassword = findViewById(R.id.modify_new_password)
        sureNewPassword = findViewById(R.id.modify_sure_passWord)
        btModifyPassword = findViewById(R.id.btModifyPassword)

        viewLineOld = findViewById(R.id.viewLineOld)
        liner1 = findViewById(R.id.liner1)
    }

    override fun initData() {
        super.initData()

        // 检测是否设置密码
        strModifyPassword = SPUtils.getInstance().getString("IsSetPassword")
        // Without an existing password there is nothing to verify, so the old-password row and its
        // divider are hidden and oldPwd stays empty.
        if (TextUtils.isEmpty(strModifyPassword)) {
            viewLineOld?.visibility = View.GONE
            liner1?.visibility = View.GONE
        }

        // 旧密码
        oldPassword?.addTextChangedListener(OldPwdWatcher())

        // 新密码
        newPassword?.addTextChangedListener(NewPwdWatcher())

        // 确认密码
        sureNewPassword?.addTextChangedListener(SureNewPwdWatcher())

        // 退出界面
        ivClose?.setOnClickListener {
            finish()
        }

        // 修改
        btModifyPassword?.setOnClickListener {

            // Set mode sends only the new and confirm values, while change mode also sends oldPwd.
            // Checking that new and confirm match is left to the presenter.
            if (TextUtils.isEmpty(strModifyPassword)) {
                //设置密码
                mPresent.setPassword(this.newPwd, this.sureNewPwd)
            } else {
                mPresent.modifyPassword(this.oldPwd, this.newPwd, this.sureNewPwd)
            }
        }
    }

    /**
     * 监听密码输入框
     */
    private inner class OldPwdWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            oldPwd = s.toString().trim()
            butChangeState()
        }
    }

    private inner class NewPwdWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            newPwd = s.toString().trim()
            butChangeState()
        }
    }

    private inner class SureNewPwdWatcher : CommonTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            sureNewPwd = s.toString().trim()
            butChangeState()
        }
    }

    /**
     * 修改按钮
     */
    private fun butChangeState() {
        // Example: in set mode, newPwd "abc" with sureNewPwd "" disables the button and greys its
        // text. Filling the confirm field enables it with white text. Change mode additionally
        // requires oldPwd to be non-empty.
        if (TextUtils.isEmpty(strModifyPassword)) {
            if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(sureNewPwd)) {
                btModifyPassword?.isEnabled = false
                btModifyPassword?.setTextColor(Color.parseColor("#333333"))
            } else {
                btModifyPassword?.isEnabled = true
                btModifyPassword?.setTextColor(Color.parseColor("#ffffff"))
            }
        } else {
            if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(sureNewPwd)) {
                btModifyPassword?.isEnabled = false
                btModifyPassword?.setTextColor(Color.parseColor("#333333"))
            } else {
                btModifyPassword?.isEnabled = true
                btModifyPassword?.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }


    override fun modifyPasswordResult(result: Boolean) {
        // A false result leaves the screen open. Error text reaches the user through
        // showToastModify instead.
        if (result) {
            // 关闭页面
            showToast("修改密码成功！")
            finish()
        }
    }

    override fun setPasswordSuccess(result: Boolean) {
        if (result) {
            // Storing "1" makes the next opening of this screen run in change mode, with the
            // old-password row shown.
            SPUtils.getInstance().put("IsSetPassword", "1")
            // 关闭页面
            showToast("修改密码成功！")
            finish()
        }
    }

    override fun showToastModify(msg: String) {
        showToast(msg)
    }
}
