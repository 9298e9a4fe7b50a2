/*
 * Runs the daily check-in challenge screen: initView binds the widgets, initData wires the clicks
 * and asks the presenter for the challenge config, and the presenter answers through the
 * EveryDayClockInView callbacks below. Those callbacks fill shared fields (clockType,
 * clockMaxMoney, earlyPlatSubsidy, taskPrice, toDayFinishTaskCount, biddingPriceTime) that later
 * clicks and popups read, so what a popup shows depends on which responses have already arrived.
 * The join button branches on clockType. A successful sign shows a result popup and reloads the
 * home data. A Handler-driven countdown ticks once a second and reloads the home data when it
 * reaches zero, and onDestroy stops it.
 */
package com.melletor.part_time_job.activity.use

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import play.lq_empty.base.app.ActivityManager

import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.YesterdayClockRecordAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.EveryDayClockHomeBeen
import com.melletor.part_time_job.model.json.EveryDayClockRecordBeen
import com.melletor.part_time_job.model.json.GetEveryDayClockConfig
import com.melletor.part_time_job.model.json.GetToDayFinishTaskCountBeen
import com.melletor.part_time_job.presenter.EveryDayClockInPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.spannableTextColorString
import com.melletor.part_time_job.view.EveryDayClockInView
import com.melletor.part_time_job.widget.JoinChallengeBottomKtPop
import com.melletor.part_time_job.widget.discussionavatarview.DiscussionAvatarView
import com.melletor.part_time_job.widget.pop.ClockSignResultPop
import com.lxj.xpopup.XPopup

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

/**
 * Acts both as the screen and as the view interface its presenter calls back into, so every
 * override below runs in response to a presenter request.
 */
class EveryDayClockInActivity : BaseActivity<EveryDayClockInView, EveryDayClockInPresenter>(), EveryDayClockInView {
    private var ivClose: ImageView? = null
    private var tvButJoinChallenge: TextView? = null
    private var tvRightClockInRecord: TextView? = null
    private var tvClockTimeTip: TextView? = null
    private var tvClockJackpot: TextView? = null
    private var tvClockTotalNum: TextView? = null
    private var tvClockSuccessNum: TextView? = null
    private var tvClockFailNum: TextView? = null
    private var tvEveryDayClockTime: TextView? = null
    private var avatarListView: DiscussionAvatarView? = null
    private var flClockResult: FrameLayout? = null
    private var tvClockResultContentTitle: TextView? = null
    private var tvClockResultContent: TextView? = null
    private var iv_user_icon: CircleImageView? = null
    private var tvButClockRule: TextView? = null


    private var tvYesterdayClockCalculation: TextView? = null
    private var rvYesterdayClockRecord: RecyclerView? = null
    private var mAdapter: YesterdayClockRecordAdapter? = null

    /**
     * Stays 0 until the first home response arrives, so a join click before then takes the else
     * branch and requests account info.
     */
    private var clockType: Int = 0
    /**
     * Empty until the config arrives, and set to "0" if the config has no early_max_account; it is
     * handed to both the join popup and the rule page.
     */
    private var clockMaxMoney = ""
    /**
     * Filled by getUserSinglePriceInfoBeen and read when the join popup is built; empty until
     * then.
     */
    private var taskPrice = ""
    private var earlyPlatSubsidy = ""
    private var toDayFinishTaskCount = 0//当前完成任务量

    override fun createPresenter(): EveryDayClockInPresenter = EveryDayClockInPresenter()
    override fun getContentLayout(): Int {
        // The translucent status flag is set here, before the layout is returned and inflated.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.activity_every_day_clock_in
    }

