/*
 * Holds one nullable switch flag, so an unset value stays distinct from false.
 */
package com.melletor.part_time_job.model.json

class DynamicConfigBeen {
    /**
     * @param  value  true是开启，false是不开启
     */
    constructor()

    var value:Boolean? = null
}
