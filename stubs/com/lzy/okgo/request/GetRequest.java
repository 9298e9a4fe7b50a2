// Stand-in for OkGo 3's GET request (com.lzy.okgo.request.GetRequest), written from the app's
// calls: the params go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newRequestBuilder(Callback<T> callback) {
        HttpUrl parsed = HttpUrl.get(url);
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return new okhttp3.Request.Builder().url(builder.build()).get();
    }
}
