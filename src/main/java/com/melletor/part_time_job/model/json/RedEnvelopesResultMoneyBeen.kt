/*
 * Holds one nullable account string, null until set.
 */
package com.melletor.part_time_job.model.json

class RedEnvelopesResultMoneyBeen {
    var account:String? = null
}
