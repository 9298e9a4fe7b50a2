// Stand-in for OkGo 3's callback interface (com.lzy.okgo.callback.Callback), written from the
// app's calls. Every method but convertResponse is called on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    /** Turns the raw answer into the body; runs on the network thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
