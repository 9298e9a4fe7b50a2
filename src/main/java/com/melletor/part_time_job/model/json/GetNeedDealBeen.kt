/*
 * Holds two counts, needExamineCount and needSubCount, both starting at zero.
 */
package com.melletor.part_time_job.model.json

class GetNeedDealBeen {
    var needExamineCount: Int = 0
    var needSubCount: Int = 0
}
