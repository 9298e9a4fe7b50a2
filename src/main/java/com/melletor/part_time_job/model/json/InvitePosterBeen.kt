/*
 * Holds poster strings in a property typed List but initialised to an empty mutable list.
 */
package com.melletor.part_time_job.model.json

class InvitePosterBeen {
    var posterList: List<String> = mutableListOf()
}
