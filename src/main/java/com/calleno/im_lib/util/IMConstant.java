package com.calleno.im_lib.util;

/**
 * IM settings: the server address (set from the app's stored IMUrlValue / IMPortValue before
 * IMClientStar.setAddress) and the MMKV key of the app type.
 */
public class IMConstant {
    public static String IM_URL = "";
    /**
     * 0 until set; setAddress reads both values only when it is called.
     */
    public static int IM_URL_PORT = 0;
    public static final String IM_APP_TYPE = "IMAppType";
}
