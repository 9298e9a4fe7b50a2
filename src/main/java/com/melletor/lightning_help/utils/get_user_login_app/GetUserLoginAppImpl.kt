/*
 * Implements the JG key request by checking that a user id and a context are present, then asking
 * the handler for the login app at index 1.
 */
package com.melletor.lightning_help.utils.get_user_login_app

import android.content.Context
import android.text.TextUtils

import com.melletor.part_time_job.utils.get_user_login_app.GetUserLoginAppHandler

class GetUserLoginAppImpl(
    var context: Context,
    var loginAppHandler: GetUserLoginAppHandler
) : GetUserLoginAppInterface {
    override fun getLoginUserAppGetJgKey(userId: String) {
        getLoginUserIndex(context, userId)
    }

    /**
     * The user id only gates the call and is not passed on to the handler.
     */
    private fun getLoginUserIndex(mContext: Context?, userId: String) {
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (mContext == null) {
            return
        }
        if (loginAppHandler == null) return
        if (loginAppHandler != null) {
            loginAppHandler?.getUserLoginAppIndex(1)
        }

    }
}
