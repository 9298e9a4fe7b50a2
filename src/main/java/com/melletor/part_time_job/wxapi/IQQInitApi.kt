/*
 * Adds QQ and Qzone sharing as default interface methods, built on the title, summary and link
 * from IShareContent. Both share methods first check that the QQ client is installed. They then
 * build a Bundle of share fields, with empty strings in place of null values, and hand it to
 * mTencent together with uiListenner. The implementer must supply mTencent and call
 * initShareQQListener before sharing, because a null listener makes either share method return
 * silently. The listener sends a cancel to showShareQQToast and a completion to qShareSuccess, and
 * the implementer supplies both.
 */
package com.melletor.part_time_job.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.melletor.part_time_job.utils.CommonUtils
import com.melletor.part_time_job.utils.ToastUtil
import com.orhanobut.logger.Logger
import com.tencent.connect.share.QQShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

interface IQQInitApi : IShareContent {
    var mTencent: Tencent?
    var uiListenner: IUiListener?

    fun shareToQQ(context: Activity) {
        if (!CommonUtils.isQQAvilible(context)) {
            ToastUtil.Toast_ShortUtil(context, "您还未安装QQ客户端呢")
            return
        }

        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle ?: "")
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContent ?: "")
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, linkUrl ?: "")
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "https://img.sharehost.example/system/893ccf8b6ca14e91b1f776d439cbe36c.png")

        // Without a listener nothing is sent and no toast appears, so initShareQQListener has to
        // run before this method.
        if (uiListenner == null) {
            return
        }

        mTencent?.shareToQQ(context, params, uiListenner)
    }

    fun shareToQzone(context: Activity) {
        if (!CommonUtils.isQQAvilible(context)) {
            ToastUtil.Toast_ShortUtil(context, "您还未安装QQ客户端呢")
            return
        }

        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle ?: "")
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContent ?: "")
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, linkUrl ?: "")
        val list = ArrayList<String>()
        list.add("https://img.sharehost.example/system/893ccf8b6ca14e91b1f776d439cbe36c.png")
        // Qzone takes a list of image URLs under this key, while shareToQQ puts a single string
        // under the same key.
        params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, list)//分享图片

        if (uiListenner == null) {
            return
        }

        mTencent?.shareToQzone(context, params, uiListenner)
    }

    fun initShareQQListener() {
        uiListenner = object : IUiListener {
            override fun onCancel() {
                showShareQQToast("取消分享")
            }

            override fun onComplete(value: Any?) {
                Logger.e("提交 = $value")
                qShareSuccess(value)
            }

            override fun onError(error: UiError?) {

            }

        }
    }

    fun showShareQQToast(msg: String)
    fun qShareSuccess(result: Any?)
}
