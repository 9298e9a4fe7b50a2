/*
 * Holds one mutable Boolean result supplied when the object is built.
 */
package com.melletor.part_time_job.model.bus

//绑定手机号码
class BindPhoneBus(result: Boolean){
    var result: Boolean = result
}
