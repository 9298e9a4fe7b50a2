/*
 * Shows the newbie task list and a countdown to the offer's end, and acts on the row the user
 * taps. postIsNewUser's answer arrives in setNewUserTaskBeen, which fills the adapter, stores the
 * task bean and starts the one-second update_thread ticker. A tap records the row's position and
 * step. Later callbacks then use that stored position to change the row's status and the stored
 * step to report progress to the presenter: QQ or WeChat share results, EventBus messages, and the
 * award result. onDestroy must stop the ticker.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.active.AnswerActivity
import com.melletor.part_time_job.activity.use.withdrawal.BalanceWithdrawalTypeActivity
import com.melletor.part_time_job.adpater.NewbieTask2Adapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.ReceiveTaskAwardsDataBeen
import com.melletor.part_time_job.model.bus.AnswerRefreshBus
import com.melletor.part_time_job.model.bus.ReadProtocolRefreshBus
import com.melletor.part_time_job.model.bus.WeiXin
import com.melletor.part_time_job.model.json.NewUserTaskBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.newbie_task.NewbieTaskDataJsonBeen
import com.melletor.part_time_job.presenter.NewbieTaskPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.NewbieTaskView
import com.melletor.part_time_job.wxapi.IQQInitApi
import com.melletor.part_time_job.wxapi.IWxInitApi
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewbieTask2Activity : BaseActivity<NewbieTaskView, NewbieTaskPresenter>(), NewbieTaskView, IWxInitApi, IQQInitApi {

    /**
     * Step of the last tapped task; share-success callbacks and award claims send this value, so
     * it stays 1 until a row is tapped.
     */
    private var currentStep = 1

    private var rvNewbieTask: RecyclerView? = null

    private var adapter: NewbieTask2Adapter? = null

    /**
     * Adapter position of the last tapped row; every status change, including those from share and
     * EventBus callbacks, is applied to this row.
     */
    private var currentPos: Int = 0

    private var ivPersonalClose: ImageView? = null

    private var tvNewPersonTotalAward: AppCompatTextView? = null

    private var newUserBeen: NewUserTaskBeen? = null

    /**
     * Holds remaining seconds until expiry, not a timestamp; update_thread decrements it once per
     * tick.
     */
    private var expireDate: Long = 0

    /**
     * Index order matters: update_thread treats index 0 as days, 1 hours, 2 minutes and 3 seconds.
     */
    private var textViewList: MutableList<TextView> = ArrayList()

    override var mTencent: Tencent? = null

    override fun createPresenter(): NewbieTaskPresenter {
        return NewbieTaskPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_newbie_task_2
    }

    /** 微信 分享 Link */
    override var linkUrl: String? = null
    /** 微信 分享 Content */
    override var shareContent: String? = null
    /** 微信 分享 Title */
    override var shareTitle: String? = null

    override fun initView() {
        super.initView()
        // The Tencent instance must exist before the QQ listener is set up and before
        // onActivityResult forwards QQ results to it.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",applicationContext)
        initShareQQListener()
        // 微信注册
        initWxApi(this)
        rvNewbieTask = findViewById(R.id.rvNewbieTask)
        ivPersonalClose = findViewById(R.id.ivPersonalClose)
    }

    override fun initData() {
        super.initData()
        tvNewPersonTotalAward = findViewById(R.id.tvNewPersonTotalAward)
        // Vertical scrolling is switched off, so the list does not scroll on its own.
        rvNewbieTask?.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter = NewbieTask2Adapter()
        rvNewbieTask?.adapter = adapter

        // Status 0 opens the action for the task's stepType: 3 fetches share config, 4 closes, 5
        // opens withdrawal, 1 opens the protocol page, 2 opens answering. Status 1 claims the
        // award for the step.
        adapter?.setNewbieTaskInvitation { status, view, position ->
            currentPos = position
            // newUserBeen is null until data arrives, so earlier taps only record the position.
            newUserBeen?.let {
                currentStep = it.tasks[position].step
                //不同情况下 需要处理的操作
                if (status == 0 && it.tasks[position].stepType == 3) {
                    // Sharing waits for the config, which arrives in getShareConfigData.
                    mPresent?.getShareConfig()
                }
                if (status == 0 && it.tasks[position].stepType == 4) {
                    finish()
                }
                if (status == 0 && it.tasks[position].stepType == 5) {
                    val intent = Intent(this, BalanceWithdrawalTypeActivity::class.java)
                    intent.putExtra("WithdrawalType", 1)
                    startActivity(intent)
                }
                if (status == 0 && it.tasks[position].stepType == 1) {
                    //用户协议
                    val intent = Intent(this, UseProtocolActivity::class.java)
                    // The step, page URL and time travel as extras; a later ReadProtocolRefreshBus
                    // message sets this row's status.
                    intent.putExtra("UserProtocol", "9")
                    intent.putExtra("NewbieTaskStep", it.tasks[position].step)
                    intent.putExtra("LoadUrl", it.tasks[position].url)
                    intent.putExtra("LoadUrlTime", it.tasks[position].time)
                    startActivity(intent)
                }
                if (status == 0 && it.tasks[position].stepType == 2) {
                    ActivityUtils.startActivity(AnswerActivity::class.java)
                }
                if (status == 1) {
                    mPresent?.postReceiveTaskAwards2(currentStep)
                }
            }
        }

        ivPersonalClose?.setOnClickListener {
            finish()
        }

        // The answer comes back through setNewUserTaskBeen.
        mPresent.postIsNewUser()
    }

    /** 新用户活动倒计时 */
    private fun newUerActiveTime() {
        // Emptying the container and list first lets a repeated data load rebuild the four cells
        // without duplicates.
        findViewById<LinearLayoutCompat>(R.id.llNewUserActiveTime).removeAllViews()
        textViewList.clear()
        for (i in 0..3) {
            val rootView = LayoutInflater.from(this).inflate(R.layout.item_active_time, null)
            val tvActiveTime: AppCompatTextView = rootView.findViewById(R.id.tvActiveTime)
            val tvActiveTimeDay: TextView = rootView.findViewById(R.id.tvActiveTimeDay)
            if (i == 0) {
                tvActiveTimeDay.text = "天"
                tvActiveTime.text = DateUtils.getBonusEndTimeDay(expireDate)
            }
            if (i == 1) {
                tvActiveTimeDay.text = "时"
                tvActiveTime.text = DateUtils.getBonusEndTimeHour(expireDate)
            }
            if (i == 2) {
                tvActiveTimeDay.text = "分"
                tvActiveTime.text = DateUtils.getBonusEndTimeMinutes(expireDate)
            }
            if (i == 3) {
                tvActiveTimeDay.text = "秒"
                tvActiveTime.text = DateUtils.getBonusEndTimeSecond(expireDate)
            }
            // These TextViews are what update_thread rewrites on each tick. textViewList is
            // cleared above and refilled here.
            textViewList.add(tvActiveTime)
            findViewById<LinearLayoutCompat>(R.id.llNewUserActiveTime).addView(rootView)
        }
    }

    override fun getNewbieTaskUnt(data: NewbieTaskDataJsonBeen) {
        data.unt
    }

    /**
     * 修改任务状态
     */
    private fun upDataTaskStatus(status: Int) {
        // Only the row at currentPos changes, so a result arriving after another tap updates the
        // newer row.
        adapter?.setUpDataTaskStatus(currentPos, status)
    }

    override fun receiveTaskAwardsResult(result: ReceiveTaskAwardsDataBeen) {
        // In this class status 1 marks a step finished and 2 marks its award received.
        upDataTaskStatus(2)
        val  tipStr ="恭喜您，成功获取${result.money ?: ""}元现金,已自动存入余额"
        // The dialog gets offsets 8 and length minus 10; with money "5" the text is 20 characters,
        // giving 8 and 10, which frame "5元" right after the 8-character prefix.
        DialogUtils.tipDialog_Spannable(mContext, tipStr, 8, tipStr.length - 10) {
        }
    }

    /**获取分享配置信息*/
    override fun getShareConfigData(data: ShareConfigDataBeen) {
        linkUrl = data.url
        shareContent = data.content
        shareTitle = data.title
        // Sharing starts only after the link, content and title fields are filled from the config.
        shareFriendsCircle(this)
    }

    override fun setNewUserTaskBeen(been: NewUserTaskBeen) {
        been.isNew?.let { }
        tvNewPersonTotalAward?.text = been.totalAward
        adapter?.setNewBieTask(been)
        if (been.expireDate > 0) {
            // Converts the server's expiry in milliseconds to seconds left; an expiry 90,000,000
            // ms ahead gives 90000, first shown as 89999 because update_thread decrements before
            // drawing.
            expireDate = (been.expireDate - System.currentTimeMillis()) / 1000
            // Removing a pending run first keeps a repeated load from starting two tickers that
            // both decrement expireDate.
            handler?.removeCallbacks(update_thread)
            handler?.post(update_thread)
        }
        // Posted runnables run after this method returns, so on the main thread textViewList is
        // filled before the first tick; without a positive expiry the cells show the previous
        // expireDate.
        newUerActiveTime()
        // Setting this last is what lets row taps act.
        newUserBeen = been
    }

    override fun showNewbieToast(msg: String) {
        showToast(msg)
    }

    override fun showShareQQToast(msg: String) {
        showToast(msg)
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so ticks run on that thread.
     */
    internal var handler: Handler? = Handler()
    internal var update_thread: Runnable = object : Runnable {
        override fun run() {
            // Decrementing before the check means the tick reaching 0 leaves the last positive
            // value on screen and stops rescheduling.
            expireDate--
            if (expireDate != 0L && expireDate > 0) {
                for (key in textViewList.indices) {
                    if (key == 0) {
                        textViewList[key].text = DateUtils.getBonusEndTimeDay(expireDate)
                    }
                    if (key == 1) {
                        textViewList[key].text = DateUtils.getBonusEndTimeHour(expireDate)
                    }
                    if (key == 2) {
                        textViewList[key].text = DateUtils.getBonusEndTimeMinutes(expireDate)
                    }
                    if (key == 3) {
                        textViewList[key].text = DateUtils.getBonusEndTimeSecond(expireDate)
                    }
                }
                // Reschedules itself each second while time remains.
                handler!!.postDelayed(this, 1000)
            } else {
                handler?.removeCallbacksAndMessages(-1)
            }
        }
    }

    override fun setShareQQClickResult() {
        shareToQQ(this)
    }

    override fun setShareWeiChatClickResult() {
        shareGoodFriend(this)
    }

    override fun setShareWeiCircleClickResult() {
        shareFriendsCircle(this)
    }

    override fun qShareSuccess(result: Any?) {
        // A QQ share success marks the row finished and reports currentStep.
        upDataTaskStatus(1)
        mPresent?.postNewTaskFinish2(currentStep)

    }

    override var uiListenner: IUiListener? = null
    override var wxApi: IWXAPI? = null

    /**
     * Type 2 carries a WeChat share result; only ERR_OK marks the row and reports the step, while
     * type 1 and other codes change nothing.
     */
    @Subscribe
    fun onEventMainThread(iw: WeiXin) {
        when (iw.type) {
            1 -> {
            }
            2 -> {
                when (iw.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        Log.i("ansen", "微信分享成功.....")
                        upDataTaskStatus(1)
                        mPresent?.postNewTaskFinish2(currentStep)
                    }

                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        Log.i("ansen", "微信分享被拒绝.....")
                        showToast("拒绝分享")
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        Log.i("ansen", "微信分享取消.....")
                        showToast("取消分享")
                    }
                }
            }

        }
    }

    /**刷新读协议数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: ReadProtocolRefreshBus) {
        upDataTaskStatus(event.status)
    }

    /**刷新答题数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: AnswerRefreshBus) {
        // Reports step 2 as a fixed number rather than currentStep, yet marks the row at
        // currentPos.
        mPresent?.postNewTaskFinish2(2)
        upDataTaskStatus(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing the result to the Tencent SDK is how the QQ share outcome reaches uiListenner.
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListenner)
    }

    override fun onDestroy() {
        // Stops the ticker so it no longer rewrites views after the activity is gone.
        handler?.removeCallbacks(update_thread)
        handler?.removeCallbacksAndMessages(-1)
        super.onDestroy()
    }
}
