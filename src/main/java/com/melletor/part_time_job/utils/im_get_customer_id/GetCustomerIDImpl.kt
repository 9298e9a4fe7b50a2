/*
 * Fetches the customer id for a role from /user/getCustomerId and passes the parsed
 * CustomerUserIdDataBeen to getCustomerData, which does nothing unless a subclass overrides it.
 * The Context given to the constructor is used for both the request and its response callback.
 */
package com.melletor.part_time_job.utils.im_get_customer_id

import android.content.Context

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback

open class GetCustomerIDImpl : IGetCustomerIDImpl{

    var mContext: Context

    constructor(mContext: Context){this.mContext = mContext}

    override fun getCustomerEditType(role: Int) {
        mContext.let {
            OkGoManageUtils.getInstance()
                .sendGet_DialogCallback(
                    it, "/user/getCustomerId", ParamsCenter.getCustomerID(role), object :
                        StringDialogCallback(it) {
                        override fun callBackSuccessStr(data: String) {
                            val bean = JSON.parseObject(data, CustomerUserIdDataBeen::class.java)
                            getCustomerData(bean)
                        }
                    })
        }
    }
}
