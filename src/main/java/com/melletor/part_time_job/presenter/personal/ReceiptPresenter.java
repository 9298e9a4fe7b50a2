/*
 * Presenter for ReceiptView whose only work is prompting the user to turn on notifications; fetch
 * and onDestory are empty.
 */
package com.melletor.part_time_job.presenter.personal;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.view.personal.ReceiptView;

import play.lq_empty.base.util.NotificationsUtils;

public class ReceiptPresenter extends BasePresenter<ReceiptView> {
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    //提示打开推送
    public void showNotification(Context mActivity){
        // The prompt is shown only on API level 19 or newer; on older devices the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            NotificationsUtils.OpenNotificationSetting(mActivity,"\u5f00\u542f\u901a\u77e5\u6743\u9650\u53ef\u4ee5\u5e2e\u52a9\u60a8\u6709\u6548\u5b8c\u6210\u4efb\u52a1", Color.parseColor("#333333"), new NotificationsUtils.OnNotificationLitener() {
                // onNext is left empty, so nothing follows the prompt here.
                @Override
                public void onNext() {

                }
            });
        }
    }
}
