/*
 * Binds a home-screen list that holds four kinds of row in one RecyclerView: task cards (type 0),
 * a footer (type 1), a banner or pinned-task block (type 2), and a block with a scrolling notice,
 * a horizontal menu and a tab bar (type 3). convert dispatches on each item's itemType. The type 2
 * and type 3 rows create their inner adapters once, keep them in fields, and only replace their
 * data on later binds. Pinned tasks come in from outside through setIndexTopTasks and are read
 * when the type 2 row binds, which decides whether pinned tasks or the banner are visible. Banner,
 * notice and menu clicks all go through initJumpType, which routes by jumpType and url and asks
 * isNeedLogin first for some destinations.
 */
package com.melletor.part_time_job.adpater

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.SignInActivity
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.use.EveryDayClockInActivity
import com.melletor.part_time_job.activity.use.EveryDayTaskActivity
import com.melletor.part_time_job.activity.use.MemberCenterActivity
import com.melletor.part_time_job.activity.use.NewbieTask2Activity
import com.melletor.part_time_job.activity.use.PromotionAwardActivity
import com.melletor.part_time_job.activity.use.SecondTrialZoneActivity
import com.melletor.part_time_job.activity.web.WebActivity
import com.melletor.part_time_job.model.HomeModel
import com.melletor.part_time_job.model.UserInfoModel
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.HomeIndexTopTaskListBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.TabLayoutUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.utils.ext.averageTimeBigDecimal
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.view.HomeInitAdapterViewId
import com.melletor.part_time_job.widget.CustomerBannerImageAdapter
import com.melletor.part_time_job.widget.DividerGridItemDecoration
import com.melletor.part_time_job.widget.pop.ExplainInfoPop
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.youth.banner.Banner
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import org.greenrobot.eventbus.EventBus

class HomeAdapter : BaseMultiItemQuickAdapter<HomeModel.DataBean.PageBean.ListBean, BaseViewHolder> {

    /**
     * Menu adapter for the type 3 row. It is created on that row's first bind and reused
     * afterwards, so later binds only replace its data.
     */
    private var horizontaAdapter: HorizontaAdapter? = null
    /**
     * Horizontal menu list of the type 3 row. It is reassigned to the current holder's view on
     * every bind of that row.
     */
    private var rvHor: RecyclerView? = null
    /**
     * Pinned-task grid of the type 2 row. A non-null value marks that its layout manager, adapter,
     * click listener and divider are already set up, so they are added only once.
     */
    private var rvTopTask: RecyclerView? = null
    private var topTaskAdapter: HomeTopTaskAdapter? = null
    /**
     * Count of notices last given to the ViewFlipper. Above 1 the flipper animates; otherwise it
     * is stopped.
     */
    private var filepperSize = 1 // 轮播大小
    /**
     * Pinned tasks supplied by setIndexTopTasks. The type 2 bind pads this list in place with
     * placeholder entries up to four, so the caller's list is changed. A null or empty list means
     * the banner is shown instead.
     */
    private var indexTopTasks: MutableList<HomeIndexTopTaskListBeen?>? = mutableListOf()
    private var isHiddenTopTask = true // 为true时显示置顶任务
    /**
     * Containers captured on the type 2 bind. isVisibilityHomeTopTask toggles them so that exactly
     * one of pinned tasks or banner is visible. Both stay null until that row binds.
     */
    private var frHomeTopTask: FrameLayout? = null
    private var frBanner: FrameLayout? = null
    /**
     * Set on the first type 3 bind so the tab listener is attached only once, even when the row
     * binds again.
     */
    private var isLoadTabLayout = false

    /**
     * Optional callback that receives the banner and flipper views and the tab selections. It is
     * null with the one-argument constructor, and every hand-off to it is skipped then.
     */
    private var initAdapterViewId: HomeInitAdapterViewId? = null
    /**
     * Width in pixels shared out among the menu items. It stays 0 with the one-argument
     * constructor, which then passes a scale of 0 to HorizontaAdapter.
     */
    private var width = 0

