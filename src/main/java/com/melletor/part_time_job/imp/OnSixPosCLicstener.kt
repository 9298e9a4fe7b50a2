package com.melletor.part_time_job.imp

import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus

/**
 * 管理六星专属奖励的点击监听
 * **/
interface OnSixPosCLicstener {

    /**
     * 得到选择的任务
     * @param des 取消按钮描述
     * @param relatedTaskID 选取的任务ID
     * @param relateTaskChoiceBus 选取任务后的数据返回
     * **/
    fun getSixRelatedTaskInfo(
        des: String?,
        relatedTaskID: String?,
        relateTaskChoiceBus: RelateTaskChoiceBus?
    )

    /**
     * 点击选择任务
     * **/
    fun intentChoiceTask()
}
