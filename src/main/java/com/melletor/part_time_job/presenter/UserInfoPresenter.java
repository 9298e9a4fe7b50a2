/*
 * Sends edited user info to /user/uploadUserInfo as a multipart form field and reports the outcome
 * to UserInfoView. A toast shows the server message on every parsed response and the error message
 * on failure, and only code 1 marks the update as successful.
 */
package com.melletor.part_time_job.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.UserInfoView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.been.BaseModel;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    public void updateInfo(String userInfoStr) {
        // Called with the same payload and path just before the multipart post is built.
        OkGoManageUtils.getInstance().okGoHaveHeader(mView.getContext(), userInfoStr, "/user/uploadUserInfo");
        OkGo.<String>post(OkGoManageUtils.getInstance().getBaseUrl() + "/user/uploadUserInfo").
                tag(this).isMultipart(true).params("param", userInfoStr).
                execute(new StringDialogCallback(mView.getContext()) {

                    @Override
                    protected void callBackSuccessStr(String bodyStr) {

                    }

                    @Override
                    protected void callBackBodyStr(String bodyStr) {
                        // The body is parsed as BaseModel and its msg is always shown.
                        // upDataUseInfoResult(true) fires only for code 1, and the view gets no
                        // false call.
                        BaseModel model = JSONObject.parseObject(bodyStr, BaseModel.class);
                        mView.showToastMsg(model.msg);
                        if (model.code == 1) {
                            mView.upDataUseInfoResult(true);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Log.i("TAG", "onError:  " + response);
                        mView.showToastMsg(response.message());
                    }
                });
    }
}
