/*
 * Holds one nullable cusQQ string, which is null until a value is assigned.
 */
package com.melletor.part_time_job.model.json

class GetCusQQBeen {
    var cusQQ: String? = null
}
