/*
 * Hosts five bottom tabs as fragments kept in one list, switched by hide/show transactions, plus a
 * draggable floating button and two badges. initSaveInstanceState records a restored Bundle, so
 * initView either builds new fragments or reuses those the fragment manager finds by class-name
 * tag, then shows tab ZERO. Clicks, EventBus events and delayed handlers all funnel into
 * changeTab, which keeps currentTab and the icon and label selection in step. Deep links and push
 * extras arriving through initView or onNewIntent open task detail or chat screens. The badge
 * count comes from presenter data plus unread IM messages.
 */
package com.melletor.part_time_job

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.activity.use.InvitationMainActivity
import com.melletor.part_time_job.activity.use.MyPendingActivity
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.fragment.DatingFragmentNew
import com.melletor.part_time_job.fragment.FindFragment
import com.melletor.part_time_job.fragment.HomeFragment
import com.melletor.part_time_job.fragment.IntegralBonusFragment
import com.melletor.part_time_job.fragment.MineFragment
import com.melletor.part_time_job.model.bus.DatingTaskBus
import com.melletor.part_time_job.model.bus.DatingTaskMainBus
import com.melletor.part_time_job.model.bus.DealMsgBus
import com.melletor.part_time_job.model.bus.JGUnReadCountBus
import com.melletor.part_time_job.model.bus.LoginOutCleanMessageCountBus
import com.melletor.part_time_job.model.bus.NewUserLoginGetConfigBus
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.bus.SystemMsgBus
import com.melletor.part_time_job.model.json.GetNeedDealBeen
import com.melletor.part_time_job.model.json.PushIMSingleExtraBeen
import com.melletor.part_time_job.model.json.im_extra_been.PushIMExtraBeen
import com.melletor.part_time_job.model.json.im_extra_been.PushIMGroupExtraBeen
import com.melletor.part_time_job.model.json.red_envelopes.GetIsRedEnvelopesBeen
import com.melletor.part_time_job.service.IMHeartbeatService
import com.melletor.part_time_job.utils.IMLogFile
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.Utils.dip2px
import com.melletor.part_time_job.widget.DraggingFrameLayout
import com.melletor.part_time_job.widget.pop.GetRedEnvelopesPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.orhanobut.logger.Logger
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.dravovik.libcommon.utils.DeviceIdUtil.getScreenH
import com.dravovik.libcommon.utils.DeviceIdUtil.getScreenW
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv
import com.calleno.im_lib.util.MessageBuilder

import java.io.Serializable
import java.util.ArrayList

import kotlin.system.exitProcess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tab indices ZERO to FOUR are at once positions in fragments and the cases in changeTabStatus, so
 * all three must keep the same order.
 */
class MainActivity : BaseActivity<MainView, MainPresenter>(), MainView, View.OnClickListener {
    /**
     * Set in initView to the screen width, and to the screen height less 80 dp in pixels.
     */
    private var canMoveX = 0
    private var canMoveY = 0
    private var container: FrameLayout? = null
    private var home: ImageView? = null
    private var tixi: ImageView? = null
    private var hot: ImageView? = null
    private var invitation: ImageView? = null
    private var ivBonusTab: ImageView? = null
    private var ivMessageRedBot: ImageView? = null
    private var mine: ImageView? = null
    private var tvHome: TextView? = null
    private var tvDating: TextView? = null
    private var tvFind: TextView? = null
    private var tvMine: TextView? = null
    private var tvInvitation: TextView? = null
    /**
     * True while the message red dot shows; JGUnReadCountBus may set it either way, while
     * SystemMsgBus can change it only while it is still false.
     */
    var isShowRedBot = false
        private set
    /**
     * Tab order is HomeFragment, DatingFragmentNew, IntegralBonusFragment, FindFragment,
     * MineFragment; null until initFragment or restoreFragmentInstance runs.
     */
    private var fragments: ArrayList<Fragment>? = null

    //悬浮按钮
    private var dragBut: DraggingFrameLayout? = null
    /**
     * Badge on the floating button with the combined pending and unread count, capped at 99.
     */
    private var tvMsgNum: TextView? = null

    //上次按下返回键的时间
    private var firstTime: Long = 0

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    override fun getContentLayout(): Int {
        // Window setup happens here as a side effect of supplying the layout id: title bar colour
        // and a translucent status bar.
        setTitleBar(R.color.white)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        return R.layout.activity_main
    }

