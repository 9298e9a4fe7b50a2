/*
 * Shows the outcome of a recharge, taken from the boolean extra "RechargeResult", as either a
 * check mark or a cross with matching text. The page then closes itself after three seconds.
 */
package com.melletor.part_time_job.activity.personal

import android.os.Handler
import android.view.View
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView
import com.melletor.part_time_job.widget.view.DrawCheckMarkView
import com.melletor.part_time_job.widget.view.DrawCrossMarkView

class RechargeResultActivity : BaseBackActivity<EmptyView,EmptyPresenter>() {
    private var viewSuccess:DrawCheckMarkView?=null
    private var viewFail:DrawCrossMarkView?=null
    private var tvRechargeResultTip:TextView?=null
    /**
     * Stays false when the extra is missing, so a missing result shows the failure view.
     */
    private var rechargeResultIsSuccess:Boolean=false
    override fun createPresenter(): EmptyPresenter = EmptyPresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_recharge_result
    }
    override fun initView() {
        super.initView()
        viewSuccess=findViewById(R.id.viewSuccess)
        viewFail=findViewById(R.id.viewFail)
        tvRechargeResultTip=findViewById(R.id.tvRechargeResultTip)

    }

    override fun initData() {
        super.initData()
        setNavTitle("充值结果")
        // getBooleanExtra's default of false applies only if the key exists without a boolean
        // value.
        if (intent!=null&&intent.hasExtra("RechargeResult")){
            rechargeResultIsSuccess=intent.getBooleanExtra("RechargeResult",false)
        }
        if (rechargeResultIsSuccess){
            viewSuccess?.visibility=View.VISIBLE
            viewFail?.visibility=View.GONE
            tvRechargeResultTip?.text="充值成功"
        }else{
            viewSuccess?.visibility=View.GONE
            viewFail?.visibility=View.VISIBLE
            tvRechargeResultTip?.text="充值失败"
        }

        // Close the result page automatically after three seconds
        val handler= Handler()
        handler.postDelayed({
            finish()
        },3000)
    }

}
