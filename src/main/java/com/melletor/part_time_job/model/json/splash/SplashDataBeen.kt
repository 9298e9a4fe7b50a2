/*
 * Wraps one nullable SplashStartPageBeen under startPage, which is null until assigned.
 */
package com.melletor.part_time_job.model.json.splash

class SplashDataBeen {
    var startPage: SplashStartPageBeen? = null

}
