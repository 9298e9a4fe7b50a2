/*
 * Holds a nullable list of TimeTopAndReCommendationTarsBeen from another package, plus a fee
 * defaulting to 0.0.
 */
package com.melletor.part_time_job.model.json

import com.melletor.help_cat.model.json.TimeTopAndReCommendationTarsBeen

class TimeTopAndReCommendationIndexBeen {
    var tars: List<TimeTopAndReCommendationTarsBeen>? = null
    var topServiceFee: Double = 0.0
}
