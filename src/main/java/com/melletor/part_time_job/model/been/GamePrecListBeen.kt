/*
 * Holds three display strings per list entry, each defaulting to empty.
 */
package com.melletor.part_time_job.model.been

class GamePrecListBeen {
    var text: String = ""
    var value: String = ""
    var smallText: String = ""
}
