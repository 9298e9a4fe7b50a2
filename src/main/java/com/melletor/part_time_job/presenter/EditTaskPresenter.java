/*
 * Presenter behind the task editing screen. It loads an existing task, turns SaveTaskBeen form
 * data into the save request and posts it, shows the publishing-rule menu, and fetches the
 * publishing service fee. The save path runs saveTask → taskData, which copies the bean and its
 * RealmList of steps into plain SaveTaskHttpBeen objects; fastjson then serialises that into the
 * POST body. Results go back through EditTaskView as task data, save success or a recharge flag,
 * error responses, fee and tip, and toasts. getTaskDetail, saveTask and showPublishRulePop read
 * mView.getContext() immediately, so a view must be attached before they are called.
 */
package com.melletor.part_time_job.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.melletor.part_time_job.activity.web.WebRuleActivity;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.melletor.part_time_job.model.been.PubSerFeeBeen;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskHttpBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepHttpBeen;
import com.melletor.part_time_job.model.json.SaveTaskJsonBeen;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.EditTaskView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.melletor.part_time_job.widget.pop.TaskDetailOperationPop;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public class EditTaskPresenter extends BasePresenter<EditTaskView> {



    /**
     * 获取任务详情 /task/taskDetail
     * @param id
     */
    public void getTaskDetail(String id) {
        // The reply is handled in callBackBodyStr: code 1 hands the whole TaskDetailBeen to the
        // view, and any other code only shows its msg.
        String params = ParamsCenter.getTaskDetail(id);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/task/taskDetail", params, new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String msg) {
                TaskDetailBeen taskDetailBeen = JSON.parseObject(msg, TaskDetailBeen.class);
                if (taskDetailBeen.code == 1) {
                    if(mView!=null) {
                        mView.getTaskDetailData(taskDetailBeen);
                    }
                }else{
                    mView.showToastMsg(taskDetailBeen.msg);
                }
            }

            @Override
            protected void callBackSuccessStr(String msg) {

            }
        });
    }

    /**
     * 保存任务
     * /task/saveTask
     * @param id
     */
    public void saveTask(SaveTaskBeen saveTaskBeen, String id) {
        // The request body is the JSON text of the converted bean, not a form map, so the field
        // names come from SaveTaskHttpBeen's getters.
        SaveTaskHttpBeen saveTaskHttpBeen = taskData(saveTaskBeen, id);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/task/saveTask", JSON.toJSONString(saveTaskHttpBeen), new StringDialogCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String msg) {
                // An empty body is ignored; neither success nor failure reaches the view.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                SaveTaskJsonBeen saveTaskJsonBeen = JSON.parseObject(msg, SaveTaskJsonBeen.class);
                // On code 1 the view is notified first, and UserInfoManager.deletePublishDate runs
                // after it.
                if (saveTaskJsonBeen.getCode() == 1) {
                    mView.getSaveTaskSuccess(true);
                    UserInfoManager.deletePublishDate();//清除草稿箱中的记录
                } else {
                    // For code -4 the recharge flag is raised and the message is still shown,
                    // because showToastMsg follows the if; any other code only shows the message.
                    if (saveTaskJsonBeen.getCode() == -4){//账户余额不足，需要充值
                        mView.getIsNeedRecharge(true);
                    }
                    mView.showToastMsg(saveTaskJsonBeen.getMsg());
                }


            }

            // Network errors run the base handling first and then pass the raw Response to the
            // view.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.getSaveTaskError(response);
            }

            @Override
            protected void callBackSuccessStr(String msg) {

            }
        });
    }

    /***
     * 构造数据
     * @param
     * @return
     */
    public SaveTaskHttpBeen taskData(SaveTaskBeen param, String taskId) {
        SaveTaskHttpBeen saveTaskHttpBeen = new SaveTaskHttpBeen();
        // The id is set only for a non-empty taskId, so a null or empty id leaves that field unset
        // in the request.
        if (!TextUtils.isEmpty(taskId)) {
            saveTaskHttpBeen.setId(taskId);
        }
        saveTaskHttpBeen.setTypeId(param.getTypeId());
        saveTaskHttpBeen.setOsType(param.getOsType());
        saveTaskHttpBeen.setProjectName(param.getProjectName());
        saveTaskHttpBeen.setTitle(param.getTitle());
        saveTaskHttpBeen.setRemarks(param.getRemarks());
        saveTaskHttpBeen.setExamineTime(param.getExamineTime());
        saveTaskHttpBeen.setSiglePrice(param.getSiglePrice());
        saveTaskHttpBeen.setTaskingLimit(param.getTaskingLimit());
        saveTaskHttpBeen.setTaskingTime(param.getTaskingTime());
        saveTaskHttpBeen.setTotalCount(param.getTotalCount());
        saveTaskHttpBeen.setUpTimingDate(param.getUpTimingDate());
        saveTaskHttpBeen.setExamineDesc(param.getExamineDesc());

        // Steps are rebuilt as plain objects in list order, copying each field; sort values are
        // copied as stored, not renumbered.
        List<SaveTaskStepHttpBeen> saveTaskStepHttpBeens = new ArrayList<>();
        RealmList<SaveTaskStepBeen> saveTaskStepBeens = param.getSteps();
        for (int i = 0; i < saveTaskStepBeens.size(); i++) {
            SaveTaskStepBeen saveTaskStepBeen = saveTaskStepBeens.get(i);
            // Null entries are skipped, so the output can be shorter: steps [A (sort 1), null, C
            // (sort 3)] become two request steps with sorts 1 and 3, and the gap is left as it is.
            if (saveTaskStepBeen != null) {
                SaveTaskStepHttpBeen saveTaskStepHttpBeen = new SaveTaskStepHttpBeen();
                saveTaskStepHttpBeen.setSort(saveTaskStepBeen.getSort());
                saveTaskStepHttpBeen.setExplain(saveTaskStepBeen.getExplain());
                saveTaskStepHttpBeen.setCollectInfo(saveTaskStepBeen.getCollectInfo());
                saveTaskStepHttpBeen.setImgUrl(saveTaskStepBeen.getImgUrl());
                saveTaskStepHttpBeen.setImgUrlKeyUrl(saveTaskStepBeen.getImgUrlKeyUrl());
                saveTaskStepHttpBeen.setUrl(saveTaskStepBeen.getUrl());
                saveTaskStepHttpBeen.setVal(saveTaskStepBeen.getVal());
                saveTaskStepHttpBeen.setType(saveTaskStepBeen.getType());
                saveTaskStepHttpBeens.add(saveTaskStepHttpBeen);
            }
        }
        saveTaskHttpBeen.setSteps(saveTaskStepHttpBeens);
        return saveTaskHttpBeen;
    }


    /**
     * 发布规则点击事件
     * @param view
     *
     */
    public void showPublishRulePop(TextView view) {
        // The popup is anchored to the clicked TextView with no blurred background;
        // TaskDetailOperationPop is created with 3 and reports the picked index to the callback
        // below.
        TaskDetailOperationPop taskDetailOperationPop = (TaskDetailOperationPop) new XPopup.Builder(mView.getContext())
                .atView(view)
                .isViewMode(true)
                .hasBlurBg(false)
                .asCustom(new TaskDetailOperationPop(mView.getContext(), 3, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String value) {
                        Intent intent = new Intent(mView.getContext(), WebRuleActivity.class);
                        // PageType 3 and WebType "1" are set on every intent; only WebContentType
                        // depends on the choice.
                        intent.putExtra("PageType", 3);
                        intent.putExtra("WebType", "1");
                        // Indices 0, 1 and 2 each pass the same value as WebContentType and open
                        // WebRuleActivity; any other index opens nothing.
                        switch (integer) {
                            case 0:
                                intent.putExtra("WebContentType", 0);
                                mView.getContext().startActivity(intent);
                                break;
                            case 1:
                                intent.putExtra("WebContentType", 1);
                                mView.getContext().startActivity(intent);
                                break;
                            case 2:
                                intent.putExtra("WebContentType", 2);
                                mView.getContext().startActivity(intent);
                                break;
                            default:
                                break;
                        }

                        return null;
                    }
                }));
        taskDetailOperationPop.show();
    }

    /**
     * 获取发布任务的服务费
     * @param context
     * @param typeId
     */
    public void getPubSerFee(Context context, String typeId){
        // No request is sent for a null or empty typeId.
        if(TextUtils.isEmpty(typeId)){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("typeId",typeId);
        // The single typeId entry is serialised with org.json's JSONObject, giving text such as
        // {"typeId":"5"} as the GET parameters.
        OkGoManageUtils.getInstance().sendGet_Callback(context, "/task/getPubSerFee", new JSONObject(map).toString(), new BaseStringCallback(context) {
            @Override
            protected void callBackSuccessStr(String msg) {
                PubSerFeeBeen pubSerFeeBeen =JSON.parseObject(msg,PubSerFeeBeen.class);
                mView.setTaskServiceFee(pubSerFeeBeen.getPublishTaskServiceFee(),pubSerFeeBeen.getTip());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            protected void callBackBodyStr(String msg) {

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
