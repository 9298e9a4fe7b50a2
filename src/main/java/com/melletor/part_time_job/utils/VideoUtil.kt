/*
 * Video helpers that compress a picked video with the Qiniu transcoder, read its duration and a
 * frame with MediaMetadataRetriever, and download a video with OkGo behind a custom progress
 * dialog. compressVideoResouce refuses an empty path or a clip longer than 30 seconds. It then
 * transcodes into a fixed output file, drives LoadingDialog's round progress and hands the result
 * and a thumbnail to the callback. download and downFileAPK share mSaveDialog and isStartDown:
 * download builds the dialog and its cancel button, and the OkGo callbacks show, update and
 * dismiss it.
 */
package com.melletor.part_time_job.utils

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.im_call_back.VideoCompressResultCallBack
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.utils.HttpUtils
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import java.io.File

object VideoUtil {

    /**
     * 本地的视频选择结果对应的 requestCode
     */
    val VIDEO_CHOICE_RESULT_CODE = 0x1111

    /**
     * Bitrate values handed to the transcoder in ascending order, looked up by
     * getEncodingBitrateLevel; compression uses index 4, which is 1600000.
     */
    val ENCODING_BITRATE_LEVEL_ARRAY = intArrayOf(500000, 800000, 1000000, 1200000, 1600000,
            2000000, 2500000, 4000000, 8000000)


    fun compressVideoResouce(mContext: Context, filepath: String, callBack: VideoCompressResultCallBack) {
        // 提示，请先选择文件
        if (TextUtils.isEmpty(filepath)) {
            Toast.makeText(mContext, "请先选择转码文件！", Toast.LENGTH_LONG).show()
            return;
        }
        // durationTime truncates to whole seconds, so a clip of 30900 ms counts as 30 and passes,
        // while a clip of 31000 ms is refused.
        if (VideoUtil.durationTime(filepath) > 30) {
            Toast.makeText(mContext, "发送视频时长不能超过30s", Toast.LENGTH_LONG).show()
            return
        }


        LoadingDialog.getInstance().showRoundProgressLoading(mContext)

        val outputFile = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )

        // The output path is fixed, so every compression writes to the same file under
        // Pictures/compress.
        val output = outputFile.getPath() + "/compress/video_star.mp4"

        val transcoder = PLShortVideoTranscoder(mContext, filepath, output)


