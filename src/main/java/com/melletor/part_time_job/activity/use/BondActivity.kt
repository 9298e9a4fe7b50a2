/*
 * Shows the user's deposit (保证金) balance and lets them top it up, request its return, or open the
 * return records. Each button goes through onClick to BondPresenter, and results come back through
 * the BondView callbacks. Topping up takes two round trips: first the account info request, then
 * its callback opens PayBondPop with the balance and sends the chosen amount to getUserBondAdd. A
 * successful add reloads the balance with getUserBond, the same call initData makes.
 */
package com.melletor.part_time_job.activity.use

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.json.pay_json.GetDepositBeen
import com.melletor.part_time_job.presenter.BondPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.BondView
import com.melletor.part_time_job.widget.pop.PayBondPop
import com.lxj.xpopup.XPopup

/**
 * 保证金
 */
class BondActivity : BaseActivity<BondView, BondPresenter>(), View.OnClickListener, BondView {

    override fun createPresenter(): BondPresenter = BondPresenter()
    override fun getContentLayout(): Int {
        setStatusBarFullTransparent()
        return R.layout.activity_bond
    }

    /**
     * 充值金额
     */
    private var tvRechargeMoney: TextView? = null

    /**
     * 退还记录
     */
    private var tvGiveBackRecord: TextView? = null

    /**
     * 保证金
     */
    private var tvBondMoney: TextView? = null

    /**
     * 申请退回保证金
     */
    private var tvApplyBackDeposit: TextView? = null
    private var ivPersonalClose: ImageView? = null//关闭个人信息页面
    private var payBondPop: PayBondPop? = null//Pay At The Bond
    override fun initView() {
        super.initView()
        tvRechargeMoney = findViewById(R.id.tvRechargeMoney)
        tvGiveBackRecord = findViewById(R.id.tvGiveBackRecord)
        tvBondMoney = findViewById(R.id.tvBondMoney)
        tvApplyBackDeposit = findViewById(R.id.tvApplyBackDeposit)
        ivPersonalClose = findViewById(R.id.ivPersonalClose)
        tvRechargeMoney?.setOnClickListener(this)
        tvGiveBackRecord?.setOnClickListener(this)
        tvApplyBackDeposit?.setOnClickListener(this)
        ivPersonalClose?.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        mPresent?.getUserBond()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRechargeMoney -> { //充值
                // This does not open the payment popup directly; getUserSinglePriceInfoBeen opens
                // it when the account info arrives.
                mPresent?.getUserSingleAccountInfo()
            }
            R.id.ivPersonalClose -> {
                finish()
            }
            R.id.tvGiveBackRecord -> {
                ActivityUtils.startActivity(BondRecordActivity::class.java)
            }
            R.id.tvApplyBackDeposit -> {//退回申请
                // getUserBondBack is sent only from the dialog's confirm callback, after the user
                // has read that the return is rejected if deposit tasks are still listed.
                DialogUtils.tipDialog(mContext, "请确保需保证金任务已下架，如未下架保证金退回申请将被驳回。") {
                    mPresent?.getUserBondBack()
                }
            }
        }

    }

    /**
     * 当前单价账单信息
     */
    override fun getUserSinglePriceInfoBeen(accountInfoBeen: UserSingleAccountInfoBeen) {
        // A new popup is built on each call. With autoDismiss and back-press dismissal both off,
        // it stays open until PayBondPop closes itself, and a missing data or account shows as
        // 0.00.
        payBondPop = XPopup.Builder(getContext()).autoDismiss(false).dismissOnBackPressed(false).asCustom(PayBondPop(mContext)) as PayBondPop
        payBondPop?.setTaskMoney(accountInfoBeen.data?.account ?: "0.00")//总金额
        payBondPop?.setPayBond {
            mPresent?.getUserBondAdd(it)
        }
        payBondPop?.show()
    }

    override fun getDepositBeen(depositBeen: GetDepositBeen) {
        // A null deposit shows as ¥0.00 instead of ¥null.
        tvBondMoney?.text = "¥${depositBeen.deposit ?: "0.00"}"
    }

    /**
     * 充值成功
     */
    override fun addDepositResult(msg: String) {
        showToast(msg)
        mPresent?.getUserBond()
    }

    override fun depositToast(msg: String) {
        showToast(msg)
    }
}
