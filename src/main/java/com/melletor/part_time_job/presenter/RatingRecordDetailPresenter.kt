/*
 * Loads one page of the user's credit rating records. getCreditDetail sends a GET with page
 * parameters to /userCredit/userCreditDetail and hands the parsed RatingRecordDetailBeen to the
 * attached view. On a failure code it passes the message to showRecordToast instead.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.credit_rating_record_detail.RatingRecordDetailBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RatingRecordDetailView

class RatingRecordDetailPresenter : BasePresenter<RatingRecordDetailView>() {
    /**
     * Returns early when no view or view context exists. The request and its callback use the
     * mContext argument rather than the view's context, so the caller supplies the context.
     */
    fun getCreditDetail(mContext: Context, pageSize: Int, pageNum: Int) {
        if (mView == null) {
            return
        }
        if (mView.getContext() == null) {
            return
        }
        // pageSize and pageNum go to ParamsCenter.getListCommon exactly as given, with no range
        // check here.
        val listCommon = ParamsCenter.getListCommon(pageSize, pageNum)
        OkGoManageUtils.getInstance().sendGet_Callback(
            mContext,
            "/userCredit/userCreditDetail",
            listCommon,
            object : BaseStringCallback(mContext) {
                override fun callBackSuccessStr(data: String?) {
                    val ratingRecordDetailBeen: RatingRecordDetailBeen =
                        JSON.parseObject(data, RatingRecordDetailBeen::class.java)
                    if (mView != null) {
                        mView.setRatingRecordDetailBeen(ratingRecordDetailBeen)
                    }
                }

                // Code 1 is skipped. Any other code calls showRecordToast with msg, and a null msg
                // becomes an empty string.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 1) {
                        return
                    }
                    if (mView != null) {
                        mView.showRecordToast(msg ?: "")
                    }
                }
            }
        )
    }

    override fun fetch() {}
    override fun onDestory() {}
}
