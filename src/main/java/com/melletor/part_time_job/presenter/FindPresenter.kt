/*
 * Loads the discovery menu list with a plain GET, using no parameters and no dialog, and hands the
 * parsed FindMenusDataBeen to the view.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.FindMenusDataBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.FindView

class FindPresenter : BasePresenter<FindView>() {
    override fun fetch() {
    }

    override fun onDestory() {
    }
    fun getFindList(){
        // mView.context is read directly, so getFindList must only be called while a view is
        // attached.
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context,
            "/index/findMenus",
            "",
            object : BaseStringCallback(mView.context){
                override fun callBackSuccessStr(data: String?) {
                    val been = JSON.parseObject(data, FindMenusDataBeen::class.java)
                    // The safe call drops the result if the view detached while the request was
                    // running.
                    mView?.getFindMenusData(been)
                }
            }
        )
    }
}
