/*
 * Uploads one file to the server's /file/multiUpload endpoint with OkHttp and reports the outcome
 * through the caller's lambdas. requestUploadFile shows a loading dialog on the UI thread and
 * builds a multipart form holding the file part and a sourceType field. It sends the stored token
 * as a header and enqueues the call on a new client. Both callbacks return to the activity's UI
 * thread to dismiss the dialog before they invoke fileData, toastMsg or uploadFail, so those
 * lambdas may touch views.
 */
package com.melletor.part_time_job.utils

import android.app.Activity
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.model.UploadFileModel
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object UploadFilesNetUtil {

    /**
     * [file] 上传的文件
     * [sourceType] 上传的文件资源类型
     */
    fun requestUploadFile(
        mActivity: Activity,
        file: File,
        sourceType: String,
        fileData: (fileUrls: String, keys: String) -> Unit,
        toastMsg: (msg: String) -> Unit,
        uploadFail: () -> Unit,
    ) {
        // Posting to the UI thread lets this method be called from any thread, and the callbacks
        // below dismiss the same dialog.
        mActivity.runOnUiThread {
            LoadingDialog.getInstance().showLoding(mActivity)
        }
        // The token saved in SPUtils under the key token goes into the request's token header.
        val token: String = SPUtils.getInstance().getString("token")
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("Content-Type: multipart/form-data;"), file)
        // The file name is URL-encoded as UTF-8 so non-ASCII names fit inside the quoted filename;
        // for example, a space becomes +.
        val builder: MultipartBody.Builder =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder2: MultipartBody.Builder ->
                builder2.addPart(
                    Headers.of(
                        "Content-Disposition",
                        "form-data; name=\"file\"; filename=\"" + URLEncoder.encode(
                            file.name,
                            "UTF-8"
                        ) + "\""
                    ), requestFile
                )
                builder2
            }
        val requestBody: RequestBody =
            builder.addFormDataPart("sourceType", sourceType.toString()).build()
        val build: Request =
            Request.Builder().url(OkGoManageUtils.getInstance().baseUrl + "/file/multiUpload")
                .addHeader("token", token).addHeader(
                    "Content-Disposition",
                    "form-data; name=\"file\"; filename=\"" + URLEncoder.encode(
                        file.name,
                        "UTF-8"
                    ) + "\""
                ).post(requestBody).build()
        // Each call builds its own client with 10-second connect, read and write timeouts, and
        // enqueue returns at once without blocking the caller.
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build()
            .newCall(build).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mActivity?.runOnUiThread {
                        LoadingDialog.getInstance().dismissLoding()
                        uploadFail.invoke()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on OkHttp's callback thread before switching to the UI
                    // thread; string() consumes the body.
                    val string = response.body()!!.string()
                    Log.i("UploadFilesNetUtil", "uploadMultiFile() response=  $string")
                    mActivity?.runOnUiThread {
                        LoadingDialog.getInstance().dismissLoding()
                        // A non-2xx status only triggers uploadFail, and only successful responses
                        // are parsed, where code 1 marks success.
                        if (response.isSuccessful) {
                            val fileModel: UploadFileModel =
                                JSONObject.parseObject(string, UploadFileModel::class.java)
                            if (fileModel.code == 1) {
                                // Only the first URL and the first key reach fileData. If code is
                                // 1 but fileUrls is null or empty, none of the three lambdas runs.
                                if (fileModel.data.fileUrls != null && fileModel.data.fileUrls.size > 0) {
                                    val fileUrls: String = fileModel.data.fileUrls[0]
                                    val keys: String = fileModel.data.keys[0]

                                    fileData.invoke(fileUrls, keys)
                                }
                            } else {
                                // Any code other than 1 passes the server's msg to toastMsg and
                                // then signals uploadFail.
                                toastMsg.invoke(fileModel.msg)
                                uploadFail.invoke()
                            }
                        } else {
                            uploadFail.invoke()
                        }
                    }
                }
            })
    }

}
