/*
 * Callback for the shield check: a boolean result or a message.
 */
package com.melletor.part_time_job.utils.check_shield

/**
 * 检测对方是否屏蔽了我
 */
interface CheckShieldPostHandler {
    fun checkShieldResult(result: Boolean)
    fun showCheckShieldMsg(msg: String)
}
