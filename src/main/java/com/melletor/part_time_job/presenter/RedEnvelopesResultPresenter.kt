/*
 * Posts an empty body to /user/getUserRed and passes the parsed RedEnvelopesResultMoneyBeen to the
 * view. There is no error-code override, so failures are handled only by BaseStringCallback.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.RedEnvelopesResultMoneyBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RedEnvelopesResultView

class RedEnvelopesResultPresenter : BasePresenter<RedEnvelopesResultView>(){
    /**
     * 获取红包状态
     */
    fun getRedEnvelopesStatus() {

        // Without a context, no request is sent.
        if (mView.context == null) return

        OkGoManageUtils.getInstance().sendPost_Callback(mView.context, "/user/getUserRed", "", object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val mData = JSON.parseObject(data, RedEnvelopesResultMoneyBeen::class.java)
                // The view is checked again because the response arrives after the request
                // returns.
                if (mView != null) mView?.getRedEnvelopesMoneyData(mData)
            }
        })
    }

    override fun fetch() {}
    override fun onDestory() {}
}
