/*
 * Shows a centered app-update popup with a message, an update button, a download progress bar and
 * a fallback link that opens the APK URL through a VIEW intent. Callers set the message, the force
 * flag, the URL and the update callback before showing it, since onCreate reads them only once.
 * Tapping update hides the buttons, shows the progress bar and runs the callback, and progress is
 * then pushed in through setProgressBarNum. In forced mode the ignore and close controls are
 * hidden from the start. Every dismissal sets SampleApplicationLike.isUpdateApp back to false.
 */
package com.melletor.part_time_job.widget.pop

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.utils.ext.spannableTextHaveLineString
import com.lxj.xpopup.core.CenterPopupView
import com.vector.update_app.view.NumberProgressBar

/**
 * describe:
 * 检查更新弹框
 */
@SuppressLint("ViewConstructor")
class CheckVersionPop(var mContext: Context) : CenterPopupView(mContext), View.OnClickListener {

    private var tvContent: TextView? = null
    private var tvSure: TextView? = null
    private var tv_ignore: TextView? = null
    private var npb: NumberProgressBar? = null
    private var ivCloseGiftPop: ImageView? = null
    private var tvUrl: TextView? = null
    private var isForceUpdate: Boolean = false
    private var progressNum: Int = 0
    private var contentMsg: String = ""

    private var updateVersion: (() -> Unit)?= null

    private var intentUrl: String? = null

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()

        tvContent = findViewById(R.id.tvContent)
        tvSure = findViewById(R.id.tvSure)
        tv_ignore = findViewById(R.id.tv_ignore)
        npb = findViewById(R.id.npb)
        ivCloseGiftPop = findViewById(R.id.ivCloseGiftPop)
        tvUrl = findViewById(R.id.tvUrl)

        if (isForceUpdate) {
            tv_ignore?.visibility = View.GONE
            ivCloseGiftPop?.visibility = View.GONE
        } else {
            tv_ignore?.visibility = View.VISIBLE
            ivCloseGiftPop?.visibility = View.VISIBLE
        }

        tvContent?.text = contentMsg

        tv_ignore?.setOnClickListener(this)

        tvSure?.setOnClickListener(this)

        ivCloseGiftPop?.setOnClickListener(this)

        // Applies a progress value that was set before the view existed; setProgressBarNum cannot
        // do that on its own, because npb is still null at that point.
        npb?.progress = progressNum

        val notRunningUpdateHintStr = "如不能正常安装或下载请点击此处下载"

        // Characters from index 11 to the end of the hint form the clickable part; a click does
        // nothing while intentUrl is null or empty.
        tvUrl?.spannableTextHaveLineString(
            notRunningUpdateHintStr, 11, notRunningUpdateHintStr.length
        ) {
            if (intentUrl == null) {
                return@spannableTextHaveLineString
            }
            if (TextUtils.isEmpty(intentUrl)) {
                return@spannableTextHaveLineString
            }
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse(intentUrl)
            intent.data = content_url
            mContext.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ignore -> {
                //忽略版本
                dismiss()
            }
            // Hiding tv_ignore and ivCloseGiftPop here removes both dismiss buttons while the
            // download runs, whether or not the update was forced.
            R.id.tvSure -> {
                //立即更新
                tv_ignore?.visibility = View.GONE
                tvSure?.visibility = View.GONE
                ivCloseGiftPop?.visibility = View.GONE

                npb?.visibility = View.VISIBLE

                if (updateVersion != null) {
                    updateVersion?.invoke()
                }

            }
            R.id.ivCloseGiftPop -> {
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        SampleApplicationLike.isUpdateApp = false
    }

    fun setUpdateVersionOnclick(updateVersion: () -> Unit) {
        this.updateVersion = updateVersion
    }

    //设置提示信息内容
    fun setContentMsgTip(msg: String) {
        this.contentMsg = msg
    }

    //设置进度值
    fun setProgressBarNum(num: Int) {
        this.progressNum = num
        // npb is null until onCreate, so calls made before showing only store the value in
        // progressNum.
        npb?.progress = num
    }

    fun setDownApkUrl(apkUrl: String) {
        this.intentUrl = apkUrl
    }

    //是否强制更新
    fun setForceUpdateVersion(forceUpdate: Boolean) {
        this.isForceUpdate = forceUpdate
    }


    override fun getImplLayoutId(): Int = R.layout.xpop_check_update

}
