/*
 * Holds one account string, which starts empty rather than null.
 */
package com.melletor.part_time_job.model.json

class NewRedPacketAccountBeen {
    var account = ""
}
