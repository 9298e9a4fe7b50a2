/*
 * Shows a points-based cash bonus screen: a summary, a claim button with a countdown, task rows
 * and image banners, all filled from one index response. Each time the fragment becomes visible it
 * asks the presenter for the index, and getIntegralBonusBeen then redraws every section and
 * restarts two Handler loops. One loop counts down the seconds until the bonus end date once per
 * second, and its result is the isGetBonus flag that decides which popup the claim button opens.
 * The other loop polls the presenter for the bonus total every five seconds, up to ten times, and
 * is stopped when the fragment becomes invisible or is destroyed.
 */
package com.melletor.part_time_job.fragment

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.IntegralBonusRecordActivity
import com.melletor.part_time_job.activity.use.InvitationMainActivity
import com.melletor.part_time_job.adpater.IntegralBonusTaskAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.imp.IJumpTypeSwitch
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusBannerBeen
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusBeen
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusTaskBeen
import com.melletor.part_time_job.presenter.IntegralBonusPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.spannableTextColorStringFontSize
import com.melletor.part_time_job.view.IntegralBonusView
import com.melletor.part_time_job.widget.pop.IntegralBonusEndTimePop
import com.melletor.part_time_job.widget.pop.IntegralBonusExplainPop
import com.melletor.part_time_job.widget.pop.IntegralBonusGetPop
import com.melletor.part_time_job.widget.pop.IntegralBonusGetResultPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.EventBus

/**
 * Works as the presenter's view: the presenter's callbacks push data in, and clicks on views, task
 * rows and banners go back to the presenter or to other screens.
 */
class IntegralBonusFragment : BaseLazyMvpFragment<IntegralBonusView, IntegralBonusPresenter>(), IntegralBonusView, View.OnClickListener, OnBannerListener<String>, IJumpTypeSwitch {

    private var rvIntegralBonusTask: RecyclerView? = null
    private var llBonusDoubleCard: LinearLayout? = null
    private var llIntegralRecord: LinearLayout? = null
    private var tvTodayBonus: TextView? = null
    private var tvMyBonus: TextView? = null
    private var tvBonusEndTime: TextView? = null
    private var tvCanGetBonus: TextView? = null
    private var tvRightBonusExplain: TextView? = null
    private var banner: Banner<String, BannerImageAdapter<String>>? = null
    private var tvAddScore: TextView? = null
    private var tvPopIntegralBonusTimeHour: TextView? = null
    private var tvPopIntegralBonusTimeM: TextView? = null
    private var tvPopIntegralBonusTimeS: TextView? = null
    private var llBonusEndTime: LinearLayoutCompat? = null

    private var taskAdapter: IntegralBonusTaskAdapter? = null
    /**
     * Latest index response. It stays null until the first load, so the claim button and the rules
     * popup fall back to defaults or do nothing until then.
     */
    private var bonusBeen: IntegralBonusBeen? = null
    /**
     * Kept so that a successful claim can dismiss the popup that started it.
     */
    private var integralBonusGetPop: IntegralBonusGetPop? = null

    override fun createPresenter(): IntegralBonusPresenter {
        return IntegralBonusPresenter()
    }

