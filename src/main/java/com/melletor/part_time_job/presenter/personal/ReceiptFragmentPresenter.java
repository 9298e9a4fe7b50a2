/*
 * Loads the user's received tasks page by page and sends the give-up and resubmit requests for one
 * task, reporting each outcome to the attached ReceiptFragmentView. Each method builds its
 * parameters through ParamsCenter and sends them to a server path via the OkGoManageUtils
 * singleton. An anonymous callback then parses the reply or forwards it to the view. Every request
 * reads mView.getContext() when it is sent, so a view must be attached before any of these methods
 * is called.
 */
package com.melletor.part_time_job.presenter.personal;

import com.alibaba.fastjson.JSON;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.json.ReceiptFragmentBeen;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.personal.ReceiptFragmentView;
import com.melletor.part_time_job.widget.StringDialogCallback;

public class ReceiptFragmentPresenter extends BasePresenter<ReceiptFragmentView> {

    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Sends a GET to /task/myRecTask with the page, page size and status encoded by ParamsCenter;
     * the parsed ReceiptFragmentBeen goes to getReceiptFragment.
     */
    public void getReceiptList(int page,int pageSize,int status){
        String para=ParamsCenter.getMyReceiptList(page,pageSize,status);
        OkGoManageUtils.getInstance().sendGet_Callback(
                mView.getContext(), "/task/myRecTask", para, new BaseStringCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {
                        // The view may have been detached while the request was in flight, and in
                        // that case the reply is dropped before parsing.
                        if(mView==null){
                            return;
                        }
                        ReceiptFragmentBeen beans= JSON.parseObject(body, ReceiptFragmentBeen.class);
                        mView.getReceiptFragment(beans);
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        // Only code 0 shows its message as a toast; any other code is ignored
                        // here.
                        if(code==0 && mView!=null){
                            mView.receiptShowToast(msg);
                        }
                    }
                });
    }

    public void postGiveUp(String taskId){
        String para=ParamsCenter.postGiveUpTask(taskId);
        // Uses the dialog-showing POST. Success arrives as a reply without a data body, so
        // callBackNoDataBodyStr reports true and callBackSuccessStr stays empty.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mView.getContext(), "/task/forgiveTask", para, new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackNoDataBodyStr(String body) {
                        mView.postGiveUpResult(true);
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        if(code==0){
                            mView.receiptShowToast(msg);
                        }
                    }
                });
    }

    //重新提交回单
    public void reSub(String taskId){
        // Parameters come from the same ParamsCenter.postGiveUpTask helper as postGiveUp, so the
        // task id is carried the same way; the result goes to postReformTaskResult.
        String para=ParamsCenter.postGiveUpTask(taskId);
        OkGoManageUtils.getInstance().sendPost_Callback(
                mView.getContext(), "/task/taskRecReSub", para, new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackNoDataBodyStr(String body) {
                        mView.postReformTaskResult(true);
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        if(code==0){
                            mView.receiptShowToast(msg);
                        }
                    }
                });
    }
}
