package com.melletor.part_time_job.model.json

class FissionAwardDataBeen {

    /**
     * @param  finishCount 返回的标题：
     * <p>
     * "20好友提现人数"
     */
    var finishCount = 0

    /**
     * @param  needCashCount 返回的标题：
     * <p>
     * "20好友提现要求"
     */
    var needCashCount = 0

    var title: String = ""

    /**
     * @param  status 返回的标题：now_count
     */
    var status: Int = 0

    var award: String = ""
}
