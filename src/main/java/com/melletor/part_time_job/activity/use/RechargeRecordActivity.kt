/*
 * One activity serves three lists, chosen by intent booleans: friend share, commission detail, or
 * the default monthly bill record. initData reads the flags and attaches the adapter. It sets the
 * title and empty text, and in bill mode it shows a month selector that starts at the current
 * month; then it calls getRefresh. getRefresh and getLoadMore send the same mode check to the
 * presenter, and getBillList puts a returned page into the adapter. Picking a month stores it in
 * month, resets pageNum to 1 and refreshes.
 */
package com.melletor.part_time_job.activity.use

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.RechargeRecordAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.bill_recharge_record.BillListDataBeen
import com.melletor.part_time_job.presenter.RechargeRecordPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.view.RechargeRecordView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//账单记录or好友分成or佣金明细页面
class RechargeRecordActivity : BaseBackRefreshActivity<RechargeRecordView, RechargeRecordPresenter>(),
    RechargeRecordView {

    override fun createPresenter(): RechargeRecordPresenter {
        return RechargeRecordPresenter()
    }

    /**
     * The first load is started explicitly by getRefresh at the end of initData.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun getContentLayout(): Int {
        //主题色-状态栏颜色
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_recharge_record
    }

    override fun initView() {
        super.initView()

        initRefreshView()
    }

    private var adapter: RechargeRecordAdapter? = null

    /**
     * Both flags default to false. If both are true, the friend mode wins, because it is checked
     * first in every branch.
     */
    private var isInvitationFriendBill = false
    private var isProfitList = false

    override fun initData() {
        super.initData()

        // A missing extra leaves its flag false, so an intent with neither extra opens the bill
        // record mode.
        if (intent != null) {
            if (intent.hasExtra("InvitationFriendBill")) {
                isInvitationFriendBill = intent.getBooleanExtra("InvitationFriendBill", false)
            }
            if (intent.hasExtra("ProfitList")) {
                isProfitList = intent.getBooleanExtra("ProfitList", false)
            }
        }

        rv?.layoutManager = LinearLayoutManager(this)
        adapter = RechargeRecordAdapter()
        rv?.adapter = adapter

        //账单月份选择
        llSelectTime = findViewById(R.id.llSelectTime)
        tvBalanceTime = findViewById(R.id.tvBalanceTime)

        if (isInvitationFriendBill) {
            setNavTitle("好友分成")
            initRefreshData("暂无好友分成")
        } else if (isProfitList) {
            setNavTitle("佣金明细")
            initRefreshData("暂无佣金明细")
        } else {
            setNavTitle("账单记录")
            initRefreshData("当月无账单记录")

            // Only bill mode shows the month selector; in the other modes month stays empty.
            llSelectTime?.visibility = View.VISIBLE
            llSelectTime?.setOnClickListener {
                initTimePicker(tvBalanceTime!!)
            }

            // The label and month start out the same yyyy-MM string, so the first request already
            // filters by the current month.
            @SuppressLint("SimpleDateFormat")
            val mTime = SimpleDateFormat("yyyy-MM").format(Date())
            tvBalanceTime?.text = mTime
            month = mTime
        }

        getRefresh()
    }

    /**
     * Only the bill request carries month. The other two modes are paged by pageSize and pageNum
     * alone.
     */
    override fun getRefresh() {
        if (isInvitationFriendBill) {
            mPresent?.getInvitationFriendBillList(pageSize, pageNum)
        } else if (isProfitList) {
            mPresent.getProfitList(pageSize, pageNum)
        } else {
            mPresent.getBillList(pageSize, pageNum, month)
        }
    }

    override fun getLoadMore() {
        if ((pageNum > 0) && (adapter != null)) {
            // The same check as in the other list screens: totalPage is the item total stored by
            // getBillList, compared with the rows already in the adapter.
            if ((totalPage - adapter!!.data.size) > 0) {
                footer?.setNoMoreData(false)

                if (isInvitationFriendBill) {
                    mPresent?.getInvitationFriendBillList(pageSize, pageNum)
                } else if (isProfitList) {
                    mPresent.getProfitList(pageSize, pageNum)
                } else {
                    mPresent.getBillList(pageSize, pageNum, month)
                }
            } else {
                footer?.setNoMoreData(true)
            }
        }
    }

    /**
     * Empty until bill mode seeds it, and it is replaced each time a month is picked.
     */
    private var month = ""

    //根据月份获取账单列表
    override fun getBillList(data: BillListDataBeen) {
        val mPage = data.page
        if (mPage != null) {
            // A null total becomes 0.
            val total = (if (mPage.total == null) 0 else mPage.total)!!
            totalPage = total

            val billList = mPage.list
            // A null or empty list shows the empty layout even when total is above 0, and so does
            // a missing page.
            if (billList != null && billList.isNotEmpty()) {
                frame_loading?.showContent()

                // Page 1 replaces the rows, which clears the previous month's entries after a
                // month change; later pages are appended.
                if (pageNum == 1) {
                    adapter?.data?.clear()
                    adapter?.setNewData(billList)
                } else {
                    adapter?.addData(billList)
                }
            } else {
                emptyBillList(true)
            }
        } else {
            emptyBillList(true)
        }
    }

    //状态结束
    override fun emptyBillList(result: Boolean) {
        frame_loading?.showEmpty()
    }

    private var llSelectTime: LinearLayoutCompat? = null
    private var tvBalanceTime: AppCompatTextView? = null
    /**
     * Rebuilt on every tap of the month selector, so the initial selection always follows the
     * current label text.
     */
    private var pvTime: TimePickerView? = null

    //选择账单月份
    private fun initTimePicker(tvTime: AppCompatTextView) {
        /**
         * @description
         *
         * 注意事项：
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         * setRangDate方法控制起始终止时间
         */
        val selectedDate = Calendar.getInstance()//系统当前时间
        // endDate is copied from the current time, so no month after the current one can be
        // chosen.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val nowYmdHmsCalendar = Calendar.getInstance()
        endDate.set(
            selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH),
            selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND)
        )

        // The label text is split into parts by DateUtils. The month is shifted to Calendar's
        // 0-based form, so "03" becomes 2. If any part fails to parse, the catch keeps the initial
        // selection at the current time.
        val tvTextTime = tvTime.text.toString()
        if (!TextUtils.isEmpty(tvTextTime)) {
            try {
                val tvTimeY = DateUtils.getY(tvTextTime).toInt()
                val tvTimeM = DateUtils.getM(tvTextTime).toInt() - 1
                val tvTimeD = DateUtils.getD(tvTextTime).toInt()
                val tvTimeH = DateUtils.getHour(tvTextTime).toInt()
                val tvTimeMin = DateUtils.getMin(tvTextTime).toInt()
                val tvTimeS = DateUtils.getSS(tvTextTime).toInt()
                //初始化当前时间
                nowYmdHmsCalendar.set(tvTimeY, tvTimeM, tvTimeD, tvTimeH, tvTimeMin, tvTimeS)
            } catch (ignored: Exception) {
            }
        }

        //起始时间为去年1月1日00:00:00
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, 0, 1, 0, 0, 0)

        // The picker shows only year and month, and the callback formats the chosen date back to
        // yyyy-MM.
        pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->//选中事件回调
            @SuppressLint("SimpleDateFormat")
            val mTime = SimpleDateFormat("yyyy-MM").format(date)

            // Selecting a month updates the label and the stored month before refreshing, so
            // getRefresh sends the new month; the page goes back to 1, as a pull-down refresh does.
            tvTime.text = mTime

            month = mTime

            pageNum = 1
            getRefresh()
        }
        )
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(nowYmdHmsCalendar)//初始选中时间
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setType(booleanArrayOf(true, true, false, false, false, false))//只显示年月
            .isDialog(true)//是否显示为对话框样式
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .build()

        // The dialog is checked for null before its container is stretched full width and pinned
        // to the bottom.
        val mDialog = pvTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                // Only a light dim is applied behind the bottom sheet.
                setDimAmount(0.1f)
            }
        }

        pvTime?.show()
    }


}
