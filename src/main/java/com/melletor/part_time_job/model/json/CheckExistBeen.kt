/*
 * Holds one existence flag, which is false until a value is assigned.
 */
package com.melletor.part_time_job.model.json

class CheckExistBeen {
    var isExist:Boolean = false
}
