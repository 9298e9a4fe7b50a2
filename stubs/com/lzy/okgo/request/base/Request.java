// Stand-in for OkGo 3's request base (com.lzy.okgo.request.base.Request), written from the app's
// calls: url, tag, params and headers, sent with OkHttp; the callback hears onStart, then
// uploadProgress/downloadProgress, then onSuccess or onError, then onFinish, all on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    /** String params in the order they were added (a key may repeat only across types). */
    protected final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();
    /**
     * A repeated key replaces the earlier file, while OkGo's HttpParams keeps every file added
     * under one key.
     */
    protected final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            fileParams.put(key, file);
        }
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** Builds the OkHttp request (method, url and body); headers are added by execute. */
    protected abstract okhttp3.Request.Builder newRequestBuilder(Callback<T> callback);

    public void execute(final Callback<T> callback) {
        HttpUtils.runOnUiThread(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            Headers.Builder headers = new Headers.Builder();
            for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().toMap().entrySet()) {
                headers.addUnsafeNonAscii(e.getKey(), e.getValue());
            }
            request = newRequestBuilder(callback).headers(headers.build()).tag(tag).build();
        } catch (RuntimeException e) {
            deliver(callback, Response.error(e, null));
            return;
        }
        send(OkGo.getInstance().getOkHttpClient().newCall(request), callback, OkGo.getInstance().getRetryCount());
    }

    private void send(final Call call, final Callback<T> callback, final int retriesLeft) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (retriesLeft > 0 && !c.isCanceled()) {
                    send(c.clone(), callback, retriesLeft - 1);
                } else {
                    deliver(callback, Response.error(e, null));
                }
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                Response<T> result;
                try {
                    // Any non-2xx status is an error here, whereas OkGo fails only on 404 or codes
                    // of 500 and up and converts the body of other codes.
                    if (!raw.isSuccessful()) {
                        result = Response.error(new IOException("HTTP " + raw.code()), raw);
                    } else {
                        result = Response.success(callback.convertResponse(raw), raw);
                    }
                } catch (Throwable t) {
                    result = Response.error(t, raw);
                } finally {
                    raw.close();
                }
                deliver(callback, result);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> result) {
        HttpUtils.post(() -> {
            if (result.isSuccessful()) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
            callback.onFinish();
        });
    }

}
