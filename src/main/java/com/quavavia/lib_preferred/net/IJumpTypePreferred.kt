/*
 * Sends the user to a target chosen by jumpType. Code 1 opens a native screen through an ARouter
 * route. Code 2 opens a URL in the in-app web screen. Code 3 hands the URL to whatever installed
 * app can view it. The method is a default interface body, so any implementer gets this routing
 * without overriding it.
 */
package com.quavavia.lib_preferred.net

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.quavavia.lib_preferred.ui.activity.WebPreferredActivity

interface IJumpTypePreferred {
    /**
     * type  优选
     */
    fun initJumpType(
        mContext: Context,
        jumpType: Int,
        url: String,
        title: String,
        content: String,
        type: Int,
        isOutWeb: Boolean
    ) {
        // A jumpType other than 1, 2 or 3 matches no branch, and the call does nothing.
        when (jumpType) {
            //1: 原生
            1 -> {
                // Only this one route is recognised, and title travels as its SearchKey extra; any
                // other url under jumpType 1 is ignored.
                when (url) {
                    "/JobTask/JobMenusListActivity" -> {
                        ARouter.getInstance()
                            .build("/JobTask/JobMenusListActivity")
                            .withString("SearchKey", title)
                            .navigation()
                    }
                }
            }

            //2 跳转网页
            2 -> {
                // An empty url returns before any intent is built, so no blank web page is opened.
                if (TextUtils.isEmpty(url)) return
                val intent = Intent(mContext, WebPreferredActivity::class.java)
                intent.run {
                    putExtra("LoadUrl", url)
                    putExtra("WebTitle", title)
                    // The login screen passes WebType 1 and 2 for its policy pages; this generic
                    // entry uses -1.
                    putExtra("WebType", -1)
                }
                mContext.startActivity(intent)
            }

            //3:外部程序
            3 -> {
                if (TextUtils.isEmpty(url)) return
                // An implicit VIEW intent lets the system pick the handler from the URI scheme,
                // for example a browser for an http link.
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url)
                }
                try {
                    mContext.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open the link, so nothing is started.
                }
            }
        }
    }
}
