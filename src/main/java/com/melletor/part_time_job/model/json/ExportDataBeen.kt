package com.melletor.part_time_job.model.json

class ExportDataBeen {

    /**
     * 返回结果的url
     */
    var url:String? = ""

    /**
     * @param exportType 任务类型
     * -1或空，或其他表示全部
     * 0其他类型
     * 1支付主播任务
     * 2发布外卖任务
     * 3发布抽奖任务
     * 4每日打卡任务
     * 5升级返点任务
     * 6会员充值任务
     * 7悬赏打赏任务
     * 8开通会员任务
     * 9美团极速版任务
     */
    var exportType:Int = -1


}
