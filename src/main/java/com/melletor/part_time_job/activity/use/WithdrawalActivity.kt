/*
 * Withdrawal screen that hosts one fragment, chosen by the "WithdrawalType" extra: 1 opens balance
 * withdrawal and 2 opens task-balance withdrawal. initView reads the extras and sets the title,
 * and initData builds the fragment, its tab title and the pager. The activity also holds Alipay
 * name, account and phone-binding state in memory, read and written through its public setters and
 * getters.
 */
package com.melletor.part_time_job.activity.use

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView
import com.melletor.part_time_job.fragment.withdrawal.BalanceWithdrawalFragment
import com.melletor.part_time_job.fragment.withdrawal.TaskWithdrawalFragment
import play.lq_empty.base.widget.NoScrollViewPager
import com.google.android.material.tabs.TabLayout

class WithdrawalActivity : BaseBackActivity<EmptyView,EmptyPresenter>() {
    private var tabPage: TabLayout?=null
    private var vp: NoScrollViewPager?=null
    private var fragmentPageAdapter: CommonFragmentPageAdapter?=null //tab
    private var titleList= arrayOf("提现余额", "任务余额")
    private var pageList = mutableListOf<Fragment>()
    private var aliPayName=""//支付宝名称
    private var aliPayAccount=""//支付宝账号
    /**
     * Passed to the fragment unchanged. It defaults to 1 here, but is read as 0 when the extra
     * exists without a usable value.
     */
    private var withdrawalModeType=1
    /**
     * Only 1 and 2 add a fragment to pageList.
     */
    private var withdrawalType=1
    private var isBindPhoneCommon=false
    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_withdrawal
    }

    override fun initView() {
        super.initView()
        // The hasExtra checks keep the field defaults when the caller omits an extra.
        if (intent.hasExtra("WithdrawalType")){
            withdrawalType=intent.getIntExtra("WithdrawalType",1)
        }
        if (intent.hasExtra("WithdrawalModeType")){
            withdrawalModeType=intent.getIntExtra("WithdrawalModeType",0)
        }
        setTitleBar(R.color.white)
        if (withdrawalType==1){
            setNavTitle("余额提现")
        }else{
            setNavTitle("任务余额提现")
        }
        tabPage=findViewById(R.id.tabPage)
        vp=findViewById(R.id.vp)
    }

    override fun initData() {
        super.initData()
        if (withdrawalType==1){
            pageList.add(BalanceWithdrawalFragment().apply {
                val bundle= Bundle()
                // The fragment receives the type as a string, although this activity holds it as
                // an Int.
                bundle.putString("WithdrawalType", "1")
                bundle.putInt("WithdrawalModeType", withdrawalModeType)
                arguments=bundle
            })
        }
        if (withdrawalType==2){

            pageList.add(TaskWithdrawalFragment().apply {
                val bundle= Bundle()
                bundle.putString("WithdrawalType", "2")
                bundle.putInt("WithdrawalModeType", withdrawalModeType)
                arguments=bundle
            })
        }
        // For type 2 only the second title is passed, so its single page is labelled with the
        // task-balance title.
        fragmentPageAdapter= CommonFragmentPageAdapter(supportFragmentManager, if (withdrawalType==2) mutableListOf(titleList[1]) else titleList.toMutableList(), pageList)
        vp?.adapter=fragmentPageAdapter
        tabPage?.tabGravity= TabLayout.GRAVITY_FILL
        tabPage?.tabMode= TabLayout.MODE_FIXED
        tabPage?.setTabIndicatorFullWidth(false)
        tabPage?.setupWithViewPager(vp)//绑定VP
        // Page swiping is turned off, so pages change only through the tabs.
        vp?.setNoScroll(true)
        vp?.offscreenPageLimit = 1
        // Each type builds a single page, so both branches select index 0.
        if (withdrawalType==1){
            vp?.currentItem=0
        }
        if (withdrawalType==2){
            vp?.currentItem=0
        }
    }
    /**
     * Both values start as empty strings and keep the last values set for this activity instance.
     */
    fun setAliPayAccountAndName(name:String,account:String){
        aliPayAccount=account
        aliPayName=name
    }
    fun getAliPayNameInfo():String{
        return aliPayName
    }
    fun getAliPayAccountInfo():String{
        return aliPayAccount
    }
    /**
     * The flag stays false until a caller sets it.
     */
    fun setBindPhone(isBindPhone:Boolean){
        isBindPhoneCommon=isBindPhone
    }
    fun getBindPhoneResult():Boolean{
        return isBindPhoneCommon
    }
}
