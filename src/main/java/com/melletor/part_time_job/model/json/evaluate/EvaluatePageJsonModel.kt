package com.melletor.part_time_job.model.json.evaluate

/**
 * One page of evaluations.
 */
class EvaluatePageJsonModel {
    var total: Int? = null
    /**
     * total counts every evaluation; list holds this page only, null until set.
     */
    var list: MutableList<EvaluateListJsonModel>? = null
}
