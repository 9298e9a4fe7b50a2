/*
 * Holds one nullable config string, which is null when no value is assigned.
 */
package com.melletor.part_time_job.model.json

class ConfigDataBeen {
    var config: String? = null
}
