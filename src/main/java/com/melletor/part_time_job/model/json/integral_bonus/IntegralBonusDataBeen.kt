package com.melletor.part_time_job.model.json.integral_bonus

/**
 * 积分列表信息的数据类
 *
 * @property jumpType 跳转类别
 * @property title 名称
 * @property content 内容
 */
class IntegralBonusDataBeen {
    /**
     * The jump type defaults to 0 here, while IntegralBonusTaskBeen defaults it to -1.
     */
    var jumpType = 0
    var title = ""
    var content = ""
}
