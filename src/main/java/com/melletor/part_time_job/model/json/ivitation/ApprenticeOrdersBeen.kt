/*
 * Holds one nullable page of apprentice orders, null until set.
 */
package com.melletor.part_time_job.model.json.ivitation

class ApprenticeOrdersBeen {
    var page: ApprenticeOrdersPageBeen? = null
}
