/*
 * Builds the header map for a network request. SignUtil.signParam derives a signature and a
 * user-agent string from the context, the sign JSON and the URL. The token stored in SPUtils and a
 * fixed registType of 4 are then added to the map.
 */
package com.dravovik.libcommon.net

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.utils.SignUtil
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object NetConfig {
    @JvmStatic
    fun getRequestHead(mContext: Context,signJson: String,url: String): MutableMap<String, String> {
        val signBeen = SignUtil.signParam(mContext, signJson,url)
        val headParams: MutableMap<String, String> = HashMap()
        headParams["user-device"] = signBeen.userAgent
        try {
            // The sign is URL-encoded as UTF-8 before it goes into the header.
            val sign = URLEncoder.encode(signBeen.sign, "utf-8")
            headParams["sign"] = sign
        } catch (e: UnsupportedEncodingException) {
            // the sign header is simply left out
        }
        val token = SPUtils.getInstance().getString("token")
        headParams["token"] = token
        headParams["registType"] = 4.toString()
        return headParams
    }
}
