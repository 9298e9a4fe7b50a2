/*
 * Backs the promotion data screen. It shows a more-options popup anchored to a view, loads the
 * user's spread statistics, and pages through apprentices with sorting and a search key. Requests
 * go through OkGoManageUtils with fastjson parsing, and each result is handed to the attached
 * IExtensionDataView. getSpreadData uses the dialog variant with an empty parameter string, while
 * getApprenticeList uses the plain callback and a fixed page size.
 */
package com.melletor.part_time_job.presenter.invitation

import android.view.View

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.GetSpreadDataBeen
import com.melletor.part_time_job.model.http.ApprenticeListPostHttpBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeDataBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IExtensionDataView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.TaskDetailOperationPop
import com.lxj.xpopup.XPopup

class ExtensionDataPresenter : BasePresenter<IExtensionDataView>() {
    override fun fetch() {
    }

    override fun onDestory() {

    }

    /**
     * 编辑 更多 弹窗
     */
    fun taskDetailOperationMore(view: View, popClickChoose: (ifReport: Int, content: String) -> Unit) {
        // popClickChoose goes straight into TaskDetailOperationPop along with the literal 2. The
        // popup is anchored at view without a blurred background, and the object returned by
        // show() is cast back to TaskDetailOperationPop and shown again.
        XPopup.Builder(mView.context)
            .atView(view)
            .isViewMode(true)
            .hasBlurBg(false)
            .asCustom(TaskDetailOperationPop(mView.context, 2, popClickChoose))
            .show()
            .let { (it as TaskDetailOperationPop).show() }
    }

    /**
     * 获取 我的推广数据
     */
    fun getSpreadData() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context,
            "/userFriend/getSpreadData",
            "", object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val been: GetSpreadDataBeen = JSON.parseObject(data, GetSpreadDataBeen::class.java)
                mView?.setGetSpreadDataBeen(been)
            }
        })
    }

    fun getApprenticeList(num: Int, type: String, sortType: Int, key: String) {
        val postBeen: ApprenticeListPostHttpBeen = ApprenticeListPostHttpBeen()
        postBeen.pageNum = num
        // Page size is fixed at 20 here, whereas ApprenticePresenter takes it from the caller.
        postBeen.pageSize = 20
        postBeen.type = type
        postBeen.sortType = sortType
        postBeen.key = key

        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/userFriend/apprenticeList", JSON.toJSONString(postBeen), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val been: ApprenticeDataBeen = JSON.parseObject(data, ApprenticeDataBeen::class.java)
                mView?.getApprenticeData(been)
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Only code 0 reaches the view, as a toast; a null msg becomes an empty string.
                when (code) {
                    0 -> {
                        mView?.showExtensionToast(msg ?: "")
                    }
                }
            }
        })
    }


}
