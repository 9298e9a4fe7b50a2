/*
 * Signs requests and decrypts config strings with one shared key built from a fixed app key, a
 * string resource and the "SignKey" preference. signParam fills a SignBeen with time, version,
 * device id and platform, joins those with the token and params, and stores an MD5 of them keyed
 * by that shared key. decodeConfig hands the same key to AES decoding.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.SignBeen;
import com.dravovik.libcommon.utils.DeviceIdUtil;
import com.dravovik.libcommon.utils.EncryptUtil;

import java.util.UUID;

public class SignUtil {

    /**
     * Falls back to a fixed string when context is null, so a key can still be built, though it
     * then differs from the resource-based one.
     */
    private static String getStringSignKey(Context context) {
        if (context == null) {
            return "SIGN_KEY_PLACEHOLDER";
        }
        return context.getResources().getString(R.string.sign_key);
    }


    /**
     * The parts go in this order: app key, resource key, stored preference. Reordering them
     * changes every signature and breaks decoding of existing config.
     */
    public static String getDefaultKey(Context context) {

        StringBuffer sb = new StringBuffer();
        sb.append(getAPPKey());
        sb.append(getStringSignKey(context));
        sb.append(SPUtils.getInstance().getString("SignKey"));

        return sb.toString();
    }

    public static String decodeConfig(Context context, String baseCoding) {
        String key = getDefaultKey(context);
        return EncryptUtil.getInstance().AESdecode(baseCoding, key);
    }


    public static SignBeen signParam(Context context, String params, String userToken) {
        SignBeen signBeen = signBeenInit(context);

        StringBuilder builder = new StringBuilder();
        builder.append(userToken);
        builder.append(signBeen.getPlatform());
        builder.append(signBeen.getCurrentTimeLong());
        builder.append(signBeen.getCurrentVersionName());
        // Null params would append "null", so both null and empty params add nothing here.
        if (TextUtils.isEmpty(params)) {
            builder.append("");
        } else {
            builder.append(params);
        }
        builder.append(signBeen.getDeviceIMEI());
        signBeen.setSign(EncryptUtil.getInstance().MD5(builder.toString(), getDefaultKey(context)));
        return signBeen;

    }


    private static SignBeen signBeenInit(Context context) {
        SignBeen bean = new SignBeen();
        bean.setCurrentTimeLong(System.currentTimeMillis());
        bean.setCurrentVersionName(Utils.getLocalVersionName(context));
        // When getCouponActivity is true, every call gets a fresh random UUID in place of the
        // device id.
        if (UserInfoManager.getCouponActivity()){
            bean.setDeviceIMEI(UUID.randomUUID().toString());
        }else {
            bean.setDeviceIMEI(DeviceIdUtil.headerHttpIMEI(context));
        }
        
        bean.setPlatform("android");
        // Reuses the timestamp and device id used for the signature, joined by underscores and
        // ending in 2.
        bean.setUserAgent("android_" + bean.getCurrentTimeLong() + "_" + bean.getCurrentVersionName() + "_" + bean.getDeviceIMEI() + "_" + 2);
        return bean;
    }

    private static String getAPPKey() {
        return "APP_KEY_PLACEHOLDER";
    }

}
