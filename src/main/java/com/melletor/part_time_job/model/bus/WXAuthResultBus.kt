/*
 * Holds one mutable Boolean result, given at construction and changeable later.
 */
package com.melletor.part_time_job.model.bus

class WXAuthResultBus(result: Boolean){
    var result: Boolean = result
}
