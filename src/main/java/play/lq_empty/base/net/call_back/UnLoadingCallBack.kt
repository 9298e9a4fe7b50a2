package play.lq_empty.base.net.call_back

import android.util.Log
import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.BaseObserver

abstract class UnLoadingCallBack : BaseObserver(), IViewCallBcak {
  /**
   * 请求成功回调
   *
   * @param responseBeen 返回主体
   */
  abstract fun callBackSuccess(responseBeen: ResponseBeen)

  /**
   * 请求失败回调
   *
   * @param msg 失败消息描述
   */
  abstract fun callBackFail(e: Throwable, msg: String)

  fun callBackAllStr(json: String) {

  }

  override fun onSuccess(body: ResponseBody) {
    val resultBeen: ResponseBeen?
    val resultDataStr: String?
    val str = body.string()
    if (str.isNullOrEmpty()) {
      callBackFail(NullPointerException(), "网络数据为空！")
      return
    }
    resultDataStr = rsaUtilDecodeData(str)
    resultBeen = JSON.parseObject<ResponseBeen>(resultDataStr, ResponseBeen::class.java)
    if (resultBeen == null) {
      return
    }
    // Unlike the loading variant, requestResult is never called here.
    if (resultBeen.code == "1") {
      //请求成功
      callBackSuccess(resultBeen)
    } else {
      //请求失败
      val msg = resultBeen.msg ?: ""
      // The code must be non-null on failure, or this line throws before any failure
      // callback runs.
      failCodeHandle(resultBeen.code!!, msg)
      //单点登录错误码处理
      if (resultBeen.code == "2001" || resultBeen.code == "2011") {
        if (msg.isNotEmpty()) {
          singleLogin(msg, true)
          // The popup is only shown when the message is non-empty.
          mContext?.let {
            showTipContentPop(it, msg)
          }
        }
      } else {
        //错误码提示
        if (msg.isNotEmpty()) {
          showToastMsg(msg)
        }
      }
    }
  }

  override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
    Log.e("onFailure", " onFailure $e ")
    // A network error only shows a toast; callBackFail runs just for the other failures.
    if (isNetWorkError) {
      showToastMsg(netErrorMsg)
    } else {
      callBackFail(e, e.message.toString())
    }
  }
}
