package com.melletor.part_time_job.service

import cn.jpush.android.service.JCommonService

/**
 * 推送数据回调
 */
class StarsJCommonService : JCommonService()
