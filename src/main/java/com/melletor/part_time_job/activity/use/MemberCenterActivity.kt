/*
 * The screen's state moves in one loop: initData builds the pay helper and asks the presenter for
 * member data, and getMemberCenterData builds the pages once. choicePayType reads memberTypeIndex,
 * which MemberFragment sets through setMemberTypeIndex. The presenter's prepay answers arrive in
 * rechargeOrderInfoData or rechargeWxPayOrderInfo. Both the Alipay callback and the WeChat
 * EventBus message end in paySuccess, which reloads the data without a dialog.
 */
package com.melletor.part_time_job.activity.use

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.XPopup
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.bridge.IRechargeAmount
import com.melletor.part_time_job.activity.use.bridge.RechargeAmountImpl
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.adpater.MemberExplainAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.fragment.MemberFragment
import com.melletor.part_time_job.model.been.MemberCenterPriceBeen
import com.melletor.part_time_job.model.bus.WxPayResultBus
import com.melletor.part_time_job.model.json.member_center.MemberCenterDataBeen
import com.melletor.part_time_job.model.json.pay_json.RechargePrePayBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen
import com.melletor.part_time_job.presenter.MemberCenterPresenter
import com.melletor.part_time_job.utils.pay_utils.PayResult
import com.melletor.part_time_job.view.MemberCenterView
import com.melletor.part_time_job.widget.pop.RechargeBottomPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会员中心: one MemberFragment page per member type from /user/memberCenter, the chosen type's
 * benefits listed below the pager; a page's open button picks Alipay or WeChat Pay and goes
 * through the real-name check, the member order and the prepay request (MemberCenterPresenter).
 */
class MemberCenterActivity : BaseBackActivity<MemberCenterView, MemberCenterPresenter>(), MemberCenterView {

    var adapterMemberExplain: MemberExplainAdapter? = null

    /**
     * The last memberConfigs list shown; empty until the first answer arrives.
     */
    var memberCenterPriceList: List<MemberCenterPriceBeen> = ArrayList()

    private var viewpagerMember: ViewPager? = null
    private var rvMemberExplain: RecyclerView? = null
    private var rechargeAmount: IRechargeAmount? = null
    /**
     * Kept across refreshes; its size is compared with the new config count to choose between
     * updating the pages and rebuilding them.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Index of the member type being bought (type - 1, set by MemberFragment)
     */
    private var memberTypeIndex = 0

    override fun createPresenter(): MemberCenterPresenter {
        return MemberCenterPresenter()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_member_center_new
    }

    override fun initView() {
        super.initView()
        setTitleBar(R.color.white)
        setNavTitle("会员中心")
        viewpagerMember = findViewById(R.id.viewpagerMember)
        rvMemberExplain = findViewById(R.id.rvMemberExplain)
        adapterMemberExplain = MemberExplainAdapter()
        rvMemberExplain?.layoutManager = MemberCenterLayoutManager(this)
        rvMemberExplain?.adapter = adapterMemberExplain
        viewpagerMember?.addOnPageChangeListener(MemberCenterPageChangeListener(this))
    }

    override fun initData() {
        super.initData()
        // The Alipay result comes back on the pay thread and is handled on the main thread.
        rechargeAmount = object : RechargeAmountImpl(this) {
            override fun aliPayCallBack(result: Map<String, String>) {
                Handler(Looper.getMainLooper()).post { aliPayResult(result) }
            }
        }
        // Runs before the member data is requested, so before any page, and any pay button,
        // exists.
        rechargeAmount?.initWxApi()
        mPresent?.getMemberCenter()
    }

    fun setMemberTypeIndex(index: Int) {
        memberTypeIndex = index
    }

    /**
     * Pay-type sheet: Alipay orders with payType 2, WeChat Pay with 1.
     */
    fun choicePayType() {
        val pop = XPopup.Builder(this).asCustom(RechargeBottomPop(this)) as RechargeBottomPop
        // The member type is sent as the string of memberTypeIndex + 1: index 0 sends "1" and
        // index 2 sends "3".
        pop.setAliPay { mPresent?.getUserHasRealNameMember(2, (memberTypeIndex + 1).toString()) }
        pop.setWeiChatPay { mPresent?.getUserHasRealNameMember(1, (memberTypeIndex + 1).toString()) }
        pop.show()
    }

    override fun getMemberCenterData(data: MemberCenterDataBeen) {
        // A missing isMember counts as not a member, and missing configs as none, which gives an
        // empty pager.
        val isMember = data.isMember ?: false
        val configs = data.memberConfigs ?: ArrayList()
        // A refresh (after paying) only updates the open/renew buttons of the pages already shown.
        if (fragments.isNotEmpty() && fragments.size == configs.size) {
            for (fragment in fragments) {
                (fragment as MemberFragment).setMemberStatus(isMember)
            }
            return
        }
        // When the count of types has changed, the whole pager is rebuilt with new fragments and
        // the list of configs is replaced.
        memberCenterPriceList = configs
        fragments.clear()
        val titles = ArrayList<String>()
        for (config in configs) {
            val fragment = MemberFragment()
            val bundle = Bundle()
            // Missing prices go into the arguments as empty strings, not null.
            bundle.putString("NowPrice", config.nowPrice.orEmpty())
            bundle.putString("OriginalPrice", config.originalPrice.orEmpty())
            bundle.putInt("Type", config.type)
            bundle.putBoolean("IsMember", isMember)
            fragment.arguments = bundle
            fragments.add(fragment)
            titles.add(config.monthPriceName)
        }
        viewpagerMember?.adapter = CommonFragmentPageAdapter(supportFragmentManager, titles, fragments)
        // The benefits list starts with the first type's entries; with no configs it keeps what it
        // showed before.
        if (configs.isNotEmpty()) {
            adapterMemberExplain?.setMemberListData(configs[0].listing)
        }
    }

    override fun rechargeOrderInfoData(data: RechargePrePayBeen) {
        // An empty orderStr starts no Alipay payment and shows no message.
        if (!TextUtils.isEmpty(data.orderStr)) {
            rechargeAmount?.requestAliPay(data.orderStr!!)
        }
    }

    override fun rechargeWxPayOrderInfo(data: RechargeWxPrePayBeen) {
        rechargeAmount?.requestWxPay(data)
    }

    override fun showRechargeToast(msg: String) {
        showToast(msg)
    }

    private fun aliPayResult(result: Map<String, String>) {
        // resultStatus 9000 means paid
        if (TextUtils.equals(PayResult(result).resultStatus, "9000")) {
            paySuccess()
        } else {
            showToast("支付失败")
        }
    }

    /**
     * Delivered on the main thread; BaseActivity registers every screen with EventBus. Code 0
     * counts as paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(payResultBus: WxPayResultBus) {
        if (payResultBus.code == 0) {
            paySuccess()
        } else {
            showToast("支付失败")
        }
    }

    /**
     * The reload skips the loading dialog; while the count of types stays the same,
     * getMemberCenterData only updates the open and renew buttons.
     */
    private fun paySuccess() {
        showToast("开通成功")
        mPresent?.getMemberCenterNoDialog()
    }
}