    override fun initView() {
        super.initView()
        ActivityManager.getInstance().addChildActivity(this)
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        tvButJoinChallenge = findViewById(R.id.tvButJoinChallenge)
        tvRightClockInRecord = findViewById(R.id.tvRightClockInRecord)
        tvClockTimeTip = findViewById(R.id.tvClockTimeTip)
        tvClockJackpot = findViewById(R.id.tvClockJackpot)
        tvClockTotalNum = findViewById(R.id.tvClockTotalNum)
        tvClockSuccessNum = findViewById(R.id.tvClockSuccessNum)
        tvClockFailNum = findViewById(R.id.tvClockFailNum)
        tvEveryDayClockTime = findViewById(R.id.tvEveryDayClockTime)
        avatarListView = findViewById(R.id.avatarListView)
        flClockResult = findViewById(R.id.flClockResult)
        tvClockResultContentTitle = findViewById(R.id.tvClockResultContentTitle)
        tvClockResultContent = findViewById(R.id.tvClockResultContent)
        iv_user_icon = findViewById(R.id.iv_user_icon)
        tvButClockRule = findViewById(R.id.tvButClockRule)
        tvYesterdayClockCalculation = findViewById(R.id.tvYesterdayClockCalculation)
        rvYesterdayClockRecord = findViewById(R.id.rvYesterdayClockRecord)
    }

    override fun initData() {
        super.initData()
        // Early-rise check-in (type 2) signs directly; every other type first requests the user's
        // account info.
        tvButJoinChallenge?.setOnClickListener {
            if (clockType == 2) {   //早起打卡
                mPresent?.getSignEveryDayClock()
            } else {
                mPresent?.getUserSingleAccountInfo()
            }
        }
        tvRightClockInRecord?.setOnClickListener {
            ActivityUtils.startActivity(EveryDayClockInRecordActivity::class.java)
        }
        ivClose?.setOnClickListener {
            finish()
        }
        tvButClockRule?.setOnClickListener {
            intentClockRule()
        }
        // The countdown label starts hidden and the button starts visible; the countdown text is
        // later written onto the button itself.
        tvEveryDayClockTime?.setVisibility(View.GONE)
        tvButJoinChallenge?.setVisibility(View.VISIBLE)
        //设置昨日计算的适配器
        mAdapter = YesterdayClockRecordAdapter()
        // 列表不可纵向滚动
        val linearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvYesterdayClockRecord?.setLayoutManager(linearLayoutManager)
        rvYesterdayClockRecord?.setAdapter(mAdapter)

        // Only the config is requested here; the home data comes from the getEveryDayClockHome
        // calls made after a sign, a join or the end of a countdown.
        mPresent?.getEveryDayClockConfig()
    }

    //初始化参与挑战弹窗
    private fun initJoinChallenge() {
        // The cast restores the concrete popup type so that its setters can be called.
        val joinChallengeBottomKtPop = XPopup.Builder(mContext).asCustom(JoinChallengeBottomKtPop(mContext)) as JoinChallengeBottomKtPop
        joinChallengeBottomKtPop.setTaskMoney(taskPrice)
        //设置最大金额
        joinChallengeBottomKtPop.setEidtMaxMOney(clockMaxMoney)
        joinChallengeBottomKtPop.setFinishTaskCount(toDayFinishTaskCount)
        // Submitting the amount reloads the home data through getJoinEveryDayClockResult.
        joinChallengeBottomKtPop.setEditClockMoneySubmit {
            getJoinEveryDayClockResult()
        }
        joinChallengeBottomKtPop.show()
    }

    private fun initJoinSignPop() {
        // Touching outside cannot dismiss this popup, so the user must pick one of its two
        // buttons.
        val clockSignResultPop = XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(ClockSignResultPop(mContext)) as ClockSignResultPop
        var carveUpMoney=""
        // The amount is read back from whatever eveyDayClockHome last wrote into tvClockJackpot;
        // it stays empty if that text is null.
        tvClockJackpot?.text?.let {
            carveUpMoney=it.toString()
        }
        clockSignResultPop.setCarveUpMoney(carveUpMoney)
        // Confirming requests account info, and cancelling does nothing more than close the popup.
        clockSignResultPop.openJoinClockSign {
            mPresent?.getUserSingleAccountInfo()
        }
        clockSignResultPop.openJoinClockSignCancel {

        }
        clockSignResultPop.show()
    }

    //跳转到邀请有礼
    private fun intentInvitation() {
        // Posts SignIntentHallBus(2) for an EventBus subscriber and then closes this screen.
        EventBus.getDefault().post(SignIntentHallBus(2))
        finish()
    }

