/*
 * Holds one AutoRefreshDataTarListBeen entry, the same type the list form uses.
 */
package com.melletor.part_time_job.model.json.auto_refresh

class AutoRefreshDetailDataBeen {
    var tar: AutoRefreshDataTarListBeen? = null
}
