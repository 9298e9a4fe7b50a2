/*
 * Holds weekly ranking data: a list flag, the user's own number, progress and date strings, and an
 * award list.
 */
package com.melletor.part_time_job.model.json

//   "isList":false,
//    "myNum":0,
//    "currentFinishTaskCount": "",
//    "needFinishCount": "",
//    "activeStartDate": "",
//    "activeEndDate": "",
//    "awards": [
//      {
//        "recFriendNum": 19842,
//        "headImgUrl": "",
//        "reward": "1688.8000"
//      }
//    ]
class RecWeekSortBeen {
    var isList = false
    var myNum: Int = 0
    var currentFinishTaskCount: String = ""
    var needFinishCount: String = ""
    var activeStartDate: String = ""
    var activeEndDate: String = ""
    /**
     * Starts empty; each element maps to RecWeekSortAwardBeen, as in the sample awards entry
     * above.
     */
    var awards: List<RecWeekSortAwardBeen> = ArrayList()
}
