package com.melletor.part_time_job.model.json.sign

/**
 * The result of signing in, and the user's sign-in days.
 */
class SignDataResuBeen {
    var signCode: Int? = null
    var msg: String? = null
    var money: String? = null
    var continueDays: Int? = null
    /**
     * todaySigned is non-null and reads false when the JSON omits it.
     */
    var todaySigned: Boolean = false
    var account: String? = null
    var indexs: List<SignDataIndexeBeen>? = null
}
