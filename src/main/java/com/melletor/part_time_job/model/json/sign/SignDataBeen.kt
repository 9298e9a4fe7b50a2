/*
 * Wraps one nullable SignDataResuBeen under signResu, which is null until assigned.
 */
package com.melletor.part_time_job.model.json.sign

class SignDataBeen {

    var signResu: SignDataResuBeen? = null

}
