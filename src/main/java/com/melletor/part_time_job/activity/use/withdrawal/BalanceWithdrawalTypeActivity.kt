/*
 * Lets the user pick a withdrawal method from a list and then opens either the withdrawal screen
 * or the setup screen. initView reads the incoming WithdrawalType, wires the list and asks the
 * presenter for pay types, which come back through payTypeInfoStatus. Tapping a supported item
 * marks it as chosen, stores its mode in choicePageIndex and asks the presenter about binding.
 * getWithdrawalBindPaySetBeenResult then reads that same choicePageIndex to route the user, so the
 * field must be set before isBindPay is called.
 */
package com.melletor.part_time_job.activity.use.withdrawal

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.WithdrawalActivity
import com.melletor.part_time_job.adpater.RechargePayTypeAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen
import com.melletor.part_time_job.presenter.BalanceWithdrawalSetPresenter
import com.melletor.part_time_job.view.BalanceWithdrawalSetView

class BalanceWithdrawalTypeActivity : BaseBackActivity<BalanceWithdrawalSetView,
        BalanceWithdrawalSetPresenter>(), BalanceWithdrawalSetView {

    private var rvPayType: RecyclerView? = null
    private var payTypeAdapter: RechargePayTypeAdapter? = null
    /**
     * 1-based mode of the last tapped item, for example 1 after tapping position 0; it is
     * forwarded to whichever screen opens next.
     */
    private var choicePageIndex = 0
    /**
     * Stays 1 unless the launching Intent carries WithdrawalType, and is passed through unchanged
     * to the next screen.
     */
    private var withdrawalType = 1

    override fun createPresenter(): BalanceWithdrawalSetPresenter {
        return BalanceWithdrawalSetPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_balance_withdrawal_type
    }

    override fun initView() {
        super.initView()

        if (intent.hasExtra("WithdrawalType")) {
            withdrawalType = intent.getIntExtra("WithdrawalType", 1)
        }

        setNavTitle("提现方式")

        rvPayType = findViewById(R.id.rvPayType)
        payTypeAdapter = RechargePayTypeAdapter()
        var manager = LinearLayoutManager(this)
        rvPayType?.layoutManager = manager
        rvPayType?.adapter = payTypeAdapter
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            var data = payTypeAdapter?.data
            if (data!!.isEmpty()){
                return@setOnItemClickListener
            }
            // Taps on unsupported methods are ignored, so the previous choice and mode stay in
            // place.
            if (!data!![position].isSupport){
                return@setOnItemClickListener
            }
            // All flags are cleared first so that only the tapped item ends up chosen.
            for (beens in data){
                beens.isChoice = false
            }
            // Withdrawal mode types are 1-based
            choicePageIndex = position+1
            data!![position].isChoice = true
            adapter.notifyDataSetChanged()

            mPresent?.isBindPay(choicePageIndex)
        }

        mPresent?.getPayType()
    }

    override fun getWithdrawalBindPaySetBeenResult(been: WithdrawalBindPaySetBeen) {
        // The user goes straight to withdrawal only when both real-name and binding are done.
        // Otherwise the setup screen receives the stored identity and binding data along with the
        // mode.
        if (been.isRealName && been.isBind){
            var intent = Intent(this,WithdrawalActivity::class.java)
            intent.putExtra("WithdrawalModeType",choicePageIndex)
            intent.putExtra("WithdrawalType",withdrawalType)
            startActivity(intent)
        }else{
            var intent = Intent(this,BalanceWithdrawalSetActivity::class.java)
            intent.putExtra("WithdrawalModeType",choicePageIndex)
            intent.putExtra("WithdrawalType",withdrawalType)
            intent.putExtra("RealNameCode",been.sfz)
            intent.putExtra("RealName",been.name)
            intent.putExtra("IsBind",been.isBind)
            intent.putExtra("BindWxName",been.bindWxNickName)
            intent.putExtra("BindAlipayNum",been.alipayNum)
            intent.putExtra("RemainCount",been.remainCount)
            intent.putExtra("WxHeadImgUrl",been.headImgUrl)
            intent.putExtra("IsRealName",been.isRealName)
            startActivity(intent)
        }
    }

    override fun payTypeInfoStatus(been: PayTypeInfoStatusBeen) {
        payTypeAdapter?.setWithdrawalListPayData(been)
        payTypeAdapter?.setHaveChoice(false)
    }
}
