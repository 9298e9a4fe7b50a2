/*
 * Holds a nullable customer user id and head image URL, both null by default.
 */
package com.melletor.part_time_job.model.json

class CustomerUserIdDataBeen{
    var  customerUserId:String? = null
    var  headImgUrl:String? = null
}
