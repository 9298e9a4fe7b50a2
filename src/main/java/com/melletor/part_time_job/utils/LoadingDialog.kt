/*
 * Holds one process-wide instance that manages two kinds of XPopup loading popups: a plain spinner
 * and a LoadingProgressPop showing text with either round or bar progress. Callers reach the
 * instance through the companion, show a popup, optionally push progress with setProgressLoading,
 * and close both with dismissLoding. Each field keeps only the most recently shown popup of its
 * kind.
 */
package com.melletor.part_time_job.utils

import android.content.Context
import com.melletor.part_time_job.widget.pop.LoadingProgressPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

class LoadingDialog {
    /**
     * Kept so that the next showLoding can dismiss the previous spinner before building a new one.
     */
    private var loadingPopupView: LoadingPopupView? = null
    /**
     * The target of setProgressLoading. Each show call replaces it, and dismissLoding clears it.
     */
    private var loadingPopupProgressView: LoadingProgressPop? = null

    companion object {
        val instance: LoadingDialog
            /**
             * JvmName gives the property getter a distinct JVM name, so it does not clash with the
             * explicit getInstance function.
             */
            @JvmName("instanceProperty") get() = loadingDialog

        fun getInstance(): LoadingDialog = loadingDialog

        private val loadingDialog = LoadingDialog()
    }

    /**
     * 显示加载弹窗
     */
    fun showLoding(mContext: Context) {
        loadingPopupView?.dismiss()
        // Neither the back key nor an outside touch closes the spinner; only dismissLoding does.
        loadingPopupView = XPopup.Builder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).popupAnimation(null)
            .autoDismiss(false)
            .asLoading()
        if (loadingPopupView != null) {
            loadingPopupView!!.show()
        }
    }


    /**
     * 显示加载弹窗
     */
    fun showRoundProgressLoading(mContext: Context) {
        // Uses "压缩中" as the default label.
        showRoundProgressLoading(mContext, "压缩中")
    }



    /**
     * 显示加载弹窗
     */
    fun showRoundProgressLoading(mContext: Context, text: String) {
        loadingPopupProgressView = XPopup.Builder(mContext)
            .autoDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingProgressPop(mContext)) as LoadingProgressPop

        if (loadingPopupProgressView != null) {
            // true selects the round indicator. The bar variant in showProgressLoading passes
            // false.
            loadingPopupProgressView!!.setLoadProgress(isRoundProgress = true, text = text)
        }
        loadingPopupProgressView?.show()
    }


    /**
     * 显示加载弹窗
     */
    fun showProgressLoading(mContext: Context) {
        // Uses "加载中" as the default label.
        showProgressLoading(mContext, "加载中")
    }



    /**
     * 显示加载弹窗
     */
    fun showProgressLoading(mContext: Context, text: String) {
        loadingPopupProgressView = XPopup.Builder(mContext)
            .autoDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingProgressPop(mContext)) as LoadingProgressPop

        if (loadingPopupProgressView != null) {
            loadingPopupProgressView!!.setLoadProgress(isRoundProgress = false, text = text)
        }
        loadingPopupProgressView?.show()
    }



    /**
     * 改变加载进度百分比
     */
    fun setProgressLoading(progress: Float) {
        loadingPopupProgressView?.run {
            // Does nothing if no progress popup has been shown or if dismissLoding has already
            // cleared it.
            loadingPopupProgressView!!.setProgress(progress)
        }
    }

    /**
     * 关闭弹窗
     */
    fun dismissLoding() {
        loadingPopupProgressView?.run {
            // Each popup is dismissed before its reference is cleared, so later progress updates
            // are ignored until the next show call.
            loadingPopupProgressView!!.dismiss()
        }
        loadingPopupProgressView?.run {
            loadingPopupProgressView = null
        }
        loadingPopupView?.run {
            loadingPopupView!!.dismiss()
        }
        loadingPopupView?.run {
            loadingPopupView = null
        }
    }
}
