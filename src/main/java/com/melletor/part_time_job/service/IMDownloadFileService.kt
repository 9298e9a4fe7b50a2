/*
 * Downloads a chat voice file named by a URL into external storage, then hands its local path to
 * MessageBuilder for the matching chat message. onStartCommand copies the intent extras into
 * fields and calls download. download looks up the stored message and skips the fetch when that
 * message's audioFilePath already ends in the URL's file name. Otherwise it clears any old copy
 * and starts downFileAPK, whose OkGo callback passes the message id, saved path and duration on
 * success.
 */
package com.melletor.part_time_job.service

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.calleno.im_lib.entity.ExtraParamVoiceBeen
import com.calleno.im_lib.util.MessageBuilder
import java.io.File

class IMDownloadFileService:Service(){
    private var fileUrl:String ="";
    private var imMsgId:String=""
    var chatId:String=""
    private var duration=0
    override fun onBind(intent: Intent?): IBinder? {
        return null;
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each extra overwrites its field only when present, so a start without chatId reuses the
        // value from an earlier start; download runs for every non-null intent.
        intent?.let {
            if(it.hasExtra("Url")){
                fileUrl= it.getStringExtra("Url")?:""
            }
            if (intent.hasExtra("MsgID")){
                imMsgId= it.getStringExtra("MsgID")?:""
            }
            if (intent.hasExtra("chatId")){
                chatId= it.getStringExtra("chatId")?:""
            }
            if(it.hasExtra("Duration"))
                duration=it.getIntExtra("Duration",0)
            download(fileUrl,imMsgId,duration)
        }
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * 下载文件
     * @param fileUrl
     */
    private fun download(fileUrl: String,imMsgId:String,duration:Int) {
        if (TextUtils.isEmpty(fileUrl)) return
        val fileArr = fileUrl.split("/");
        if(fileArr.isNotEmpty() && fileArr.size>1){
            // The file name is the last URL segment: for a URL ending in /voice/a1.amr, both the
            // saved file and the comparison use a1.amr.
            val fileName=fileArr[fileArr.size-1]
            // Stops here when no stored message matches this chat, message id and the UserID saved
            // in SPUtils.
            val chatMessageEntity=MessageBuilder.getChatMessageSingleAndMsgId(chatId,imMsgId,SPUtils.getInstance().getString("UserID"))?:return
            val parseObject=JSON.parseObject(chatMessageEntity.extraParam,ExtraParamVoiceBeen::class.java)
            val audioPathArr = parseObject.audioFilePath.split("/")
            val localFileName=audioPathArr[audioPathArr.size-1]
            // A matching name means the message already records this file locally, so no request
            // is made.
            if (localFileName == fileName) {
                return
            }
            //文件存储路径
            val filePath = Environment.getExternalStorageDirectory().absolutePath + "/money" + File.separator
            val file = File(filePath + fileName)
            val tempFile = File(FileDownloadUtils.getTempPath(filePath + fileName))
            // Removes an earlier complete file and the FileDownloader temp file at the same path,
            // so the new download starts from nothing.
            if (file.exists()) {
                file.delete()
            }
            if (tempFile.exists()) {
                tempFile.delete()
            }
            downFileAPK(fileUrl, filePath, fileName,imMsgId,duration)
        }
    }

    private fun downFileAPK(fileUrl: String, filePath: String, fileName: String,imMsgId: String,duration:Int) {
        OkGo.get<File>(fileUrl).execute(object : FileCallback(filePath, fileName){
            // Only success leads to further work; the other overrides just defer to FileCallback.
            override fun onSuccess(response: Response<File>) {
                MessageBuilder.getChatMessageVoiceExtraParam(chatId,imMsgId,filePath+fileName,duration)
            }

            override fun onStart(request: Request<File, out Request<*, *>>?) {
                super.onStart(request)
            }

            override fun onError(response: Response<File>) {
                super.onError(response)
            }

            override fun downloadProgress(progress: Progress?) {
                super.downloadProgress(progress)
            }

            override fun onFinish() {
                super.onFinish()
            }
        })
    }
}
