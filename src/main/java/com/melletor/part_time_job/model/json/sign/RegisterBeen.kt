/*
 * Holds a nullable user id and a nullable integer login status.
 */
package com.melletor.part_time_job.model.json.sign

class RegisterBeen {
    var userId: String? = null

    var loginStatus: Int?=null

}
