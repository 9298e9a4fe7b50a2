/*
 * Holds everything one entry of a multi-type invitation reward list may show: nullable lists of
 * rules, reward tiers, task earnings, friends and orders, plus totals kept as ready-to-display
 * strings.
 */
package com.melletor.part_time_job.model.been

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melletor.part_time_job.model.json.bill_recharge_record.BillListBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeListBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeRankingAwardsBeen

/**
 * MultiItemEntity lets a multi-type adapter pick a layout by itemType; itemType copies explainType
 * during construction, when it is still 0, so setting explainType later leaves itemType at 0.
 */
open class InvitationRewardExplainBeen: MultiItemEntity {

    /**
     * 奖励说明
     */
    var explainType :Int = 0

    /**
     * 邀请规则
     * 例：“累计邀请人数越多，奖励等级越高，奖励金最高可提升30%”
     */
    var rewardTenBeen: List<RewardTenBeen>? = null

    /**
     * 详细奖励
     */
    var rewardBonusBeen: List<InvitationRewardBonusBeen>? = null

    /**
     * 佣金
     */
    var rewardCommissionBeen: List<InvitationRewardBonusBeen>? = null

    /**
     * 任务收益情况
     */
    var timesAwardList: List<ApprenticeRankingAwardsBeen>? = null

    /**
     * 一级好友列表
     */
    var firstFriendList: List<ApprenticeListBeen>? = null
    /**
     * 二级好友列表
     */
    var secondFriendList: List<ApprenticeListBeen>? = null

    /**
     * 最新奖励记录生成的订单
     */
    var orderList: List<BillListBeen>? = null

    /**
     * 总收益
     */
    var totalAccount: String = ""

    /**
     * 今日收益
     */
    var todayAccount: String = ""

    /**
     * 累计好友人数
     */
    var totalFriendCount: String = ""

    /**
     * 今天新增好友数
     */
    var todayNewFriendCount: String = ""

    /**
     * 列表条目类型，创建时取 explainType 的值
     */
    override var itemType: Int = explainType
}
