/*
 * Declares callbacks with separate Boolean outcomes for resetting and for setting a password, plus
 * message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface ModifyPasswordView : BaseView {

    fun showToastModify(msg: String)

    /**
     * 重置密码是否成功
     */
    fun modifyPasswordResult(result : Boolean)

    /**
     * 设置密码接口
     */
    fun setPasswordSuccess(result : Boolean)

}
