/*
 * Score text, a level starting at 0, and a rules list starting empty.
 */
package com.melletor.part_time_job.model.been

class CreditRatingBeen {
    var score: String? = null
    var creditLevel: Int=0
    var rules : MutableList<String> = mutableListOf()
}