    /**
     * Registers a layout for each of the four item types. These numbers must match the itemType
     * values the list items report.
     */
    constructor(data: MutableList<HomeModel.DataBean.PageBean.ListBean>) : super(data) {
        //成员
        addItemType(0, R.layout.item_home)
        //尾部
        addItemType(1, R.layout.include_home_bottom)
        //banner
        addItemType(2, R.layout.home_banner)
        //滚动View
        addItemType(3, R.layout.home_task)
    }

    /**
     * Registers the same layouts as the other constructor, and also stores the callback and the
     * width used to size menu items.
     */
    constructor(data: MutableList<HomeModel.DataBean.PageBean.ListBean>, adapterViewId: HomeInitAdapterViewId?, activity: Activity?) : super(
        data
    ) {
        this.initAdapterViewId = adapterViewId
        //成员
        addItemType(0, R.layout.item_home)
        //尾部
        addItemType(1, R.layout.include_home_bottom)
        //banner
        addItemType(2, R.layout.home_banner)
        //滚动View
        addItemType(3, R.layout.home_task)
        // Screen width minus 20dp of margin. Example: if 20dp is 60 px on a 1080 px wide screen,
        // width is 1020.
        width = DeviceIdUtil.getScreenW(activity) - Utils.dip2px(activity, 20f)
    }

