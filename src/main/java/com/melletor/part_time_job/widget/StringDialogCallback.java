/*
 * Adds an XPopup loading view to a BaseStringCallback for OkGo requests. The view appears in
 * onStart and is removed in onError and, unless that is turned off, in onFinish. Subclasses supply
 * only callBackSuccessStr to handle the response body.
 */
package com.melletor.part_time_job.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringDialogCallback extends BaseStringCallback {

    private ProgressDialog dialog;
    private final LoadingPopupView loadingPopupView;
    /**
     * When false, onFinish returns before dismissing, so the loading view stays up after a
     * successful request; onError still dismisses it.
     */
    private boolean isDismissLoading = true;//销毁加载框

    public StringDialogCallback(Context context) {
        super(context);

        // Back press and outside touches cannot close this loading view, and autoDismiss false
        // keeps it open until dismiss is called here.
        loadingPopupView = new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(null)
                .autoDismiss(false)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .asLoading();
    }

    public StringDialogCallback(Context context, boolean isDismissLoading) {
        super(context);
        this.isDismissLoading = isDismissLoading;
        // Unlike the one-argument constructor, back-press and outside-touch dismissal are left at
        // the library's settings.
        loadingPopupView = new XPopup.Builder(context)
                .popupAnimation(null)
                .autoDismiss(false)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .asLoading();

    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        // The isShow check keeps a repeated onStart from showing the same popup twice.
        if (loadingPopupView != null && !loadingPopupView.isShow()) {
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
        if (!isDismissLoading) {
            return;
        }

        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    protected abstract void callBackSuccessStr(String body);
}
