/*
 * Holds one count and two money values as strings, each empty by default.
 */
package com.melletor.part_time_job.model.json

class EveryDayClockRecordBeen {
    var totalCount: String = ""//这个是，现在失败了得人数
    var getMoney: String = "" //这个是获取得金额
    var putMoney: String = "" //这个是打卡得金额
}
