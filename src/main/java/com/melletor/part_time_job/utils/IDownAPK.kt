/*
 * Downloads an APK into the app's private files directory while showing a cancellable progress
 * dialog, then offers an install step. The implementing class supplies the dialog and
 * download-flag state and receives the finished file path through downloadResult, which is where
 * installAPP fits in. download clears the fixed target file and its temp file, builds the dialog
 * and passes a main-looper Handler to downFileAPK. The OkGo callbacks never touch views
 * themselves; they post message codes that the Handler turns into title updates, dismissal or
 * re-showing of the dialog.
 */
package com.melletor.part_time_job.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.FileProvider

import com.melletor.part_time_job.R
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

import java.io.File

/**
 * @ClassName IDownAPK
 * @Description 下载更新apk
 */
interface IDownAPK {
    /**
     * Shared by download, its cancel listener and its Handler, and reassigned on every download
     * call.
     */
    var mSaveDialog: ProgressDialog?

    var isStartDown: Boolean?


    fun downloadResult(apkPath: String)

    /**
     * 下载文件
     */
    fun download(mContext : Context, url: String){

        // An empty URL returns before any file is deleted or any dialog is shown.
        if (TextUtils.isEmpty(url)){
            return
        }

        // Tells the cancel listener that there is a request tagged with this URL to cancel.
        isStartDown = true

        // The path is filesDir plus "/apk" plus a separator, so a file name can be appended
        // directly, giving for example .../files/apk/part_game_1.0.apk.
        val fileDir =  mContext.filesDir.absolutePath + "/apk" + File.separator
        val oldFile = File(fileDir + "part_game_1.0.apk")
        // Removing the previous APK and the FileDownloader temp file under the same fixed name
        // means each run starts from zero. Deleting a file that does not exist just returns false.
        oldFile.delete()
        val oldTempPath = FileDownloadUtils.getTempPath(fileDir + "part_game_1.0.apk")
        File(oldTempPath).delete()


        // The indeterminate dialog is already showing when its content is swapped for the custom
        // layout, whose title view later shows the progress.
        mSaveDialog = ProgressDialog.show(mContext, "下载APP", "下载中，请稍等...", true)
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_download_app, null)
        val tvCancle = contentView.findViewById<TextView>(R.id.tvCancel)
        val tvTitle = contentView.findViewById<TextView>(R.id.textTitle)
        mSaveDialog!!.setContentView(contentView)

        // Cancel closes the dialog. Once a download has started, it also cancels every OkGo
        // request tagged with this URL, which matches the tag set in downFileAPK.
        tvCancle.setOnClickListener {
            if (mSaveDialog != null) {
                mSaveDialog!!.dismiss()
                if (isStartDown != null && isStartDown!!) {
                    OkGo.getInstance().cancelTag(url)
                }
            }
        }

        // Bound to the main looper, so view updates run on the UI thread whichever thread the
        // callbacks post from.
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                if (msg.what == 0x110202){
                    // arg1 carries the whole-number percent computed in downloadProgress.
                    tvTitle.text = "下载中,当前进度" + msg.arg1 + "%"
                }

                if (msg.what == 0x110201){
                    // The code used by both onError and onFinish closes the dialog.
                    mSaveDialog?.run { mSaveDialog!!.dismiss() }
                    this.removeCallbacksAndMessages(-1)
                }

                if (msg.what == 0x110200){
                    // The code posted from onStart shows the dialog again.
                    mSaveDialog?.run { mSaveDialog!!.show() }
                    this.removeCallbacksAndMessages(-1)
                }
            }
        }

        //TODO,PATH 自己去定义
        downFileAPK(url, fileDir,"part_game_1.0.apk", handler)
    }


    /**
     * 下载文件
     */
    fun downFileAPK(url: String, filePath : String, fileName : String, handlerThread: Handler){
        // Tagging the request with the URL is what lets the cancel button stop it.
        OkGo.get<File>(url).tag(url)
            .execute(object : FileCallback(filePath,fileName) {
                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                    val message = Message()
                    message.what = 0x110200
                    handlerThread.sendMessage(message)
                }

                override fun onSuccess(response: Response<File>) {
                    // Only a successful download reports a path, built by joining filePath and
                    // fileName with a slash. Closing the dialog is left to onFinish.
                    downloadResult( "$filePath/$fileName")
                }

                override fun onError(response: Response<File>) {
                    super.onError(response)
                    val message = Message()
                    message.what = 0x110201
                    handlerThread.sendMessage(message)
                }

                override fun downloadProgress(progress: Progress?) {
                    super.downloadProgress(progress)
                    // The fraction runs from 0 to 1 and is truncated, so 0.457 becomes 45.
                    val downPercent = (progress!!.fraction * 100).toInt()
                    val message = Message()
                    message.what = 0x110202
                    message.arg1 = downPercent
                    handlerThread.sendMessage(message)
                }

                override fun onFinish() {
                    super.onFinish()
                    val message = Message()
                    message.what = 0x110201
                    handlerThread.sendMessage(message)
                }
            })

    }


    /**
     * 安装应用
     */
     fun installAPP(mContext: Activity, apkFile : String){
         // An empty path returns without starting any activity.
         if (TextUtils.isEmpty(apkFile)){
             return
         }
         // Posting to the UI thread lets callers use this method from the download callback or any
         // other thread.
         mContext.runOnUiThread {
             // From API 24, file URIs cannot be shared with other apps. The APK is therefore
             // exposed through a FileProvider content URI with a read grant, and the authority
             // string must match a provider declared in the manifest.
             if (Build.VERSION.SDK_INT >= 24) {
                 //7.0之后采用此方法安装apk
                 val apkFileUri = FileProvider.getUriForFile(
                     mContext,
                     "com.soldador.job.task_provider.fileProvide",
                     File(apkFile)
                 )
                 val intent = Intent(Intent.ACTION_VIEW)
                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                 intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                 intent.setDataAndType(
                     apkFileUri,
                     "application/vnd.android.package-archive"
                 )
                 mContext.startActivity(intent)
             } else {
                 // Below API 24, a plain file URI is passed directly and no URI permission is
                 // granted.
                 val intent = Intent(Intent.ACTION_VIEW)
                 val file = File(apkFile)
                 intent.setDataAndType(
                     Uri.fromFile(file),
                     "application/vnd.android.package-archive"
                 )
                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                 mContext.startActivity(intent)
             }
         }
    }


}
