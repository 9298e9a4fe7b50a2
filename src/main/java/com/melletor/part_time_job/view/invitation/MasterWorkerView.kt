/*
 * Declares how the master worker screen receives its data and the text it shows as a toast.
 */
package com.melletor.part_time_job.view.invitation

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.MasterWorkerDataBeen

interface MasterWorkerView :BaseView{

    fun getMasterWorkerData(data: MasterWorkerDataBeen)
    fun showMasterToast(msg:String)
}
