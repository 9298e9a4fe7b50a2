/*
 * Drives the real-name verification screen: it asks the server for the user's current verification
 * state, compresses and uploads an image, submits name, ID number and image key for validation,
 * and shows an explanatory popup. Each network method checks first that the view and its context
 * exist, then sends its request through OkGoManageUtils and passes the fastjson-parsed result to a
 * view callback. The image path runs luanImg, then optional compression, then uploadFile, which
 * hands the returned URL and key to the view through upLoadImg. Server codes other than 1 that
 * come with a non-empty message are shown as toasts.
 */
package com.melletor.part_time_job.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.ValidRealNameBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ImgFileUtil
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UploadFilesNetUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RealPersonAuthenticationView
import com.melletor.part_time_job.widget.pop.RealNameAuthExplainPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

class RealPersonAuthenticationPresenter : BasePresenter<RealPersonAuthenticationView>() {
    /**
     * 获取用户是否实名认证
     */
    fun getAuthResult() {
        // With no view or no context, the method returns silently and sends no request.
        if (mView == null) return
        if (mView!!.context == null) return

        OkGoManageUtils.getInstance().sendGet_Callback(mView!!.context, "/user/getUserRealName", "", object : BaseStringCallback(mView!!.context){
            override fun callBackSuccessStr(data: String) {
                // The response arrives asynchronously, so the context is checked again before the
                // result is parsed and delivered.
                if (mView!!.context == null) return
                val bean = JSON.parseObject(data, GetUserRealNameBeen::class.java)
                mView!!.getRealNameResult(bean)
            }

            override fun callBackCode(code: Int, msg: String) {
                // Code 1 is ignored here. Any other code shows msg as a toast, but only when msg
                // is non-empty.
                if (code == 1) return

                if (!TextUtils.isEmpty(msg)) mView?.showRealNameToast(msg)
            }
        })
    }

    /**
     * 上传图片
     */
    fun luanImg(context: Context, filUrl: File, mActivity: Activity) {
        if (mView == null) return
        if (mView!!.context == null) return
        // Files larger than ImgFileUtil.authFileMaxSize are compressed first, and the compressed
        // file is uploaded from the callback. Files at or under the limit are uploaded unchanged,
        // so a file one byte over the limit goes through compression.
        if (filUrl.length() > ImgFileUtil.authFileMaxSize) ImgFileUtil.luanImgAuthFile(context, filUrl) { mContext, file ->  //压缩图片
            uploadFile(mContext, file, mActivity)
        } else uploadFile(context, filUrl, mActivity)
    }

    fun uploadFile(mContext: Context, file: File, mActivity: Activity) {
        if (mView == null) return
        if (mView!!.context == null) return
        // The success lambda forwards the URL and key to the view. The error lambda ignores its
        // argument, and the last lambda shows a re-upload tip dialog in mContext.
        UploadFilesNetUtil.requestUploadFile(mActivity, file, "1", { fileUrl, fileKey ->
            if (mView != null) mView!!.upLoadImg(fileUrl, fileKey)
        }, { error -> }, {
                DialogUtils.tipDialog(mContext, "图片上传失败，请重新上传", { })
        })
    }


    /**
     * 需要提交用户信息进行实名验证
     */
    fun postRealNameAuth(headKey:String,name:String,sfz:String,type:Int){
        if (mView == null)  return
        if (mView!!.context == null) return

        // Checks run in a fixed order: name, then ID number, then image key. The first failure
        // shows its toast and stops, so an empty name together with an empty ID number yields only
        // the name toast.
        if (TextUtils.isEmpty(name)){
            mView?.showRealNameToast("请输入用户名")
            return
        }

        if (TextUtils.isEmpty(sfz)){
            mView?.showRealNameToast("请输入身份证号码")
            return
        }

        // The image key is required only when type is 2. For any other type, an empty headKey
        // passes.
        if (TextUtils.isEmpty(headKey) && type == 2){
            mView?.showRealNameToast("请上传头像")
            return
        }

        // The builder takes headKey, sfz, name, type, which is not the order of this method's own
        // parameters.
        val jsonStr = ParamsCenter.postRealNameAuthMap(headKey,sfz,name,type)


        OkGoManageUtils.getInstance().sendPost_Callback(mView!!.context, "/user/validRealName", jsonStr, object : BaseStringCallback(mView!!.context){
            override fun callBackSuccessStr(data: String) {
                if (mView!!.context == null) return

                val bean = JSON.parseObject(data, ValidRealNameBeen::class.java)
                mView?.postRealNameAuthResult(bean)
            }

            // A reply without a data body still notifies the view, with an empty
            // ValidRealNameBeen.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.postRealNameAuthResult(ValidRealNameBeen())
            }

            override fun callBackCode(code: Int, msg: String) {
                if (code == 1) return
                if (!TextUtils.isEmpty(msg)) mView!!.showRealNameToast(msg)
            }
        })
    }

    /**
     * 实名认证说明
     */
    fun realNameExplainPop() {
        // This method has no view guard, so it needs a non-null view with a context. The result of
        // asCustom is cast to call show on the concrete popup.
        val popView = XPopup.Builder(mView!!.context).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(RealNameAuthExplainPop(mView!!.context))

        (popView as RealNameAuthExplainPop).show()
    }

    /**
     * This presenter has no fetch step and no state to release, so both overrides are empty.
     */
    override fun fetch() {}
    override fun onDestory() {}
}
