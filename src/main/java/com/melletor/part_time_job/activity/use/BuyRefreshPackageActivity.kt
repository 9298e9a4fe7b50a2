/*
 * Lets the user pick a refresh-count package from a three-column grid and pay for it from the task
 * balance. initData wires the grid, buttons and agreement link, then asks the presenter for the
 * package config, which returns through setBuyRefreshDataBeen; that fills buyListBeen, preselects
 * the first package and stores its count and price. Tapping a package moves the selection and
 * overwrites count and price, and the buy button sends those two strings to the presenter after a
 * confirm dialog. A successful purchase sets isBuyRefreshNum and reloads the config, so only the
 * balance is redrawn.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.RechargeActivity
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.adpater.BuyRefreshPackageAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.refresh_package.BuyRefreshPackageBeen
import com.melletor.part_time_job.model.json.refresh_package.BuyRefreshPackageDataBeen
import com.melletor.part_time_job.presenter.BuyRefreshPackagePresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ext.setMemberSpannableClick
import com.melletor.part_time_job.view.BuyRefreshPackageView

class BuyRefreshPackageActivity : BaseBackActivity<BuyRefreshPackageView, BuyRefreshPackagePresenter>(), BuyRefreshPackageView {
    override fun createPresenter(): BuyRefreshPackagePresenter {
        return BuyRefreshPackagePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_buy_refresh_package
    }

    private var rvRefreshList: RecyclerView? = null
    private var btn_buy: Button? = null

    private var tvCurrentTaskMoney: TextView? = null

    private var adapter: BuyRefreshPackageAdapter? = null

    /**
     * Master list of every package; grid positions always index into it, because refreshNew holds
     * its first six elements in the same order.
     */
    private var buyListBeen: MutableList<BuyRefreshPackageDataBeen> = ArrayList()

    //当前选中第几个
    private var refreshIndex = 0

    private var tvTaskRecharge: TextView? = null

    private var llMore: LinearLayoutCompat? = null

    private var tvChoiceItemPrice: TextView? = null

    private var ivMore: ImageView? = null


    private var tvRefreshPackageSeeMore: TextView? = null


    private var tvRefreshAgreement: TextView? = null

    /**
     * Collapsed view: the first six packages, filled only when the server returns more than six.
     */
    private val refreshNew: MutableList<BuyRefreshPackageDataBeen> = ArrayList()

    override fun initView() {
        super.initView()
        setNavTitle("购买刷新次数")

        rvRefreshList = findViewById(R.id.rvRefreshList)
        btn_buy = findViewById(R.id.btn_buy)
        tvCurrentTaskMoney = findViewById(R.id.tvCurrentTaskMoney)
        tvChoiceItemPrice = findViewById(R.id.tvChoiceItemPrice)
        tvRefreshPackageSeeMore = findViewById(R.id.tvRefreshPackageSeeMore)
        tvTaskRecharge = findViewById(R.id.tvTaskRecharge)
        llMore = findViewById(R.id.llMore)
        ivMore = findViewById(R.id.ivMore)
        tvRefreshAgreement = findViewById(R.id.tvRefreshAgreement)

    }

    override fun initData() {
        super.initData()
        // Fixed three-column grid whose own vertical scrolling is turned off.
        val gridLayoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        rvRefreshList?.layoutManager = gridLayoutManager
        adapter = BuyRefreshPackageAdapter()
        rvRefreshList?.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter.data != null && buyListBeen.size > 0) {
                // The old selection at refreshIndex is cleared before the tapped one is set, so
                // exactly one item carries isChoice. Example: with item 0 selected, tapping
                // position 2 clears item 0, marks item 2, copies its count and price and sets
                // refreshIndex to 2.
                buyListBeen[refreshIndex].isChoice = false
                buyListBeen[position].isChoice = true
                count = buyListBeen[position].refreshCount.toString()
                price = buyListBeen[position].price.toString()
                tvChoiceItemPrice?.text = "¥" + buyListBeen[position].price
                refreshIndex = position
                adapter.notifyDataSetChanged()
            }

        }

        btn_buy?.setOnClickListener {


            // The purchase is sent only when the dialog is confirmed, using whatever count and
            // price the last selection stored.
            DialogUtils.tipDialog(context, " 是否确认购买刷新次数？") {
                mPresent?.buyRefreshPacket(count, price)
            }
        }

        llMore?.setOnClickListener {
            // isUpMore 1 means the six-item list is showing; tapping swaps in the full list and
            // flips the arrow, and tapping again returns to six.
            if (isUpMore == 1) {
                adapter?.setNewData(this.buyListBeen)
                isUpMore = 0
                ivMore?.rotation = -180f
            } else {
                adapter?.setNewData(this.refreshNew)
                isUpMore = 1
                ivMore?.rotation = 0f
            }


        }

        tvTaskRecharge?.setOnClickListener {
            ActivityUtils.startActivity(RechargeActivity::class.java)

        }


        tvRefreshAgreement?.let {
            // Characters 7 to 17 cover the bracketed agreement title, which is coloured and opens
            // the rule page with PageType 6.
            it.setMemberSpannableClick("购买即表示遵守《刷新道具服务协议》", 7, 17, Color.parseColor("#604e02"), {
                var intent = Intent(this, WebRuleActivity::class.java)
                intent.putExtra("PageType", 6)
                intent.putExtra("WebType", "1")
                intent.putExtra("WebTitle", "刷新道具服务协议")
                startActivity(intent)
            })


        }

        // The config load runs last, after every listener is attached.
        mPresent?.getRefreshConfig()
    }

    //展示刷新套餐列表及任务余额
    override fun setBuyRefreshDataBeen(dataBeen: BuyRefreshPackageBeen) {
        // After a successful purchase isBuyRefreshNum is true, so the list, selection, count and
        // price are left as they are and only the balance line changes; a null package list skips
        // this block too.
        if (!isBuyRefreshNum) dataBeen.refreshs?.let {

            // The first package is marked chosen and its values become the default purchase. With
            // an empty list, nothing is selected and count and price keep their earlier values.
            buyListBeen = it.toMutableList()
            val size = it.size
            if (size > 0) {
                refreshIndex = 0
                it[0].isChoice = true
                count = it[0].refreshCount.toString()
                price = it[0].price.toString()

                tvChoiceItemPrice?.text = "¥" + buyListBeen[0].price
            }


            // Example: with 8 packages, items 0 to 5 are copied into refreshNew and shown, and the
            // More row reveals all 8.
            if (it.size > 6) {
                llMore?.visibility = View.VISIBLE
                for (i in 0..5) {
                    refreshNew.add(it[i])
                }
                adapter?.setNewData(this.refreshNew)

            } else {
                llMore?.visibility = View.GONE

                adapter?.setNewData(buyListBeen)
            }

        }

        tvCurrentTaskMoney?.text = "¥" + dataBeen.remainTaskAccount

    }

    override fun setBuyRefreshNumSuccess(result: Boolean) {
        // Stored so that the reload below refreshes only the balance.
        isBuyRefreshNum = result
        if (result) {
            showToast("购买成功")
            mPresent?.getRefreshConfig()
        }
    }

    override fun showBuyRefreshToast(msg: String) {
        showToast(msg)
    }

    //默认选中首个
    private var count = ""
    private var price = ""
    /**
     * Set only by setBuyRefreshNumSuccess; a later false result clears it again.
     */
    private var isBuyRefreshNum = false
    /**
     * Starts at 1 to match the six-item view that setBuyRefreshDataBeen shows first.
     */
    private var isUpMore = 1
}
