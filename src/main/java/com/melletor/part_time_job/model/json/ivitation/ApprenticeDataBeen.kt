/*
 * Holds one nullable page of apprentice data, null until set.
 */
package com.melletor.part_time_job.model.json.ivitation

class ApprenticeDataBeen {
    var page:ApprenticePageBeen?=null
}
