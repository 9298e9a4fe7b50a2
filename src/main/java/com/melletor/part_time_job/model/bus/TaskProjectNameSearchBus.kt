/*
 * Bundles project name and tip strings with Int type and color values, all mutable.
 */
package com.melletor.part_time_job.model.bus

class TaskProjectNameSearchBus (projectName :String, tip :String, type :Int, color :Int){
    var projectName = projectName
    var tip = tip
    var type = type
    var color = color

}
