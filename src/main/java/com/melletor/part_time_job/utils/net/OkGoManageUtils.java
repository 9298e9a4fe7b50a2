/*
 * Sends signed GET and POST requests through the shared OkGo instance. Every send method first
 * calls okGoHaveHeader, which signs the param with the path through SignUtil and sets device,
 * sign, token and registType as common headers on SampleApplicationLike.mOkGo. It then builds a
 * request to the base URL plus path, carrying one "param" field, tagged with this singleton and
 * run with the caller's callback. The headers are common rather than per request, so each request
 * carries the values from the most recent signing call.
 */
package com.melletor.part_time_job.utils.net;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.model.been.SignBeen;
import com.melletor.part_time_job.utils.SignUtil;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 网络封装
 */
public class OkGoManageUtils {

    private static OkGo okGoManage;
    private static OkGoManageUtils instance = new OkGoManageUtils();

    private OkGoManageUtils() {
    }

    public static OkGoManageUtils getInstance() {
        return instance;
    }

    public OkGo okGoHaveHeader(Context context, String param, String UrlStr) {
        //设置签名
        SignBeen head = SignUtil.signParam(context, param, UrlStr);
        HttpHeaders headers = new HttpHeaders();
        headers.put("user-device", head.getUserAgent());    // 用户设备
        try {
            // The signature is URL-encoded as UTF-8 before it is stored in the header.
            headers.put("sign", URLEncoder.encode(head.getSign(), "utf-8"));    //utf-8
        } catch (UnsupportedEncodingException e) {
        }
        // The token is read from SPUtils on every call, so a changed login takes effect on the
        // next request.
        headers.put("token", SPUtils.getInstance().getString("token"));  //token
        headers.put("registType", "4");
        // Adds these headers to the common headers of the shared client, so they apply to requests
        // built afterwards.
        okGoManage = SampleApplicationLike.mOkGo.addCommonHeaders(headers);
        return okGoManage;
    }


    public void sendPost_DialogCallback(Context context, String urlStr, String param, StringDialogCallback dialogCallback) {
        okGoHaveHeader(context, param, urlStr);
        // Every request is tagged with the singleton, so any cancel by this tag affects all
        // requests sent through this class.
        PostRequest request = OkGo.<String>post(getBaseUrl() + urlStr)
                .tag(this)
                .params("param", param);
        request.execute(dialogCallback);
    }

    public void sendPostFile_DialogCallback(Context context, String urlStr, String param, StringDialogCallback dialogCallback) {
        okGoHaveHeader(context, param, urlStr);
        // isMultipart(true) sends the single text param as a multipart body instead of a
        // form-encoded one.
        PostRequest request = OkGo.<String>post(getBaseUrl() + urlStr)
                .tag(this)
                .isMultipart(true)
                .params("param", param);
        request.execute(dialogCallback);
    }

    public void sendPost_Callback(Context context, String urlStr, String param, BaseStringCallback baseStringCallback) {
        okGoHaveHeader(context, param, urlStr);
        PostRequest request = OkGo.<String>post(getBaseUrl() + urlStr)
                .tag(this)
                .params("param", param);
        request.execute(baseStringCallback);
    }


    public void sendGet_DialogCallback(Context context, String urlStr, String param, StringDialogCallback dialogCallback) {
        okGoHaveHeader(context, param, urlStr);
        GetRequest request = OkGo.<String>get(getBaseUrl() + urlStr)
                .tag(this)
                .params("param", param);
        request.execute(dialogCallback);
    }

    public void sendGet_Callback(Context context, String urlStr, String param, BaseStringCallback baseStringCallback) {
        // With a null context the method returns before signing, and the callback is never
        // invoked.
        if (context == null) {
            return;
        }
        okGoHaveHeader(context, param, urlStr);
        GetRequest<String> request = OkGo.<String>get(getBaseUrl() + urlStr)
                .tag(this)
                .params("param", param);
        request.execute(baseStringCallback);
    }

    public void sendBaseUrlGet_Callback(Context context, String urlStr, String param, BaseStringCallback baseStringCallback) {
        if (context == null) {
            return;
        }
        okGoHaveHeader(context, param, urlStr);
        // This request ignores the stored base URL and always targets the fixed default host.
        GetRequest<String> request = OkGo.<String>get("https://gateway.example" + urlStr)
                .tag(this)
                .params("param", param);
        request.execute(baseStringCallback);
    }

    public String getBaseUrl() {
        // The stored "APiUrlValue" overrides the default host, and an empty stored value falls
        // back to it, for example "" becomes the fixed default.
        String url = SPUtils.getInstance().getString("APiUrlValue", "https://gateway.example");
        if (!TextUtils.isEmpty(url)) {
            return url;
        } else {
            return "https://gateway.example";
        }
    }

}
