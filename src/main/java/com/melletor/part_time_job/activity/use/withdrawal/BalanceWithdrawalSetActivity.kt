/*
 * Lets the user bind a WeChat or Alipay account for withdrawals, together with real-name details
 * (ID number and name). initView copies the launching intent's extras into fields, builds the red
 * tip texts, and then sets up the screen and submit button for the mode given by
 * withdrawalModelType. The button calls the presenter, which reports back through the
 * BalanceWithdrawalSetView callbacks. For WeChat, a real-name check leads to reqPass, which sends
 * an auth request; the WeiXin event that carries the returned code then leads to bindWx.
 * Successful paths either open WithdrawalActivity with the mode and type, or finish the screen.
 */
package com.melletor.part_time_job.activity.use.withdrawal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.WithdrawalActivity
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.AlipayAuthResultBus
import com.melletor.part_time_job.model.bus.WXAuthResultBus
import com.melletor.part_time_job.model.bus.WeiXin
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.presenter.BalanceWithdrawalSetPresenter
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.view.BalanceWithdrawalSetView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_balance_withdrawal_set.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view for BalanceWithdrawalSetPresenter; mPresent is its presenter instance, used
 * from the click handlers and event subscribers.
 */
class BalanceWithdrawalSetActivity : BaseBackActivity<BalanceWithdrawalSetView, BalanceWithdrawalSetPresenter>(), BalanceWithdrawalSetView {
    /**
     * 是否绑定微信
     */
    private var isBind = false
    /**
     * 是否实名
     */
    private var isRealName = false
    /**
     * IWXAPI 是第三方app和微信通信的openapi接口
     */
    var api: IWXAPI? = null
    /**
     * Number of real-name attempts left; it only feeds the tip text built in initView.
     */
    private var remainCount = 0
    private var withdrawalModelType = 1//1-支付宝 2-微信
    /**
     * Passed through unchanged to WithdrawalActivity; the value -1 makes a successful WeChat bind
     * post WXAuthResultBus instead of opening that screen.
     */
    private var withdrawalType = 1

