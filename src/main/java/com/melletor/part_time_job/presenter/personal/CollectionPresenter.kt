/*
 * Loads the user's collected tasks page by page and deletes a single collection entry, reporting
 * both through the attached CollectionView. Both requests return early when there is no view or no
 * view context, so nothing is sent while detached. The list request parses its success string into
 * CollectionDataBeen. The delete request treats a reply without a data body as success.
 */
package com.melletor.part_time_job.presenter.personal

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.collection.CollectionDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.personal.CollectionView
import com.melletor.part_time_job.widget.StringDialogCallback

class CollectionPresenter : BasePresenter<CollectionView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }


    //收藏 记录列表
    fun getCollectionList(size: Int, num: Int) {

        // These guards run before the params are built, and the later !! dereferences depend on
        // them.
        mView ?: return
        mView!!.context ?: return

        val params = ParamsCenter.getListCommon(size, num)

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendGet_Callback(mView!!.context, "/task/getUserCollectTask", params, object : BaseStringCallback(mView!!.context) {
            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0 && mView != null) {
                    mView!!.showCollectionToas(msg ?: "")
                    mView!!.emptyList()
                }
            }

            override fun callBackSuccessStr(data: String?) {
                val dataBeen = JSON.parseObject(data, CollectionDataBeen::class.java)

                mView?.getCollectionData(dataBeen)
            }

        })
    }

    //删除收藏
    fun deleteCollection(taskID: String) {

        mView ?: return
        mView!!.context ?: return

        // An empty task id ends the call silently, with no toast and no result sent to the view.
        if (TextUtils.isEmpty(taskID)) return

        val params = ParamsCenter.postTaskID(taskID)

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendPost_DialogCallback(mView!!.context, "/task/delTaskCollect", params, object : StringDialogCallback(mView!!.context) {
            override fun callBackSuccessStr(data: String) {
            }

            // Only the no-data-body callback reports a successful delete. callBackSuccessStr is
            // empty, so a reply that carries data reports nothing.
            override fun callBackNoDataBodyStr(bodyStr: String) {
                if (mView != null) mView!!.postDelCollectionResult(true)
            }

            override fun callBackCode(code: Int, msg: String) {
                if(code == 0 && mView != null){
                    mView!!.showCollectionToas(msg)
                }
            }

        })
    }


}
