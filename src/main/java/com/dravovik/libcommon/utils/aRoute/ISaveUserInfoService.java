package com.dravovik.libcommon.utils.aRoute;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dravovik.libcommon.been.json.CommonUseInfoBeen;

/**
 * The app's user store as an ARouter service (path ARouteConstantUtil.SAVE_USER_INFO_SERVICE), so the
 * preferred screens can save or clear the signed-in user and start the IM service.
 */
public interface ISaveUserInfoService extends IProvider {
    /**
     * ARouter keeps one instance per IProvider, so every caller shares the same store.
     */
    void saveCommonUseInfo(CommonUseInfoBeen been);

    void cleanUseInfo();

    void openIMService(String userId);
}
