/*
 * Backs the base-info edit screen: it loads the stored base info, runs a picked image file through
 * UploadFileUtil.luanImg and uploads the resulting file, and saves the edited fields. Saving pulls
 * every value from the view's getters, so the view must already hold the uploaded head image key
 * before saveUserBaseInfo runs; that key reaches the view through upLoadImgResultH once uploadFile
 * succeeds.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.dravovik.libcommon.utils.UploadFileUtil
import com.dravovik.libcommon.utils.UploadFilesNetUtil
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IUseBaseInfoView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack
import java.io.File

class UseBaseInfoPresenter : BasePreferredPresenter<IUseBaseInfoView>() {

    fun getBaseInfo(context: Context) {
        getApiService(context).getBaseInfo(NetConfig.getRequestHead(context, "", "/goodSelect/getBaseInfo"))
            .callBackRequest(context, object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val been = JSON.parseObject(responseBeen.data, UseBaseInfoBeen::class.java)
                    view?.setUseBaseInfoBeen(been)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            })
    }

    fun saveUserBaseInfo(context: Context){
        val map: HashMap<String, Any> = HashMap()

        // Missing values default to an empty string or 1, so the map always carries all ten keys,
        // even with no view attached.
        map["head_img"] = view?.getHeadImgKey()?:""
        map["name"] = view?.getUserName()?:""
        map["sex"] = view?.getSexFlag()?:1
        map["birthday"] = view?.getBirthday()?:""
        map["height"] = view?.getUseHeight()?:""
        map["edu_status"] = view?.getEduStatus()?:1
        map["max_edu"] = view?.getMaxEduStatus()?:1
        map["email"] = view?.getUseEditEmail()?:""
        map["qq"] = view?.getUseEditQQ()?:""
        map["wx"] = view?.getUseEditWX()?:""

        // Checks run after the map is built and stop at the first failure, in the order head
        // image, name, birthday; the remaining fields are sent even when empty. With no view
        // attached the head image check fails and the method returns without any message.
        if (TextUtils.isEmpty(view?.getHeadImgKey()?:"")){
            view?.showToast("请上传头像")
            return
        }

        if (TextUtils.isEmpty(view?.getUserName()?:"")){
            view?.showToast("请输入用户名")
            return
        }

        if (TextUtils.isEmpty(view?.getBirthday()?:"")){
            view?.showToast("请选择出生日期")
            return
        }
        getApiService(context).saveUserBaseInfo(JSON.toJSONString(map), NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/saveUserBaseInfo"))
            .callBackRequest(context,object :LoadingCallBack(){
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    view?.showToast("保存成功")
                    view?.setSaveUserBaseInfoResult(true)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }

            })
    }


    fun luanImg(context: Context?, filUrl:String?, mActivity: Activity?){
        // The first callback argument is ignored; only the file is passed on to the upload.
        UploadFileUtil.luanImg(context,filUrl) { _, file ->
            uploadFile(file, mActivity)
        }
    }


    fun uploadFile(file: File?,mActivity: Activity?){
        // Both activity and file must be non-null, since the !! operators throw otherwise; null
        // strings from the upload callbacks become empty strings before they reach the view.
        UploadFilesNetUtil.requestUploadFile(mActivity!!,
            file!!,
            "1",
            { s, s1 ->
                view?.upLoadImgResultH(s?:"", s1?:"")
            },
            { s ->
                view?.showToast(s?:"")
            },{})
    }


}
