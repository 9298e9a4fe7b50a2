/*
 * Runs the splash screen's startup network calls and hands each result to the attached SplashView.
 * Login sends a token with a device id, and the view receives the parsed response. The
 * security-config call sends VPN, proxy and OAID details, decodes and stores the returned config,
 * and then chains into the start-page request. Each method returns early when no view or context
 * is attached, and each callback checks mView again because the view may detach before the
 * response arrives.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen
import com.melletor.part_time_job.model.json.ConfigDataBeen
import com.melletor.part_time_job.model.json.splash.SplashDataBeen
import com.melletor.part_time_job.utils.DesUtil
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.SignUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.SplashView
import com.fendasz.moku.MoguID
import com.dravovik.libcommon.been.json.UserLoginModel
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.dravovik.libcommon.utils.Utils
import com.dravovik.libcommon.utils.UtilsObj
import io.realm.Realm

class SplashPresenter : BasePresenter<SplashView>() {

    /**
     * Does nothing here, so each request starts only when its own method is called.
     */
    override fun fetch() {

    }

    /**
     * 用户登录
     */
    fun postLoginToken(token: String) {
        if (mView == null) {
            return
        }
        if (mView!!.context == null) {
            return
        }
        // During the coupon activity the device is identified by the Mogu device id instead of the IMEI
        val imei: String = if (UserInfoManager.getCouponActivity()) MoguID.deviceId(mView?.context) else DeviceIdUtil.getImei(mView?.context)
        // An empty id stops the login: the view is asked to request permissions instead, and
        // nothing is sent.
        if (TextUtils.isEmpty(imei)) {
            if (mView != null) {
                mView!!.initRequestPermission()
            }
            return
        }
        // The request parameters are built by ParamsCenter from the literal "3", the token and the
        // chosen device id.
        val listCommon = ParamsCenter.doLoginToken("3", token, imei)
        OkGoManageUtils.getInstance().sendPost_Callback(mView!!.context, "/user/login", listCommon, object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {}
            // Login is parsed from the raw body rather than from callBackSuccessStr. Every branch
            // ends in loginSuccess, including a non-1 code or null data, so the view must inspect
            // the code itself.
            override fun callBackBodyStr(bodyStr: String?) {
                val userLoginModel = JSONObject.parseObject(bodyStr, UserLoginModel::class.java)
                val code = userLoginModel.code
                if (code == 1) {
                    if (userLoginModel.data != null) {
                        UserInfoManager.setShowNewUserRedPacket(userLoginModel.data!!.showNewUserRedPacket)
                    }
                    if (userLoginModel.data != null) {
                        // The token is stored before loginSuccess runs, so any request the view
                        // makes from that callback comes after it.
                        UserInfoManager.setOkgoHeader(userLoginModel.data!!.token)
                        if (userLoginModel.data!!.userInfo != null) {
                            // User info is written to the default Realm only when the response
                            // carries a userInfo object.
                            UserInfoManager.updateUserInfo(userLoginModel, Realm.getDefaultInstance())
                            if (mView != null && mView!!.context != null) {
                                mView!!.loginSuccess(userLoginModel)
                            }
                        } else {
                            if (mView != null && mView!!.context != null) {
                                mView!!.loginSuccess(userLoginModel)
                            }
                        }
                    } else {
                        if (mView != null && mView!!.context != null) {
                            mView!!.loginSuccess(userLoginModel)
                        }
                    }
                } else {
                    if (mView != null && mView!!.context != null) {
                        mView!!.loginSuccess(userLoginModel)
                    }
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                // A non-1 code goes to loginFailResult, with a null message turned into an empty
                // string.
                if (code != 1) {
                    if (mView != null && mView!!.context != null) {
                        mView!!.loginFailResult(msg ?: "")
                    }
                }
            }
        })
    }

    fun getSecConfig(oaid: String?) {
        if (mView == null) {
            return
        }
        if (mView!!.context == null) {
            return
        }
        // These flags and the OAID are serialized into one JSON string and sent through the
        // base-URL GET helper.
        val listCommon: MutableMap<String, Any> = HashMap()
        listCommon.put("isVpn", UtilsObj.isUsingVpn(mView!!.context))
        listCommon.put("isProxy", Utils.isWifiProxy(mView!!.context))
        listCommon.put("oaid", oaid ?: "")
        OkGoManageUtils.getInstance().sendBaseUrlGet_Callback(mView!!.context, "/config/getSecConfigs", JSON.toJSONString(listCommon), object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String) {
                val configDataBeen = JSON.parseObject(data, ConfigDataBeen::class.java)
                // An empty config field ends the chain here, so the start page is never requested
                // in that case.
                if (!TextUtils.isEmpty(configDataBeen.config)) {
                    if (mView != null && mView!!.context != null) {
                        var config: String? = ""
                        // If decoding throws, config stays empty and no config is applied, but
                        // getConfigStartPage below still runs.
                        try {
                            config = DesUtil.decode(configDataBeen.config, SignUtil.getDefaultKey(mView!!.context))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (!TextUtils.isEmpty(config)) {
                            val configResult = JSON.parseObject(config, ConfigDataJsonBeen::class.java)
                            if (mView != null) {
                                mView!!.getConfigDataResult(configResult)
                            }
                            // The config is saved only after the view has been handed the parsed
                            // result.
                            UserInfoManager.saveConfig(configResult)
                        }
                        // The start page is fetched only from here, after a non-empty config
                        // arrived while a view was attached.
                        getConfigStartPage()
                    }
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null && mView!!.context != null) {
                        // Config failures are reported through the same loginFailResult callback
                        // that login uses.
                        mView!!.loginFailResult(msg ?: "")
                    }
                }
            }
        })
    }

    fun getConfigStartPage() {
        if (mView == null) {
            return
        }
        if (mView!!.context == null) {
            return
        }
        // No parameters are sent with this request (empty string).
        OkGoManageUtils.getInstance().sendGet_Callback(mView!!.context, "/config/getStartPage", "", object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val splashDataBeen = JSON.parseObject(data, SplashDataBeen::class.java)
                if (mView != null && mView!!.context != null) {
                    mView!!.getSplashData(splashDataBeen)
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null && mView!!.context != null) {
                        mView!!.loginFailResult(msg ?: "")
                    }
                }
            }
        })
    }

    fun postQttJHuo() {
        if (mView == null) {
            return
        }
        if (mView!!.context == null) {
            return
        }
        // Posts with an empty body. Only the success hook is overridden, and it ignores the
        // response.
        OkGoManageUtils.getInstance().sendPost_Callback(mView!!.context, "/thirdApi/qttJihuo", "", object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String) {}
        })
    }


    /**
     * Empty, so nothing is cancelled here. Late callbacks rely on their own mView and context
     * checks.
     */
    override fun onDestory() {

    }

}
