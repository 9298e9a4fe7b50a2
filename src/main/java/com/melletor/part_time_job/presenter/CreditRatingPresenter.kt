/*
 * Loads the user's credit-rating summary from /userCredit/index and passes the parsed
 * CreditRatingBeen to the CreditRatingView held as mView.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.CreditRatingBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.CreditRatingView

class CreditRatingPresenter : BasePresenter<CreditRatingView>() {
    override fun fetch() {
    }

    override fun onDestory() {

    }


    /**
     * 信用评级
     * */
    fun userCreditIndex() {
        // No request is sent without both a view and a context, because the context feeds both the
        // request and its callback.
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView?.getContext(),
            "/userCredit/index",
            "",
            object : BaseStringCallback(mView?.getContext()) {
                override fun callBackSuccessStr(data: String) {
                    // The context is checked again on arrival in case the view lost it while the
                    // request was in flight; if it is gone, nothing is parsed.
                    if (mView?.getContext() == null) {
                        return
                    }
                    var creditRatingBeen =
                        JSON.parseObject<CreditRatingBeen>(data, CreditRatingBeen::class.java)
                    mView?.setCreditRatingBeen(creditRatingBeen)
                }

                override fun callBackCode(code: Int, msg: String) {
                    // A toast appears only for a code other than 1 that comes with a non-empty
                    // message, so failures without a message stay silent.
                    if (code != 1 && !TextUtils.isEmpty(msg)) {
                        mView?.showToastCredit(msg)
                    }
                }
            }
        )
    }
}