    /**
     * Prefill values for the real-name and account fields; each stays empty when its extra is
     * missing or null.
     */
    private var realNameCode = ""
    private var realName = ""
    private var bindWxName = ""
    private var bindAlipayNum = ""
    private var headImgUrl = ""

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_balance_withdrawal_set
    }

    override fun initView() {
        super.initView()
        // Creates the WeChat API with signature checking on and registers the app id, so api is
        // non-null before reqPass can run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api!!.registerApp("YOUR_WX_APP_ID")
        // Each extra is read only if present, so an absent key keeps the field's default, such as
        // mode 1 (Alipay) or a remaining count of 0.
        if (intent.hasExtra("WithdrawalModeType")) {
            withdrawalModelType = intent.getIntExtra("WithdrawalModeType",1)
        }
        if (intent.hasExtra("WithdrawalType")) {
            withdrawalType = intent.getIntExtra("WithdrawalType",1)
        }
        if (intent.hasExtra("RealNameCode")) {
            realNameCode = intent.getStringExtra("RealNameCode")?:""
        }
        if (intent.hasExtra("RealName")) {
            realName = intent.getStringExtra("RealName")?:""
        }
        if (intent.hasExtra("BindWxName")) {
            bindWxName = intent.getStringExtra("BindWxName")?:""
        }
        if (intent.hasExtra("BindAlipayNum")) {
            bindAlipayNum = intent.getStringExtra("BindAlipayNum")?:""
        }
        if (intent.hasExtra("IsBind")) {
            isBind = intent.getBooleanExtra("IsBind",false)
        }
        if (intent.hasExtra("RemainCount")) {
            remainCount = intent.getIntExtra("RemainCount",0)
        }

        if (intent.hasExtra("WxHeadImgUrl")) {
            headImgUrl = intent.getStringExtra("WxHeadImgUrl")?:""
        }
        if (intent.hasExtra("IsRealName")) {
            isRealName = intent.getBooleanExtra("IsRealName",false)
        }

        //实名认证提示
        var tip = "根据《网络安全法》相关规定，涉及到资金提供的相关操作，必须要求用户进行实名认证，仅需认证一次;"
        val ssb = SpannableString(tip)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Offsets are UTF-16 indices into tip; each red range also gets a ClickableSpan that does
        // nothing on click and draws no underline.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF2424")), 2, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan, 2, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF2424")), 27, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan1, 27, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what lets ClickableSpans receive taps; the highlight colour sets
        // how a span looks while it is being pressed.
        tvAliPayAuthTip.movementMethod = LinkMovementMethod.getInstance()
        tvAliPayAuthTip.highlightColor = Color.parseColor("#ffffff")
        tvAliPayAuthTip.text = ssb

        val str = "2、请认真填写，实名认证绑定成功后，将不允许修改。你还有${remainCount}次认证机会，请认真填写"
        // The range 28 to length minus 11 covers exactly the interpolated count: 28 characters
        // come before it and 11 after. Example: remainCount = 12 gives a length of 41 and a range
        // of 28..30, which is the two digits.
        tvRemainCountTip.setMemberSpannable(str, 28, str.length - 11, Color.parseColor("#FF2424"))
        // Mode 2 sets up WeChat and mode 1 sets up Alipay; any other value sets up neither branch,
        // and the submit button gets no listener.
        if (withdrawalModelType == 2) {
            tvAliPayAuthTip2.setMemberSpannable(
                "必须填写本人真实身份证号，姓名和微信正确才能提现成功;",
                12,
                27,
                Color.parseColor("#FF2424")
            )
            setNavTitle("绑定微信账号")
            tvWithdrawalAccountTip.text = "提现微信"
            // When already bound, shows the WeChat avatar and name and locks the account field;
            // the account row stays hidden in both cases.
            if (isBind) {
                llWXBindInfo.visibility = View.VISIBLE
                lineWXBindInfo.visibility = View.VISIBLE
                llWithdrawalAccount.visibility = View.GONE
                editWithdrawalAccount.setText(bindWxName)
                editWithdrawalAccount.isEnabled = false
                editWithdrawalAccount.isFocusable = false
                PictureLoadUtil.loadImgHead(this, headImgUrl, ivWXHead)
                tvWxPayName.text = bindWxName
            } else {
                llWXBindInfo.visibility = View.GONE
                lineWXBindInfo.visibility = View.GONE
                llWithdrawalAccount.visibility = View.GONE
            }
            tvSubmitBut.text = "绑定微信"
            tvSubmitBut.setOnClickListener {
                // If bound but not real-named, only the real-name data is sent, with an empty auth
                // code. If bound and real-named, it goes straight to withdrawal. If unbound, the
                // presenter checks the real name first and calls back into reqPass to start WeChat
                // auth.
                if (isBind) {
                    //绑定了
                    if (!isRealName) {
                        mPresent?.bindWx("",editWithdrawalRealNameCode.text.toString().trim(),editWithdrawalRealName.text.toString())
                    } else {
                        goWithdrawalActivity()
                    }
                } else {
                    //没绑定
                    mPresent?.butBindCheckRealNameCode(editWithdrawalRealNameCode.text.toString().trim(),editWithdrawalRealName.text.toString(),
                        {
                            reqPass(this,api)
                        })
                }
            }
        }

        if (withdrawalModelType == 1) {
            //支付宝
            llWXBindInfo.visibility = View.GONE
            lineWXBindInfo.visibility = View.GONE
            tvAliPayAuthTip2.setMemberSpannable(
                "必须填写本人真实身份证号，姓名和支付宝正确才能提现成功;",
                13,
                28,
                Color.parseColor("#FF2424")
            )
            setNavTitle("绑定支付宝账号")
            llWithdrawalAccount.visibility = View.VISIBLE
            tvWithdrawalAccountTip.text = "支付宝账号"
            editWithdrawalAccount.hint = "请输入真实账号"
            editWithdrawalAccount.setText(bindAlipayNum)
            tvSubmitBut.text = "绑定支付宝"
            tvSubmitBut.setOnClickListener {
                // If unbound, sends the typed account with the real-name data. If bound but not
                // real-named, sends an empty account so only the real-name data is submitted.
                // Otherwise it proceeds to withdrawal.
                if (!isBind) {
                    //没绑定
                    mPresent.bindAlipay(
                        editWithdrawalAccount.text.toString().trim(),
                        editWithdrawalRealNameCode.text.toString().trim(),
                        editWithdrawalRealName.text.toString()

                    )
                } else {
                    //绑定了
                    if (!isRealName) {
                        mPresent.bindAlipay("",editWithdrawalRealNameCode.text.toString().trim(),editWithdrawalRealName.text.toString())
                    } else {
                        goWithdrawalActivity()
                    }

                }
            }
        }

        // Runs after the mode setup and locks each real-name field only when it has a non-empty
        // prefill, so a real-named user with missing data can still type it.
        if (isRealName) {
            if (!TextUtils.isEmpty(realName)) {
                editWithdrawalRealName.setText(realName)
                editWithdrawalRealName.isEnabled = false
                editWithdrawalRealName.isFocusable = false
                editWithdrawalRealName.setClearIconVisible(false)
            }

            if (!TextUtils.isEmpty(realNameCode)) {
                editWithdrawalRealNameCode.setText(realNameCode)
                editWithdrawalRealNameCode.isEnabled = false
                editWithdrawalRealNameCode.isFocusable = false
                editWithdrawalRealNameCode.setClearIconVisible(false)
            }

        }
    }


    /**
     * Requests a WeChat authorization with user-info scope. The code that comes back arrives later
     * as a WeiXin event, which message(WeiXin) handles.
     */
    fun reqPass(mActivity: Activity, api: IWXAPI?) {
        //api为空时提示用户重新登陆
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "bbbl_wx_login_test"
        // The safe call makes sendState null only when api is null; a false result from sendReq
        // shows no toast.
        val sendState = api?.sendReq(req)
        if (sendState == null) {
            var toast: Toast = Toast.makeText(mActivity, "微信认证走丢了，跳转至登陆界面，请尝试再次登陆", Toast.LENGTH_LONG)
            toast.show();
        }
    }

    override fun showAuthToast(msg: String) {
        showToast(msg)
    }

    override fun createPresenter(): BalanceWithdrawalSetPresenter {
        return BalanceWithdrawalSetPresenter()
    }

    /**
     * Forwards the mode and withdrawal type to WithdrawalActivity, then closes this screen so that
     * back navigation skips it.
     */
    private fun goWithdrawalActivity(){
        val it = Intent(this, WithdrawalActivity::class.java)
        it.putExtra("WithdrawalModeType",withdrawalModelType)
        it.putExtra("WithdrawalType",withdrawalType)
        startActivity(it)
        finish()
    }

    /**
     * A false result does nothing, which leaves the form open for another try.
     */
    override fun getWithdrawalBindWXResult(result: Boolean) {
        if (result){
            // withdrawalType -1 reports success over EventBus instead of opening the withdrawal
            // screen.
            if (withdrawalType == -1)
                EventBus.getDefault().post(WXAuthResultBus(true))
            else
                goWithdrawalActivity()
            finish()
        }
    }

    /**
     * Only closes on success. Opening the withdrawal screen after Alipay auth is handled by
     * message(AlipayAuthResultBus).
     */
    override fun getAlipayAuthResult(result: Boolean) {
       if (result){
           finish()
       }
    }

    /**
     * Fills in and locks each field only when the returned value is non-empty. Unlike initView, it
     * leaves the clear icon as it is.
     */
    override fun getRealNameAuthResultBeen(realNameBeen: GetUserRealNameBeen) {
        if (!TextUtils.isEmpty(realNameBeen.name)){
            editWithdrawalRealName.setText(realNameBeen.name)
            editWithdrawalRealName.isEnabled = false
            editWithdrawalRealName.isFocusable = false
        }
        if (!TextUtils.isEmpty(realNameBeen.sfz)){
            editWithdrawalRealNameCode.setText(realNameBeen.sfz)
            editWithdrawalRealNameCode.isEnabled = false
            editWithdrawalRealNameCode.isFocusable = false
        }
    }


    /**
     * Receives the WeChat auth code on the main thread. An empty code is ignored; otherwise the
     * code and the current form values are sent to bindWx.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: WeiXin){
        if (!TextUtils.isEmpty(event.code))
            mPresent?.bindWx(event.code,editWithdrawalRealNameCode.text.toString().trim(),editWithdrawalRealName.text.toString())
    }

    /**
     * Only a true result leaves this screen and opens the withdrawal screen with the current mode
     * and type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(result: AlipayAuthResultBus){
        if (result.result){
            finish()
            goWithdrawalActivity()
        }
    }
}