    //跳转到打卡规则页
    private fun intentClockRule() {
        val intent = Intent(mContext, EveryDayClockRuleActivity::class.java)
        // Both values are passed as they stand, so they are empty strings if the config has not
        // arrived yet.
        intent.putExtra("PlatformMoney", earlyPlatSubsidy)
        intent.putExtra("ClockMaxJoinMoney", clockMaxMoney)
        startActivity(intent)
    }

    override fun everyDayClockConfig(clockFig: GetEveryDayClockConfig) {
        //设置最大金额
        clockMaxMoney = clockFig.early_max_account ?: "0"
        //平台补贴
        earlyPlatSubsidy = clockFig.early_plat_subsidy ?: ""
    }

    override fun eveyDayClockHome(clockHomeBeen: EveryDayClockHomeBeen) {
        // The flag chooses whether the jackpot label refers to today's or tomorrow's check-in.
        if (clockHomeBeen.eightClockBofore) {
            tvClockTimeTip?.setText("今日打卡可瓜分金额（元）")
        } else {
            tvClockTimeTip?.setText("明日打卡可瓜分金额（元）")
        }
        //瓜分金额
        val tomorrowTotalAccount = clockHomeBeen.tomorrowTotalAccount
        tvClockJackpot?.setText(tomorrowTotalAccount.toString())
        //挑战人数
        val totalUserCount = clockHomeBeen.totalUserCount
        val content = "当前有${totalUserCount}人参与打卡挑战"
        tvClockTotalNum?.run {
            // The range skips the three-character prefix and the seven-character suffix, so only
            // the count is colored. With 128 users the text is 13 characters long and the range 3
            // to 6 covers "128".
            spannableTextColorString(content, 3, content.length - 7, R.color.text_color_fdea0c)
        }
        //成功 成功人数量
        val successfulCount = clockHomeBeen.successfulCount
        tvClockSuccessNum?.setText("${successfulCount}人")
        //失败人数量
        val failCount = clockHomeBeen.failCount
        tvClockFailNum?.setText("${failCount}人")
        //头像列表
        val headImgs = clockHomeBeen.headImgs ?: ArrayList<String>()
        if (headImgs.size == 0) {
            avatarListView?.setVisibility(View.GONE)
        } else {
            avatarListView?.setVisibility(View.VISIBLE)
            avatarListView?.initDatas(headImgs)
        }
        //剩余时间-开始打卡 毫秒
        if (clockHomeBeen.currentTimeToClockTime != 0L) {
            biddingPriceTime = clockHomeBeen.currentTimeToClockTime / 1000
        }
        //打卡结果
        val yearstodayStatus = clockHomeBeen.yearstodayStatus
        // 0 hides the result panel, -1 shows the failure text, and any other value shows the
        // success text.
        if (yearstodayStatus == 0) {
            flClockResult?.setVisibility(View.GONE)
        } else {
            flClockResult?.setVisibility(View.VISIBLE)
            if (yearstodayStatus == -1) {
                tvClockResultContentTitle?.setText("非常遗憾，今日打卡失败！")
                tvClockResultContent?.setText("明日请按时打卡才能瓜分奖金哦！")
            } else {
                //恭喜您，今日打卡成功！正在瓜分金额
                tvClockResultContentTitle?.run {
                    // Indices 11 to 17 span the last six characters of this 17-character message.
                    spannableTextColorString("恭喜您，今日打卡成功！正在瓜分金额", 11, 17, R.color.text_color_red)
                }
                tvClockResultContent?.setText("明日再接再厉哦！")
            }
            // The user's avatar is loaded only when the result panel is shown.
            val userInfo = UserInfoManager.getUserInfo()
            userInfo?.run {
                PictureLoadUtil.loadImgHead(mContext, this.headImg, iv_user_icon)
            }
        }
        //返回打卡类型 1普通打卡2早起打卡3转盘打卡4抽奖打卡5视频补卡6广告补卡
        clockType = clockHomeBeen.type
        when (clockType) {
            1 -> {
                //普通打卡
                if (biddingPriceTime <= 0) {
                    tvButJoinChallenge?.setEnabled(false)
                } else {
                    tvButJoinChallenge?.setEnabled(true)
                    handler?.removeCallbacks(update_thread)
                    handler?.post(update_thread)
                }

            }
            2 -> {
                //早起打卡
                tvButJoinChallenge?.setEnabled(true)
                tvButJoinChallenge?.setText("早起打卡")
            }
            3, 5 -> {
                //转盘打卡 视频补卡
                tvButJoinChallenge?.setEnabled(true)
                tvButJoinChallenge?.setText("参加今日挑战")
            }
            4, 6 -> {
                //广告补卡 抽奖打卡
                if (biddingPriceTime <= 0) {
                    tvButJoinChallenge?.setEnabled(false)
                } else {
                    tvButJoinChallenge?.setEnabled(true)
                    handler?.removeCallbacks(update_thread)
                    handler?.post(update_thread)
                }
            }
        }
        // A non-empty list of yesterday's records replaces the placeholder text; a null or empty
        // list shows the placeholder instead.
        val yesYltj = clockHomeBeen.yesYltj ?: ArrayList<EveryDayClockRecordBeen>()
        if (yesYltj.size > 0) {
            rvYesterdayClockRecord?.setVisibility(View.VISIBLE)
            tvYesterdayClockCalculation?.setVisibility(View.GONE)
            // A mutable copy is handed to the adapter.
            mAdapter?.setNewData(yesYltj?.toMutableList())
        } else {
            rvYesterdayClockRecord?.setVisibility(View.GONE)
            tvYesterdayClockCalculation?.setVisibility(View.VISIBLE)
        }
    }

