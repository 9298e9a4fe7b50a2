/*
 * Holds one Boolean result, given at construction and reassignable later.
 */
package com.melletor.part_time_job.model.bus

class AlipayAuthResultBus (result: Boolean){
    var result: Boolean = result
}
