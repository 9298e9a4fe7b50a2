package com.melletor.part_time_job.utils.get_user_login_app

/**
 * user login index
 */
interface GetUserLoginAppHandler {

    /**
     * user app index
     */
    fun getUserLoginAppIndex(appIndex: Int)

    /**
     * show msg
     */
    fun showUserLoginAppMsg(msg:String)
}
