/*
 * Turns a raw response body into callbacks: onSuccess reads the body, decodes it with
 * rsaUtilDecodeData, parses a ResponseBeen and routes on its code. Code "1" reaches
 * callBackSuccess. Codes "2001" and "2011" go to singleLogin and a tip popup. Other codes reach
 * callBackFail and a toast. Transport failures in onFailure report the net_error string.
 */
package play.lq_empty.base.net.call_back

import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import play.lq_empty.base.R
import play.lq_empty.base.been.MsgBeen
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.ext.resStr
import play.lq_empty.base.net.BaseObserver

abstract class LoadingCallBack : BaseObserver(), IViewCallBcak {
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
    // A body that parses to null ends here silently: neither the success nor the failure callback
    // runs.
    if (resultBeen == null) {
      return
    }
    requestResult(resultDataStr)
    if (resultBeen.code == "1") {
      //请求成功
      callBackSuccess(resultBeen)
    } else {
      //请求失败
      val msg = msgJSON(resultBeen.msg)
      // The code must be non-null here; a null code throws before any hook below runs.
      failCodeHandle(resultBeen.code!!, msg)
      //单点登录错误码处理
      if (resultBeen.code == "2001" || resultBeen.code == "2011") {
        if (msg.isNotEmpty()) {
          singleLogin(msg, true)
        }
        mContext?.let {
          showTipContentPop(it, msg)
        }
      } else {
        //统一处理请求错误
        callBackFail(NullPointerException(), msg)
        //错误码提示
        if (msg.isNotEmpty()) {
          showToastMsg(msg)
        }
      }
    }
  }

  override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
    callBackFail(e, mContext.resStr(R.string.net_error))
    if (isNetWorkError) {
      showToastMsg(mContext.resStr(R.string.net_error))
    }
  }

  override fun onRequestStart() {
  }

  protected fun msgJSON(msg: String?): String {
    val resultStr = ""
    // Only text containing "msg" or "title" is parsed as a MsgBeen; for example, a plain "Timeout"
    // string is returned unchanged.
    if (!msg.isNullOrEmpty() && (msg.contains("msg") || msg.contains("title"))) {
      return JSON.parseObject<MsgBeen>(msg, MsgBeen::class.java).msg ?: resultStr
    }
    return msg ?: resultStr
  }

}
