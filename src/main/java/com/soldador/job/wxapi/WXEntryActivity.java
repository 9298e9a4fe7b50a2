package com.soldador.job.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melletor.part_time_job.model.bus.WeiXin;
import com.melletor.part_time_job.model.bus.WxPayResultBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives results that WeChat sends back after share or login requests, republishes them on the
 * EventBus as WeiXin events (a pay result, handed to the WXPayEntryActivity alias, as a
 * WxPayResultBus), then closes itself.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    
    private IWXAPI iwxapi;//第三方app和微信通信的openapi接口

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regToWx();
    }

    /**
     * 向微信注册
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        //将应用的appid注册到微信
        iwxapi.registerApp("YOUR_WX_APP_ID");

        // Handles the launching intent right away, since WeChat starts this activity to deliver a
        // response.
        iwxapi.handleIntent(getIntent(), this);
    }

    /**
     * 处理复用本界面时传入的新Intent
     *
     * @param intent
     */

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the delivered intent when the activity is reused.
        setIntent(intent);

        iwxapi.handleIntent(intent, this);
    }

    /**
     * 请求回调，微信向第三方发送请求，onReq回调，第三方向微信发送请求，不回调onReq
     *
     * @param baseReq 微信请求
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 微信处理完第三方的请求，向第三方发送处理结果，执行回调onResp
     *
     * @param baseResp 微信返回
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // Type 2 is a share result; only the error code is posted, with an empty code string.
        if(baseResp.getType()==2){
            //分享
            WeiXin weiXin = new WeiXin(2, baseResp.errCode, "");
            EventBus.getDefault().post(weiXin);
        }else if(baseResp.getType()==1){
            //授权
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            // The auth code from SendAuth.Resp travels with the event so the subscriber can
            // exchange it for login.
            WeiXin weiXin = new WeiXin(1, baseResp.errCode, resp.code);
            EventBus.getDefault().post(weiXin);
        }else if(baseResp.getType()==5){
            //支付
            EventBus.getDefault().post(new WxPayResultBus(baseResp.errCode));
        }
        // Always finishes, whatever the response type, so this screen never stays visible.
        finish();
    }
}