    override fun initView(view: View?) {
        super.initView(view)
        rvIntegralBonusTask = view?.findViewById(R.id.rvIntegralBonusTask)
        llBonusDoubleCard = view?.findViewById(R.id.llBonusDoubleCard)
        llIntegralRecord = view?.findViewById(R.id.llIntegralRecord)
        llIntegralRecord?.setOnClickListener(this)
        tvTodayBonus = view?.findViewById(R.id.tvTodayBonus)
        tvMyBonus = view?.findViewById(R.id.tvMyBonus)
        tvBonusEndTime = view?.findViewById(R.id.tvBonusEndTime)
        tvCanGetBonus = view?.findViewById(R.id.tvCanGetBonus)
        tvRightBonusExplain = view?.findViewById(R.id.tvRightBonusExplain)
        tvAddScore = view?.findViewById(R.id.tvAddScore)
        banner = view?.findViewById(R.id.banner)

        tvPopIntegralBonusTimeHour = view?.findViewById(R.id.tvPopIntegralBonusTimeHour)
        tvPopIntegralBonusTimeM = view?.findViewById(R.id.tvPopIntegralBonusTimeM)
        tvPopIntegralBonusTimeS = view?.findViewById(R.id.tvPopIntegralBonusTimeS)
        llBonusEndTime = view?.findViewById(R.id.llBonusEndTime)

        tvRightBonusExplain?.setOnClickListener(this)
        tvBonusEndTime?.setOnClickListener(this)
        tvCanGetBonus?.setOnClickListener(this)
        llBonusDoubleCard?.setOnClickListener(this)

        // Only the butBonusTask child is registered, so it is the only child view the listener
        // below ever receives.
        taskAdapter = IntegralBonusTaskAdapter().also {
            it.addChildClickViewIds(R.id.butBonusTask)
        }
        // Vertical scrolling is turned off, so the list only grows to fit its rows and the
        // screen's outer container does the scrolling.
        rvIntegralBonusTask?.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }
        rvIntegralBonusTask?.adapter = taskAdapter
        rvIntegralBonusTask?.setNestedScrollingEnabled(false)
        // Each row's type comes from the index item's jumpType. Type 3 opens the invitation screen
        // directly. Types 1, 2 and 4 post SignIntentHallBus with 0, 1 and 3 for another component
        // to handle, and any other type does nothing.
        taskAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (UserInfoManager.isNeedLogin()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.butBonusTask -> {
                    val data = adapter.data as MutableList<IntegralBonusTaskBeen>
                    if (data[position].type == 3) { //邀请赚钱
                        val intent = Intent(requireContext(), InvitationMainActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                    if (data[position].type == 4) EventBus.getDefault().post(SignIntentHallBus(3))
                    if (data[position].type == 2) EventBus.getDefault().post(SignIntentHallBus(1))
                    if (data[position].type == 1) EventBus.getDefault().post(SignIntentHallBus(0))
                }
            }
        }
    }

    /**
     * Left empty because loading happens in onUserVisible, so the data is fetched again each time
     * the page is shown.
     */
    override fun getLazyLoadData() {

    }

    override fun onUserVisible() {
        super.onUserVisible()
        mPresent?.getBonusIndex()
    }

