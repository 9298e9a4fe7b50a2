/*
 * Backs the resume-editing screen. getVita loads the resume and getBaseInfo the user's base info,
 * and each delivers its result to the view. showResumeStepPop opens an edit popup for one resume
 * section. When the popup returns text, saveVita sends only that section's field and, on success,
 * reloads the resume through getVita so the view shows the saved value. Every failure only
 * surfaces the server message as a toast.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.been.VitaBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IModifyResumeView
import com.quavavia.lib_preferred.ui.pop.ModifyResumePop
import java.util.HashMap
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.call_back.LoadingCallBack
import play.lq_empty.base.net.callBackRequest

class ModifyResumePresenter : BasePreferredPresenter<IModifyResumeView>() {

    fun getVita(context: Context) {
        callBackRequest(
            getApiService(context).getVita(
                NetConfig.getRequestHead(
                    context,
                    "",
                    "/goodSelect/getVita"
                )
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val vitaBeen = JSON.parseObject(responseBeen.data, VitaBeen::class.java)
                    // A null parse result is ignored, so the view keeps whatever it showed before.
                    vitaBeen?.let {
                        view?.setVitaBeen(it)
                    }
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }
        )
    }


    fun getBaseInfo(context: Context) {
        callBackRequest(
            getApiService(context).getBaseInfo(
                NetConfig.getRequestHead(
                    context,
                    "",
                    "/goodSelect/getBaseInfo"
                )
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    // Same request and handling as MePresenter.getBaseInfo: the parsed result is
                    // passed on without a null check.
                    view?.setUseBaseInfoBeen(
                        JSON.parseObject(
                            responseBeen.data,
                            UseBaseInfoBeen::class.java
                        )
                    )
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }
        )
    }
    /**
     * 简历编辑页面
     *  1 教育经历
     *  2 工作经历
     *  3 期望工作
     *  4 技能经历
     *  5 自我评价
     */
    fun showResumeStepPop(context: Context, title: String, content: String, hint: String, index: Int) {
        // The popup gets the section index and the current content. Its callback passes the edited
        // text back with the same index, which selects the field in saveVita; for example, index 2
        // saves work_experience.
        var pop = XPopup.Builder(context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                ModifyResumePop(context, title, content, hint,index) { content ->
                    saveVita(context, content,index)
                }
            ) as ModifyResumePop
        pop.show()
    }

    fun saveVita(context: Context, content: String,typeIndex:Int) {
        var map = HashMap<String, Any>()
        /**未修改的项目自动去掉*/
        when (typeIndex) {
            1 -> {
                //教育
                map["edu_experience"] = content
            }
            2 -> {
                map["work_experience"] = content
            }
            3 -> {
                map["expect_experience"] = content
            }
            4 -> {
                map["skill_experience"] = content
            }
            5 -> {
                map["self_experience"] = content
            }
        }
        callBackRequest(
            getApiService(context).saveVita(
                JSON.toJSONString(map),
                NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/saveVita")
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    view?.showToast("添加成功")
                    // Each successful save reloads the whole resume from the server rather than
                    // patching what the view already holds.
                    getVita(context)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }
        )
    }

}
