/*
 * Runs the task-balance withdrawal screen, where the user cashes out task earnings to Alipay or to
 * WeChat. Which of the two is used comes from the "WithdrawalModeType" argument. initView finds
 * the views and then calls initData, which wires the listeners and asks the presenter for the
 * user's withdrawal info. The presenter's callbacks fill the fields, store the service fees and
 * the balance, and share the Alipay details and the phone-binding flag with the host
 * WithdrawalActivity. Submitting goes through a real-name check first; EventBus messages bring
 * back WeChat auth codes, phone-binding results and Alipay account changes.
 */
package com.melletor.part_time_job.fragment.withdrawal

import android.app.Activity
import android.content.Intent
import android.text.Editable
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
import com.melletor.part_time_job.utils.ext.spannableTextColorStringFontSize
import com.melletor.part_time_job.utils.text.AmountTextWatcher
import com.melletor.part_time_job.view.BalanceWithdrawalView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import de.hdodenhof.circleimageview.CircleImageView

import java.math.BigDecimal

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskWithdrawalFragment : BaseLazyMvpFragment<BalanceWithdrawalView, BalanceWithdrawalPresenter>(),
    BalanceWithdrawalView {

    private var llWithdrawalAliPay: LinearLayout? = null
    private var llWithdrawalWxPay: LinearLayout? = null

    private var tvWithdrawalTask: TextView? = null
    private var tvTaskWithdrawalRule: TextView? = null

    private var tvWithdrawalTaskActualAmount: TextView? = null
    private var butTaskWithdrawal: Button? = null
    private var editTaskMoney: EditText? = null

    private var tvWxPayName: TextView? = null
    private var editWxRealName: EditText? = null
    private var editAliPayName: EditText? = null
    private var editAliPayAccount: EditText? = null

    /**
     * Holds the avatar, filled only when the user info has a non-empty head image.
     */
    private var iv_user_icon: CircleImageView? = null

    // vip身份
    private var isVipRole = false

    //是否绑定手机号
    private var isBindPhone = false

    private var butChangeWXBind: AppCompatButton? = null
    private var butChangeAlipayBind: AppCompatButton? = null

    /**
     * Set to zero here and not read anywhere in this class.
     */
    private var choicePageIndex = 0

    // 任务提现类型
    private var withdrawalType = 2
    //普通账号提现手续费
    private var commonCashServiceFee: String = ""
    // vip账号提现手续费
    private var memberCashServiceFee: String = ""

    private var api: IWXAPI? = null

    /**
     * A value of 2 shows the WeChat section, and any other value shows Alipay. It also picks the
     * pay-type code and the name sent on submit.
     */
    private var withdrawalModeType = 1

    /**
     * Keeps the balance string from the last user-info response and is sent with each withdrawal
     * request.
     */
    private var account: String = ""

    override fun createPresenter(): BalanceWithdrawalPresenter {
        return BalanceWithdrawalPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_withdrawal
    }


    /**
     * Restores the Alipay details and the phone-binding flag from the host activity, which
     * getWithdrawalUserInfo saved there. The casts need the host to be WithdrawalActivity, or they
     * throw ClassCastException.
     */
    override fun getLazyLoadData() {
        if (activity != null) {
            val name = (activity as WithdrawalActivity).getAliPayNameInfo()
            if (!TextUtils.isEmpty(name)) {
                val aliPayAccountInfo = (activity as WithdrawalActivity).getAliPayAccountInfo()
                editAliPayAccount?.setText(aliPayAccountInfo)
                editAliPayName?.setText(name)
            }
            isBindPhone = (activity as WithdrawalActivity).getBindPhoneResult()
            withdrawalButText(isBindPhone)
        }
    }

    override fun initView(view: View?) {
        super.initView(view)

        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("WithdrawalModeType")) {
                withdrawalModeType = bundle.getInt("WithdrawalModeType")
            }
        }

        llWithdrawalAliPay = view?.findViewById(R.id.llWithdrawalAliPay)
        llWithdrawalWxPay = view?.findViewById(R.id.llWithdrawalWxPay)


        iv_user_icon = view?.findViewById(R.id.iv_user_icon)
        tvWxPayName = view?.findViewById(com.soldador.job.R.id.tvWxPayName)

        editAliPayAccount = view?.findViewById(com.soldador.job.R.id.editAliPayAccount)
        editAliPayName = view?.findViewById(R.id.editAliPayName)

        tvWithdrawalTask = view?.findViewById(R.id.tvWithdrawalTask)
        tvTaskWithdrawalRule = view?.findViewById(R.id.tvTaskWithdrawalRule)
        editTaskMoney = view?.findViewById(R.id.editTaskMoney)
        butTaskWithdrawal = view?.findViewById(R.id.butTaskWithdrawal)
        tvWithdrawalTaskActualAmount = view?.findViewById(R.id.tvWithdrawalTaskActualAmount)
        editWxRealName = view?.findViewById(R.id.editWxRealName)

        butChangeAlipayBind = view?.findViewById(R.id.butChangeAlipayBind)
        butChangeWXBind = view?.findViewById(R.id.butChangeWXBind)
        initData()
    }

    private fun initData() {
        // The API must exist before reqPass runs: reqPass uses a safe call on it, so a null API
        // only produces the failure toast.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        api!!.registerApp("YOUR_WX_APP_ID")
        isVipRole = UserInfoManager.getVipRole()

        editTaskMoney?.let { editText ->
            editText.addTextChangedListener(
                AmountTextWatcher(editText, 2, object : AmountTextWatcher.IEditTextChange {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Recomputes the net amount after every edit; blank input hides the result
                    // line.
                    override fun afterTextChanged(str: Editable?) {
                        calculationActualAmount(str?.toString()?.trim() ?: "")
                    }
                })
            )
        }

        if (withdrawalModeType == 2) {
            llWithdrawalAliPay?.visibility = View.GONE
            llWithdrawalWxPay?.visibility = View.VISIBLE
        } else {
            llWithdrawalAliPay?.visibility = View.VISIBLE
            llWithdrawalWxPay?.visibility = View.GONE
        }

        // 任务提现
        butTaskWithdrawal?.setOnClickListener {
            // A bound phone leads to the real-name check, whose answer arrives in
            // getUserHasRealNameResult. Without a bound phone, the user is sent to bind one, and a
            // BindPhoneBus event later refreshes the data.
            if (isBindPhone) {
                mPresent?.getUserHasRealName()
            } else {
                val userInfo = UserInfoManager.getUserInfo()
                if (activity != null && userInfo != null) {
                    val intent = Intent(activity, BindPhoneActivity::class.java)
                    intent.putExtra("UserId", userInfo.id.toString())
                    startActivity(intent)
                }
            }
        }

        //更换绑定支付宝
        butChangeAlipayBind?.setOnClickListener {
            mPresent?.showAlipayAuthPop()
        }

        //更换绑定微信
        butChangeWXBind?.setOnClickListener {
            mPresent?.showWXAuthPop()
        }

        // The first data load happens here; its result arrives in getWithdrawalUserInfo.
        mPresent?.getWithdrawalUserInfo()
    }


    // 发起微信授权请求
    fun reqPass(mActivity: Activity?, api: IWXAPI?) {
        // Starts a WeChat authorization; the code that comes back reaches message(WeiXin) as an
        // event.
        val req = SendAuth.Req()
        //获取用户个人信息
        req.scope = "snsapi_userinfo"
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击）
        // 建议第三方带上该参数，可设置为简单的随机数加session进行校验
        req.state = "bbbl_wx_login_test"
        val send = api?.sendReq(req)
        // send is null only when api is null; a false return from sendReq shows no toast.
        if (send == null) {
            Toast.makeText(
                mActivity,
                "微信认证走丢了，跳转至登陆界面，请尝试再次登陆",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Applies the server's user info; the early return skips a fragment that is no longer
     * attached.
     */
    override fun getWithdrawalUserInfo(data: WithdrawalUserInfo) {
        if (context == null) {
            return
        }

        tvWxPayName?.text = data.wxNickName
        editWxRealName?.setText(data.realName)

        val headIcon = data.headImg
        if (!TextUtils.isEmpty(headIcon) && context != null) {
            PictureLoadUtil.loadImgHead(requireContext(), data.headImg, iv_user_icon)
        }

        // The same real name fills the Alipay name field and the WeChat real-name field.
        val realName = data.realName ?: ""
        val aliPayNum = data.aliPayNum ?: ""
        editAliPayAccount?.setText(aliPayNum)
        editAliPayName?.setText(realName)

        val value = data.taskAccount ?: "0.00"
        account = value
        tvWithdrawalTask?.text = "可提现余额：$value"

        tvTaskWithdrawalRule?.text = (requireContext().resources.getString(R.string.withdrawal_task_rule))
        // The fees are stored only when the rule text is non-empty, so calculationActualAmount can
        // see empty fees until a response with rule text arrives. A null fee is stored as "0".
        if (!TextUtils.isEmpty(tvTaskWithdrawalRule?.text.toString())) {
            val common = data.commonCashServiceFee ?: "0"
            val member = data.memberCashServiceFee ?: "0"
            commonCashServiceFee = common
            memberCashServiceFee = member
            tvTaskWithdrawalRule?.text = String.format(
                tvTaskWithdrawalRule?.text.toString(),
                data.taskAccountCashServiceFee + "%"
            )
        }
        isBindPhone = data.isBindPhone

        // Saves these values on the host so getLazyLoadData can restore them later.
        if (activity != null) {
            (activity as WithdrawalActivity).setAliPayAccountAndName(realName, aliPayNum)
            (activity as WithdrawalActivity).setBindPhone(isBindPhone)
        }

        withdrawalButText(data.isBindPhone)
    }

    private fun withdrawalButText(isBindPhone: Boolean) {
        if (isBindPhone) {
            butTaskWithdrawal?.text = "确认提现"
        } else {
            butTaskWithdrawal?.text = "请绑定手机号"
        }
    }


    /**
     * Shows the amount after the service fee, which is read as a percent. Example: input "100"
     * with a fee of "0.6" gives 0.006 × 100 = 0.6, and 100 − 0.6 = 99.4, shown as "99.40".
     * ROUND_DOWN cuts extra digits instead of rounding them, so "10.55" with a fee of "0.6" gives
     * 10.4867, shown as "10.48".
     */
    private fun calculationActualAmount(str: String) {
        if (TextUtils.isEmpty(str)) {
            tvWithdrawalTaskActualAmount?.visibility = View.GONE
            return
        } else {
            // Text that starts or ends with "." is skipped, and the line keeps its previous state.
            if (!str.startsWith(".") && !str.endsWith(".")) {
                val editTaskMoney = str.toDouble()
                // Amounts below 1 show no net figure.
                if (editTaskMoney < 1) {
                    tvWithdrawalTaskActualAmount?.visibility = View.GONE
                    return
                } else {
                    val money: String
                    if (isVipRole) {
                        // An empty fee makes money empty, so the line shows the label with no
                        // number.
                        money = if (TextUtils.isEmpty(memberCashServiceFee)) {
                            ""
                        } else {
                            val decimal1 = BigDecimal(str)
                            val decimal2 =
                                BigDecimal(memberCashServiceFee).movePointLeft(2)
                            val decimal3 = decimal2.multiply(BigDecimal(str))
                            val decimal4 = decimal1.subtract(decimal3)
                            decimal4.setScale(2, BigDecimal.ROUND_DOWN).toString()
                        }
                    } else {
                        money = if (TextUtils.isEmpty(commonCashServiceFee)) {
                            ""
                        } else {
                            val decimal1 = BigDecimal(str)
                            val decimal2 =
                                BigDecimal(commonCashServiceFee).movePointLeft(2)
                            val decimal3 = decimal2.multiply(BigDecimal(str))
                            val decimal4 = decimal1.subtract(decimal3)
                            decimal4.setScale(2, BigDecimal.ROUND_DOWN).toString()
                        }
                    }

                    tvWithdrawalTaskActualAmount?.visibility = View.VISIBLE
                    val value = "实际到账金额：¥$money"
                    // The styled range starts at index 7, the "¥" after the seven-character label,
                    // and runs to the end, so the whole amount is colored.
                    tvWithdrawalTaskActualAmount?.spannableTextColorStringFontSize(
                        value,
                        7,
                        value.length,
                        46,
                        R.color.text_color_red
                    )
                }
            }
        }
    }


    /**
     * Submits only when the real-name check passes; a failed check does nothing here. Mode 1 sends
     * pay type "2" with the Alipay name, and every other mode sends "1" with the WeChat name. The
     * Alipay account field is sent in both cases.
     */
    override fun getUserHasRealNameResult(isHasRealName: Boolean) {
        if (isHasRealName) {
            val money = editTaskMoney?.text.toString().trim()
            val alipayName = editAliPayName?.text.toString().trim()
            val wxName = editWxRealName?.text.toString().trim()
            val aliPayAccountInfo = editAliPayAccount?.text.toString().trim()

            mPresent?.postWithdrawalApply(
                money,
                withdrawalType.toString(),
                if (withdrawalModeType == 1) "2" else "1",
                if (withdrawalModeType == 1) alipayName else wxName,
                aliPayAccountInfo,
                account
            )
        }
    }

    // 提现申请结果
    override fun postWithdrawalResult(result: Boolean) {
        // Reloads the user info whatever the result, so the balance and the fields update after
        // each attempt.
        mPresent?.getWithdrawalUserInfo()
    }

    override fun showWithdrawalToast(msg: String) {
        showToast(msg)
    }


    /**
     * Runs the same WeChat authorization as reqPass, using the API built in initData.
     */
    override fun wxChangeBindAccount() {
        reqPass(activity, api)
    }


    //微信授权回调后用返回的code更换绑定微信
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: WeiXin) {
        // An empty auth code is ignored, so no rebind request goes out.
        if (!TextUtils.isEmpty(event.getCode())) {
            mPresent?.changeBindWx(event.getCode())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: BindPhoneBus) {
        // Reloads only when binding succeeded and this fragment is the visible page, so a hidden
        // sibling page does not reload too.
        if (event.result && userVisibleHint) {
            mPresent?.getWithdrawalUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: ModifyAlipayInfoBus) {
        // Only the account field changes; the Alipay name stays as it was.
        if (!TextUtils.isEmpty(event.alipayInfo)) {
            editAliPayAccount?.setText(event.alipayInfo)
        }
    }
}
