/*
 * Shows a paged list of apprentice order income in one of two modes, chosen by the PageType extra.
 * In mode 1 it lists all promotion fund records and hides the sub-user header. Any other value
 * shows one sub-user's header, loaded by apprenticeDetail, and that user's contributed orders,
 * loaded by apprenticeOrders. The presenter sends results back through
 * setContributionIncomeIndexBeen and setApprenticeOrdersBeen. pageNum, pageSize and totalPage
 * belong to the base class and are read by getRefresh and getLoadMore, which resend the request
 * for the current mode.
 */
package com.melletor.part_time_job.activity.invitation

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ContributionIncomeAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.ivitation.ApprenticeOrdersBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeOrdersListBeen
import com.melletor.part_time_job.model.json.ivitation.ContributionIncomeIndexBeen
import com.melletor.part_time_job.presenter.ContributionIncomePresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.view.IContributionIncomeView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 推广资金明细
 */
class ContributionIncomeActivity :
    BaseBackRefreshActivity<IContributionIncomeView, ContributionIncomePresenter>(),
    IContributionIncomeView {
    /**
     * 资金明细适配器
     */
    private val contributionIncomeAdapter by lazy { ContributionIncomeAdapter() }

    /**
     * 下级用户Id
     */
    private var userId = ""

    /**
     * 用户类型
     */
    private var type = 1

    /**
     * 页类型：1：推广资金明细（全部）其他：具体收益
     */
    private var pageType = 1

    override fun createPresenter(): ContributionIncomePresenter {
        return ContributionIncomePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_contribution_income
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        //下级用户Id
        if (intent.hasExtra("UserID")) {
            // getStringExtra can return null, so userId falls back to an empty string and stays
            // non-null.
            userId = intent.getStringExtra("UserID") ?: ""
        }
        //用户类型
        if (intent.hasExtra("Type")) {
            // Since hasExtra was checked, the default 0 applies only when the stored value is not
            // an Int. Without the extra, type keeps its initial 1.
            type = intent.getIntExtra("Type", 0)
        }
        //页类型：1：推广资金明细（全部）其他：具体收益
        if (intent.hasExtra("PageType")) {
            // If PageType is missing, pageType stays 1, so the activity opens in the all-records
            // mode.
            pageType = intent.getIntExtra("PageType", 1)
        }
        initRefreshView()
        // The empty-state text depends on the mode, so it is chosen after pageType has been read
        // from the intent.
        if (pageType == 1) {
            initRefreshData("暂无推广资金明细")
        } else {
            initRefreshData("暂无贡献收益")
        }

        // rv comes from the base class and is nullable, so a layout without it simply gets no
        // adapter.
        rv?.layoutManager = LinearLayoutManager(this)
        rv?.adapter = contributionIncomeAdapter
    }

    override fun initData() {
        super.initData()
        if (pageType == 1) {
            setNavTitle("推广资金明细")
            //隐藏下级用户信息
            findViewById<LinearLayoutCompat>(R.id.llSubUserInfo).visibility = View.GONE
            //隐藏推广资金数量
            findViewById<LinearLayoutCompat>(R.id.llContributionTotalMoney).visibility = View.GONE
            // Mode 1 sends only the list request, because the header views it would fill were just
            // hidden.
            mPresent?.apprenticeOrderList(pageSize, pageNum)
        } else {
            // Mode 2 sends two separate requests. Each response fills its own views, so they may
            // arrive in either order.
            setNavTitle("贡献收益")
            //获取首页数据
            mPresent?.apprenticeDetail(userId, type)
            //获取贡献的收益
            mPresent?.apprenticeOrders(userId, pageSize, pageNum)
        }
    }

    /**
     * 设置首页信息
     */
    @SuppressLint("SetTextI18n")
    override fun setContributionIncomeIndexBeen(indexBeen: ContributionIncomeIndexBeen) {
        //下级学员头像
        PictureLoadUtil.loadImgHead(
            this,
            indexBeen.headImgUrl,
            findViewById<CircleImageView>(R.id.ivHeadUrl)
        )
        //下级学员姓名
        findViewById<TextView>(R.id.tvExtensionUserName).text = indexBeen.nickName
        //下级学员注册时间
        findViewById<TextView>(R.id.tvExtensionRegisterTime).text =
            "注册时间：" + DateUtils.getYMDHMS(indexBeen.registDate)
        //推广资金数量
        findViewById<AppCompatTextView>(R.id.tvGiveMasterAccount).text =
            indexBeen.giveMasterAccount.toString()
        //隐藏上级信息布局
        findViewById<LinearLayoutCompat>(R.id.llSuperiorUser).visibility = View.GONE
        //隐藏邀请Ta按钮
        findViewById<AppCompatButton>(R.id.butInvitationTA).visibility = View.GONE
        // The button was hidden just above, and this check on canContact decides its final
        // visibility.
        if (indexBeen.canContact) {
            //显示邀请Ta按钮
            findViewById<AppCompatButton>(R.id.butInvitationTA).visibility = View.VISIBLE
        } else {
            //隐藏邀请Ta按钮
            findViewById<AppCompatButton>(R.id.butInvitationTA).visibility = View.GONE
        }

        //查看下级学员个人信息
        findViewById<CircleImageView>(R.id.ivHeadUrl).setOnClickListener {
            // Opens the personal center route, passing the sub-user id as a string under the same
            // "UserID" key this activity reads.
            ARouter.getInstance()
                .build("/UserCenter/PersonalCenter")
                .withString("UserID", indexBeen.userId.toString())
                .navigation()
        }
        //邀请Ta
        findViewById<AppCompatButton>(R.id.butInvitationTA).setOnClickListener {
            // Passes the sub-user's id, name and avatar to the presenter, which opens a one-to-one
            // chat.
            mPresent?.intentSingleChat(
                indexBeen.userId,
                indexBeen.nickName,
                indexBeen.headImgUrl
            )
        }
        // Only the superior layout's visibility depends on showMasterUserId. Its ID text and copy
        // listener below are set in both cases.
        if (indexBeen.showMasterUserId) {
            //显示上级信息布局
            findViewById<LinearLayoutCompat>(R.id.llSuperiorUser).visibility =
                View.VISIBLE
        } else {
            //隐藏上级信息布局
            findViewById<LinearLayoutCompat>(R.id.llSuperiorUser).visibility =
                View.GONE
        }
        //设置上级用户Id
        findViewById<AppCompatTextView>(R.id.tvSuperiorUserID).text =
            "上级ID：" + indexBeen.masterUserId
        //上级用户Id复制
        findViewById<AppCompatButton>(R.id.butSuperiorUserIDCopy).setOnClickListener {
            val cmb: ClipboardManager =
                mContext.getSystemService(CLIPBOARD_SERVICE) as (ClipboardManager)
            // Copies indexBeen.masterUserId, the same value shown in the superior ID text, to the
            // clipboard as plain text.
            cmb.setText(indexBeen.masterUserId)
            // The toast is shown after setText returns.
            ToastUtil.Toast_ShortUtil(mContext, "复制成功")
        }
    }

    /**
     * 设置贡献的收益
     */
    override fun setApprenticeOrdersBeen(dataBeen: ApprenticeOrdersBeen) {
        // If page is null, nothing changes and the loading frame keeps its current state.
        dataBeen.page?.apply {
            //总页数
            totalPage = total ?: 0
            // totalPage is compared with the adapter's item count in getLoadMore, so it is used as
            // a record count. For example, a null total gives 0 and the empty page is shown.
            if (totalPage > 0) {
                val dataList: List<ApprenticeOrdersListBeen> = list ?: ArrayList()
                if (dataList.isNotEmpty()) {
                    // Page 1 replaces the list, as after a refresh, and later pages are appended.
                    if (pageNum == 1) {
                        contributionIncomeAdapter.setNewData(dataList?.toMutableList())
                    } else {
                        contributionIncomeAdapter.addData(dataList)
                    }
                    contributionIncomeAdapter.notifyDataSetChanged()
                    frame_loading?.showContent()
                } else {
                    frame_loading?.showEmpty()
                }
            } else {
                frame_loading?.showEmpty()
            }
        }
    }

    /**
     * 展示贡献信息提示
     */
    override fun showContributionToast(msg: String) {
        showToast(msg)
    }

    /**
     * 更多数据
     */
    override fun getLoadMore() {
        // No request is sent unless pageNum is positive.
        if (pageNum > 0) {
            if (contributionIncomeAdapter != null) {
                // For example, with a total of 25 and 20 items held, 5 remain, so the next page is
                // requested. With 25 held, the footer is marked as having no more data.
                if ((totalPage - contributionIncomeAdapter.data.size) > 0) {
                    footer?.setNoMoreData(false)
                    if (pageType == 1) {
                        mPresent?.apprenticeOrderList(pageSize, pageNum)
                    } else {
                        mPresent?.apprenticeOrders(userId, pageSize, pageNum)
                    }
                } else {
                    footer?.setNoMoreData(true)
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    override fun getRefresh() {
        // A refresh reloads only the order list for the current mode. The header filled by
        // apprenticeDetail is not requested again.
        if (pageType == 1) {
            mPresent?.apprenticeOrderList(pageSize, pageNum)
        } else {
            mPresent?.apprenticeOrders(userId, pageSize, pageNum)
        }
    }

    /**
     * 是否自动刷新
     */
    override fun isAutoRefresh(): Boolean {
        // Returning false tells the base class not to refresh automatically, so the first load is
        // the request sent in initData.
        return false
    }

}
