/*
 * Drives the screens that manage a user's own published tasks. Each public method builds a query
 * with ParamsCenter, or serializes a request object with fastjson, and sends it through the
 * OkGoManageUtils singleton. The callback parses the reply and hands the result to the
 * PublishTaskView held in mView. A reply counts as a success only when its code field is 1; other
 * codes become an error callback or a toast of the server's msg. All postDoTask variants fill a
 * PublishTaskManageHttpBeen and pass it to one private sender, whose reply handler picks the view
 * callback by doType. Editing a task chains getTaskDetail, then taskDetailSaveTaskBeen to rebuild
 * the editable form, then saveTask to send it back. Every request reads mView.getContext() at call
 * time, so a view must be attached before any of them is called.
 */
package com.melletor.part_time_job.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.melletor.part_time_job.model.TaskDetailDataBeen;
import com.melletor.part_time_job.model.TaskDetailStepBeen;
import com.melletor.part_time_job.model.TaskPublishListModel;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskHttpBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepHttpBeen;
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen;
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen;
import com.melletor.part_time_job.model.http.PublishTaskManageHttpBeen;
import com.melletor.part_time_job.model.json.CanUpdateTaskBeen;
import com.melletor.part_time_job.model.json.SaveTaskJsonBeen;
import com.melletor.part_time_job.presenter.publish_task.IPublishManagerPresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.PublishTaskView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.been.BaseModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * The view type PublishTaskView fixes which callbacks mView offers to the reply handlers below.
 */
