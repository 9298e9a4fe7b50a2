/*
 * Wraps a single mutable giveUp flag taken from the constructor.
 */
package com.melletor.part_time_job.model.bus

//标记自动放弃任务
class AutoGiveUpTaskBus(giveUp: Boolean) {
   var giveUp = giveUp
}
