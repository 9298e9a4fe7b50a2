/*
 * Drives a screen for timed pinning and timed recommendation of tasks. Each public method first
 * checks that the view and its context exist, then serializes the given bean with fastjson and
 * sends it through OkGoManageUtils, with a dialog callback, to a taskAutoTop or taskAutoRecommand
 * endpoint. Results go back only through mView. The list calls pass a parsed
 * TimeTopAndReCommendationIndexBeen to setTimeTopAndReCommendationIndexBeen, while the save,
 * delete and stop calls react in callBackNoDataBodyStr. A successful save re-issues the matching
 * list request with the same bean, and any response code other than 1 is shown to the user as a
 * toast.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.DelAutoTopHttpBeen
import com.melletor.part_time_job.model.http.SaveOrUpdateAutoTopBeen
import com.melletor.part_time_job.model.json.TimeTopAndReCommendationIndexBeen
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.TimeTopAndRecommendationView
import com.melletor.part_time_job.widget.StringDialogCallback

/**
 * The presenter keeps no state of its own; every callback reads the inherited mView again with ?.
 * when the response arrives, so a view that is null at that moment gets no update.
 */
class TimeTopAndRecommendationPresenter : BasePresenter<TimeTopAndRecommendationView>() {
    /**
     * Left empty, so no pending request is cancelled and nothing is released here.
     */
    override fun onDestory() {

    }

    /**
     * Empty; loading starts only through the explicit calls below.
     */
    override fun fetch() {

    }

