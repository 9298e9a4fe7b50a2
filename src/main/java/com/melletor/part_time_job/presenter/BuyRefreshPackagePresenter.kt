/*
 * Loads the refresh-package settings and posts a purchase, both with a dialog callback.
 * getRefreshConfig parses the data string into BuyRefreshPackageBeen for setBuyRefreshDataBeen.
 * buyRefreshPacket sends count and price as JSON; it reports success with
 * setBuyRefreshNumSuccess(true), or shows the server message for a code other than 1. Both methods
 * return early with no request when the view or its context is missing.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.BuyRefreshPackageHttpBeen
import com.melletor.part_time_job.model.json.refresh_package.BuyRefreshPackageBeen
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.BuyRefreshPackageView
import com.melletor.part_time_job.widget.StringDialogCallback

class BuyRefreshPackagePresenter : BasePresenter<BuyRefreshPackageView>() {

    override fun fetch() {

    }

    override fun onDestory() {

    }


    /**
     * 相关配置项
     */
    fun getRefreshConfig() {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }

        OkGoManageUtils.getInstance().sendGet_DialogCallback(
                mView?.getContext(),
                "/config/getRefreshConfig",
                null,
                object : StringDialogCallback(mView?.getContext()) {
                    override fun callBackSuccessStr(data: String?) {
                        var bean: BuyRefreshPackageBeen = JSON.parseObject(data, BuyRefreshPackageBeen::class.java)
                        if (mView != null) {
                            mView?.setBuyRefreshDataBeen(bean)
                        }
                    }

                })
    }


    /**
     * 刷新包购买数量
     */
    fun buyRefreshPacket(count: String, price: String) {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }

        // count and price are copied in as strings, and fastjson then serializes the bean into the
        // POST body.
        var buyRefreshPackageHttpBeen: BuyRefreshPackageHttpBeen = BuyRefreshPackageHttpBeen()
        buyRefreshPackageHttpBeen.count = count
        buyRefreshPackageHttpBeen.price = price

        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mView?.getContext(),
                "/task/buyRefreshPacket",
                JSON.toJSONString(buyRefreshPackageHttpBeen),
                object : StringDialogCallback(mView?.getContext()) {
                    override fun callBackNoDataBodyStr(bodyStr: String?) {
                        if (mView != null) {
                            // Success is only ever signalled as true. Failure comes through the
                            // toast in callBackCode, and no false is passed here.
                            mView?.setBuyRefreshNumSuccess(true)
                        }
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            if(mView != null) {
                                mView?.showBuyRefreshToast(msg?:"")
                            }
                        }
                    }


                    override fun callBackSuccessStr(data: String?) {

                    }

                })

    }


}