        // 获取源文件的宽、高
        val metadataRetriever = MediaMetadataRetriever()
        // Width and height come back as strings and are parsed for the transcoder, so the output
        // keeps the source size.
        metadataRetriever.setDataSource(filepath)
        val width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val rotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)

        transcoder.transcode(Integer.parseInt(width), Integer.parseInt(height),
                getEncodingBitrateLevel(4), object : PLVideoSaveListener {
            // HttpUtils.runOnUiThread moves each outcome onto the UI thread before the dialog,
            // toasts or callback are used. The thumbnail is taken from the compressed file.
            override fun onSaveVideoSuccess(destFile: String) {
                HttpUtils.runOnUiThread(Runnable {
                    LoadingDialog.getInstance().dismissLoding()
                    callBack.videoCompressResult(destFile, getVideoThumb(destFile))
                })


            }

            override fun onSaveVideoFailed(errorCode: Int) {
                HttpUtils.runOnUiThread(Runnable {
                    LoadingDialog.getInstance().dismissLoding()
                    // Codes 13, 14 and 15 get their own messages, and any other code is shown as a
                    // number in the generic failure toast.
                    when (errorCode) {
                        14 ->

                            Toast.makeText(mContext, "源文件路径和目标路径不能相同！", Toast.LENGTH_LONG).show()
                        13 ->

                            Toast.makeText(mContext, "该文件没有视频信息！", Toast.LENGTH_LONG).show()
                        15 ->

                            Toast.makeText(mContext,"手机内存不足，无法对该视频进行时光倒流！", Toast.LENGTH_LONG).show()
                        else ->
                            Toast.makeText(mContext, "转码失败: $errorCode", Toast.LENGTH_LONG).show()
                    }
                })
            }

            override fun onSaveVideoCanceled() {
                HttpUtils.runOnUiThread(Runnable {
                    LoadingDialog.getInstance().dismissLoding()
                })
            }

            override fun onProgressUpdate(percentage: Float) {
                LoadingDialog.getInstance(). setProgressLoading(percentage)
            }
        })
    }

    /**
     * Valid positions are 0 to 8; any other index throws ArrayIndexOutOfBoundsException.
     */
    private fun getEncodingBitrateLevel(position: Int): Int {
        return ENCODING_BITRATE_LEVEL_ARRAY[position]
    }

    fun getVideoThumb(path: String): Bitmap {
        val media = MediaMetadataRetriever()
        media.setDataSource(path)
        val data = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toInt() / 1000

        // The !! throws if the retriever cannot produce a frame.
        return media.frameAtTime!!
    }

    /**
     *获取视频时长
     */
    fun durationTime(path: String): Int {
        val retriever = MediaMetadataRetriever()

        retriever.setDataSource(path)

        // METADATA_KEY_DURATION is in milliseconds, and integer division drops the remainder; for
        // example, 29999 ms becomes 29.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toInt()

        return duration / 1000
    }

    private var mSaveDialog: ProgressDialog? = null
    private var isStartDown = false


    /**
     * 下载视频
     */
    fun download(mContext: Context, url: String) {
        if (TextUtils.isEmpty(url)) return
        isStartDown = true
        val uriSplit = url.split("/")
        if (uriSplit.size <= 0) return
        // The file name is the last segment of the URL, so .../v/a.mp4 gives a.mp4.
        val fileName = uriSplit[uriSplit.size - 1]

        val fileDir = (Environment.getExternalStorageDirectory().absolutePath
                + "/money" + File.separator)
        // An existing file with this name and FileDownloader's temp file for it are deleted first,
        // so the download starts afresh.
        File(fileDir + fileName).delete()
        File(FileDownloadUtils.getTempPath(fileDir + fileName)).delete()
        // The dialog's content is replaced by layout_download_app, whose tvCancel and textTitle
        // become the cancel button and the progress text.
        mSaveDialog = ProgressDialog.show(
                mContext, "下载视频", "下载中，请稍等...", true
        )
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_download_app, null)
        val textCancel = view.findViewById<TextView>(R.id.tvCancel)
        val textTitle = view.findViewById<TextView>(R.id.textTitle)
        mSaveDialog!!.setContentView(view)
        textCancel.setOnClickListener {
            if (mSaveDialog != null) {
                mSaveDialog!!.dismiss()
                // Cancelling uses the URL as the OkGo tag, which matches tag(url) in downFileAPK.
                if (isStartDown) OkGo.getInstance().cancelTag(url)

            }
        }
        downFileAPK(mContext, textTitle, url, fileDir, fileName)
    }

    private fun  downFileAPK(context: Context, textTitle: TextView, url: String, filePath: String, fileName: String) {
        // FileCallback writes the body to filePath/fileName, and the mSaveDialog created in
        // download is shown on start and dismissed on error and on finish.
        OkGo.get<File>(url).tag(url).execute(object : com.lzy.okgo.callback.FileCallback(filePath, fileName) {
            override fun onStart(request: com.lzy.okgo.request.base.Request<File, out com.lzy.okgo.request.base.Request<*, *>>?) {
                super.onStart(request)
                //显示下载进度
                mSaveDialog!!.show()
            }

            override fun onError(response: Response<File>) {
                super.onError(response)
                //关闭下载进度条
                mSaveDialog!!.dismiss()
            }

            override fun downloadProgress(progress: Progress?) {
                super.downloadProgress(progress)
                //下载中...
                val pos = (progress!!.fraction * 100).toInt()
                textTitle.text = "下载中,当前进度$pos%"
            }

            // onFinish runs after both success and error; the saved message is shown only on
            // success.
            override fun onFinish() {
                super.onFinish()
                //关闭下载进度条
                mSaveDialog!!.dismiss()
            }

            override fun onSuccess(response: Response<File>) {
                ToastUtil.Toast_LongUtil(context, "保存成功，保存路径" + filePath + "/" + fileName)
            }
        })
    }


}
