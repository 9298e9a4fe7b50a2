/*
 * Holds binding flags, a phone string and two remaining counts that default to zero.
 */
package com.melletor.part_time_job.model.json

class SetBindInfoBeen {
    var isBindZfb = false
    var isBindWx = false
    var bindPhone = ""
    var zfbRemainCount = 0
    var wxRemainCount = 0

}
