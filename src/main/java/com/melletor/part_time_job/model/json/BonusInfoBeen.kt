package com.melletor.part_time_job.model.json

class BonusInfoBeen {
    /**
     * @param html  产品须知html源码
     */
    constructor()

    /**
     * Defaults to an empty string, so a missing value shows nothing instead of null.
     */
    var html:String = ""
}
