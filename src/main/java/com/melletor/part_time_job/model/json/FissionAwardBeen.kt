/*
 * Holds start and end dates, display strings, a title, and a FissionAwardDataBeen list that starts
 * empty.
 */
package com.melletor.part_time_job.model.json

class FissionAwardBeen {
    var startDate: String = ""
    var endDate: String = ""
    var cashCountStr: String = ""
    var getAwardStr: String = ""
    var excelTitle: String = ""
    var datas = mutableListOf<FissionAwardDataBeen>()
}
