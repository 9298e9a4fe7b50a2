/*
 * Holds evaluation tags as a non-null mutable list that starts empty.
 */
package com.melletor.part_time_job.model.json.evaluate

class EvaluateModelDataBeen {
    /***评价标签*/
    var models: MutableList<String> = java.util.ArrayList()
}