    /**
     * Issues a GET for the pin list, with the serialized bean as the request parameters. On
     * success the data string is parsed into TimeTopAndReCommendationIndexBeen and handed to the
     * view. callBackNoDataBodyStr is not overridden in this call.
     */
    fun getAutoTops(mContext: Context, autoTopHttpBeen: SaveOrUpdateAutoTopBeen) {
        // Both guards return silently, without a toast, so a call made before the view is attached
        // or after its context is gone sends nothing.
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mContext, "/taskAutoTop/getAutoTops", JSON.toJSONString(autoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
                val txt = JSON.parseObject(data, TimeTopAndReCommendationIndexBeen::class.java)
                mView?.setTimeTopAndReCommendationIndexBeen(txt)
            }

            // Code 1 counts as success and shows nothing. Any other code shows the server message,
            // or an empty toast when msg is null.
            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })
    }

    fun saveOrUpdateAutoTop(mContext: Context, autoTopHttpBeen: SaveOrUpdateAutoTopBeen) {
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }
        // Checks run in the order title, startDate, topHour, and stop at the first field that is
        // null or "". Only one prompt is shown per call: a bean with a title but no startDate gets
        // the start-time prompt, even if topHour is also empty.
        if (TextUtils.isEmpty(autoTopHttpBeen.title)) {
            mView?.showTopAndRecommendationToast("请输入置顶名称")
            return
        }

        if (TextUtils.isEmpty(autoTopHttpBeen.startDate)) {
            mView?.showTopAndRecommendationToast("请选择开始时间")
            return
        }

        if (TextUtils.isEmpty(autoTopHttpBeen.topHour)) {
            mView?.showTopAndRecommendationToast("请输入置顶时间")
            return
        }

        // Only the no-data-body success path acts. callBackSuccessStr is left empty, so a response
        // that carries data triggers no refresh.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoTop/saveOrUpdateAutoTop", JSON.toJSONString(autoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                // Reloads the pin list with the same bean so the view shows the saved entry; this
                // is the only refresh after a save.
                getAutoTops(mContext, autoTopHttpBeen)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })
    }

    /**
     * Posts the delete bean. Success is reported through a flag and a toast rather than a list
     * reload.
     */
    fun delAutoTop(mContext: Context, delAutoTopHttpBeen: DelAutoTopHttpBeen) {
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoTop/delAutoTop", JSON.toJSONString(delAutoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                // The flag is set before the toast, so the view can act on the deletion; unlike a
                // save, no list request follows.
                mView?.setDelAutoTopSuccess(true)
                mView?.showTopAndRecommendationToast("删除成功")
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })

    }


    /**
     * One endpoint handles both stopping and restarting, selected by the status already set in the
     * bean.
     */
    fun stopAutoTop(mContext: Context, delAutoTopHttpBeen: DelAutoTopHttpBeen) {
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoTop/stopAutoTop", JSON.toJSONString(delAutoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.setStopAutoTopSuccess(true)
                // The toast follows the status that was sent, not anything in the response. Status
                // 0 shows the cancel message, and any other value, such as 1, shows the enabled
                // message.
                if (delAutoTopHttpBeen.status == 0) {
                    mView?.showTopAndRecommendationToast("取消成功")
                } else {
                    mView?.showTopAndRecommendationToast("开启成功")
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })
    }


    /**
     * Mirrors getAutoTops for the recommendation list and feeds the same view setter. The view
     * therefore gets the same bean type from either list call.
     */
    fun getAutoRecommendation(mContext: Context, autoTopHttpBeen: SaveOrUpdateAutoTopBeen) {
        if (mView == null) {
            return
        }

        if (mView.context == null) {
            return
        }
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mContext, "/taskAutoRecommand/getAutoRecommands", JSON.toJSONString(autoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
                val txt = JSON.parseObject(data, TimeTopAndReCommendationIndexBeen::class.java)
                mView?.setTimeTopAndReCommendationIndexBeen(txt)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })

    }

    /**
     * Applies the same three checks and prompts as saveOrUpdateAutoTop before posting to the
     * recommendation endpoint.
     */
    fun saveOrUpdateAutoRecommendation(mContext: Context, autoTopHttpBeen: SaveOrUpdateAutoTopBeen) {
        if (mView == null) {
            return
        }

        if (mView.context == null) {
            return
        }

        if (TextUtils.isEmpty(autoTopHttpBeen.title)) {
            mView?.showTopAndRecommendationToast("请输入置顶名称")
            return
        }

        if (TextUtils.isEmpty(autoTopHttpBeen.startDate)) {
            mView?.showTopAndRecommendationToast("请选择开始时间")
            return
        }

        if (TextUtils.isEmpty(autoTopHttpBeen.topHour)) {
            mView?.showTopAndRecommendationToast("请输入置顶时间")
            return
        }


        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoRecommand/saveOrUpdateAutoRecommand", JSON.toJSONString(autoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                // Refreshes through getAutoRecommendation, so the reload stays on the
                // recommendation list.
                getAutoRecommendation(mContext, autoTopHttpBeen)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })
    }

    /**
     * Reports success through setDelAutoTopSuccess, the same view callback used for pin deletion.
     */
    fun delAutoRecommendation(mContext: Context, delAutoTopHttpBeen: DelAutoTopHttpBeen) {
        if (mView == null) {
            return
        }

        if (mView.context == null) {
            return
        }

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoRecommand/delAutoRecommand", JSON.toJSONString(delAutoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.setDelAutoTopSuccess(true)
                mView?.showTopAndRecommendationToast("删除成功")
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })
    }


    /**
     * Shares stopAutoTop's status rule for the toast, but targets the recommendation endpoint.
     */
    fun stopAutoRecommendation(mContext: Context, delAutoTopHttpBeen: DelAutoTopHttpBeen) {
        if (mView == null) {
            return
        }

        if (mView.context == null) {
            return
        }
        // Logs the exact JSON body at error level before it is sent. The same string is produced
        // again for the request on the next line.
        Log.e("stopAuto", " json " + JSON.toJSONString(delAutoTopHttpBeen))
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoRecommand/stopAutoRecommand", JSON.toJSONString(delAutoTopHttpBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.setStopAutoTopSuccess(true)
                if (delAutoTopHttpBeen.status == 0) {
                    mView?.showTopAndRecommendationToast("取消成功")
                } else {
                    mView?.showTopAndRecommendationToast("开启成功")
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showTopAndRecommendationToast(msg ?: "")
                }
            }
        })

    }




}
