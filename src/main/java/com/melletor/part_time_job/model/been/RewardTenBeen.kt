/*
 * Two parallel sets of reward mark, title, money string and icon id; fields suffixed 1 form the
 * second.
 */
package com.melletor.part_time_job.model.been

class RewardTenBeen {

    var rewardMark:Int? =null

    var rewardTenTitle :String = ""

    var rewardTenMoney :String = ""

    var iconId:Int? =null

    var rewardMark1:Int? =null

    var rewardTenTitle1 :String = ""

    var rewardTenMoney1 :String = ""

    var iconId1:Int? =null
}
