/*
 * Carries a single mutable Int position, set through the constructor.
 */
package com.melletor.part_time_job.model.bus

class DatingTaskBus(pos : Int) {

     var pos = pos
}
