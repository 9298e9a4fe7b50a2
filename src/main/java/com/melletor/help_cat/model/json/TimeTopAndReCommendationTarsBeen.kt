package com.melletor.help_cat.model.json

/**
 * One timed top/recommendation setting: status -2 is a new row the user still edits (the default),
 * -1 hides the start button, 0/1 off/on; repeat 0 is once; the *Str fields hold what the user typed
 * before saving.
 */
class TimeTopAndReCommendationTarsBeen {
    var id: Long? = null
    /**
     * A row built on the device, not read from data, starts at -2 and so counts as new.
     */
    var status: Int = -2
    var failDesc: String? = null
    var timeTopAndRecommendationType: Int = 0
    var startDate: Long? = null
    var startDateStr: String? = null
    /**
     * Any value other than 0 is a repeating setting.
     */
    var repeat: Int = 0
    var title: String? = null
    var topHour: String? = null
    var titleStr: String? = null
    var topHourStr: String? = null
}
