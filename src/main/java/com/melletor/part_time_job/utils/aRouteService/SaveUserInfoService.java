/*
 * Implements the shared user-info service interface for this app: saveCommonUseInfo passes the
 * bean to UserInfoManager together with the default Realm instance, cleanUseInfo clears the stored
 * user data, and openIMService starts LoginJgService for a given user id.
 */
package com.melletor.part_time_job.utils.aRouteService;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.dravovik.libcommon.been.json.CommonUseInfoBeen;
import com.dravovik.libcommon.utils.aRoute.ISaveUserInfoService;

import io.realm.Realm;

public class SaveUserInfoService implements ISaveUserInfoService {


    @Override
    public void init(Context content) {

    }

    /**
     * 保存用户信息到本地
     */
    @Override
    public void saveCommonUseInfo(final CommonUseInfoBeen commonUseInfoBeen) {
        UserInfoManager.saveCommonUseInfo(commonUseInfoBeen, Realm.getDefaultInstance());
    }

    /**
     * 用户注销清除本地信息
     */
    @Override
    public void cleanUseInfo() {
        UserInfoManager.cleanUserInfo();
    }

    @Override
    public void openIMService(final String userid) {
        // TextUtils.isEmpty is true for both null and "", so a missing id returns without starting
        // the service.
        if (TextUtils.isEmpty(userid)){
            return;
        }

        // The static application context is used here because the interface passes no Context into
        // this method.
        Intent intent = new Intent(SampleApplicationLike.mContext, LoginJgService.class);
        intent.putExtra("UserId",userid+"");
        SampleApplicationLike.mContext.startService(intent);
    }
}
