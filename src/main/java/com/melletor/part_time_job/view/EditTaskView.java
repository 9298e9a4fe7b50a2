/*
 * Extends BaseView with callbacks for a TaskDetailBeen, save success with isExcess or the raw OkGo
 * Response<String> on failure, a recharge flag, toast text and a minute-and-price fee.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.lzy.okgo.model.Response;

public interface EditTaskView extends BaseView {
    void getTaskDetailData(TaskDetailBeen taskDetailBeen);
    void getSaveTaskSuccess(boolean isExcess);
    void getSaveTaskError(Response<String> response);
    void getIsNeedRecharge(boolean isNeedRecharge);
    void showToastMsg(String msg);
    void setTaskServiceFee(int minute,String price);
}
