/*
 * Presenter for the published-task management view: fetch and onDestory do nothing, and
 * showNotification hands NotificationsUtils a prompt asking the user to enable notifications.
 */
package com.melletor.part_time_job.presenter.fragment_public_task;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.view.fragment_public_task.PublishTaskManageView;

import play.lq_empty.base.util.NotificationsUtils;

public class PublishTaskManagePresenter extends BasePresenter<PublishTaskManageView> {

    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    public void showNotification(Context mActivity) {
        // Below KitKat (API 19) the prompt is skipped entirely and nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //跳转通知设置页面
            NotificationsUtils.OpenNotificationSetting(mActivity, "为提高任务动态到达率，请打开通知", Color.parseColor("#FF4343"), new NotificationsUtils.OnNotificationLitener() {
                // onNext is empty, so nothing follows the prompt here.
                @Override
                public void onNext() {
                }
            });
        }
    }

}
