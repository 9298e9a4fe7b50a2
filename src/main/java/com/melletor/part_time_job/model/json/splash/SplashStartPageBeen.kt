package com.melletor.part_time_job.model.json.splash

/**
 * The start page: its image and how many seconds it shows.
 */
class SplashStartPageBeen {
    var imgUrl: String? = null
    /**
     * second may be null; choose a duration before using it as a delay.
     */
    var second: Int? = null
}
