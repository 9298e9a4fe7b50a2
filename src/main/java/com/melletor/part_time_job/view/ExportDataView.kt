/*
 * Declares a view whose only added callback shows message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface ExportDataView : BaseView {

    fun showExportDataToast(msg: String)

}
