/*
 * Holds one nullable Boolean, so it can be null, true or false.
 */
package com.melletor.part_time_job.model.json

class ValidRealNameBeen {
    var isValid: Boolean? = null
}
