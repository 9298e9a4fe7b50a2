/*
 * Describes one points-earning task, and both type and jumpType default to -1 until set.
 */
package com.melletor.part_time_job.model.json.integral_bonus

/**
 * 积分任务赚取的数据类
 *
 * @property type 赚取进度显示类型 -1为无进度显示
 */
class IntegralBonusTaskBeen {
    var bonusTaskName = ""
    var bonusDetailExplain = ""
    var bonus_count = ""
    var type = -1
    var jumpType = -1
}
