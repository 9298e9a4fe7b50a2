package com.melletor.part_time_job.model.json

class InvitationDataBeen {
    /**
     * @param  firstFriendDivide 一级好友提成 单位%
     */
    var firstFriendDivide: String? = null

    /**
     * @param  friendAccount 通过好友分成共获得多个元
     */
    var friendAccount: String? = null

    /**
     * @param  friendReward 邀请一个小伙伴奖励多少元
     */
    var friendReward: String? = null

    /**
     * @param  inviteCode 邀请码
     */
    var inviteCode: String? = null

    /**
     * @param  practiceCount 有效好友数量个
     */
    var practiceCount: String? = null

    /**
     * @param totalFriendCount 累计总好友个数
     */
    var totalFriendCount: String? = null

    /**
     * @param  twiceFriendDivide 二级好友提成比例，单位%
     */
    var twiceFriendDivide: String? = null

    /**
     * @param  validCount 有效好友，王者荣耀和快手3块
     */
    var validCount: String? = null
}