    /**
     * Fills one row according to its itemType. The nested views of the type 2 and type 3 rows are
     * kept in single fields, so a second row of either type would replace the stored references.
     */
    override fun convert(holder: BaseViewHolder, item: HomeModel.DataBean.PageBean.ListBean) {
        // Task card: it is filled only when both the holder's view type and the item's type are 0.
        if (holder.getItemViewType() == item.itemType && item.itemType == 0) {
            val headImg: ImageView = holder.getView<ImageView>(R.id.iv_header)
            val ivVipMark: ImageView = holder.getView<ImageView>(R.id.ivVipMark)
            // Roles 2 to 5 show a VIP badge picked by role. Any other role makes the slot
            // INVISIBLE, which keeps its space in the layout.
            if (item.role == 2 || item.role == 3 || item.role == 4 || item.role == 5) {
                ivVipMark.visibility = View.VISIBLE
                ivVipMark.setImageResource(UserInfoManager.getVipImageMark(item.role))
            } else {
                ivVipMark.visibility = View.INVISIBLE
            }
            PictureLoadUtil.loadImgHead(context, item.headImgUrl, headImg)
            //判断是否是置顶任务
            when (item.recommandTopStatus) {
                // Status 1 hides both rl1 and rl2, status 2 hides only rl1, status 3 hides only
                // rl2, and any other value shows both. setGone(id, true) hides the view.
                1 -> {
                    holder.setGone(R.id.rl1, true)
                    holder.setGone(R.id.rl2, true)
                }
                2 -> {
                    holder.setGone(R.id.rl1, true)
                    holder.setGone(R.id.rl2, false)
                }
                3 -> {
                    holder.setGone(R.id.rl1, false)
                    holder.setGone(R.id.rl2, true)
                }
                else -> {
                    holder.setGone(R.id.rl1, false)
                    holder.setGone(R.id.rl2, false)
                }
            }
            // rl3 is shown only for tasks that have a deposit.
            if (item.isHasDeposit) {
                holder.setGone(R.id.rl3, false)
            } else {
                holder.setGone(R.id.rl3, true)
            }

            holder.setText(R.id.tv1, item.taskTypeTitle)
            holder.setText(R.id.tv2, item.projectName)
            //做过的人数
            val tv3 = holder.getView<TextView>(R.id.tv3)
            // Only the count is highlighted, over the range 0 to length − 3. Example: "12人已赚" has
            // length 5, so the range is 0 to 2 and covers "12".
            val tv3ResultText = "${item.recCount}人已赚"
            tv3.setMemberSpannable(
                tv3ResultText,
                0,
                tv3ResultText.length - 3,
                Color.parseColor("#ff2424")
            )
            //剩余数
            val tvRemainCount = holder.getView<TextView>(R.id.tv4)
            val remainCount = item.remainCount
            // A remaining count of 0 shows a dash instead of a number. The text has length 7, and
            // the range 4 to 7 covers " - ".
            if (remainCount == 0) {
                tvRemainCount.setMemberSpannable(
                    "剩余数: - ",
                    4,
                    7,
                    Color.parseColor("#ff2424")
                )
            } else {
                tvRemainCount.visibility = View.VISIBLE
                // The highlight starts at index 4, just after the colon, and runs to the end.
                // Example: "剩余数: 8" colours " 8".
                val text = "剩余数: $remainCount"
                tvRemainCount.setMemberSpannable(
                    text,
                    4,
                    text.length,
                    Color.parseColor("#ff2424")
                )
            }
            val tvAverageTime = holder.getView<TextView>(R.id.tvAverageTime)
            val recAverageTime = item.recAverageTime
            // Empty text and the literal string "null" both count as no data. Both show a dash,
            // and the range 3 to 6 covers " - ".
            if (TextUtils.isEmpty(recAverageTime) || recAverageTime == "null") {
                val text = "人均用 - 分钟"
                tvAverageTime.setMemberSpannable(
                    text,
                    3,
                    6,
                    Color.parseColor("#ff2424")
                )
            } else {
                tvAverageTime.visibility = View.VISIBLE
                var text = "人均用${item.recAverageTime}分钟"
                // A decimal value is read as well. Above 60 minutes the time is
                // shown in hours; the highlight always leaves out the 2-character unit suffix
                // ("分钟" or "小时").
                if (recAverageTime.toDouble() > 60) {
                    text = "人均用" + recAverageTime.averageTimeBigDecimal() + "小时"
                }
                // Example: "人均用45分钟" has length 7, so the range 3 to 5 covers "45".
                tvAverageTime.setMemberSpannable(
                    text,
                    3,
                    text.length - 2,
                    Color.parseColor("#ff2424")
                )
            }

            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_sigleprice, "+" + item.siglePrice)
        }
        when (item.itemType) {
            1 -> {
            }
        }
        // Banner or pinned-task row. The two containers are captured again on each bind, so
        // isVisibilityHomeTopTask acts on the current holder's views.
        if (item.itemType == 2) {
            frHomeTopTask = holder.getView(R.id.frHomeTopTask)
            frBanner = holder.getView(R.id.frBanner)
            //Banner
            val banner = holder.getView<Banner<String, CustomerBannerImageAdapter<String>>>(R.id.banner)
            // The banner view goes to the callback on every bind, before the code decides whether
            // the banner is visible.
            if (null != initAdapterViewId) {
                initAdapterViewId!!.setBanner(banner)
            }
            //置顶任务列表
            if (rvTopTask == null) {
                rvTopTask = holder.getView(R.id.rvTopTask)
                // Two-column grid that refuses vertical scrolling, so vertical swipes are not
                // consumed by this grid.
                val gridLayoutManager = object : GridLayoutManager(context, 2) {
                    override fun canScrollVertically(): Boolean {
                        return false //禁止纵向滚动
                    }
                }
                if (null != rvTopTask) rvTopTask!!.setLayoutManager(gridLayoutManager)
                topTaskAdapter = HomeTopTaskAdapter()
                // Only taps on llTopTask reach the child-click listener below.
                topTaskAdapter!!.addChildClickViewIds(R.id.llTopTask)
                if (null != rvTopTask) rvTopTask!!.setAdapter(topTaskAdapter)
                topTaskAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // Reads the tapped entry from the indexTopTasks field. Placeholder entries
                        // (isEmptyTop) and null entries open nothing; any other entry opens the
                        // task detail with its id as a string extra.
                        if (indexTopTasks!!.size > 0) {
                            val been = indexTopTasks!![position]
                            if (null != been && !been.isEmptyTop) {
                                val intent = Intent(context, TaskDetailActivity::class.java)
                                intent.putExtra("TaskId", "" + been.taskId)
                                context.startActivity(intent)
                            }
                        }
                    }
                })
                // The divider is added inside the one-time block, so rebinds do not stack extra
                // dividers.
                if (null != rvTopTask) rvTopTask!!.addItemDecoration(DividerGridItemDecoration(context))
            }
            // A null list shows the banner and hides the pinned tasks.
            if (null == indexTopTasks) {
                setBanner(banner, item.bannersBeanList)
                isVisibilityHomeTopTask(false)
            } else {
                // When pinned tasks exist they are shown and setBanner is not called, so the
                // banner is not set up or started on this bind.
                if (indexTopTasks!!.size > 0) {
                    isVisibilityHomeTopTask(true)
                    // Pads the list to four entries so the two-column grid fills two rows.
                    // Example: 3 tasks give i = 1, so one placeholder is added; 4 or more tasks
                    // add none.
                    val i = 4 - indexTopTasks!!.size
                    if (i > 0) {
                        for (temp in 0 until i) {
                            val been = HomeIndexTopTaskListBeen()
                            been.isEmptyTop = true
                            indexTopTasks!!.add(been)
                        }
                    }
                    topTaskAdapter!!.setNewData(item.indexTopTasks)
                } else {
                    // An empty list is handled like null: the banner is shown and the pinned tasks
                    // are hidden.
                    setBanner(banner, item.bannersBeanList)
                    isVisibilityHomeTopTask(false)
                }
            }
        }
        // Row with the notices, the menu and the tabs.
        if (item.itemType == 3) {
            //滚动View
            val vFlipper = holder.getView<ViewFlipper>(R.id.vFlipper)
            if (null != initAdapterViewId) {
                initAdapterViewId!!.setViewFlipper(vFlipper)
            }
            addViewFlipper(vFlipper, item.rolls)
            rvHor = holder.getView(R.id.rv_hor)
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            if (null != rvHor) rvHor!!.setLayoutManager(linearLayoutManager)
            // The adapter is created once, and the item width is fixed by the menu count at that
            // moment. More than five menus gives width / 4.5, otherwise width / 5. Example: with
            // width 1020, six menus give 226 px each and five give 204 px.
            if (horizontaAdapter == null) {
                val scaleMenu = item.menus.size > 5
                val scale = if (scaleMenu) (width / 4.5).toInt() else width / 5
                horizontaAdapter = HorizontaAdapter(scale)
                if (null != rvHor) rvHor!!.setAdapter(horizontaAdapter)
                horizontaAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        adapter.apply {
                            // The clicked entry is cast to MenusBean and passed on with isOutWeb
                            // true, so jumpType 3 opens an external browser rather than a pop-up.
                            if (this.data != null && this.data.size > 0) {
                                val been: HomeModel.DataBean.MenusBean? = this.data[position] as HomeModel.DataBean.MenusBean?
                                if (null != been) {
                                    initJumpType(
                                        been.jumpType,
                                        been.url,
                                        been.name,
                                        been.desc,
                                        been.type,
                                        true
                                    )
                                }
                            }
                        }
                    }
                })
            }
            // Menu data is replaced on every bind, even though the item width was fixed at
            // creation.
            horizontaAdapter!!.setNewData(item.menus)
            // The tab listener is attached only on the first bind of this row.
            if (!isLoadTabLayout) {
                isLoadTabLayout = true
                //TabLayout
                val tabLayout = holder.getView<TabLayout>(R.id.tabTaskList)
                tabLayout.let {
                    // Tab 0 selects index 1. Any other tab selects index 5 and asks the callback
                    // to show its pop-up with an empty string. Nothing happens when no callback
                    // was given.
                    TabLayoutUtil.build(tabLayout).setOnSelectedListener {
                        if (initAdapterViewId != null)
                            if (it == 0 ) {
                                initAdapterViewId?.setSelectIndex(1)
                            } else { // 快检
                                initAdapterViewId?.setSelectIndex(5)
                                initAdapterViewId?.showTabFastExaminePop("")
                            }
                    }
                }
            }
        }
    }

    //======================================Banner=======================================================
    fun setBanner(
        banner: Banner<String, CustomerBannerImageAdapter<String>>,
        banners: List<HomeModel.DataBean.BannersBean>?
    ) {
        // A null or empty list returns at once and leaves the banner as it was.
        if (null == banners) return
        if (banners.size <= 0) return
        // Only the image keys go to the banner adapter. The full beans stay in banners so that a
        // click can look up url and jumpType by position.
        val listBanners = ArrayList<String>()
        val size = banners.size
        for (temp in 0 until size) {
            listBanners.add(banners[temp].bannerImgKey)
        }
        val adapter: CustomerBannerImageAdapter<String> =
            object : CustomerBannerImageAdapter<String>(listBanners) {
                override fun onBindView(holder: BannerImageHolder, urlStr: String, position: Int, size: Int) {
                    // Each image loads through Glide with 20 px rounded corners.
                    Glide.with(holder.itemView).load(urlStr).apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                        .into(holder.imageView)
                }
            }
        adapter.setOnBannerListener { data: String, position: Int ->
            //点击
            val been = banners[position]
            //链接
            val url = been.url
            val jumpType = been.jumpType
            // Banner clicks pass an empty title and content with isOutWeb true. So jumpType 2
            // opens the web page without a title, and jumpType 3 opens the browser.
            initJumpType(jumpType, url, "", "", been.type, true)
        }
        banner.setAdapter(adapter)
        banner.setIndicator(CircleIndicator(context))
        banner.setBannerRound(10f)
        // Auto-play starts, then stops again when there is only one image.
        banner.start()
        if (banners.size == 1) {
            banner.stop()
        }
    }
    /**
     * Adds one clickable line per notice to the flipper. A null list hides the flipper. An empty
     * list leaves it visible, adds no children and stops flipping.
     */
    private fun addViewFlipper(vFlipper: ViewFlipper, dataList: List<HomeModel.DataBean.RollsBean>?) {
        if (null == dataList) {
            vFlipper.visibility = View.GONE
            return
        }
        vFlipper.visibility = View.VISIBLE
        val size = dataList.size
        for (i in 0 until size) {
            // Stops adding views if the context is null.
            context?:return
            val view = LayoutInflater.from(context).inflate(R.layout.item_view_flipper, null)
            val textView = view.findViewById<TextView>(R.id.tvFlipperContent)
            textView.text = dataList[i].title
            // Each notice click passes its own title and content, type "0" and isOutWeb false, so
            // jumpType 3 shows a pop-up instead of a browser.
            textView.setOnClickListener {
                //链接
                val url = dataList[i].url
                val jumpType: Int = dataList[i].jumpType
                val title: String = dataList[i].title
                val content: String = dataList[i].content
                initJumpType(jumpType, url, title, content, "0", false)
            }
            vFlipper.addView(view)
        }

        // Example: 3 notices start flipping; 1 or 0 notices stop it.
        filepperSize = dataList.size
        if (filepperSize > 1) {
            vFlipper.startFlipping()
        } else {
            vFlipper.stopFlipping()
        }
    }

    /**
     * 是否显示置顶任务(是true 否false)
     * @param isHiddenTopTask
     */
    private fun isVisibilityHomeTopTask(isHiddenTopTask: Boolean) {
        // Needs the type 2 row to have bound first, because frHomeTopTask and frBanner are set
        // only there.
        this.isHiddenTopTask = isHiddenTopTask
        if (this.isHiddenTopTask) {
            frHomeTopTask!!.visibility = View.VISIBLE
            frBanner!!.visibility = View.GONE
        } else {
            frHomeTopTask!!.visibility = View.GONE
            frBanner!!.visibility = View.VISIBLE
        }
    }

    /**
     * 设置置顶任务
     * @param indexTopTasks
     */
    fun setIndexTopTasks(indexTopTasks: MutableList<HomeIndexTopTaskListBeen?>?) {
        // Stores the reference without copying it. The list is read at the next type 2 bind, so a
        // change shows only when that row binds again.
        this.indexTopTasks = indexTopTasks
    }

    //======================================跳转链接=======================================================
    private fun initJumpType(
        jumpType: Int,
        url: String,
        title: String,
        content: String,
        type: String?,
        isOutWeb: Boolean
    ) {
        // Routes a click by jumpType. 1 opens an in-app screen chosen by url. 2 opens the url in
        // WebActivity. 3 opens an external browser, or a pop-up with title and content when
        // isOutWeb is false. Other values do nothing.
        when (jumpType) {
            1 -> {
                // These first two urls work without login. Every other type 1 url passes through
                // the login check first.
                if (url == "/UserCenter/SecondTrialZoneActivity") {
                    //新手引导
                    val intent = Intent(context, SecondTrialZoneActivity::class.java)
                    context.startActivity(intent)
                } else if (url == "/HomePage/InvitationActivity") {
                    //直接赚钱
                    EventBus.getDefault().post(SignIntentHallBus(2))
                } else {
                    // When the user is not logged in, the remaining urls return here, after
                    // isNeedLogin has shown a toast and opened the login screen.
                    if (isNeedLogin()) return
                    if (url == "/HomePage/singleTaskRewardFragment") {
                        ARouter.getInstance().build("/HomePage/singleTaskRewardFragment").navigation()
                    } else if (url == "/UserCenter/PersonalCenter") {
                        //个人中心
                        val bean: UserInfoModel = UserInfoManager.getUserInfo()
                        ARouter.getInstance().build("/UserCenter/PersonalCenter").withString("UserID", "" + bean.id)
                            .navigation()
                    } else if (url == "/PageSignIn/SignIn") {
                        //签到
                        val intent = Intent(context, SignInActivity::class.java)
                        context.startActivity(intent)
                    }
                    // From here each url is checked by a separate if rather than else-if. Only
                    // exact matches start anything, and an unknown url does nothing.
                    if (url == "/UserCenter/NewbieTaskActivity") {
                        //新手任务
                        val intent = Intent(context, NewbieTask2Activity::class.java)
                        context.startActivity(intent)
                    }
                    if (url == "/UserCenter/MemberCenterActivity") {
                        //会员中心
                        val intent = Intent(context, MemberCenterActivity::class.java)
                        context.startActivity(intent)
                    }
                    if (url == "/Invitation/ApprenticeRankingActivity") {
                        //邀请礼物
                        val intent = Intent(context, PromotionAwardActivity::class.java)
                        context.startActivity(intent)
                    }
                    // This url opens the same screen as the previous one.
                    if (url == "/Ranking/RankingListActivity") {
                        val intent = Intent(context, PromotionAwardActivity::class.java)
                        context.startActivity(intent)
                    }
                    if (url == "/UserCenter/EveryDayTaskActivity") {
                        //每日任务
                        val intent = Intent(context, EveryDayTaskActivity::class.java)
                        context.startActivity(intent)
                    }
                    if (url == "/UserCenter/EveryDayClockInActivity") {
                        //打卡
                        val intent = Intent(context, EveryDayClockInActivity::class.java)
                        context.startActivity(intent)
                    }
                }
            }
            2 -> {
                //webView
                if (isNeedLogin()) return
                // Login is checked before the url. A logged-out user is therefore sent to login
                // even when the url is empty, and an empty url then does nothing.
                if (TextUtils.isEmpty(url)) return
                val intent = Intent(context, WebActivity::class.java)
                // Extras passed to WebActivity: the url, the title, and the type string, which is
                // "0" for notices and the bean's type for menus and banners.
                intent.putExtra("LoadUrl", url)
                intent.putExtra("WebTitle", title)
                intent.putExtra("WebType", type)
                context.startActivity(intent)
            }
            3 -> {
                //外部浏览器
                if (isOutWeb) {
                    if (TextUtils.isEmpty(url)) return
                    val mIntent = Intent()
                    mIntent.action = Intent.ACTION_VIEW
                    // Uri.parse accepts any string. If no installed app handles the view intent,
                    // the exception is caught and nothing opens.
                    mIntent.data = Uri.parse(url)
                    try {
                        context.startActivity(mIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open the link, so nothing is started.
                    }
                } else {
                    // Pop-up path: an empty title means nothing is shown.
                    if (TextUtils.isEmpty(title)) return
                    // The pop-up is built through XPopup with a scale-and-fade animation, then
                    // given the title and content and shown.
                    val pop: ExplainInfoPop = XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(ExplainInfoPop(context)) as ExplainInfoPop
                    pop.setTitleAndContent(title, content)
                    pop.show()
                }
            }
        }
    }

    /**
     * Returns true and opens the login screen when the user is not logged in; callers then return
     * without navigating. The toast is skipped when context is null, but the login redirect
     * happens either way.
     */
    private fun isNeedLogin(): Boolean {
        if (!UserInfoManager.isLogin()) {
            if (null != context) {
                ToastUtil.Toast_ShortUtil(context, "请先登录")
            }
            UserInfoManager.intentLoginActivity()
            return true
        }
        return false
    }
}
