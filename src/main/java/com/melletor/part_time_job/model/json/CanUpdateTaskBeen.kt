package com.melletor.part_time_job.model.json

class CanUpdateTaskBeen {

    /**
     * @param canUpdateTask  true可以再更新
     *
     * @param tip 提示信息
     */
    constructor()

    /**
     * Defaults to false, so an update is refused unless the flag is received as true.
     */
    var canUpdateTask:Boolean = false
    var tip:String = ""
}
