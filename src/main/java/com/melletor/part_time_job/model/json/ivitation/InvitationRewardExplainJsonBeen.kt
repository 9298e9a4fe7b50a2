/*
 * Mutable aggregate of invitation totals, reward settings and lists, reusing GamePrecListBeen for
 * four lists, ApprenticeListBeen for both friend lists and BillListBeen for orders. The String
 * lists and GamePrecListBeen lists start as empty ArrayList instances, while the friend, award and
 * order lists start null, so callers must handle both an empty list and a missing one.
 */
package com.melletor.part_time_job.model.json.ivitation

import com.melletor.part_time_job.model.been.GamePrecListBeen
import com.melletor.part_time_job.model.json.bill_recharge_record.BillListBeen

class InvitationRewardExplainJsonBeen {

    /**
     * Amounts and counts are held as text, so any arithmetic needs parsing first.
     */
    var totalAccount: String = ""
    var totalFriendCount: String = ""
    var todayNewFriendCount: String = ""
    var todayAccount: String = ""
    var inviteCode: String = ""
    var liebianAccount: String = ""
    var firstFriendDivide: String? = null
    var isDr: Boolean = false
    var jietiAccount: String = ""
    var twiceFriendDivide: String? = null
    var inviteAwardList: List<String> = ArrayList()
    var titleList: List<String> = ArrayList()
    var gamePercList: List<GamePrecListBeen> = ArrayList()
    var taskPercList: List<GamePrecListBeen> = ArrayList()
    var buyPercList: List<GamePrecListBeen> = ArrayList()
    var inviteList: List<GamePrecListBeen> = ArrayList()
    var redPacketCount: Int = 0
    var redPacketMaxAward: String = ""
    var firstFriendList: List<ApprenticeListBeen>? = null
    var secondFriendList: List<ApprenticeListBeen>? = null
    var timesAwardList: List<ApprenticeRankingAwardsBeen>? = null
    var orderList: List<BillListBeen>? = null

    /**
     * Every field from here on is a nullable String that stays null unless set.
     */
    var backgroundImg: String? = null
    var firstFriendMemberAward: String? = null
    var secondFriendMemberAward: String? = null
    var firstFriendBuyTop: String? = null
    var secondFriendBuyTop: String? = null

    var firstFriendBuyRecommend: String? = null
    var secondFriendBuyRecommend: String? = null
    var firstFriendBuyRefresh: String? = null
    var secondFriendBuyRefresh: String? = null
}
