/*
 * Holds a title and an amount as strings, both empty by default.
 */
package com.melletor.part_time_job.model.been

class InvitationRewardBonusBeen {
    var rewardTenTitle: String =""
    var rewardTenMoney: String =""
}
