package com.melletor.part_time_job.imp

/**
 * 当极光sdk返回登录结果后的回调
 * **/
interface IJGLoginSuccessResult {
    /**
     * 极光sdk登录回调成功
     * **/
    fun jgLoginSuccessResult()
}
