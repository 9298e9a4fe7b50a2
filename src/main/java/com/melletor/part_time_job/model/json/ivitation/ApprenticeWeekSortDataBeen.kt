/*
 * Mutable holder of counts and dates kept as text, plus two nullable lists and a nullable myNum;
 * isList starts false.
 */
package com.melletor.part_time_job.model.json.ivitation

class ApprenticeWeekSortDataBeen {

    var isList: Boolean = false
    var currentCashCount: String = ""
    var needCashCount: String = ""
    var activeStartDate: String = ""
    var activeEndDate: String = ""

    var ufts: List<ApprenticeWeekSortUftsBeen>? = null

    var awards: List<ApprenticeRankingAwardsBeen>? = null
    /**
     * Null here is distinct from zero, so readers must check it.
     */
    var myNum: Int? = null

    var needFinishAccount: String = ""
    var currentFinishGameAccount: String = ""
}
