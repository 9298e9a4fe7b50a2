/*
 * Runs a keyword task search for a SearchView. doSearch builds the query with ParamsCenter and
 * sends a GET to /task/search through a dialog callback. It then hands the view either the raw
 * reply body or the HTTP status code of a failure.
 */
package com.melletor.part_time_job.presenter;

import android.content.Context;

import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.SearchView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.model.Response;

public class SearchPresenter extends BasePresenter<SearchView>{
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    public void doSearch(int page, int rows, String keyword) {
        // With no view or no context, it returns before any request is sent.
        if (mView == null) return;
        if (mView.getContext() == null) return;
        String params = ParamsCenter.getSearch(page, rows, keyword);
        Context context=mView.getContext();
        OkGoManageUtils.getInstance().sendGet_DialogCallback(context,"/task/search", params,
                new StringDialogCallback(context) {
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        // The body goes to the view unparsed, so parsing and checking the code is
                        // left to doSearchSuccess.
                        if (mView != null) {
                        mView.doSearchSuccess(body);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Unlike the overrides in PublishTaskPresenter, this one skips
                        // super.onError and reports only response.code() to the view.
                        if (mView != null) {
                            mView.doSearchFailure(response.code());
                        }
                    }
                });


    }
}
