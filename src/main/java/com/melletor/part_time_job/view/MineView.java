/*
 * Extends BaseView with callbacks delivering a MeCenterBeen, toast text, a message red-point flag,
 * the logout outcome and a CustomerUserIdDataBeen.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.been.MeCenterBeen;
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen;

public interface MineView extends BaseView {
    void getCenterBeen(MeCenterBeen been);
    void showToastMsg(String msg);
    void checkNoticeDataResult(boolean isMsgRedPoint);
    void logoutResult(boolean isLogout);//退出登录回调
    void getCustomerUserIdData(CustomerUserIdDataBeen data);//获取客服id回调

}
