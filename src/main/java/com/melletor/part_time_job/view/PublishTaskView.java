/*
 * Extends BaseView with callbacks for a paged task list. The items, the PageBean used for paging
 * and the total count arrive through separate methods, and getTaskListError carries an int code.
 * The remaining methods deliver task details, a DoTaskGetConfigHttpBeen, a
 * UserSingleAccountInfoBeen and a recharge flag, plus boolean outcomes for the save, stop, refresh
 * and recommendAndTop actions.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.melletor.part_time_job.model.TaskPublishListModel;
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen;
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen;

import java.util.List;

public interface PublishTaskView extends BaseView {
    void getPublishTaskList(List<TaskPublishListModel.DataBean.PageBean.ListBean> list);
    void getPublishTaskPageIndex(TaskPublishListModel.DataBean.PageBean pageBean);
    void getPublishTaskListTotal(int totalNum);
    void getSaveTaskSuccess(boolean isPublishSuccess);
    void getTaskDetailData(TaskDetailBeen taskDetailBeen);
    void getDoTaskConfig(DoTaskGetConfigHttpBeen dataBean);
    void getIsNeedRecharge(boolean isNeedRecharge);
    void getUserSinglePriceInfoBeen(UserSingleAccountInfoBeen been);
    void getTaskListError(int errorCode);
    void secondTrialZoneRefreshNum(boolean isSuccess);
    void doTaskStopResult(boolean isSuccess);
    void doTaskRefreshNum(boolean isSuccess);
    void recommendAndTopResult(boolean isSuccess);//推荐置顶回调
    /**
     * The canUpDate flag arrives together with a msgId string.
     */
    void postCanUpdateTaskResult(boolean canUpDate,String msgId);
}
