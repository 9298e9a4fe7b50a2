/*
 * Plain mutable data holder; every field is non-null and starts at zero or an empty string until
 * it is assigned.
 */
package com.melletor.part_time_job.model.json.ivitation

class PromotionTalentIndexBeen {
    var cashCount: Int = 0
    var content: String = ""
    var drRule: String = ""
    var drflHtml: String = ""
    var expireDate: Long = 0
    var requireMaxCashCount: Int = 0
    var roleType: Int = 0
    var title: String = ""
    var wx: String = ""
}
