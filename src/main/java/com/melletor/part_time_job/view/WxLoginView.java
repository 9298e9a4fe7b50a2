/*
 * Extends BaseView with a permission hook, a WeiXinInfoBeen delivered to wx_Info, error toast text
 * and a WXLoginBeen delivered to wx_LoginResult.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.been.WXLoginBeen;
import com.melletor.part_time_job.model.been.WeiXinInfoBeen;

public interface WxLoginView extends BaseView {
    void initRequestPermission();
    void wx_Info(WeiXinInfoBeen wxLoginBeen);
    void showToastError(String msg);
    void wx_LoginResult(WXLoginBeen wxLoginBeen);
}
