/*
 * Extends OkGo's StringCallback directly and shows an XPopup loading view during a request only
 * when asked to. onStart shows the view if isShowLoading is true, and onError and onFinish both
 * dismiss it whenever it is showing.
 */
package com.melletor.part_time_job.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringRefreshDialogCallback extends StringCallback {

    private ProgressDialog dialog;
    private final LoadingPopupView loadingPopupView;
    /**
     * Defaults to false, so an instance built with the one-argument constructor never shows the
     * loading view.
     */
    private boolean isShowLoading;//展示加载框

    public StringRefreshDialogCallback(Context context) {
        loadingPopupView = new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(null)
                .autoDismiss(false)
                .asLoading();
    }

    /**
     * Only this constructor can turn loading on. Passing false behaves like the other constructor
     * except for the back-press and outside-touch settings.
     */
    public StringRefreshDialogCallback(Context context, boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        loadingPopupView = new XPopup.Builder(context)
                .popupAnimation(null)
                .autoDismiss(false)
                .asLoading();
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        if (loadingPopupView != null && !loadingPopupView.isShow() && isShowLoading) {
            loadingPopupView.show();
        }

    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    public void onFinish() {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Unlike StringDialogCallback, there is no flag to keep the view up; it closes on every
        // finish.
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }
}