    /**
     * -1 means no tab has been shown yet; restoreFragmentInstance replaces it with the saved
     * index, and initView ends with it at ZERO.
     */
    private var currentTab = -1

    //保存的实例状态，用于恢复fragment
    private var isSavedInstanceState = false
    /**
     * Filled only by initSaveInstanceState and read by initView, so restoring works only when
     * initSaveInstanceState runs before initView.
     */
    private var savedInstanceState: Bundle? = null
    override fun initView() {
        PLShortVideoEnv.init(this)
        SampleApplicationLike.isNoLoginIn = false
        //判断是否是推送的跳转或者app link跳转
        val intent = intent
        // Handled before any view setup so that a cold start from a link or a push still reaches
        // its target screen.
        intentTaskDetail(intent)

        //创建IM本地日志文件
        IMLogFile.createLogFile()
        // Example: a 1080 x 1920 screen at density 3 gives canMoveX 1080 and canMoveY 1920 - 240 =
        // 1680.
        canMoveX = getScreenW(this).toInt()
        canMoveY = getScreenH(this).toInt() - dip2px(this, 80f)
        container = findViewById(R.id.fl_container)
        home = findViewById(R.id.iv_home)
        tixi = findViewById(R.id.iv_dating)
        hot = findViewById(R.id.iv_find)
        mine = findViewById(R.id.iv_mine)
        invitation = findViewById(R.id.iv_invitation)
        ivBonusTab = findViewById<ImageView>(R.id.ivBonusTab)
        ivMessageRedBot = findViewById(R.id.ivMessageRedBot)
        tvHome = findViewById(R.id.tv_home)
        tvDating = findViewById(R.id.tv_dating)
        tvFind = findViewById(R.id.tv_find)
        tvMine = findViewById(R.id.tv_mine)
        tvInvitation = findViewById(R.id.tv_invitation)
        //悬浮按钮
        dragBut = findViewById(R.id.butReceipt)
        tvMsgNum = findViewById(R.id.tvMsgNum)
        home?.setOnClickListener(this)
        tixi?.setOnClickListener(this)
        hot?.setOnClickListener(this)
        mine?.setOnClickListener(this)
        invitation?.setOnClickListener(this)
        ivBonusTab?.setOnClickListener(this)
        tvHome?.setOnClickListener(this)
        tvDating?.setOnClickListener(this)
        tvFind?.setOnClickListener(this)
        tvMine?.setOnClickListener(this)
        tvInvitation?.setOnClickListener(this)
        dragBut?.setOnClickListener(this)

        //初始化 fragment
        if (!isSavedInstanceState) {
            initFragment()
        } else {
            restoreFragmentInstance(savedInstanceState)
        }
        // If the list comes back empty, fresh fragments are built so that the index lookups below
        // do not fail.
        if (fragments!!.size <= 0) {
            initFragment()
        }
        val ft = supportFragmentManager.beginTransaction()
        Logger.e(" FragmentTransaction currentTab= $currentTab")
        // A restored index is not kept: that tab is hidden and ZERO is shown and selected.
        // Example: saved index 3 hides FindFragment, shows HomeFragment and sets currentTab to 0.
        if (currentTab != -1) {
            ft.hide(fragments!![currentTab])
            if (!fragments!![ZERO].isAdded) {
                ft.add(
                    R.id.fl_container, fragments!![ZERO],
                    fragments!![ZERO].javaClass.simpleName
                )
            } else {
                ft.show(fragments!![ZERO])
            }
            currentTab = ZERO
            changeTabStatus(ZERO, true)
        } else {
            // First launch adds HomeFragment under its class simple name, the tag
            // restoreFragmentInstance later looks up.
            if (!fragments!![ZERO].isAdded) {
                ft.add(
                    R.id.fl_container, fragments!![ZERO],
                    fragments!![ZERO].javaClass.simpleName
                )
            } else {
                ft.show(fragments!![ZERO])
            }
            home?.isSelected = true
            tvHome?.setTextColor(resources.getColor(R.color.colorAccent))
        }
        if (currentTab == -1) {
            currentTab = ZERO
        }
        ft.commit()
        // The presenter delivers results through MainView callbacks such as
        // getIsRedEnvelopesStatus.
        mPresent?.getNewUserConfig()
        UserInfoManager.isLogin()
    }

