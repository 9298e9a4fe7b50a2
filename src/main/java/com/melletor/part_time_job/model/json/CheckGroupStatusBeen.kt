/*
 * Holds one nullable group status code that stays null until a value is assigned.
 */
package com.melletor.part_time_job.model.json

class CheckGroupStatusBeen {
    /**
     * @param  status  1是加群，2是已加群
     */
    constructor()

    var status:Int? = null
}