    override fun getUserSinglePriceInfoBeen(singleAccountInfoBeen: UserSingleAccountInfoBeen) {
        // A null account becomes an empty price in the join popup.
        taskPrice = singleAccountInfoBeen.data.account ?: ""
    }

    override fun getToDayFinishTaskCountBeen(finishTaskCountBeen: GetToDayFinishTaskCountBeen) {
        // Opening the popup here means it uses taskPrice as it stands at this moment.
        toDayFinishTaskCount = finishTaskCountBeen.todayFinishTaskCount
        initJoinChallenge()
    }

    override fun everyDayClockSignResult(result: Boolean) {
        // A failed sign triggers nothing in this method.
        if (result) {
            initJoinSignPop()
            mPresent?.getEveryDayClockHome()
        }
    }

    override fun getJoinEveryDayClockResult() {
        mPresent?.getEveryDayClockHome()
    }

    override fun showEveryDayToast(msg: String) {
        showToast(msg)
    }


    /**
     * The number of seconds left before check-in opens. eveyDayClockHome writes it, and
     * update_thread counts it down.
     */
    private var biddingPriceTime: Long = 0
    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, so
     * update_thread runs on that thread and may update views.
     */
    internal var handler: Handler? = Handler()
    internal var update_thread: Runnable = object : Runnable {
        override fun run() {
            // The value is decremented before the check, so the first run, posted without delay,
            // already shows one second less. Starting from 3, the button shows 2, then 1, and at 0
            // it is enabled and the home data reloads; starting from 1, it reloads immediately.
            biddingPriceTime--
            if (biddingPriceTime != 0L) {
                // 每秒刷新倒计时文字
                val timeText = DateUtils.getGapTime(biddingPriceTime)
                tvButJoinChallenge?.setEnabled(false)
                tvButJoinChallenge!!.setText("打卡倒计时：$timeText")
                handler?.postDelayed(this, 1000)
            } else {
                tvButJoinChallenge?.setEnabled(true)
                handler?.removeCallbacksAndMessages(-1)
                //打卡结束
                mPresent?.getEveryDayClockHome()
            }
        }
    }

    override fun onDestroy() {
        // 一定要在onDestroy方法里停止掉定时器，不然会出现内存泄露
        handler?.removeCallbacksAndMessages(null)
        // Once the handler is null, every handler?. call in a run already in progress does
        // nothing, so no further tick is scheduled.
        handler = null
        super.onDestroy()
    }
}