    override fun initData() {
    }

    /**
     * Only a non-null Bundle flips the restore flag; a fresh start leaves initView on the
     * initFragment path.
     */
    override fun initSaveInstanceState(savedInstanceState: Bundle?) {
        super.initSaveInstanceState(savedInstanceState)
        if (null != savedInstanceState) {
            isSavedInstanceState = true
            this.savedInstanceState = savedInstanceState
        }
    }

    /**
     * Restarts the bonus-tab wobble and fetches pending counts again each time the activity
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        tabBonusAnimation()
        refreshDealNum()
    }

    protected override fun onSaveInstanceState(outState: Bundle) {
        // The visible tab goes under SaveIndex so restoreFragmentInstance knows which fragment was
        // showing.
        outState.putInt(EXTRA_SAVE_INDEX, currentTab)
        super.onSaveInstanceState(outState)
    }

    override fun onClick(v: View) {
        val id = v.id
        // Every click other than the floating button also refreshes the new-user config and the
        // badge count.
        if (id != R.id.butReceipt) {
            mPresent?.getNewUserConfig()
            refreshDealNum()
        }
        when (id) {
            // Tabs TWO, THREE and FOUR and the floating button need a login; when none exists,
            // isNeedLogin has already redirected, so the tab stays as it was. The home and dating
            // tabs switch without any check.
            R.id.tv_invitation, R.id.iv_invitation, R.id.ivBonusTab -> {
                if (this.isNeedLogin()) {
                    return
                }
                changeTab(TWO)
            }
            R.id.tv_dating, R.id.iv_dating -> changeTab(ONE)
            R.id.tv_find, R.id.iv_find -> {
                if (this.isNeedLogin()) {
                    return
                }
                changeTab(THREE)
            }
            R.id.tv_home, R.id.iv_home -> changeTab(ZERO)
            R.id.tv_mine, R.id.iv_mine -> {
                if (this.isNeedLogin()) {
                    return
                }
                // isInvitationShow is cleared before MineFragment is shown.
                SampleApplicationLike.isInvitationShow = false
                changeTab(FOUR)
            }
            R.id.butReceipt -> {
                if (this.isNeedLogin()) {
                    return
                }
                //首页，我的悬浮按钮
                ActivityUtils.startActivity(MyPendingActivity::class.java)
            }
            else -> {}
        }
    }

    /**
     * Returns true after a toast and a jump to the login screen when no user is logged in,
     * otherwise false.
     */
    private fun isNeedLogin(): Boolean {
        if (!UserInfoManager.isLogin()) {
            showToast("请先登录")
            UserInfoManager.intentLoginActivity()
            return true
        }
        return false
    }

    //tab切换
    fun changeTab(index: Int) {
        // Picking the visible tab does nothing, so changeTabStatus never deselects and reselects
        // the same icon.
        if (currentTab == index) {
            return
        }
        // index must be 0 to 4, and fragments must already be built by initView.
        val fragment = fragments!![index]!!
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // The floating button ends up hidden only on tab TWO. Example: index 4 first hides it,
        // then the FOUR branch shows it again; indices 0, 1 and 3 show it through the first
        // branch.
        dragBut!!.visibility = View.INVISIBLE
        if (index != TWO && index != FOUR) {
            dragBut!!.visibility = View.VISIBLE
        } else if (index == FOUR) {
            dragBut!!.visibility = View.VISIBLE
        }
        // Fragments are hidden and shown, never replaced, so each keeps its view once added; the
        // tag is the class simple name restoreFragmentInstance searches for.
        ft.hide(fragments!![currentTab])
        if (!fragment.isAdded) {
            ft.add(R.id.fl_container, fragment, fragment.javaClass.simpleName)
        }
        ft.show(fragment)
        // The old tab is deselected before currentTab moves, then the new one is selected.
        changeTabStatus(currentTab, false)
        currentTab = index
        //index 是否选中
        changeTabStatus(index, true)
        // commitAllowingStateLoss lets switches posted by delayed handlers run even after state
        // was saved; nothing is committed once the activity is finishing.
        if (!isFinishing) {
            ft.commitAllowingStateLoss()
        }
    }

