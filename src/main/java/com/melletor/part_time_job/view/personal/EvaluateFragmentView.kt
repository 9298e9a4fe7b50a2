/*
 * Declares how the evaluation screen receives evaluation data or learns that there is none.
 */
package com.melletor.part_time_job.view.personal

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.evaluate.EvaluateDataJsonModel

interface EvaluateFragmentView :BaseView{

    fun getEvaluateData(data: EvaluateDataJsonModel)
    fun emptyEvaluateData()
}
