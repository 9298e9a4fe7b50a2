/*
 * Top-level wrapper whose nullable data field carries the auto refresh list holder.
 */
package com.melletor.part_time_job.model.json.auto_refresh

class AutoRefreshBeen {
    var data: AutoRefreshBeenDataBeen? = null
}