    /**
     * Stops only the total-polling loop; the countdown Handler keeps its pending callbacks until
     * onDestroy.
     */
    override fun onUserInvisible() {
        super.onUserInvisible()
        initBonusAllHandlerData(2)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_bonus
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llIntegralRecord -> {
                if (UserInfoManager.isNeedLogin()) return
                ActivityUtils.startActivity(IntegralBonusRecordActivity::class.java)
            }
            R.id.tvRightBonusExplain -> { //说明
                bonusExplainPop()
            }
            R.id.llBonusDoubleCard ->{ //双倍卡
                if (UserInfoManager.isNeedLogin()) return
                mPresent.getDoubleDoTask()
            }
            R.id.tvCanGetBonus -> { //领取
                if (UserInfoManager.isNeedLogin()) return
                // A null todayAward is treated as 1, meaning already claimed today, so before the
                // first load or when the field is missing the button only shows the tip dialog.
                val todayAward = bonusBeen?.todayAward ?: 1
                if (todayAward == 1) {//今日已领取红包
                    DialogUtils.tipDialog(context, "今日您已领取，请明日再来吧！") {
                    }
                } else {
                    // While the countdown is still above zero, isGetBonus is true and the end-time
                    // popup opens; once it has run out, the claim popup opens instead.
                    if (isGetBonus) {
                        bonusEndTimePop()
                    } else {
                        getIntegralBonus()
                    }
                }
            }
        }
    }

    private fun setBanner(banner: Banner<String, BannerImageAdapter<String>>) {
        // A new adapter over bannerStrList is created on each call, so every index reload rebuilds
        // the banner from the freshly copied URLs.
        val bannerAdapter = object : BannerImageAdapter<String>(bannerStrList){
            override fun onBindView(holder: BannerImageHolder, urlStr: String, position: Int, size: Int) {
                Glide.with(holder.itemView).load(urlStr).into(holder.imageView)
            }
        }
        banner.setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setOnBannerListener(this)
        // The click is also sent to the adapter, which forwards to the same OnBannerClick used for
        // the banner listener.
        bannerAdapter.setOnBannerListener { data, position -> OnBannerClick(data, position) }
        banner.start()
    }

    /**
     * 跳转邀请赚钱
     */
    private fun intentInvitation() {
        EventBus.getDefault().post(SignIntentHallBus(2))
    }

    /**
     * 红包规则
     */
    private fun bonusExplainPop() {
        // Does nothing until the index has loaded. Any missing count is passed as an empty string.
        if (bonusBeen != null){
            XPopup.Builder(requireContext()).asCustom(IntegralBonusExplainPop(requireContext()) as BasePopupView).apply {
                (this as IntegralBonusExplainPop).setBonusExplainData(
                    bonusBeen?.bonus_game_count ?: "",
                    bonusBeen?.bonus_signed_count ?: "",
                    bonusBeen?.bonus_finish_task_count ?: "",
                    bonusBeen?.bonus_invite_cash_count ?: "",
                    bonusBeen?.bonus_user_award ?: "")
            }.show()
        }
    }

    /**
     * 计算时长
     */
    private var isGetBonus = true
    /**
     * Drives the countdown on the thread that created the fragment; update_thread re-posts itself
     * here every second.
     */
    private var handler: Handler? = Handler()
    /**
     * Remaining seconds until endDate, set in getIntegralBonusBeen and counted down by
     * update_thread.
     */
    private var bonusCurTime: Long = 0
    private val update_thread: Runnable = object : Runnable {
        override fun run() {
            // Decrements before it checks, so the first run, posted with no delay, already shows
            // one second less. For example, 90 seconds left becomes 89 at once, then 88 a second
            // later.
            bonusCurTime -= 1
            if (bonusCurTime > 0){
                isGetBonus = true
                tvPopIntegralBonusTimeHour!!.text = DateUtils.getBonusEndTimeHour(bonusCurTime)
                tvPopIntegralBonusTimeM!!.text = DateUtils.getBonusEndTimeMinutes(bonusCurTime)
                tvPopIntegralBonusTimeS!!.text = DateUtils.getBonusEndTimeSecond(bonusCurTime)
                handler?.postDelayed(this, 1000)
            }else{
                // At zero the claim button switches to opening the claim popup, and the countdown
                // views are hidden.
                isGetBonus = false
                tvBonusEndTime?.visibility = View.INVISIBLE
                llBonusEndTime?.visibility = View.GONE
                handler?.removeCallbacksAndMessages(-1)
            }
        }
    }

    /**
     * 红包到账时间
     */
    private fun bonusEndTimePop() {
        // The popup gets the remaining seconds as they are at the moment it opens.
        XPopup.Builder(requireContext()).asCustom(IntegralBonusEndTimePop(requireContext()) as BasePopupView).apply {
            (this as IntegralBonusEndTimePop).setBonusCurTime(bonusCurTime)
        }.show()
    }

    /**
     * 领取红包dialog
     */
    private fun getIntegralBonus() {
        XPopup.Builder(requireContext()).asCustom(IntegralBonusGetPop(requireContext()) as BasePopupView).apply {
            (this as IntegralBonusGetPop).setBonusMoney(bonusBeen?.canBonusAccount ?: "--")
            // The popup hands back whether the doubled amount was chosen; the request sends that
            // flag and the displayed amount, with "--" when no amount is known.
            this.setDitionGetFun{ isDouble ->
                bonusBeen?.needRealName?.toInt()
                mPresent?.getBonusReward(isDouble, bonusBeen?.canBonusAccount ?: "--")
            }
            // Always answers false.
            this.setNeedRealName{
                bonusBeen?.needRealName?.toInt()
                false
            }
            // The double option is offered only when showDouble is 1; a null value counts as 0.
            this.setBonusShowDouble{ (bonusBeen?.showDouble ?: 0) == 1 }
            integralBonusGetPop = this
        }.show()
    }

    /**
     * 领取红包结果
     */
    private fun getIntegralBonusResult(bonusMoney: String) {
        // Closes the claim popup and reloads the index, so the amount, the countdown and the
        // claimed-today state all refresh before the result popup opens.
        integralBonusGetPop?.dismiss()
        mPresent?.getBonusIndex()
        XPopup.Builder(requireContext()).asCustom(IntegralBonusGetResultPop(requireContext()) as BasePopupView).apply {
            (this as IntegralBonusGetResultPop).setBonusMoney(bonusMoney)
        }.show()
    }

    /**
     * 每5秒刷新一次红包总额，最多10次
     */
    private var bonusAllIndex = 1
    private val bonusAllHandler = Handler()
    private val update_bonus_all_thread: Runnable = object : Runnable {
        override fun run() {
            // Starting from 1, runs with the index at 1 to 10 fetch, so there are ten fetches at
            // 5, 10 … 50 seconds, and the eleventh run at 55 seconds resets the loop and stops.
            if (bonusAllIndex <= 10) {
                bonusAllIndex += 1
                mPresent?.getBonusAll()
                postBonusAllDelay()
            } else {
                initBonusAllHandlerData(2)
            }
        }
    }
    private fun postBonusAllDelay() {
        bonusAllHandler.postDelayed(update_bonus_all_thread, 5 * 1000L)
    }
    /**
     * Mode 1 restarts polling from a count of 1 with the first run after five seconds. Mode 2 only
     * stops it. Both modes first reset the count and remove any pending run, so repeated starts
     * never stack callbacks.
     */
    private fun initBonusAllHandlerData(indexType: Int) {
        bonusAllIndex = 1
        bonusAllHandler.removeCallbacks(update_bonus_all_thread)
        if (indexType == 2) {
            bonusAllHandler.removeCallbacksAndMessages(null)
        }
        if (indexType == 1) {
            bonusAllHandler.postDelayed(update_bonus_all_thread, 5 * 1000L)
        }
    }

    override fun getIntegralBonusBeen(been: IntegralBonusBeen) {
        bonusBeen = been
        tvTodayBonus?.text = (been.totalAccount ?: "").toString()
        tvMyBonus?.text = (been.userPoints ?: "--").toString()

        //启动红包总额轮询
        initBonusAllHandlerData(1)

        // With canBonusAccount "12.5" the text is 12 characters long, so the range from 2 to 12 −
        // 6 = 6 covers exactly "12.5". The fixed prefix is 2 characters and the suffix is 6, so
        // the range always spans only the amount, including the "--" fallback.
        val noFormatText = "你有" + (been.canBonusAccount ?: "--") + "元分红待领取"
        tvCanGetBonus?.spannableTextColorStringFontSize(noFormatText, 2, noFormatText.length - 6, 48, R.color.text_color_ff2424)

        val endDate = been.endDate
        // endDate is in milliseconds and the result is in whole seconds. For example, 90,500 ms
        // ahead gives 90. A null endDate gives a negative value, which hides the countdown.
        bonusCurTime = ((endDate ?: 0L) - System.currentTimeMillis()) / 1000
        if (bonusCurTime <= 0) {
            isGetBonus = false
            handler?.removeCallbacks(update_thread)
            handler?.removeCallbacksAndMessages(null)
            tvBonusEndTime?.visibility = View.INVISIBLE
            llBonusEndTime?.visibility = View.GONE
        } else {
            isGetBonus = true
            // Any pending tick is removed before posting, so a reload does not run two countdowns
            // at once.
            handler?.removeCallbacks(update_thread)
            handler?.post(update_thread)
        }
        val todayAward = been.todayAward
        // Runs after the countdown branch and overrides it: the end-time text shows the claimed
        // message and the countdown row is hidden, while update_thread may still tick in the
        // background.
        if ((todayAward ?: 1) == 1) {//今日已领取
            tvBonusEndTime!!.text = "今日您已领取，请明日再来吧！"
            tvBonusEndTime?.visibility = View.VISIBLE
            llBonusEndTime?.visibility = View.GONE
        }

        val showDouble = been.showDouble
        llBonusDoubleCard?.visibility = if ((showDouble?:0) == 1) View.VISIBLE else View.GONE

        val bonusTaskList = arrayListOf<IntegralBonusTaskBeen>()
        been.datas.forEach {
            val taskBeen = IntegralBonusTaskBeen()
            taskBeen.bonusTaskName = it.title
            taskBeen.bonusDetailExplain = it.content
            // The count is fixed at "0" for every row; only title, content and jumpType come from
            // the response.
            taskBeen.bonus_count = "0"
            taskBeen.type = it.jumpType
            bonusTaskList.add(taskBeen)
        }

        // The daily reward popup is requested only when todayGiveScore is a non-empty value other
        // than "0", "0.0" or "0.00".
        if(been.todayGiveScore.isNullOrEmpty() || been.todayGiveScore == "0" || been.todayGiveScore == "0.0" || been.todayGiveScore == "0.00"){
        }else{
            mPresent?.bonusEveryDayRewardPop(been.todayGiveScore)
        }

        if(been.addScore.isNullOrEmpty()){
            tvAddScore?.visibility = View.GONE
        }else{
            tvAddScore?.text = been.addScore
            tvAddScore?.visibility = View.VISIBLE
        }

        // banners and bannerStrList are filled in the same order, so a banner position can index
        // banners directly in OnBannerClick.
        banners = been.banners
        bannerStrList.clear()
        been.banners.forEach {
            bannerStrList.add(it.bannerImgKey)
        }

        if (bannerStrList.isEmpty()){
            banner?.visibility = View.GONE
        }else{
            banner?.visibility = View.VISIBLE
            banner?.let { setBanner(it) }
        }
        taskAdapter?.setNewData(bonusTaskList)
    }

    override fun getBonusAllMoney(totalMoney: String) {
        tvTodayBonus?.text = totalMoney
    }

    override fun getBonusRewardResult(result: Boolean, bonusMoney: String) {
        // Shows the result popup whatever the value of result.
        getIntegralBonusResult(bonusMoney)
    }

    override fun showBonusToas(msg: String) {
        showToast(msg)
    }

    /**
     * Stops both Handler loops before the view goes away, so no queued callback touches the views
     * or the presenter afterwards.
     */
    override fun onDestroy() {
        handler?.removeCallbacks(update_thread)
        handler?.removeCallbacksAndMessages(null)
        initBonusAllHandlerData(2)
        super.onDestroy()
    }

    //==========================Banner==================================
    private var banners: MutableList<IntegralBonusBannerBeen> = mutableListOf()
    private val bannerStrList: MutableList<String> = mutableListOf()
    override fun OnBannerClick(data: String?, position: Int) {
        if (UserInfoManager.isNeedLogin()) return
        val bannerBeen = banners[position]
        // Sends the banner's jumpType and url to the shared jump handler from IJumpTypeSwitch; the
        // other arguments are fixed for every banner.
        initJumpType(requireContext(), bannerBeen.jumpType, bannerBeen.url, "", "", "1", true)
    }
}
