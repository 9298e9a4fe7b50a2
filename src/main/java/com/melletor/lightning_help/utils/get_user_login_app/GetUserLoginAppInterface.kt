/*
 * Declares one request for the JG key of a given user.
 */
package com.melletor.lightning_help.utils.get_user_login_app

interface GetUserLoginAppInterface {
    //获取JG  KEY
    fun getLoginUserAppGetJgKey(userId: String)
}
