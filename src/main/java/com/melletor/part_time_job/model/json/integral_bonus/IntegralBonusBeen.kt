/*
 * Holds the points home data: today's figures, account totals, bonus counters, and the list
 * entries and banners that go with them.
 */
package com.melletor.part_time_job.model.json.integral_bonus

/**
 * 积分首页信息的数据类
 */
class IntegralBonusBeen {

    /**
     * These two fields start as empty strings, unlike the nullable fields below.
     */
    var todayGiveScore = ""
    var addScore = ""

    var endDate: Long? = null
    var remainValidCount: Int? = null
    var needRealName: Int? = null
    var realNameDesc: String? = null
    var todayAward: Int? = null
    var bonus_invite_cash_count: String? = null
    var bonus_signed_count: String? = null
    var bonus_user_award: String? = null
    var bonus_game_count: String? = null
    /**
     * totalAccount is a Double, while canBonusAccount and userPoints are strings.
     */
    var totalAccount: Double? = null
    var bonus_finish_task_count: String? = null
    var showDouble: Int? = null
    var canBonusAccount: String? = null
    var userPoints: String? = null
    /**
     * Both lists start empty rather than null, so callers can iterate them without a null check.
     */
    var datas = mutableListOf<IntegralBonusDataBeen>()
    var banners = mutableListOf<IntegralBonusBannerBeen>()

}
