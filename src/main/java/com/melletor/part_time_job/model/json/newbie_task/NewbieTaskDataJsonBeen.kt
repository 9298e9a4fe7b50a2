/*
 * Wrapper holding a single nullable NewbieTaskUntBeen, which stays null until assigned.
 */
package com.melletor.part_time_job.model.json.newbie_task

class NewbieTaskDataJsonBeen {

    var unt: NewbieTaskUntBeen? = null

}
