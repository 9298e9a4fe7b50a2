/*
 * Lists the user's fans or followed users and sends follow or unfollow requests, reporting to the
 * attached FansAttentionView. The list call reuses EvaluateListHttpBeen as its query and sends
 * type, pageSize and pageNum as one JSON string to /user/getMyFansFollow. The follow call posts
 * through a dialog callback and reads the whole reply body itself. It parses that body as
 * TaskDetailFansCountBeen to choose between a result flag and a toast.
 */
package com.melletor.part_time_job.presenter.personal

import android.content.Context

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.EvaluateListHttpBeen
import com.melletor.part_time_job.model.json.fans_attention.FansAttentionDataBeen
import com.melletor.part_time_job.model.been.TaskDetailFansCountBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.personal.FansAttentionView
import com.melletor.part_time_job.widget.StringDialogCallback

class FansAttentionPresenter : BasePresenter<FansAttentionView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }

    //加载 粉丝 和关注数据

    fun getFansAttention(type: String, size: Int, num: Int) {
        // type is passed through unchanged, and size and num fill pageSize and pageNum.
        val httpBeen = EvaluateListHttpBeen()
        httpBeen.type = type
        httpBeen.pageSize = size
        httpBeen.pageNum = num

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendGet_Callback(mView!!.context, "/user/getMyFansFollow", JSON.toJSONString(httpBeen), object : BaseStringCallback(mView!!.context) {
            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0 && mView != null) {
                    mView!!.showFansAttentionToast(msg ?: "")
                    mView!!.showEmptyLayout()
                }
            }

            override fun callBackSuccessStr(data: String?) {
                val dataBeen = JSON.parseObject(data, FansAttentionDataBeen::class.java)
                if (mView != null) {
                    mView!!.getFansAttentionData(dataBeen)
                }
            }

        })
    }


    /* * 发送 关注/取关 ;1-关注；2-取关
    * */
    fun postFansFollow(context: Context, type: String, friend_id: String) {
        // The request is sent with the view's context, while the dialog callback is built on the
        // context the caller passes in.
        val params = ParamsCenter.postFansFollow(type, friend_id)

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendPost_DialogCallback(mView!!.context, "/user/fansFollow", params, object : StringDialogCallback(context) {
            // This is left empty because the outcome is decided in callBackBodyStr from the full
            // body.
            override fun callBackSuccessStr(data: String) {
            }

            override fun callBackBodyStr(bodyStr: String) {
                val dataBeen = JSON.parseObject(bodyStr, TaskDetailFansCountBeen::class.java)
                // A body code of 1 becomes a fansFollowResult call. Type "2" reports false and any
                // other type reports true, so type "1" gives true.
                if (dataBeen.code == 1) {
                    if (mView != null) {
                        if (type == "2") {
                            mView!!.fansFollowResult(false)
                        } else {
                            mView!!.fansFollowResult(true)
                        }
                    }
                } else {
                    // Any other code shows the server message; nothing is shown if the view is gone.
                    mView?.showFansAttentionToast(dataBeen.msg)
                }
            }

        })
    }

}
