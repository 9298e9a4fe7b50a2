// Stand-in for OkGo 3's text callback (com.lzy.okgo.callback.StringCallback), written from the
// app's calls: the body is the answer's text.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
