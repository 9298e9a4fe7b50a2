/*
 * Carries a nullable list of AutoRefreshDataTarListBeen entries, null until assigned.
 */
package com.melletor.part_time_job.model.json.auto_refresh

class AutoRefreshBeenDataBeen {
    var tars: List<AutoRefreshDataTarListBeen>? = null
}
