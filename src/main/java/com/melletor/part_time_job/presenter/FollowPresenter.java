/*
 * Presenter that requests one page of the follow list from /user/getMyFansFollow, with parameters
 * built by ParamsCenter from the page number and a fixed 1. It uses mView.getContext() for both
 * the request and the callback, so a view must be attached before getData is called. Errors fall
 * through to the base callback's onError.
 */
package com.melletor.part_time_job.presenter;

import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.FollowView;
import com.lzy.okgo.model.Response;

public class FollowPresenter extends BasePresenter<FollowView> {

    public void getData(int pageNo) {
        String params = ParamsCenter.getFollowList(pageNo,1);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/user/getMyFansFollow", params, new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackSuccessStr(String msg) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                String json1 = response.body();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }
}
