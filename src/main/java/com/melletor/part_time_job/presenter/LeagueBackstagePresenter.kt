/*
 * Loads the union index from /user/unionIndex and saves a commission percentage to
 * /user/setUnionPerc. Both calls use callbacks that show a dialog and are bound to the view's
 * context. Parsed union data goes to setUnionIndexBeen, and a successful save is reported through
 * setUnionPercResult(true). In both requests, any code other than 1 is passed to
 * showLeagueBackStageToast.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.league_back_stage.UnionIndexBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.LeagueBackstageView
import com.melletor.part_time_job.widget.StringDialogCallback

class LeagueBackstagePresenter : BasePresenter<LeagueBackstageView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    /**
     * 获取联盟列表
     */
    fun postUnionIndex() {
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(mView?.context,
                "/user/unionIndex",
                "",
                object : StringDialogCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val objc = JSON.parseObject(data, UnionIndexBeen::class.java)
                        mView?.setUnionIndexBeen(objc)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code == 1) {
                        } else {
                            mView?.showLeagueBackStageToast(msg ?: "")
                        }
                    }
                })

    }

    /**
     * 设置联盟提成
     */
    fun postSetUnionPerc(perc: String) {
        // perc is sent as a string built by ParamsCenter.postSetUnionPerc, and this presenter does
        // not check its format or range.
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(mView?.context,
                "/user/setUnionPerc",
                ParamsCenter.postSetUnionPerc(perc),
                object : StringDialogCallback(mView?.context) {
                    // callBackSuccessStr is empty, so the view learns of a save only through
                    // callBackNoDataBodyStr. A response routed here instead never calls
                    // setUnionPercResult.
                    override fun callBackSuccessStr(data: String?) {

                    }

                    override fun callBackNoDataBodyStr(bodyStr: String?) {
                        mView?.setUnionPercResult(true)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // As in postUnionIndex, code 1 shows nothing and other codes show the
                        // message as a toast, with an empty string used for a null message.
                        if (code == 1) {
                        } else {
                            mView?.showLeagueBackStageToast(msg ?: "")
                        }
                    }
                })

    }
}
