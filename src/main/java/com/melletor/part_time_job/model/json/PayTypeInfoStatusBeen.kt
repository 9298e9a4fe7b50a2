/*
 * Holds two support flags that default to true, plus message and fee strings.
 */
package com.melletor.part_time_job.model.json

class PayTypeInfoStatusBeen {
    var supportWx: Boolean = true
    var supportZfb: Boolean = true
    var wxMsg: String = ""
    var zfbMsg: String = ""
    var payServiceFee: String = ""
}
