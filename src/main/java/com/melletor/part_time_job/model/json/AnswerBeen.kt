/*
 * Holds a title, its answer options, and a one-based correct-option number that defaults to zero.
 */
package com.melletor.part_time_job.model.json

class AnswerBeen {
    var answsers = mutableListOf<String>()

    var title: String = ""

    /**
     * 说明：正确的答案 1.2.3表示A.B.C选项
     */
     var rightAnswer: Int = 0

}
