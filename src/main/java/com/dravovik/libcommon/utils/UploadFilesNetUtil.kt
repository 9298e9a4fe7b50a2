/*
 * Uploads one file as a multipart POST to /file/multiUpload and reports the outcome through three
 * caller lambdas. A loading dialog is shown before the request and dismissed in both OkHttp
 * callbacks, and every lambda is invoked inside runOnUiThread. The response body goes through
 * RsaUtil.decrypt and is parsed into UploadFileModel, whose code, data and msg decide which lambda
 * fires.
 */
package com.dravovik.libcommon.utils

import android.app.Activity

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.dravovik.libcommon.been.UploadFileModel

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

import play.lq_empty.base.net.UrlUtil
import play.lq_empty.base.util.CommonUtil
import play.lq_empty.base.util.LoadingDialogUtils
import play.lq_empty.base.util.RsaUtil

object UploadFilesNetUtil {

    /**
     * fileData gets the first URL and first key. toastMsg and then uploadFail fire when the server
     * code is not 1. uploadFail alone fires on network failure or a non-2xx status. Nothing fires
     * when code is 1 but fileUrls is null or empty.
     */
    fun requestUploadFile(
        mActivity: Activity,
        file: File,
        sourceType: String,
        fileData: (fileUrls: String, keys: String) -> Unit,
        toastMsg: (msg: String) -> Unit,
        uploadFail: () -> Unit
    ) {
        mActivity.runOnUiThread {
            LoadingDialogUtils.getInstance().showLoading(mActivity)
        }
        /*
 * token从SP获取
 */
        val token = SPUtils.getInstance().getString("token")
        /*
 * 设备号，格式为 android_时间戳_app版本号_1234567890_1
 */
        val device =
            "android_" + System.currentTimeMillis() + "_" + CommonUtil.getAppVersionName(
                mActivity
            ) + "_" + 1_234567890 +
                    "_" + 1
        val requestBody =
            RequestBody.create(
                MediaType.parse("Content-Type: multipart/form-data;"),
                file
            )
        // The part header is built by hand so the filename is URL-encoded as UTF-8, e.g. "my
        // photo.jpg" is sent as my+photo.jpg.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addPart(
                Headers.of(
                    "Content-Disposition",
                    "form-data; name=\"file\"; filename=\"" + URLEncoder.encode(
                        file.name,
                        "UTF-8"
                    ) + "\""
                ),
                requestBody
            )
            .addFormDataPart("sourceType", sourceType!!.toString())
            .build()
        val request = Request.Builder().url(UrlUtil.baseUrl + "/file/multiUpload")
            .addHeader("token", token)
            .addHeader("user-device", device)
            .addHeader(
                "Content-Disposition",
                "form-data; name=\"file\"; filename=\"" + URLEncoder.encode(
                    file.name,
                    "UTF-8"
                ) + "\""
            )
            .post(body)
            .build()


        // Each call builds a new client with 10-second connect, read and write timeouts.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
        val task = okHttpClient!!.newCall(request)
        // enqueue runs the call on OkHttp's threads, so this method returns before the upload
        // finishes.
        task.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mActivity?.runOnUiThread {
                    LoadingDialogUtils.getInstance().dismissLoading()
                    uploadFail.invoke()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here, off the UI thread, because string() does I/O and consumes
                // the body; the UI block only uses the text.
                val string = response.body()!!.string()
                mActivity?.runOnUiThread {
                    LoadingDialogUtils.getInstance().dismissLoading()
                    if (response.isSuccessful) {
                        val jsonObject = JSONObject.parseObject(
                            RsaUtil.decrypt(string),
                            UploadFileModel::class.java
                        )
                        if (jsonObject.code == 1) {
                            // When fileUrls is non-empty, keys is also read at index 0, so it must
                            // hold at least one element then.
                            if (jsonObject.data!!.fileUrls != null && jsonObject.data!!.fileUrls.size > 0) {
                                fileData.invoke(
                                    jsonObject.data!!.fileUrls[0],
                                    jsonObject.data!!.keys[0]
                                )
                            }
                        } else {
                            toastMsg.invoke(jsonObject.msg ?: "")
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
