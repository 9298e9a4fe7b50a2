/*
 * Wraps a nullable SignDataResuBeen under the userSigned property.
 */
package com.melletor.part_time_job.model.json

import com.melletor.part_time_job.model.json.sign.SignDataResuBeen

class UserSignedDataBeen {
    var userSigned: SignDataResuBeen? = null
}
