/*
 * Carries one mutable Int page position supplied at construction.
 */
package com.melletor.part_time_job.model.bus

class PublishSaveTaskBus(pagePos : Int) {

    var pagePos = pagePos
}
