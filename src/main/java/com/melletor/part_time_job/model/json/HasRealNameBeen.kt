/*
 * Holds a real-name flag that defaults to false, a message, and a type code that starts at 1.
 */
package com.melletor.part_time_job.model.json

class HasRealNameBeen {

    var isRealName: Boolean = false

    /**
     * 1.今日暂不分配（也就是需认证，点击进入自我验证页）
     * 2.请绑定手机后，所有功能按正常情况处理（点击不能进入）
     */
    var msg: String = ""

    var type: Int = 1

}
