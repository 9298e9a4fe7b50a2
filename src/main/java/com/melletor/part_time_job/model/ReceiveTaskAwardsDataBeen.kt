/*
 * Carries a single award amount as nullable text, null until assigned.
 */
package com.melletor.part_time_job.model

class ReceiveTaskAwardsDataBeen {
    var money: String? = null
}
