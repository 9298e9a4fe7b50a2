package com.melletor.part_time_job.model.json

class LogOffIndexBeen {
    /**
     * @param status1 0、没有注销   1、正常审核中   2、返回失败，例如手机号没绑定
     */
    var status1: Int = -1

    /**
     * @param status2 0没有此操作   1返回成功   2、被打回，需重新提交组提
     */
    var status2: Int = -1

    /**
     * @param status3  3、提现成功,注销 True代表已注销
     */
    var status3: Int = -1
}