public class PublishTaskPresenter extends IPublishManagerPresenter<PublishTaskView> {
    /**
     * Nothing is loaded here; each request is started by its own public method.
     */
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }


    /**
     * 获取我发布的任务列表
     */
    public void getTaskPublishManageList(Context context,int status, int pageIndex, int pageSize) {
        // Unlike most requests in this class, this one uses BaseStringCallback rather than
        // StringDialogCallback, and it takes its context from mView.
        String params = ParamsCenter.getMyPusblishTaskList(status, pageIndex, pageSize);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/task/myPublishTask", params,
                new BaseStringCallback(mView.getContext()) {
                    // Left empty; this request's reply is handled in callBackBodyStr.
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        // The whole body is parsed into TaskPublishListModel, and the code check
                        // below decides between the list path and the error path.
                        TaskPublishListModel taskInfoBeenList = JSONObject.parseObject(body, TaskPublishListModel.class);
                        if (taskInfoBeenList.getCode() == 1) {

                            if (mView != null && taskInfoBeenList.getData() != null && taskInfoBeenList.getData().getPage() != null) {
                                // The total is read only when the reply carries data and a page.
                                mView.getPublishTaskListTotal(taskInfoBeenList.getData().getPage().getTotal());
                            }

                            // With code 1 but a missing list, the view may already have received
                            // the total above, yet it gets neither a list nor an error. For
                            // example, a page that carries a total but no list reports only the
                            // total.
                            if (taskInfoBeenList.getData() == null || taskInfoBeenList.getData().getPage() == null || taskInfoBeenList.getData().getPage().getList() == null) {
                                return;
                            }

                            List<TaskPublishListModel.DataBean.PageBean.ListBean> lists = taskInfoBeenList.getData().getPage().getList();
                            if (mView != null) {
                                mView.getPublishTaskList(lists);
                            }
                        } else {
                            // 接口错误码处理
                            if (mView != null) {
                                // Server codes here and HTTP status codes in onError go to the
                                // same getTaskListError, so the view tells them apart only by
                                // their value.
                                mView.getTaskListError(taskInfoBeenList.code);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base callback's own error handling runs first, and then the status
                        // code is passed to the view.
                        super.onError(response);
                        // http 状态码处理
                        if (mView != null) {
                            mView.getTaskListError(response.code());
                        }
                    }

                });
    }


    /**
     * Fetches the do-task configuration for one task id. Only a reply with code 1 reaches the
     * view, as the whole parsed DoTaskGetConfigHttpBeen; other codes produce no callback here.
     */
    public void getDoTaskGetConfig(String taskId) {
        String params = ParamsCenter.postTaskID(taskId);
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.getContext(), "/task/getDoTaskConfig", params,
                new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        DoTaskGetConfigHttpBeen doTaskGetConfigBeen = JSON.parseObject(body, DoTaskGetConfigHttpBeen.class);
                        if (doTaskGetConfigBeen.code == 1) {
                            if (mView != null) {
                                mView.getDoTaskConfig(doTaskGetConfigBeen);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // This branch does nothing, so a failed request reaches the view through
                        // no callback of this class.
                        if (mView != null) {

                        }
                    }
                });
    }


    /**
     *  获取用户单价账户信息
     */
    public void getUserSingleAccountInfo() {
        // Every call passes the fixed argument "2" to ParamsCenter.
        String params = ParamsCenter.getUserSingleAccountInfo("2");
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/user/getUserSingleAccountInfo", params,
                new BaseStringCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        // Only a reply with code 1 reaches the view. This callback has no onError
                        // override, so failures get only the base callback's handling.
                        UserSingleAccountInfoBeen tmp = JSON.parseObject(body, UserSingleAccountInfoBeen.class);
                        if (tmp.getCode() == 1) {
                            if (mView != null) {
                                mView.getUserSinglePriceInfoBeen(tmp);
                            }
                        }
                    }

                });
    }




    /**
     * 任务管理操作(上下架秒审、置顶、推荐时长、增价、增加份数等)
     */
    public void postDoTask(String taskId, int doType){
        // doType is sent as its decimal string; for example, 6 becomes "6". The reply handler
        // compares these strings, so the conversion must stay plain decimal.
        PublishTaskManageHttpBeen httpBeen = new PublishTaskManageHttpBeen();
        httpBeen.setTaskId(taskId);
        httpBeen.setDoType(doType+"");

        postDoTask(httpBeen);
    }

    /**
     * Same request as above, but it also carries topHour.
     */
    public void postDoTask(String taskId, int doType, String topHour){
        PublishTaskManageHttpBeen httpBeen = new PublishTaskManageHttpBeen();
        httpBeen.setTaskId(taskId);
        httpBeen.setDoType(doType+"");
        httpBeen.setTopHour(topHour);
        postDoTask(httpBeen);
    }

    /**
     * fastType is sent only when isFastModel is true, while fastCount is always sent through
     * setFastModel. For example, isFastModel false with fastCount 3 leaves fastType unset and
     * sends 3.
     */
    public void postDoTask(String taskId, int doType, String fastType, boolean isFastModel, int fastCount){
        PublishTaskManageHttpBeen httpBeen = new PublishTaskManageHttpBeen();
        httpBeen.setTaskId(taskId);
        httpBeen.setDoType(doType+"");
        if(isFastModel){
            httpBeen.setFastType(fastType);
        }
        httpBeen.setFastModel(fastCount);
        postDoTask(httpBeen);
    }

    /**
     * Same request, but it also carries the recommend hour.
     */
    public void postDoTaskRecommandHour(String taskId, int doType, String hour){
        PublishTaskManageHttpBeen httpBeen = new PublishTaskManageHttpBeen();
        httpBeen.setTaskId(taskId);
        httpBeen.setDoType(doType+"");
        httpBeen.setRecommandHour(hour);
        postDoTask(httpBeen);
    }

    /**
     * addType itself is always sent; the reply handler later passes it to showOperationToast.
     */
    public void postDosageAndMarkUp(String taskId, int doType, int addType, String addCount, String singlePrice){
        PublishTaskManageHttpBeen httpBeen = new PublishTaskManageHttpBeen();
        httpBeen.setTaskId(taskId);
        httpBeen.setDoType(doType+"");
        httpBeen.setAddType(addType);
        if(addType == 1){  //1为增加份数,否则增加单价
            httpBeen.setAddCount(addCount);
        }else{
            httpBeen.setSinglePrice(singlePrice);
        }
        postDoTask(httpBeen);
    }

    /**
     * Shared sender for every postDoTask variant: it posts httpBeen as JSON to /task/doTask. The
     * callback keeps a reference to httpBeen, so the reply is read by the doType that was actually
     * sent.
     */
    private void postDoTask(PublishTaskManageHttpBeen httpBeen){
        String s = JSON.toJSONString(httpBeen);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/task/doTask", s,
                new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        BaseModel baseModel = JSON.parseObject(body, BaseModel.class);
                        if (baseModel.code == 1) {
                            // The checks below are separate ifs rather than else-ifs, but the
                            // listed groups don't overlap, so at most one group runs. "6" shows
                            // the pin-to-top toast and then calls recommendAndTopResult; "7" calls
                            // recommendAndTopResult with no toast. "4" only refreshes the count.
                            // "12" and "13" each show their own toast and then call
                            // secondTrialZoneRefreshNum. Any doType outside these lists produces
                            // no view callback even on success.
                            String dotype = httpBeen.getDoType();
                            if(dotype.equals("6") ||
                                    dotype.equals("7")) {

                                if(dotype.equals("6")) {
                                    ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(),"任务置顶成功");
                                }
                                mView.recommendAndTopResult(true);
                            }
                            if(dotype.equals("4") ){
                                mView.doTaskRefreshNum(true);
                            }
                            if(dotype.equals("12") ||
                                    dotype.equals("13")){

                                if(dotype.equals("12")){
                                    ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(),"上架秒审成功");
                                }else{
                                    ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(),"下架秒审成功");
                                }

                                mView.secondTrialZoneRefreshNum(true);
                            }
                            // This group leaves the message to showOperationToast, which also
                            // receives addType, and then calls doTaskStopResult.
                            if(    dotype.equals("1") ||
                                    dotype.equals("2") ||
                                    dotype.equals("3") ||
                                    dotype.equals("8") ||
                                    dotype.equals("9") ||
                                    dotype.equals("11") ||
                                    dotype.equals("5") ||
                                    dotype.equals("10")){

                                showOperationToast(dotype,mView.getContext(),httpBeen.getAddType());
                                mView.doTaskStopResult(true);
                            }

                        } else if (!TextUtils.isEmpty(baseModel.msg)) {
                            // A failure with an empty msg shows nothing.
                            if (mView != null) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(), baseModel.msg);
                            }
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The toast shows the response's own message text, and nothing is shown
                        // when that text is empty.
                        String msg = response.message();
                        if (!TextUtils.isEmpty(msg)) {
                            if (mView != null) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(), msg);
                            }
                        }
                    }
                });
    }

    /**
     * 获取任务详情
     */
    public void getTaskDetail(String taskid) {
        // Loads the full detail of one task. Code 1 passes the whole TaskDetailBeen to the view,
        // which can then convert it with taskDetailSaveTaskBeen; any other code only toasts a
        // non-empty msg.
        String params = ParamsCenter.getTaskDetail(taskid);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/task/taskDetail", params,
                new BaseStringCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        TaskDetailBeen been = JSON.parseObject(body, TaskDetailBeen.class);
                        if (been.code == 1) {
                            if (mView != null) {
                                mView.getTaskDetailData(been);
                            }
                        } else {
                            String msg = been.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                if (mView != null) {
                                    ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(), msg);
                                }
                            }

                        }
                    }
                });
    }


    /**
     * 保存任务
     */
    public void saveTask(final SaveTaskBeen taskBeen, String id) {
        // id is set only when it is non-empty, so a null or empty id leaves the field unset in the
        // request. Every other field is copied as is from taskBeen.
        final SaveTaskHttpBeen httpBeen = new SaveTaskHttpBeen();
        if (!TextUtils.isEmpty(id)) {
            httpBeen.setId(id);
        }
        httpBeen.setTypeId(taskBeen.getTypeId());
        httpBeen.setOsType(taskBeen.getOsType());
        httpBeen.setProjectName(taskBeen.getProjectName());
        httpBeen.setTitle(taskBeen.getTitle());
        httpBeen.setRemarks(taskBeen.getRemarks());
        httpBeen.setExamineTime(taskBeen.getExamineTime());
        httpBeen.setSiglePrice(taskBeen.getSiglePrice());
        httpBeen.setTaskingLimit(taskBeen.getTaskingLimit());
        httpBeen.setTaskingTime(taskBeen.getTaskingTime());
        httpBeen.setTotalCount(taskBeen.getTotalCount());
        httpBeen.setUpTimingDate(taskBeen.getUpTimingDate());
        // Steps are copied into plain HTTP step objects, and null entries are skipped. Sort values
        // are copied unchanged, not renumbered: three steps with a null in the middle send two
        // steps that keep sorts 1 and 3.
        List<SaveTaskStepHttpBeen> stepListBeen = new ArrayList<SaveTaskStepHttpBeen>();
        RealmList<SaveTaskStepBeen> steps = taskBeen.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            SaveTaskStepBeen stepBeen = steps.get(i);
            if (stepBeen == null) {
                continue;
            }
            SaveTaskStepHttpBeen stepHttpBeen = new SaveTaskStepHttpBeen();
            stepHttpBeen.setSort(stepBeen.getSort());
            stepHttpBeen.setExplain(stepBeen.getExplain());
            stepHttpBeen.setCollectInfo(stepBeen.getCollectInfo());
            stepHttpBeen.setImgUrl(stepBeen.getImgUrl());
            stepHttpBeen.setImgUrlKeyUrl(stepBeen.getImgUrlKeyUrl());
            stepHttpBeen.setUrl(stepBeen.getUrl());
            stepHttpBeen.setVal(stepBeen.getVal());
            stepHttpBeen.setType(stepBeen.getType());
            stepListBeen.add(stepHttpBeen);
        }
        httpBeen.setSteps(stepListBeen);
        // Logs the full request JSON at error level under the tag SaveTask before sending.
        Log.e("SaveTask", "taskBeen " + JSON.toJSONString(httpBeen));

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/task/saveTask", JSON.toJSONString(httpBeen),
                new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackBodyStr(String body) {
                        // An empty body is ignored without any view callback or toast.
                        if (!TextUtils.isEmpty(body)) {
                            SaveTaskJsonBeen jsonObject = JSON.parseObject(body, SaveTaskJsonBeen.class);
                            if (jsonObject.getCode() == 1) {
                                mView.getSaveTaskSuccess(true);
                            } else {
                                // Code -4 triggers getIsNeedRecharge, and the msg toast below
                                // still follows it. Code 1 reports success and shows no toast.
                                if (jsonObject.getCode() == -4) {
                                    mView.getIsNeedRecharge(true);
                                }
                                String msg = jsonObject.getMsg();
                                if (!TextUtils.isEmpty(msg)) {
                                    if (mView != null) {
                                        ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(), msg);
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String msg = response.message();
                        if (!TextUtils.isEmpty(msg)) {
                            if (mView != null) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(mView.getContext(), msg);
                            }
                        }
                    }
                });
    }

    /**
     * 将详情转为页面需要的对象
     */
    public SaveTaskBeen taskDetailSaveTaskBeen(TaskDetailBeen tmp) {
        // Runs synchronously with no request. It turns a TaskDetailBeen into the SaveTaskBeen form
        // model that saveTask takes. When the detail has no data, an empty SaveTaskBeen is
        // returned.
        SaveTaskBeen saveTaskBeen = new SaveTaskBeen();
        TaskDetailDataBeen beenData = tmp.getData();
        if (beenData == null) {
            return saveTaskBeen;
        }
        saveTaskBeen.setTitle(beenData.getTaskTitle());
        saveTaskBeen.setProjectName(beenData.getProjectName());
        saveTaskBeen.setRemarks(beenData.getRemarks());
        // Total count is the remaining count plus the rec count, stored as a string; for example,
        // "7" and "3" give "10". It is set only when both are non-empty, and a non-numeric value
        // makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(beenData.getRemainCount()) && !TextUtils.isEmpty(beenData.getRecCount())) {
            saveTaskBeen.setTotalCount(
                    Integer.parseInt(beenData.getRemainCount()) +
                            Integer.parseInt(beenData.getRecCount()) + "");
        }
        saveTaskBeen.setSiglePrice(beenData.getSinglePrice());
        saveTaskBeen.setOsType(beenData.getOsType());
        saveTaskBeen.setExamineTime(beenData.getExamineTime());
        saveTaskBeen.setTaskingTime(beenData.getTaskingTime());
        saveTaskBeen.setTaskingLimit(beenData.getTaskingLimit());
        // typeId is read as a number here and stored as its string form.
        saveTaskBeen.setTypeId(beenData.getTypeId() + "");
        // An upTimingDate of 0 leaves the field unset. Any other value is formatted with
        // DateUtils.getYMDHM and gets ":00" appended.
        if (beenData.getUpTimingDate() != 0) {
            saveTaskBeen.setUpTimingDate(DateUtils.getYMDHM(beenData.getUpTimingDate())+":00");
        }

        RealmList<SaveTaskStepBeen> lists = new RealmList<>();
        // The loop reads beenData.getSteps() on each pass and keeps the detail order for the
        // steps.
        int listSize = beenData.getSteps().size();
        for (int i = 0; i < listSize; i++) {
            SaveTaskStepBeen stepBeen = new SaveTaskStepBeen();
            TaskDetailStepBeen been = beenData.getSteps().get(i);

            String type = been.getType();
            // An empty or null step type becomes 0; otherwise it must parse as an integer, or
            // parseInt throws.
            if (TextUtils.isEmpty(type)) {
                stepBeen.setType(0);
            } else {
                stepBeen.setType(Integer.parseInt(type));
            }
            stepBeen.setUrl(been.getUrl());
            stepBeen.setImgUrl(been.getImgUrl());
            // The detail's imgUrlFinal fills the form's imgUrlKeyUrl, the field that saveTask
            // later sends as imgUrlKeyUrl.
            stepBeen.setImgUrlKeyUrl(been.getImgUrlFinal());
            stepBeen.setExplain(been.getExplain());
            stepBeen.setCollectInfo(been.getCollectInfo());
            stepBeen.setSort(been.getSort());
            stepBeen.setVal(been.getVal());
            lists.add(stepBeen);
        }
        saveTaskBeen.setSteps(lists);

        return saveTaskBeen;
    }



    /**
     * 判断是否能够修改任务
     */
    public void postCanUpdateTask(String taskId) {
        // Asks whether a task may be edited. Unlike the other requests, it parses the reply in
        // callBackSuccessStr, which is the body this hook receives from StringDialogCallback. The
        // view gets canUpdateTask and tip as separate arguments.
        String params = ParamsCenter.postTaskID(taskId);
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.getContext(), "/task/canUpdateTask", params,
                new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {
                        CanUpdateTaskBeen jsonBeen = JSON.parseObject(body, CanUpdateTaskBeen.class);
                        if (mView != null) {
                            mView.postCanUpdateTaskResult(jsonBeen.getCanUpdateTask(), jsonBeen.getTip());
                        }
                    }

                    // Left empty; this request's reply is handled in callBackSuccessStr.
                    @Override
                    protected void callBackBodyStr(String body) {

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // This branch does nothing, so a failure yields no postCanUpdateTaskResult
                        // call.
                        if (mView != null) {

                        }
                    }
                });
    }

}
