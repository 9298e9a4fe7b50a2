/*
 * Runs the account settings screen: WeChat and Alipay binding, password and phone changes, cache
 * cleanup, three persisted sound and vibration switches, and logout. initData registers the WeChat
 * API, shows the cache size, wires every row and asks the presenter for bind info.
 * setGetBindInfoBeen then stores the isBindWx and isBindAlipay flags, and each row's click checks
 * them to pick its path. An unbound WeChat row goes through isBindPay(2) and then
 * getWithdrawalBindPaySetBeenResult. A bound one goes through showWXAuthPop, wxChangeBindAccount,
 * reqPass and the WeiXin event, which calls changeBindWx. The auth result events re-query bind
 * info so that the flags and labels refresh.
 */
package com.melletor.part_time_job.activity.use

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.invitation.MasterWorkerActivity
import com.melletor.part_time_job.activity.use.withdrawal.BalanceWithdrawalSetActivity
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.AlipayAuthResultBus
import com.melletor.part_time_job.model.bus.CancelAccountBus
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.bus.WXAuthResultBus
import com.melletor.part_time_job.model.bus.WeiXin
import com.melletor.part_time_job.model.json.SetBindInfoBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen
import com.melletor.part_time_job.presenter.SetPresenter
import com.melletor.part_time_job.utils.CleanDataUtils
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.LoadingDialog
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.SetView
import com.kyleduo.switchbutton.SwitchButton
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetActivity : BaseBackActivity<SetView, SetPresenter>(), SetView {
    companion object {
        /**
         * The same id is used both to create the IWXAPI and to register the app, so the two must
         * stay equal.
         */
        private const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"
    }

    private var llSetBindWx: LinearLayout? = null
    private var llSetBindZFB: LinearLayout? = null
    private var llSetModifyPassword: LinearLayout? = null
    private var llListenerPlay: LinearLayout? = null
    private var btn_login: Button? = null
    private var sb_use_listener: SwitchButton? = null
    private var tvCacheSize: TextView? = null
    private var llCleanData: LinearLayout? = null
    private var llImVoice: LinearLayout? = null
    private var sb_use_voice: SwitchButton? = null
    private var llImShock: LinearLayout? = null
    private var sb_use_shock: SwitchButton? = null
    private var tvSetWxBindResult: TextView? = null
    private var tvSetAlipayBindResult: TextView? = null
    private var llSuperiorMaster: LinearLayout? = null
    private var llSetModifyPhone: LinearLayout? = null
    private var tvSetBindPhone: TextView? = null
    private var llSetCancelAccount: LinearLayout? = null

    // IWXAPI 是第三方app和微信通信的openApi接口
    private var api: IWXAPI? = null
    /**
     * Both flags stay false until setGetBindInfoBeen runs, so a tap before the bind info arrives
     * takes the unbound path.
     */
    private var isBindWx = false
    private var isBindAlipay = false
    override fun createPresenter(): SetPresenter {
        return SetPresenter()

    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_set
    }

    override fun initView() {
        super.initView()
        llSetBindWx = findViewById(R.id.llSetBindWx)
        llSetBindZFB = findViewById(R.id.llSetBindZFB)
        llSetModifyPassword = findViewById(R.id.llSetModifyPassword)
        llListenerPlay = findViewById(R.id.llListenerPlay)
        btn_login = findViewById(R.id.btn_login)
        sb_use_listener = findViewById(R.id.sb_use_listener)
        tvCacheSize = findViewById(R.id.tvCacheSize)
        llCleanData = findViewById(R.id.llCleanData)
        llImVoice = findViewById(R.id.llImVoice)
        sb_use_voice = findViewById(R.id.sb_use_voice)
        llImShock = findViewById(R.id.llImShock)
        sb_use_shock = findViewById(R.id.sb_use_shock)
        tvSetWxBindResult = findViewById(R.id.tvSetWxBindResult)
        tvSetAlipayBindResult = findViewById(R.id.tvSetAlipayBindResult)
        llSuperiorMaster = findViewById(R.id.llSuperiorMaster)
        llSetModifyPhone = findViewById(R.id.llSetModifyPhone)
        tvSetBindPhone = findViewById(R.id.tvSetBindPhone)
        llSetCancelAccount = findViewById(R.id.llSetCancelAccount)
    }

    override fun initData() {
        super.initData()
        api = WXAPIFactory.createWXAPI(this@SetActivity, WX_APP_ID, true)
        // 将该app注册到微信
        api!!.registerApp(WX_APP_ID)
        setNavTitle("设置")
        // Only reads the current cache size into tvCacheSize. Nothing is deleted here.
        clearData()
        //获取绑定
        mPresent.getBindInfo()

        //绑定微信
        llSetBindWx?.setOnClickListener(View.OnClickListener {
            // Unbound means payout details are checked first. The presenter's answer comes back in
            // getWithdrawalBindPaySetBeenResult.
            if (!isBindWx) {
                //先设置绑定支付信息验证
                mPresent?.isBindPay(2)
            } else {
                //提现重新绑定 微信
                mPresent.showWXAuthPop()
            }
        })
        //绑定支付宝
        llSetBindZFB?.setOnClickListener(View.OnClickListener {
            if (!isBindAlipay) {
                ActivityUtils.startActivity(AlipayAuthActivity::class.java)
            } else {
                mPresent.showAlipayAuthPop()
            }
        })
        //清除缓存
        llCleanData?.setOnClickListener(View.OnClickListener {
            // The cache is cleared synchronously. The label is then set to a fixed "0.00KB" after
            // a 1500 ms delay instead of being measured again, so the loading dialog stays up for
            // at least that long.
            LoadingDialog.instance.showLoding(mContext)
            CleanDataUtils.clearAllCache(mContext)
            Handler().postDelayed(Runnable {
                showToast("清除成功")
                tvCacheSize?.setText("0.00KB")
                LoadingDialog.instance.dismissLoding()
            }, 1500)
        })
        //退出登录
        btn_login?.setOnClickListener(View.OnClickListener {
            // Logout runs only after the user confirms. The outcome arrives in logoutResult.
            DialogUtils.tipDialog(getContext(), "是否确认退出当前账户？") { mPresent?.logout() }
        })
        // Each switch is set from its stored value, defaulting to false, before its listener is
        // attached. Setting isChecked therefore doesn't write the value straight back. Every
        // toggle after that is saved at once under the same key.
        var isCheck = SPUtils.getInstance().getBoolean("VoicePlayMode", false)
        sb_use_listener?.isChecked = isCheck
        sb_use_listener?.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.getInstance().put("VoicePlayMode", isChecked)
        }
        val voice = SPUtils.getInstance().getBoolean("VoicePlay", false)
        sb_use_voice?.isChecked = voice
        sb_use_voice?.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.getInstance().put("VoicePlay", isChecked)
        }
        val shock = SPUtils.getInstance().getBoolean("ShockPlay", false)
        sb_use_shock?.isChecked = shock
        sb_use_shock?.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.getInstance().put("ShockPlay", isChecked)
        }
        llSetModifyPassword?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    getContext(),
                    ModifyPasswordActivity::class.java
                )
            )
        })
        llSuperiorMaster?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    getContext(),
                    MasterWorkerActivity::class.java
                )
            )
        })
        llSetModifyPhone?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    getContext(),
                    ModifyPhoneActivity::class.java
                )
            )
        })
        llSetCancelAccount?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    getContext(),
                    CancelAccountActivity::class.java
                )
            )
        })
    }

    /**
     * 获取缓存大小
     */
    private fun clearData() {
        // Any failure while measuring shows "0KB". Note that this differs from the "0.00KB" text
        // shown after a clear.
        try {
            val totalCacheSize = CleanDataUtils.getTotalCacheSize(mContext)
            tvCacheSize?.text = totalCacheSize
        } catch (e: Exception) {
            tvCacheSize?.text = "0KB"
        }
    }

    /**
     * SendAuth asks for the snsapi_userinfo scope. The authorization code comes back later as a
     * WeiXin event.
     */
    fun reqPass(mActivity: Activity?, api: IWXAPI?) { //这里我使用全局的IWXAPI
        val req: SendAuth.Req =
            SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state =
            "bbbl_wx_login_test" //这里可以自己定义，作为微信的回调中的识别信息，因为微信是所有授权的回调页面全部都是WXEntryActivity（登陆和分享）,所以要用来区分
        // sendReq returns a non-null Boolean, so this is null only when api itself is null. A
        // false return from sendReq shows no toast.
        if (api?.sendReq(req) == null) { //没有可用的IWXAPI时提示
            Toast.makeText(mActivity, "微信认证走丢了，跳转至登陆界面，请尝试再次登陆", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * A false result does nothing. On success the offline state is recorded, user info is cleared,
     * SignIntentHallBus(0) is posted and the screen closes.
     */
    override fun logoutResult(result: Boolean) {
        if (result) {
            SPUtils.getInstance().put("IsOffLineState", true)
            UserInfoManager.cleanUserInfo()
            EventBus.getDefault().post(SignIntentHallBus(0))
            showToast("退出成功")
            finish()
        }
    }

    override fun getWithdrawalBindWXResult(result: Boolean) {}

    /**
     * 重新绑定微信
     */
    override fun wxChangeBindAccount() {
        // Uses the api instance created in initData. If this runs before initData, reqPass gets
        // null and shows its toast.
        reqPass(this@SetActivity, api)
    }

    /**
     * 获取绑定信息
     */
    override fun setGetBindInfoBeen(been: SetBindInfoBeen) {
        // These flags decide what the WeChat and Alipay row clicks do.
        isBindWx = been.isBindWx
        isBindAlipay = been.isBindZfb
        tvSetWxBindResult?.text = if (been.isBindWx) "已绑定" else "未绑定"
        tvSetAlipayBindResult?.text = if (been.isBindZfb) "已绑定" else "未绑定"
        // A null or empty bindPhone both show "未绑定".
        if (TextUtils.isEmpty(been.bindPhone)) {
            tvSetBindPhone?.text = "未绑定"
        } else {
            tvSetBindPhone?.text = been.bindPhone
        }
    }

    override fun showToastMsg(msg: String) {
        showToast(msg)
    }

    /**
     * 绑定支付验证
     */
    override fun getWithdrawalBindPaySetBeenResult(been: WithdrawalBindPaySetBeen) {
        // The flag is checked again, so no screen opens if WeChat became bound while the check was
        // pending. WithdrawalModeType 2 is the same value that was passed to isBindPay.
        if (!isBindWx) {
            val intent = Intent(this@SetActivity, BalanceWithdrawalSetActivity::class.java)
            intent.putExtra("WithdrawalModeType", 2)
            intent.putExtra("WithdrawalType", -1)
            intent.putExtra("RealNameCode", been.sfz)
            intent.putExtra("RealName", been.name)
            intent.putExtra("IsBind", been.isBind)
            intent.putExtra("BindWxName", been.bindWxNickName)
            intent.putExtra("BindAlipayNum", been.alipayNum)
            intent.putExtra("RemainCount", been.remainCount)
            intent.putExtra("WxHeadImgUrl", been.headImgUrl)
            intent.putExtra("IsRealName", been.isRealName)
            startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: WeiXin) {
        // Codes that are null or empty are ignored, so no rebind request is sent without an
        // authorization code.
        if (!TextUtils.isEmpty(event.getCode())) {
            mPresent?.changeBindWx(event.code)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(aliPayResult: AlipayAuthResultBus) {
        // A successful Alipay auth re-queries bind info, which updates isBindAlipay and the label.
        if (aliPayResult.result) {
            //重新获取绑定信息
            mPresent.getBindInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(wxResult: WXAuthResultBus) {
        // Does the same for WeChat, so the next tap on the row takes the rebind path.
        if (wxResult.result) {
            //重新获取绑定信息
            mPresent.getBindInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: CancelAccountBus) {
        // The settings screen closes on any CancelAccountBus, without looking at its contents.
        finish()
    }
}
