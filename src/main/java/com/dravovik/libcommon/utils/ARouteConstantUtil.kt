/*
 * Holds a route path string as a compile-time constant.
 */
package com.dravovik.libcommon.utils

object ARouteConstantUtil {
    /**
     * 保存用户信息的
     */
    const val SAVE_USER_INFO_SERVICE = "/UseInfo/SaveUserInfoService"
}
