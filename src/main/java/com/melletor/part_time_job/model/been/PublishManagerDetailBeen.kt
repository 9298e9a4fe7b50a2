package com.melletor.part_time_job.model.been

/**
 * Counts are Ints defaulting to 0, while employCount and taskNum are strings, so format them
 * separately.
 */
class PublishManagerDetailBeen {

    /**
     * 感谢icon
     */
    var projectIcon :String = ""

    /**
     * 用户头像
     */
    var headImg :String = ""

    /**
     * 任务单价
     */
    var singlePrice :String = ""
    /**
     * 昵称
     */
    var nickName :String = ""
    /**
     * 数量
     */
    var taskNum :String = ""

    /**
     * 描述
     */
    var title :String = ""

    /**
     * 主题
     */
    var projectName :String = ""

    /**
     * 快速审核：0 关罢 1上级
     */
    var fastExamine :Int = 0

    /**
     * 当前审核状态：0 未开启 1 暂停 2 关闭 3 开启
     */
    var examineStatus :Int = 0

    /**
     * 累计申请总数量
     */
    var employCount :String = ""

    /**
     *
     * 待审核数量
     */
    var needExamineCount :Int = 0
    /**
     * 进行中数量
     */
    var doingTaskCount :Int = 0
    /**
     * 已完成数量
     */
    var finishCount :Int = 0
    /**
     * 剩余数量
     */
    var reamainCount :Int = 0
    /**
     * 申诉中数量
     */
    var appealCount :Int = 0
    /**
     * 被拉黑数量
     */

    var bhCount :Int = 0
    /**
     * 已投诉数量
     */
    var complainCount :Int = 0
    /**
     * 状态：0 背景 1刷新图标 2叉叉图标
     */
    var status :Int = 0

    /**
     * 角色类型：1 复选框 2刷新 3删除 4没用角色
     */
    var roleType :Int = 0

}
