/*
 * Handles taps on a task-publishing screen: the add-task view opens the task editor directly. It
 * also contains a server check of whether the user may publish; if allowed, it opens the editor,
 * and if not, it shows a tip whose confirm posts SignIntentHallBus(1) and closes the hosting
 * activity. The context comes from BaseController.
 */
package com.melletor.part_time_job.controler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.model.bus.SignIntentHallBus;
import com.melletor.part_time_job.model.json.CanPublishBeen;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.widget.pop.FollowDialog;

import org.greenrobot.eventbus.EventBus;

public class PublishTaskController extends BaseController implements View.OnClickListener {
    public PublishTaskController(Context mContext) {
        super(mContext);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This tap opens the editor without running isCanPublishTask.
            case R.id.llAddTask://添加任务
                ActivityUtils.startActivity(EditTaskActivity.class);
                break;
        }
    }


    //判断是否可以发布任务
    private void isCanPublishTask() {
        // With no context, no request is sent.
        if (mContext == null) {
            return;
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/task/checkCanPublish", "", new BaseStringCallback(mContext) {
            @Override
            protected void callBackSuccessStr(String s) {
                CanPublishBeen canPublishBeen = JSON.parseObject(s, CanPublishBeen.class);
                // When the flag is true, the editor opens and no context check is made, because
                // ActivityUtils starts it without this controller's context.
                if (canPublishBeen.getCanPublish()) {
                    ActivityUtils.startActivity(EditTaskActivity.class);
                } else {
                    // The dialog needs the context, so only this branch checks it.
                    if (PublishTaskController.this.mContext == null) {
                        return;
                    }
                    // The message string carries inline HTML markup for coloured spans and line
                    // breaks, which the dialog is given as is.
                    DialogUtils.tipDialog_ModifyBut(PublishTaskController.this.mContext,
                            "发布新任务当天需<span style='color:#FA5050'>完成</span>或<span style='color:#FA5050'>提交验证</span>1个任务。<br/>（<span style='color:#FA5050'>如发现乱提交验证，平台将进行封号及冻结处罚</span>)",
                            "传送门", "取消", new FollowDialog.FollowOnClick() {
                                @Override
                                public void onItemFollowSureOnClick() {
                                    // The confirm posts event 1 and then casts the context to
                                    // Activity and finishes it, so this path needs an Activity
                                    // context or the cast throws ClassCastException.
                                    SignIntentHallBus signIntentHallBus = new SignIntentHallBus(1);
                                    EventBus.getDefault().post(signIntentHallBus);
                                    ((Activity) PublishTaskController.this.mContext).finish();
                                }
                            });
                }
            }
        });
    }


}
