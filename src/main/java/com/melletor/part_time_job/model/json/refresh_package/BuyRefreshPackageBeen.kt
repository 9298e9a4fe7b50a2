/*
 * Groups a nullable package list with a remaining count (default 0) and an account string (default
 * empty).
 */
package com.melletor.part_time_job.model.json.refresh_package

class BuyRefreshPackageBeen {
    var refreshs: List<BuyRefreshPackageDataBeen>? = null
    var remainRefreshCount: Int = 0
    var remainTaskAccount: String = ""
}
