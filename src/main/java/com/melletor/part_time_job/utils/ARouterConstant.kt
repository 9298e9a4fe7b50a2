/*
 * Holds constant route path strings, each shaped "/group/name", so callers can name a destination
 * by constant instead of repeating the literal path.
 */
package com.melletor.part_time_job.utils

object ARouterConstant {
    //我的页面对应路径
    const val singleTaskRewardFragment = "/HomePage/singleTaskRewardFragment"
    const val personalPageActivity = "/UserCenter/PersonalCenter"
    const val everyDayTaskActivity = "/UserCenter/EveryDayTaskActivity"
    const val newbieTaskActivity = "/UserCenter/NewbieTaskActivity"
    const val secondTrialZoneActivity = "/UserCenter/SecondTrialZoneActivity"
    const val memberCenterActivity = "/UserCenter/MemberCenterActivity"
    const val everyDayClockInActivity = "/UserCenter/EveryDayClockInActivity"
    const val signInActivity = "/PageSignIn/SignIn" //我的签到
    const val rankingListActivity = "/Ranking/RankingListActivity" //排行榜
    const val invitationActivity = "/HomePage/InvitationActivity" //邀请好友
    const val invitationRankingActivity = "/Invitation/ApprenticeRankingActivity" //邀请排行榜
    /**
     * The path ends in ApprenticeDetail, not in the constant's own name.
     */
    const val ApprenticeActivity = "/UserCenter/ApprenticeDetail"
}
