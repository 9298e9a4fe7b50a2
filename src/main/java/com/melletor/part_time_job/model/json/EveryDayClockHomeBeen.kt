package com.melletor.part_time_job.model.json

class EveryDayClockHomeBeen {
    var tomorrowTotalAccount: String = "" //明日打卡总金额,
    var canCashAccount: String = "" //可提现金额,
    /**
     * Numeric defaults of 0 also stand for values that never arrived, so zero cannot mark a
     * missing field.
     */
    var yearstodayStatus: Int = 0 //当天打卡状态 1当天支付第一笔后 2当天支付第二笔后 3当天支付第三笔后 不为0时 按未0加载当前图片,
    var yesYltj: List<EveryDayClockRecordBeen>? = null//[] 昨日统计
    var failCount: Int = 0 //失败人数,
    var totalUserCount: Int = 0 //参与总人数,
    /**
     * A raw Long; splitting it into hours, minutes and seconds is left to the caller.
     */
    var currentTimeToClockTime: Long = 0 //直到早上8点倒计时，转化为时分秒,
    var eightClockBofore: Boolean = false //是否在早上8点前true表示是 false表示否,
    var type: Int = 0 //1表示商户  2表示运营经理 3表示管理员,
    /**
     * Declared as ArrayList rather than List, which ties the field to that concrete type.
     */
    var headImgs: ArrayList<String>? = null //打卡参与的头像
    var successfulCount: Int = 0//成功人数
    var todayFinishTaskCount: Int = 0 //用户当天完成任务数量
}
