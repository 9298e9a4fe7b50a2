/*
 * Handles daily sign-in for a SignInView: reading the user's sign-in state, submitting a sign-in
 * or make-up sign-in, and claiming the sign-in reward. Each call goes through OkGoManageUtils with
 * an anonymous callback. Its success hook parses the reply with fastjson, and its code hook shows
 * the server message in the sign popup when the code is 0. A successful claim, and a submit whose
 * signCode is 1, call getSignOne again so the view's sign-in data is reloaded. getSignOne's GET
 * uses a BaseStringCallback, while the two POSTs use StringDialogCallback.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.UserSignedDataBeen
import com.melletor.part_time_job.model.json.sign.SignDataBeen
import com.melletor.part_time_job.model.json.sign.SignGiftDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.SignInView
import com.melletor.part_time_job.widget.StringDialogCallback

class SignInPresenter : BasePresenter<SignInView>() {
    override fun fetch() {}

    /**
     * 获取签到详情
     */
    fun getSignOne() {
        // No parameters are sent; the reply is parsed into UserSignedDataBeen and passed to
        // getUserSignedData.
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context, "/user/getUserSigned",
            "",
            object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                    val callBean = JSON.parseObject(
                        data,
                        UserSignedDataBeen::class.java
                    )
                    if (mView != null) {
                        mView?.getUserSignedData(callBean)
                    }
                }

                override fun callBackCode(
                    code: Int, msg: String?
                ) {
                    // Only code 0 is shown to the user; other codes produce nothing here.
                    if (code == 0) {
                        if (mView != null) {
                            mView?.showSignPop(msg ?: "")
                        }
                    }
                }
            }
        )
    }

    /**
     * 提交签到（含补签）
     */
    fun getPostSignOne(isSign: Boolean, buSignedIndex: String) {
        // ParamsCenter.postUserSign builds the POST body from isSign and buSignedIndex.
        val params: String =
            ParamsCenter.postUserSign(isSign, buSignedIndex)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context, "/user/userSigned", params,
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                    val callBean = JSON.parseObject(
                        data,
                        SignDataBeen::class.java
                    )
                    // The nested checks stop silently when the bean, signResu or signCode is null,
                    // so the view gets no callback in those cases.
                    if (callBean != null) {
                        if (callBean.signResu != null) {
                            if (callBean.signResu!!.signCode != null) {
                                // signCode -1 shows only a tip through postSignPopTip and skips
                                // postSignDataResult; any other value, e.g. 0, still delivers the
                                // bean.
                                if (callBean.signResu!!.signCode!! == -1) {
                                    if (mView != null) {
                                        mView?.postSignPopTip(
                                            callBean.signResu!!.msg ?: ""
                                        )
                                    }
                                } else {
                                    // For signCode 1 the message popup is shown and getSignOne is
                                    // issued before postSignDataResult runs, so a reload of the
                                    // sign-in state follows this result.
                                    if (callBean.signResu!!.signCode!! == 1) {
                                        //请求数据提示
                                        if (mView != null) {
                                            mView?.showSignPop(
                                                callBean.signResu!!.msg ?: ""
                                            )
                                        }
                                        getSignOne()
                                    }
                                    if (mView != null) {
                                        mView?.postSignDataResult(callBean)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun callBackCode(
                    code: Int, msg: String?
                ) {
                    if (code == 0) {
                        if (mView != null) {
                            mView?.showSignPop(msg ?: "")
                        }
                    }
                }
            })
    }

    /**
     * 领取签到奖励
     */
    fun getSignGift(isCurrentDay: Boolean) {
        // ParamsCenter.postGetSignGift turns isCurrentDay into the POST body.
        val params: String =
            ParamsCenter.postGetSignGift(isCurrentDay)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context, "/user/getGift", params,
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                    // The reload is requested before parsing, so it is sent even if the reward
                    // bean cannot be read.
                    getSignOne()
                    val callBean = JSON.parseObject(
                        data,
                        SignGiftDataBeen::class.java
                    )
                    // A missing money value becomes an empty string, and the view is told the
                    // claim succeeded with that amount.
                    val money: String = callBean.money ?: ""
                    if (mView != null) {
                        mView?.giftReceiveResults(true, money)
                    }
                }

                override fun callBackCode(
                    code: Int, msg: String?
                ) {
                    if (code == 0) {
                        if (mView != null) {
                            mView?.showSignPop(msg ?: "")
                        }
                    }
                }
            })
    }

    override fun onDestory() {}
}
