/*
 * Fetches the invite poster from /userFriend/invitePoster through a callback that shows a dialog.
 * It parses the response with fastjson into InvitePosterBeen and passes it to the view. Result
 * codes other than 1 are shown as a toast.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.InvitePosterBeen
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IInvitePosterView
import com.melletor.part_time_job.widget.StringDialogCallback

class InvitePosterPresenter : BasePresenter<IInvitePosterView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    fun getInvitePoster() {
        // The view must be attached when this is called, since its context is read without a null
        // check for both the request and the callback.
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(mView.context,
                "/userFriend/invitePoster",
                "",
                object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val objc: InvitePosterBeen =
                            JSON.parseObject(data, InvitePosterBeen::class.java)
                        mView?.setInvitePosterBeen(objc)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Code 1 shows nothing, and any other code shows the server message as a
                        // toast. A null message becomes an empty string.
                        if (code == 1) {
                        } else {
                            mView?.showPosterToast(msg ?: "")
                        }
                    }
                })

    }
}