    //初始化fragment
    private fun initFragment() {
        // Add order must match ZERO to FOUR, since changeTab indexes this list directly.
        fragments = ArrayList()
        fragments!!.add(HomeFragment())
        fragments!!.add(DatingFragmentNew())
        fragments!!.add(IntegralBonusFragment())
        fragments!!.add(FindFragment())
        fragments!!.add(MineFragment())
    }

    //恢复fragment
    private fun restoreFragmentInstance(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A missing index defaults to 0. Each fragment is looked up by the class-name tag used
            // when it was added, and any not found is created anew, so the list ends with five
            // entries in tab order. Renaming a fragment class changes its tag, and restore would
            // then build a new instance instead of reusing the one the fragment manager kept.
            currentTab = savedInstanceState.getInt(EXTRA_SAVE_INDEX, 0)
            val homeFragment = supportFragmentManager.findFragmentByTag("HomeFragment")
            val datingFragment = supportFragmentManager.findFragmentByTag("DatingFragmentNew")
            val findFragment = supportFragmentManager.findFragmentByTag("IntegralBonusFragment")
            val expertFragment = supportFragmentManager.findFragmentByTag("FindFragment")
            val mineFragment = supportFragmentManager.findFragmentByTag("MineFragment")
            fragments = ArrayList()
            if (homeFragment == null) {
                fragments!!.add(HomeFragment())
            } else {
                fragments!!.add(homeFragment)
            }
            if (datingFragment == null) {
                fragments!!.add(DatingFragmentNew())
            } else {
                fragments!!.add(datingFragment)
            }
            if (findFragment == null) {
                fragments!!.add(IntegralBonusFragment())
            } else {
                fragments!!.add(findFragment)
            }
            if (expertFragment == null) {
                fragments!!.add(FindFragment())
            } else {
                fragments!!.add(expertFragment)
            }
            if (mineFragment == null) {
                fragments!!.add(MineFragment())
            } else {
                fragments!!.add(mineFragment)
            }
        }
    }

    //设置tab点击效果改变
    private fun changeTabStatus(currentTab: Int, isSelect: Boolean) {
        // The selected tab gets a selected icon and colorAccent text, a deselected one
        // text_gray_gray1; indices outside 0 to 4 change nothing.
        when (currentTab) {
            ZERO -> {
                home!!.isSelected = isSelect
                tvHome!!.setTextColor(
                    if (isSelect) resources.getColor(R.color.colorAccent) else resources.getColor(
                        R.color.text_gray_gray1
                    )
                )
            }
            ONE -> {
                tixi!!.isSelected = isSelect
                tvDating!!.setTextColor(
                    if (isSelect) resources.getColor(R.color.colorAccent) else resources.getColor(
                        R.color.text_gray_gray1
                    )
                )
            }
            TWO -> {
                invitation!!.isSelected = isSelect
                tvInvitation!!.setTextColor(
                    if (isSelect) resources.getColor(R.color.colorAccent) else resources.getColor(
                        R.color.text_gray_gray1
                    )
                )
            }
            THREE -> {
                hot!!.isSelected = isSelect
                tvFind!!.setTextColor(
                    if (isSelect) resources.getColor(R.color.colorAccent) else resources.getColor(
                        R.color.text_gray_gray1
                    )
                )
            }
            FOUR -> {
                mine!!.isSelected = isSelect
                tvMine!!.setTextColor(
                    if (isSelect) resources.getColor(R.color.colorAccent) else resources.getColor(
                        R.color.text_gray_gray1
                    )
                )
            }
        }
    }

    //积分tab转转转
    private fun tabBonusAnimation() {
        // Swings from -30 to 30 degrees about the view centre, 1000 ms each way, reversing without
        // end.
        val rotate = RotateAnimation(
            -30f, 30f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.interpolator = AccelerateDecelerateInterpolator()
        rotate.duration = 1000
        rotate.repeatCount = Animation.INFINITE
        rotate.repeatMode = Animation.REVERSE
        // A new animation is set on every onResume and replaces the previous one, so they do not
        // stack.
        ivBonusTab!!.animation = rotate
        rotate.start()
    }

    /**
     * A running activity gets later links and pushes here, routed the same way as at launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //初始化信息
        intentTaskDetail(intent)
    }

    /**
     * 跳转任务详情
     * @param intent 跳转信息
     */
    private fun intentTaskDetail(intent: Intent) {
        // Two sources are handled: a URI with scheme xingchenz and a non-empty taskId query, or
        // else a PushContentJson extra.
        val intentData = intent.data
        //判断是否是推送的跳转或者app link跳转
        if (intentData != null) {
            val scheme = intentData.scheme
            val id = intentData.getQueryParameter("taskId")
            if (!TextUtils.isEmpty(id) && scheme == "xingchenz") {
                // TaskDetailActivity opens 300 ms later through a Handler on the current thread's
                // looper, with the id under TaskId.
                Handler().postDelayed({
                    val intent1 = Intent(mContext, TaskDetailActivity::class.java)
                    intent1.putExtra("TaskId", id)
                    startActivity(intent1)
                }, 300)
            }
        } else {
            if (intent.hasExtra("PushContentJson")) {
                val pushContentJson = intent.getStringExtra("PushContentJson")
                if (TextUtils.isEmpty(pushContentJson)) {
                    return
                }
                val extraCommon =
                    JSON.parseObject(pushContentJson, PushIMExtraBeen::class.java)
                // Only pushType "1" acts; any other value leads to no navigation.
                when (extraCommon.pushType) {
                //IM 跳转
                    "1" -> {
                        val intent2 = Intent()
                        val userId = SPUtils.getInstance().getString("UserID")
                        // Chat parameters go onto the received intent itself, which setClass then
                        // points at ChatActivity, so its existing extras such as PushContentJson
                        // travel along too.
                        if (extraCommon.isSingle) {
                            //普通会话
                            val been = JSON.parseObject(
                                pushContentJson,
                                PushIMSingleExtraBeen::class.java
                            )
                            intent.putExtra("GroupTitle", been.nickName)
                            intent.putExtra("CustomerService", been.isCus as Serializable?)
                            val targetId = been.fromId
                            intent.putExtra("TargetId", targetId)
                            intent.putExtra("TargetAppKey", "")
                            intent.putExtra("isSingle", true)
                            intent.putExtra("NickName", been.nickName)
                            // The chat id comes from MessageBuilder, built from the stored UserID
                            // and the sender's fromId.
                            val conversationID = MessageBuilder.getChatId(
                                userId,
                                targetId
                            )
                            intent.putExtra("ChatID", conversationID)
                        } else {
                            //群会话
                            val been = JSON.parseObject(
                                pushContentJson,
                                PushIMGroupExtraBeen::class.java
                            )
                            val groupName = been.groupName
                            val groupID = been.chatID
                            val GroupBusinessType = been.groupBusinessType
                            // A non-empty business type adds a suffix to the title: "2" gets one
                            // suffix and any other value the other; an empty type keeps the plain
                            // group name. The group chatID serves as both GroupId and ChatID.
                            if (!TextUtils.isEmpty(GroupBusinessType)) {
                                if (GroupBusinessType == "2") {
                                    intent.putExtra("GroupTitle", "$groupName【申诉】")
                                } else {
                                    intent.putExtra("GroupTitle", "$groupName【投诉】")
                                }
                            } else {
                                intent.putExtra("GroupTitle", groupName)
                            }
                            intent.putExtra("GroupId", groupID)
                            intent.putExtra("ChatID", groupID)
                        }
                        intent.setClass(
                            mContext,
                            ChatActivity::class.java
                        )
                        startActivity(intent)
                    }
                }
            }
        }
    }

    //刷新信息数
    private fun refreshDealNum() {
        // The presenter's callback hands its GetNeedDealBeen straight to dealMsgNum.
        mPresent?.getNeedDeal(this) { dealBeen: GetNeedDealBeen ->
            dealMsgNum(dealBeen)
        }
    }

    //更新首页消息数
    private fun dealMsgNum(dealBeen: GetNeedDealBeen) {
        //需要处理的消息数量
        var count = dealBeen.needSubCount + dealBeen.needExamineCount
        // Unread IM messages are added only when a user is cached. Example: 40 to submit + 30 to
        // examine + 50 unread = 120, shown as 99; a total of 0 hides the badge.
        val userInfoModel = UserInfoManager.getUserInfo()
        if (userInfoModel != null) {
            //未读消息数量
            count += MessageBuilder.getAllUnReadMsgCount(
                userInfoModel.id.toString() + ""
            )
        }
        //处理消息数 未读消息数
        if (count > 0) {
            tvMsgNum?.visibility = View.VISIBLE
            tvMsgNum?.text =
                if (count > 99) 99.toString() else count.toString()
        } else {
            tvMsgNum?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: JGUnReadCountBus) {
        // The red dot follows the count directly: above 0 shows it, 0 or less hides it and clears
        // isShowRedBot.
        isShowRedBot = event.count > 0
        if (event.count > 0) {
            ivMessageRedBot!!.visibility = View.VISIBLE
        } else {
            ivMessageRedBot!!.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: SystemMsgBus) {
        // Ignored while the dot is already on, so a system message can neither hide a dot raised
        // by unread chats nor re-raise it.
        if (isShowRedBot) {
            return
        }
        isShowRedBot = event.isShowRedBot
        if (event.isShowRedBot) {
            ivMessageRedBot!!.visibility = View.VISIBLE
        } else {
            ivMessageRedBot!!.visibility = View.GONE
        }
    }

    //设置信息数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: DealMsgBus) {
        // Lets other screens push fresh counts without another presenter request.
        dealMsgNum(event.dealBeen)
    }

    //是否跳转大厅
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: SignIntentHallBus?) {
        // ZERO switches at once; ONE, THREE and FOUR switch after 100 ms; TWO opens
        // InvitationMainActivity instead of the bonus tab. Unlike onClick, no login check runs
        // here.
        if (event != null) {
            when (event.pageTab) {
                ZERO -> changeTab(ZERO)
                ONE -> Handler().postDelayed({ changeTab(ONE) }, 100)
                TWO -> ActivityUtils.startActivity(InvitationMainActivity::class.java)
                THREE -> Handler().postDelayed(
                    { changeTab(THREE) },
                    100
                )
                FOUR -> Handler().postDelayed({ changeTab(FOUR) }, 100)
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: NewUserLoginGetConfigBus) {
        // Fetches the new-user config again after a login event.
        mPresent?.getNewUserConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: ConversationListRefreshBus) {
        // The badge is recomputed from a newly built bean, so the pending counts are whatever it
        // holds by default, plus the current unread IM total.
        dealMsgNum(GetNeedDealBeen())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: LoginOutCleanMessageCountBus) {
        // Hides the badge without touching the red dot or isShowRedBot.
        tvMsgNum?.visibility = View.GONE
    }

    //切换到ONE页后延迟通知其切换子页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: DatingTaskMainBus) {
        // The tab switch runs after 100 ms and DatingTaskBus(2) is posted 300 ms after that, so
        // DatingFragmentNew is added and shown before the event arrives.
        Handler().postDelayed({
            changeTab(ONE)
            Handler().postDelayed(
                { EventBus.getDefault().post(DatingTaskBus(2)) },
                300
            )
        }, 100)
    }

    /**
     * Presenter callback; when the envelope has not yet been claimed, a popup shows 1500 ms later
     * that back can dismiss but an outside tap cannot.
     */
    override fun getIsRedEnvelopesStatus(data: GetIsRedEnvelopesBeen) {
        //status 是否已领取
        if (!data.isGet) {
            Handler().postDelayed({
                XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(true)
                    .asCustom(GetRedEnvelopesPop(mContext))
                    .show()
            }, 1500)
        }
    }

    /**
     * Double-press exit keyed on firstTime. Example: presses at 0 ms and 1500 ms exit; presses at
     * 0 ms and 2500 ms show the toast again and restart the 2000 ms window.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - firstTime > 2000) {
                showToast("再按一次退出程序")
                firstTime = System.currentTimeMillis()
            } else {
                // On exit the offline message is sent first, then the activity finishes, the IM
                // heartbeat service stops and the process ends.
                sendOffLineMsg()
                finish()
                stopService(Intent(this, IMHeartbeatService::class.java))
                exitProcess(0)
            }
            // Back key-down is always consumed here, so the base class never handles back on its
            // own.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * ZERO to FOUR index fragments and select cases in changeTabStatus and SignIntentHallBus
     * handling.
     */
    companion object {
        private const val TAG = "MainActivity"

        //首页
        const val ZERO = 0

        const val ONE = 1

        const val TWO = 2

        const val THREE = 3

        //我的页面
        const val FOUR = 4

        //保存索引
        private const val EXTRA_SAVE_INDEX = "SaveIndex"
    }
}
