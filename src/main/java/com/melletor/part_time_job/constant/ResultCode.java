/*
 * Integer result codes for requests: 1 means success, 0 means failure, and negative values mark
 * specific states such as not logged in or closed.
 */
package com.melletor.part_time_job.constant;

public class ResultCode {

    //请求失败，默认为0
    public static final int CODE_FAIL_DEFAULT = 0;

    //请求成功，默认为1
    public static final int CODE_DEFAULT = 1;

    //未登录，默认为-1
    public static final int CODE_NOT_LOGIN_DEFAULT = -1;


    //已关闭，默认为-2
    public static final int CODE_USER_CLOSE = -2;

    public static final int CODE_RECHARGE = -4;

    public static final int CODE_SIMPLE_TASK = -5;

    public static final int CODE_SIMPLE_TASK_6 = -6;
}
