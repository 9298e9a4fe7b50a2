package com.melletor.part_time_job.model.json

class GetUserRealNameBeen {
    /**
     * @param  remainValidCount 线下供应商条件，传0不用验证通过，传1，需要提交三个任务被通过
     */
    var remainValidCount: Int? = null

    /**
     * @param  type 1有供应商点击能进入， 2没有供应商点击不能进入
     */
    var type: Int? = null

    /**
     * @param  isRealName 是否认证过，true过，false未认证
     */
    var isRealName: Boolean = false

    /**
     * @param  sfz 身份证号码
     */
    var sfz: String = ""

    /**
     * @param  name 姓名
     */
    var name: String = ""
}
