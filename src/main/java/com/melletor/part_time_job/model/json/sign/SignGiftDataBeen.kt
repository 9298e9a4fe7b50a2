/*
 * Holds a single nullable money amount kept as a string.
 */
package com.melletor.part_time_job.model.json.sign

class SignGiftDataBeen {
    var money: String? = null
}
