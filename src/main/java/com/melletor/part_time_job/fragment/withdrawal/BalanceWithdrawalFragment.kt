/*
 * Runs the balance withdrawal screen inside WithdrawalActivity, for either the Alipay or the
 * WeChat payout mode, chosen by the WithdrawalModeType argument. The fragment loads the user's
 * payout details and balance through the presenter, fills the fields, and mirrors the Alipay name,
 * account and phone-binding flag into the host activity. The withdraw button either sends the user
 * to bind a phone or asks the presenter to check real-name status; a positive result then submits
 * the application. EventBus handlers react to WeChat authorization codes, phone binding and Alipay
 * edits.
 */
package com.melletor.part_time_job.fragment.withdrawal

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.BindPhoneActivity
import com.melletor.part_time_job.activity.use.WithdrawalActivity
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.bus.BindPhoneBus
import com.melletor.part_time_job.model.bus.ModifyAlipayInfoBus
import com.melletor.part_time_job.model.bus.WeiXin
import com.melletor.part_time_job.model.json.withdrawal.WithdrawalUserInfo
import com.melletor.part_time_job.presenter.withdrawal.BalanceWithdrawalPresenter
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.text.AmountTextWatcher
import com.melletor.part_time_job.view.BalanceWithdrawalView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BalanceWithdrawalFragment : BaseLazyMvpFragment<BalanceWithdrawalView, BalanceWithdrawalPresenter>(),
        BalanceWithdrawalView {
    private var choicePageIndex = 0
    private var editAliPayAccount: EditText? = null
    private var editAliPayName: EditText? = null
    private var editWxRealName: EditText? = null
    private var editBalanceMoney: EditText? = null
    private var tvWithdrawalBalance: TextView? = null
    private var tvWithdrawalFee: TextView? = null
    private var tvWxPayName: TextView? = null
    private var iv_user_icon: CircleImageView? = null
    private var butBalanceWithdrawal: Button? = null
    private var butChangeAlipayBind: AppCompatButton? = null
    private var butChangeWXBind: AppCompatButton? = null
    /**
     * Read only when building the withdrawal request; nothing in this class reassigns it.
     */
    private var withdrawalType = 1
    /**
     * 提现方式 1：支付宝 其他：微信
     */
    private var withdrawalModeType = 1

    /**微信 API*/
    private var api: IWXAPI? = null
    private var llWithdrawalAliPay: LinearLayout? = null
    private var llWithdrawalWxPay: LinearLayout? = null

    override fun getLayoutId(): Int = R.layout.fragment_balance_withdrawal

    override fun createPresenter(): BalanceWithdrawalPresenter {
        return BalanceWithdrawalPresenter()
    }

    /**
     * Lazy loading fills the fields from values the host activity cached in getWithdrawalUserInfo.
     * The cast requires the host to be a WithdrawalActivity, and the fields are set only when a
     * non-empty Alipay name is cached.
     */
    override fun getLazyLoadData() {
        if (activity != null) {
            val withdrawalActivity = activity as WithdrawalActivity
            val trueName = withdrawalActivity.getAliPayNameInfo()

            if (!TextUtils.isEmpty(trueName)) {
                val aliPayAcctInfo = withdrawalActivity.getAliPayAccountInfo()
                editAliPayAccount?.setText(aliPayAcctInfo)
                editAliPayName?.setText(trueName)
            }
            isBindPhone = withdrawalActivity.getBindPhoneResult()
            withdrawalButText(isBindPhone)
        }
    }

    /**
     * Decides what the withdraw button does and says. It starts false, so until data arrives a
     * click opens phone binding.
     */
    private var isBindPhone = false
    /**
     * The mode argument must be read before initData runs, because initData uses it to pick which
     * layout to show.
     */
    override fun initView(view: View?) {
        super.initView(view)
        val args = arguments
        if (args != null) {
            if (args.containsKey("WithdrawalModeType")) {
                withdrawalModeType = args.getInt("WithdrawalModeType")
            }
        }
        llWithdrawalAliPay = view?.findViewById(R.id.llWithdrawalAliPay)
        llWithdrawalWxPay = view?.findViewById(R.id.llWithdrawalWxPay)
        iv_user_icon = view?.findViewById(R.id.iv_user_icon)
        tvWxPayName = view?.findViewById(com.soldador.job.R.id.tvWxPayName)
        editAliPayAccount = view?.findViewById(com.soldador.job.R.id.editAliPayAccount)
        editAliPayName = view?.findViewById(R.id.editAliPayName)
        tvWithdrawalBalance = view?.findViewById(R.id.tvWithdrawalBalance)
        editBalanceMoney = view?.findViewById(R.id.editBalanceMoney)
        butBalanceWithdrawal = view?.findViewById(R.id.butBalanceWithdrawal)
        editWxRealName = view?.findViewById(R.id.editWxRealName)
        butChangeAlipayBind = view?.findViewById(R.id.butChangeAlipayBind)
        butChangeWXBind = view?.findViewById(R.id.butChangeWXBind)
        tvWithdrawalFee = view?.findViewById(R.id.tvWithdrawalFee)
        initData()
    }

    private fun initData() {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        // The non-null assertion throws if the layout has no editBalanceMoney view.
        editBalanceMoney?.addTextChangedListener(AmountTextWatcher(editBalanceMoney!!, 2))
        if (withdrawalModeType == 1) {
            llWithdrawalAliPay?.visibility = View.VISIBLE
            llWithdrawalWxPay?.visibility = View.GONE
        } else {
            llWithdrawalAliPay?.visibility = View.GONE
            llWithdrawalWxPay?.visibility = View.VISIBLE
        }
        // A bound phone leads to the real-name check, whose answer arrives in
        // getUserHasRealNameResult. Otherwise BindPhoneActivity opens, and only when a logged-in
        // user is available.
        butBalanceWithdrawal?.setOnClickListener {
            if (isBindPhone) {
                mPresent?.getUserHasRealName()
            } else {
                val userInfoModel = UserInfoManager.getUserInfo()
                if (activity != null && userInfoModel != null) {
                    val intent = Intent(activity, BindPhoneActivity::class.java)
                    intent.putExtra("UserId", userInfoModel.id.toString())
                    intent.putExtra("isWithdrawalBindPhone", true)
                    startActivity(intent)
                }
            }
        }
        // Starts the first data load; the answer comes back through getWithdrawalUserInfo.
        mPresent?.getWithdrawalUserInfo()
        butChangeAlipayBind?.setOnClickListener { view: View? ->
            mPresent?.showAlipayAuthPop()
        }
        butChangeWXBind?.setOnClickListener { view: View? ->
            mPresent?.showWXAuthPop()
        }
    }

    /**
     * Starts WeChat authorization; the resulting code comes back as a WeiXin event handled by
     * message.
     */
    fun reqPass(mActivity: Activity?, api: IWXAPI?) {
        val req = SendAuth.Req()
        //发送请求
        req.scope = "snsapi_userinfo"
        req.state = "bbbl_wx_login_test"
        // With the safe call, the expression is null only when api itself is null, so that is the
        // case that shows the toast.
        if (api?.sendReq(req) == null) {
            Toast.makeText(mActivity, "微信认证走丢了，跳转至登陆界面，请尝试再次登陆", Toast.LENGTH_LONG).show()
        }
    }

    override fun getWithdrawalUserInfo(data: WithdrawalUserInfo) {
        tvWxPayName?.text = data.wxNickName
        editWxRealName?.setText(data.realName)
        if (!TextUtils.isEmpty(data.headImg)) { //加载头像
            if (context != null) PictureLoadUtil.loadImgHead(requireContext(), data.headImg, iv_user_icon)
        }
        // Null or empty values become "", so the activity cache below gets empty strings rather
        // than null.
        val trueName = if (!TextUtils.isEmpty(data.realName)) data.realName else ""
        val aliPayNum = if (!TextUtils.isEmpty(data.aliPayNum)) data.aliPayNum else ""
        editAliPayAccount?.setText(aliPayNum)
        editAliPayName?.setText(trueName)

        // A missing balance shows as "0.00". The same string is kept in account and sent with
        // every withdrawal request.
        val account = data.account ?: "0.00"
        this.account = account
        tvWithdrawalBalance?.text = "可提现余额：$account"
        isBindPhone = data.isBindPhone
        // Caches the details in the host activity so getLazyLoadData can restore them later.
        if (activity != null) {
            val withdrawalActivity = activity as WithdrawalActivity
            withdrawalActivity.setAliPayAccountAndName(trueName ?: "", aliPayNum ?: "")
            withdrawalActivity.setBindPhone(isBindPhone)
        }
        tvWithdrawalFee?.text = "4、余额每天可提现一次，提现手续费" + data.accountCashServiceFee + "%"
        withdrawalButText(data.isBindPhone)
    }

    /**
     * The label follows the same flag as the click handler: "确认提现" when a phone is bound,
     * otherwise a prompt to bind one.
     */
    private fun withdrawalButText(isBindPhone: Boolean) {
        if (isBindPhone) {
            butBalanceWithdrawal?.text = "确认提现"
        } else {
            butBalanceWithdrawal?.text = "请绑定手机号"
        }
    }

    /**
     * The result flag is ignored, and the data is reloaded after every submission so that the
     * balance and fields refresh.
     */
    override fun postWithdrawalResult(result: Boolean) {
        mPresent?.getWithdrawalUserInfo()
    }

    /**
     * A false result does nothing here, so no request is sent.
     */
    override fun getUserHasRealNameResult(isHasRealName: Boolean) {
        if (isHasRealName) {
//获取用户输入的金额，用户已认证
            val withdrawalAmount = editBalanceMoney?.text.toString().trim()
            val withdrawalAlipay = editAliPayName?.text.toString().trim()
            val withdrawalWx = editWxRealName?.text.toString().trim()
            val aliPayAcct = editAliPayAccount?.text.toString().trim()
            // The name follows the mode. Mode 1 uses the Alipay name field, and any other mode
            // uses the WeChat real-name field.
            val name = (if (withdrawalModeType == 1) withdrawalAlipay else withdrawalWx)
            // Maps the screen mode to the request type. Mode 1 (Alipay) is sent as "2", and any
            // other mode, for example 2, is sent as "1".
            val type = if (withdrawalModeType == 1) 2 else 1
            // The Alipay account is sent in both modes. account is the balance string from the
            // last load, or "" before any load.
            mPresent?.postWithdrawalApply(withdrawalAmount, withdrawalType.toString(), type.toString(), name, aliPayAcct, account)
        }
    }

    override fun showWithdrawalToast(msg: String) {
        showToast(msg)
    }

    private var account = ""

    /**
     * Starts the WeChat authorization request with the API registered in initData.
     */
    override fun wxChangeBindAccount() {
        reqPass(activity, api)
    }

    /**
     * An empty authorization code is ignored. A non-empty one is handed to the presenter to rebind
     * WeChat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: WeiXin) { //处理微信授权结果
        if (!TextUtils.isEmpty(event.code)) {
            mPresent?.changeBindWx(event.code)
        }
    }

    /**
     * Reloads only when binding succeeded and this fragment is the one visible to the user, so
     * hidden instances do not reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: BindPhoneBus) {
        if (event.result && userVisibleHint) {
            mPresent?.getWithdrawalUserInfo()
        }
    }

    /**
     * Only the account field is updated. The name field and the host activity's cached values are
     * left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: ModifyAlipayInfoBus) {
        if (!TextUtils.isEmpty(event.alipayInfo)) {
            editAliPayAccount?.setText(event.alipayInfo)
        }
    }
}
