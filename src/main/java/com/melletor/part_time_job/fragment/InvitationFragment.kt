/*
 * Shows the invitation page for a part-time job app: invite-code copy, a reward-rules panel,
 * tiered reward figures and sharing through WeChat, QQ, a copied link, a QR popup or a poster.
 * Data comes back from InvitationPresenter through the InvitationView callbacks.
 * getShareConfigData stores the share link and text, and getInvitationRewardExplainJsonBeen fills
 * most of the layout. A share popup opens only when a click or the red-packet popup has set
 * isShowInvitationPop before the share-config reply arrives. QR and poster bitmaps are built on
 * worker threads and handed to the main-thread handler by message code.
 */
package com.melletor.part_time_job.fragment

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.RankingListActivity
import com.melletor.part_time_job.activity.invitation.ExtensionDataActivity
import com.melletor.part_time_job.activity.invitation.PromotionReachedActivity
import com.melletor.part_time_job.activity.invitation.PromotionTalentActivity
import com.melletor.part_time_job.activity.use.PromotionAwardActivity
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.adpater.InvitationAwardOneAdapter
import com.melletor.part_time_job.adpater.InvitationRewardExplainFragmentAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.UserInfoModel
import com.melletor.part_time_job.model.been.InvitationRewardExplainBeen
import com.melletor.part_time_job.model.bus.MineInfoBus
import com.melletor.part_time_job.model.bus.WeiXin
import com.melletor.part_time_job.model.json.InvitationDataBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen
import com.melletor.part_time_job.presenter.InvitationPresenter
import com.melletor.part_time_job.utils.LoadingDialog
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.QRCodeUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.utils.ext.setMemberSpannableClick
import com.melletor.part_time_job.utils.ext.spannableTextColorStringFontSizeClick
import com.melletor.part_time_job.view.InvitationView
import com.melletor.part_time_job.widget.SpaceItemDecoration
import com.melletor.part_time_job.widget.pop.ShareBottomKtPop
import com.melletor.part_time_job.widget.pop.ShowQrImgPop
import com.melletor.part_time_job.widget.pop.ShowQrPosterDialog
import com.melletor.part_time_job.wxapi.IQQInitApi
import com.melletor.part_time_job.wxapi.IWxInitApi
import com.lxj.xpopup.XPopup
import com.dravovik.libcommon.been.bus.LoginResultBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the share-init interfaces so the QQ and WeChat share helpers can run from this
 * fragment, and acts as the single click listener for most views.
 */
class InvitationFragment : BaseLazyMvpFragment<InvitationView, InvitationPresenter>(),
        InvitationView,
        View.OnClickListener,
        IWxInitApi,
        IQQInitApi {
    private var ivClose: ImageView? = null
    private var tvEffectiveApprentice: TextView? = null
    private var tvProbationApprentice: TextView? = null
    private var tvInvitationCodeTip: TextView? = null
    private var butInvitation: TextView? = null
    private var butInvitationCopy: TextView? = null
    private var butIWantApprentice: TextView? = null
    private var tvLookInvitationRule: TextView? = null

    private var ivInvitationBgImage: ImageView? = null
    private var tvWeiChat: TextView? = null
    private var tvWeiCircle: TextView? = null
    private var tvShareQQ: TextView? = null
    private var tvShareLink: TextView? = null
    private var tvExtensionData: TextView? = null
    private var tvPromotionTalent: TextView? = null
    private var ivInvitationImageOnClick: ImageView? = null

    private var rvInvitationRewardOne: RecyclerView? = null
    private var tvInvitationView: TextView? = null
    private var tvInvitationFissionView: TextView? = null
    override fun createPresenter(): InvitationPresenter {
        return InvitationPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invitation
    }


    /**
     * Sets up the QQ and WeChat share clients before binding views. It then wires click handlers
     * and the reward grid, and finally asks for the share config so the link and text are ready
     * before any share button is pressed.
     */
    override fun initView(view: View?) {
        super.initView(view)
        //腾讯授权初始化
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context?.applicationContext)
        //QQ分享回调
        initShareQQListener()
        //微信初始化
        initWxApi(requireContext())

        tvEffectiveApprentice = view?.findViewById(R.id.tvEffectiveApprentice)
        tvProbationApprentice = view?.findViewById(R.id.tvProbationApprentice)
        butInvitation = view?.findViewById(R.id.butInvitation)
        tvInvitationCodeTip = view?.findViewById(R.id.tvInvitationCodeTip)
        butInvitationCopy = view?.findViewById(R.id.butInvitationCopy)
        butIWantApprentice = view?.findViewById(R.id.butIWantApprentice)
        tvLookInvitationRule = view?.findViewById(R.id.tvLookInvitationRule)
        tvWeiChat = view?.findViewById(R.id.tvWeiChat)
        tvWeiCircle = view?.findViewById(R.id.tvWeiCircle)
        tvShareQQ = view?.findViewById(R.id.tvShareQQ)
        tvShareLink = view?.findViewById(R.id.tvShareLink)
        tvExtensionData = view?.findViewById(R.id.tvExtensionData)
        ivInvitationBgImage = view?.findViewById(R.id.ivInvitationBgImage)
        tvPromotionTalent = view?.findViewById(R.id.tvPromotionTalent)
        rvInvitationRewardOne = view?.findViewById(R.id.rvInvitationRewardOne)
        tvInvitationView = view?.findViewById(R.id.tvInvitationView)
        tvInvitationFissionView = view?.findViewById(R.id.tvInvitationFissionView)

        // Takes the user snapshot once, when the view is created; the QR and poster paths and the
        // poster avatar read this copy, not a fresh one.
        userInfo = UserInfoManager.getUserInfo()
        ivClose = view?.findViewById(com.soldador.job.R.id.ivClose)
        // The close icon finishes the whole host activity, not just this fragment.
        ivClose?.setOnClickListener {
            activity?.finish()
        }

        ivInvitationImageOnClick = view?.findViewById(R.id.ivInvitationImageOnClick)
        //设置动画时间
        val animation = ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        // A 1000 ms scale from 0.8 to 1.0 about the image centre, reversed and repeated forever,
        // which gives the entry image a steady pulse.
        animation.duration = 1000
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        ivInvitationImageOnClick?.startAnimation(animation)
        ivInvitationImageOnClick?.setOnClickListener(this)

        // The copy, apprentice, rule and two award-page views share the onClick dispatcher below,
        // which branches on view id.
        butInvitationCopy?.setOnClickListener(this)
        butIWantApprentice?.setOnClickListener(this)
        tvLookInvitationRule?.setOnClickListener(this)
        tvInvitationView?.setOnClickListener(this)
        tvInvitationFissionView?.setOnClickListener(this)

        //设置一级奖励列表
        initAdapterReward()

        tvWeiChat?.setOnClickListener(this)
        tvWeiCircle?.setOnClickListener(this)
        tvShareQQ?.setOnClickListener(this)
        tvShareLink?.setOnClickListener(this)
        tvExtensionData?.setOnClickListener(this)
        tvPromotionTalent?.setOnClickListener(this)
        view?.findViewById<View>(R.id.llInvitingHegemony)?.setOnClickListener(this)

        // At this point isShowInvitationPop is still false, so the reply only caches the link,
        // title and content and opens no popup.
        mPresent?.getShareConfig()
    }

    /**
     * Created when the fragment is constructed, so it is tied to that thread's looper (the main
     * thread for fragments). Worker threads send it a code: 2000 shows the poster dialog and 1
     * shows the QR popup, both from qrBitMap.
     */
    internal var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // The loading dialog is closed for every message before branching, so a null bitmap
            // still clears the spinner.
            LoadingDialog.instance.dismissLoding()
            // Code 2000 comes from the poster worker, which makes a plain QR bitmap. The poster
            // also gets the user's head image URL, or an empty string when it is null.
            if (msg.what == 2000) {
                if (qrBitMap != null) {
                    ShowQrPosterDialog(
                            requireActivity(),
                            requireContext(),
                            R.style.custom_dialog2
                            )
                            .apply {
                                //顶部圆形头像
                                setQrImgBitmap(qrBitMap!!)
                                userInfo?.apply {
                                    setHeadImageUrl(this.headImg ?: "")
                                }
                            }.show()
                }

            }

            // Code 1 comes from the QR worker, which puts the avatar inside the QR code. The
            // builder result is cast back to ShowQrImgPop so the bitmap can be set before show.
            if (msg.what == 1) {
                if (qrBitMap != null) {

                    XPopup.Builder(context)
                            .asCustom(
                                    ShowQrImgPop(requireActivity())
                            )
                            .apply {
                                (this as ShowQrImgPop).setQrImgBitmap(qrBitMap!!)
                            }
                            .show()
                }

            }

        }
    }


    /**
     * Written by a background thread just before it sends the handler message, then read on the
     * main thread in handleMessage; each new QR or poster request overwrites it.
     */
    var qrBitMap: Bitmap? = null
    /**
     * Builds the explain adapter with its "look more" child click, then sets up the non-scrolling
     * three-column grid. The grid itself is given awardOneAdapter, which
     * getInvitationRewardExplainJsonBeen later fills with inviteList.
     */
    private fun initAdapterReward() {

        mAdapterReward = InvitationRewardExplainFragmentAdapter(dataExplainBeen)
                .apply {
                    addChildClickViewIds(R.id.tvLookMore)
                }.apply {
                    // A tap on tvLookMore inside any item opens the ranking list with
                    // isInvitationHegemony set; other child views are ignored.
                    this.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.tvLookMore) {
                            //跳转榜单
                            val intent = Intent(requireContext(), RankingListActivity::class.java).apply {
                                putExtra("isInvitationHegemony", true)
                            }
                            startActivity(intent)
                        }

                    }
                }


        //设置网格
        val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(context, 3) {
            // Vertical scrolling is turned off so the grid lays out all rows inside the outer
            // scrolling page instead of scrolling by itself.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Adds a 30 by 30 spacing decoration between the three-per-row cells.
        rvInvitationRewardOne?.addItemDecoration(SpaceItemDecoration(30, 30))
        rvInvitationRewardOne?.layoutManager = gridLayoutManager
        rvInvitationRewardOne?.adapter = awardOneAdapter


    }

    /**
     * Set by both getInvitationData and getInvitationRewardExplainJsonBeen; whichever reply
     * arrives last decides what the copy button puts on the clipboard.
     */
    private var inviteCode: String = ""
    private var dataExplainBeen = mutableListOf<InvitationRewardExplainBeen>()
    private var mAdapterReward: InvitationRewardExplainFragmentAdapter? = null
    /**
     * Page index passed to getApprenticeIndex; only the flInvitationExplain branch resets it, and
     * always to 1.
     */
    private var pageTypeIndex: Int = 1
    /**
     * Shows the friend count in the heading and caches the invite code and the two divide strings,
     * turning null values into empty strings.
     */
    override fun getInvitationData(data: InvitationDataBeen) {

        tvEffectiveApprentice?.text = "我的好友（${data.totalFriendCount}）"

        inviteCode = data.inviteCode ?: ""

        firstFriendDivide = data.firstFriendDivide ?: ""
        twiceFriendDivide = data.twiceFriendDivide ?: ""
    }


    override fun showInvitationToast(msg: String) {

    }

    /**
     * One-shot flag meaning "open the share popup when the next share config arrives". It is set
     * by the apprentice buttons and the no-money red-packet callback, and cleared when consumed or
     * when a direct share button is pressed.
     */
    private var isShowInvitationPop = false
    /**
     * Always caches url, content and title for the share helpers and the link copy. It opens
     * showSharePop2 only when the flag was set, and clears the flag first so a later config reply
     * does not reopen the popup.
     */
    override fun getShareConfigData(data: ShareConfigDataBeen) {
        linkUrl = data.url
        shareContent = data.content
        shareTitle = data.title
        if (isShowInvitationPop) {
            isShowInvitationPop = false
            mPresent.showSharePop2(data)
        }
    }

    /**
     * The rule link and the two award-page views are handled before the login check, so they work
     * while logged out. TabIndexPage 0 or 1 picks the starting tab of PromotionAwardActivity.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.tvLookInvitationRule) {
                //点击跳转到我的邀招规则
                invitationRule()
                return
            }

            if (v.id == R.id.tvInvitationView) {
                val intent = Intent(requireContext(), PromotionAwardActivity::class.java)
                intent.putExtra("TabIndexPage", 0)
                startActivity(intent)
                return
            }

            if (v.id == R.id.tvInvitationFissionView) {
                val intent = Intent(requireContext(), PromotionAwardActivity::class.java)
                intent.putExtra("TabIndexPage", 1)
                startActivity(intent)
                return
            }
        }



        // Every remaining action stops here when UserInfoManager reports that login is needed.
        if (UserInfoManager.isNeedLogin()) return

        when (v?.id) {
            // Copies whatever inviteCode holds at the moment, which may be an empty string if no
            // reply has arrived yet.
            R.id.butInvitationCopy -> {
                (getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =
                        inviteCode
                ToastUtil.Toast_ShortUtil(requireContext(), "复制成功")
            }
            // Marks the next share-config reply as one that should open the share popup, then
            // requests it; the entry image below does the same.
            R.id.butIWantApprentice -> {
                isShowInvitationPop = true
                mPresent?.getShareConfig()

            }

            R.id.ivInvitationImageOnClick -> {
                isShowInvitationPop = true
                mPresent?.getShareConfig()
            }
            R.id.llInvitingHegemony -> {
                val intent = Intent(requireContext(), RankingListActivity::class.java).apply {
                    putExtra("isInvitationHegemony", true)
                }
                startActivity(intent)
            }
            // Restarts paging at index 1 and clears the explain list before reloading it.
            R.id.flInvitationExplain -> {
                pageTypeIndex = 1
                dataExplainBeen.clear()
                mPresent?.getApprenticeIndex(pageTypeIndex, requireContext())
            }

            R.id.tvExtensionData -> {
                ActivityUtils.startActivity(ExtensionDataActivity::class.java)
            }
            // isPromotion comes from isDr in the explain reply and defaults to false, so before
            // that reply arrives the talent intro page opens.
            R.id.tvPromotionTalent -> {
                if (isPromotion) {
                    ActivityUtils.startActivity(PromotionReachedActivity::class.java)
                } else {
                    ActivityUtils.startActivity(PromotionTalentActivity::class.java)
                }
            }
            R.id.tvShareLink -> {

                // Copies the cached share link. If getShareConfig has not yet filled linkUrl, or
                // left it empty, the user sees a copy-failed toast instead.
                if (UserInfoManager.isNeedLogin()) return
                if (TextUtils.isEmpty(linkUrl)) {
                    ToastUtil.Toast_ShortUtil(requireContext(), "复制失败")
                    return
                }
                // 获取系统剪贴板
                if (context != null) {
                    val clipboard =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    clipboard.text = linkUrl ?: ""
                    ToastUtil.Toast_ShortUtil(requireContext(), "复制成功")
                }
            }
            // The direct share buttons clear the pending-popup flag so a config reply that arrives
            // later will not open the share sheet on top of the share.
            R.id.tvShareQQ -> {
                isShowInvitationPop = false
                shareToQQ(requireActivity())
            }
            R.id.tvWeiCircle -> {
                isShowInvitationPop = false
                shareFriendsCircle(requireContext())
            }
            R.id.tvWeiChat -> {
                isShowInvitationPop = false
                shareGoodFriend(requireContext())

            }
        }
    }

    //分享弹窗
    private fun sharePop() {
        // Builds a bottom share sheet whose callbacks reuse the same share helpers, link copy, QR
        // popup and poster flows as the page buttons.
        val pop = XPopup.Builder(requireContext())
                .asCustom(ShareBottomKtPop(requireContext())) as ShareBottomKtPop
        pop.setShareQQClick {
            shareToQQ(requireActivity())
        }
        pop.setShareQQZoneClick {
            shareToQzone(requireActivity())
        }
        pop.setShareWeiChatClick {
            shareGoodFriend(requireContext())
        }
        pop.setShareWeiCircleClick {
            shareFriendsCircle(requireContext())
        }
        // Shows the loading dialog, loads the user's head image as a bitmap with Glide and builds
        // a QR code with that avatar as its logo. Nothing continues when userInfo or context is
        // null.
        pop.setShareQRClick {
            if (activity != null) {
                LoadingDialog.instance.showLoding(requireContext())
                if (userInfo != null) {
                    context?.let {
                        //以头像为中心图标生成二维码
                        Glide.with(it).asBitmap().load(userInfo!!.headImg)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        Thread {
                                            // QR encoding runs off the main thread. The result is
                                            // stored in the shared field and message 1 tells the
                                            // handler to dismiss loading and show the popup.
                                            qrBitMap = QRCodeUtil.createQRCodeWithLogo(linkUrl ?: "", resource)
                                            handler.sendEmptyMessage(1)
                                        }.start()
                                    }
                                })
                    }
                }
            }
        }
        pop.setShareLinkClick {
            if (TextUtils.isEmpty(linkUrl)) {
                ToastUtil.Toast_ShortUtil(requireContext(), "复制失败")
            } else if (context != null) {
                val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = linkUrl ?: ""
                ToastUtil.Toast_ShortUtil(requireContext(), "复制成功")
            }
        }
        // Same pattern as the QR click, but it builds a plain QR code of the link and sends 2000
        // so the handler shows the poster dialog instead.
        pop.setCreatePosterClick {
            if (activity != null) {
                LoadingDialog.instance.showLoding(requireContext())
                if (userInfo != null) {
                    Thread {
                        qrBitMap = QRCodeUtil.createQRCode(linkUrl ?: "")
                        handler.sendEmptyMessage(2000)
                    }.start()
                }
            }
        }
        pop.show()
    }

    private var isPromotion = false
    /**
     * Fills the whole rules panel from one reply: background, invite code, reward lines, grid,
     * titles, tier amounts, totals, and the red-packet popup the first time.
     */
    override fun getInvitationRewardExplainJsonBeen(explainJsonBeen: InvitationRewardExplainJsonBeen) {

        // Stores the flag that tvPromotionTalent uses to choose between the reached page and the
        // intro page.
        isPromotion = explainJsonBeen.isDr
        PictureLoadUtil.loadImg(requireContext(), explainJsonBeen.backgroundImg, ivInvitationBgImage)

        // Replaces any code set earlier by getInvitationData, so the copy button uses this value
        // from now on.
        inviteCode = explainJsonBeen.inviteCode

        butInvitation?.text = explainJsonBeen.inviteCode.toString()
        // The invite-code tip is visible only for a logged-in user and hidden otherwise.
        if (UserInfoManager.isLogin()) {
            tvInvitationCodeTip?.setVisibility(View.VISIBLE)
        } else {
            tvInvitationCodeTip?.setVisibility(View.GONE)
        }

        //一人多号等违规作弊将封号处理，具体请看《邀请规则》

        requireView().findViewById<TextView>(R.id.tvInvitationRule).setMemberSpannableClick(
                "一人多号等违规作弊将封号处理，具体请看《邀请规则》",
                19, 25,
                Color.parseColor("#FF2424"),
        ) {
            // Runs when the highlighted span of the rule sentence is tapped. Indices 19 to 25
            // cover exactly the six characters 《邀请规则》 at the end of that 25-character string.
            invitationRule()

        }

        //邀请奖励
        requireView().findViewById<LinearLayoutCompat>(R.id.llInvitationReward).removeAllViews()
        // The reward container was emptied just before this loop, so repeat replies rebuild the
        // list instead of appending to it. Each item is inflated and styled on its own.
        for (i in explainJsonBeen.inviteAwardList.indices) {
            val item = explainJsonBeen.inviteAwardList[i]

            val view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_invitation_reward_explain, null)

            val rvInvitationReward: TextView = view.findViewById(R.id.rvInvitationReward)
            // Text inside angle brackets becomes the styled span after the brackets are removed.
            // For "ab<12>c" the start is 2 and ">" is at 5, so it passes 2 and 2+3-1=4 on "ab12c",
            // which bounds "12" in the stripped text.
            if (item.contains("<")) {
                val startiniIndex = item.indexOf("<")
                val endIniIndex = item.indexOf(">")
                rvInvitationReward.spannableTextColorStringFontSizeClick(
                        item.replace("<", "").replace(">", ""),
                        startiniIndex,
                        startiniIndex + (endIniIndex - startiniIndex) - 1,
                        32,
                        R.color.text_color_604e02
                ) {

                }
            } else {
                //金额 红色
                val startiniIndex = item.indexOf("[")
                // Square brackets mark an amount shown in red. For "get [5] yuan" the indices are
                // 4 and 6, so it passes 4 and 4+2-1=5 on "get 5 yuan", which bounds the single
                // "5".
                val endIniIndex = item.indexOf("]")

                rvInvitationReward.setMemberSpannable(
                        item.replace("[", "").replace("]", ""),
                        startiniIndex,
                        startiniIndex + (endIniIndex - startiniIndex) - 1,
                        Color.parseColor("#FF2424")
                )
            }

            // The layout is looked up again by id for each item, and the row is appended in list
            // order.
            requireView().findViewById<LinearLayoutCompat>(R.id.llInvitationReward).addView(view)

        }
//        表格内容
        awardOneAdapter.setNewData(explainJsonBeen.inviteList?.toMutableList())

        // Only the first six titles have a target view; any further titles are ignored, and
        // missing ones leave the layout text unchanged.
        for (i in explainJsonBeen.titleList.indices) {
            val item = explainJsonBeen.titleList[i]
            when (i) {
                0 -> requireView().findViewById<TextView>(R.id.tvRewardOneTitle).setText(item)
                1 -> requireView().findViewById<TextView>(R.id.tvRewardTwoTitle).setText(item)
                2 -> requireView().findViewById<TextView>(R.id.tvRewardThreeTitle).setText(item)
                3 -> requireView().findViewById<TextView>(R.id.tvRewardFourTitle).setText(item)
                4 -> requireView().findViewById<TextView>(R.id.tvRewardFiveTitle).setText(item)
                5 -> requireView().findViewById<TextView>(R.id.tvRewardSixTitle).setText(item)
            }
        }
        //        阶梯
        for (i in explainJsonBeen.taskPercList.indices) {
            // Ladder tiers fill at most two rows, each with its tip text and value; a third tier
            // or more is not shown.
            val itemBeen = explainJsonBeen.taskPercList[i]
            when (i) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.tvRewardThreeStepOneTip).setText(itemBeen.text)
                    requireView().findViewById<TextView>(R.id.tvRewardThreeStepTipOneMoney).setText(itemBeen.value.toString())
                }
                1 -> {
                    requireView().findViewById<TextView>(R.id.tvRewardThreeStepTwoTip).setText(itemBeen.text)
                    requireView().findViewById<TextView>(R.id.tvRewardThreeStepTipTwoMoney).setText(itemBeen.value.toString())
                }

            }
        }
        //裂变
        //裂变奖励一级提示 您的一级好友，购买APP会员、道具，你永久享受相应奖励
        requireView().findViewById<TextView>(R.id.tvRevenueCommissionTip).setMemberSpannable(
                "您的一级好友，购买APP会员、道具，您永久享受相应奖励",
                12, 17,
                Color.parseColor("#FF2424")
        )

        // The tip just above highlights indices 12 to 17 of its fixed sentence, which cover
        // "会员、道具". The game tiers then fill at most two rows, the same way as the ladder.
        for (i in explainJsonBeen.gamePercList.indices) {
            val itemBeen = explainJsonBeen.gamePercList[i]
            when (i) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.tvRewardFourStepOneTip).setText(itemBeen.text)
                    requireView().findViewById<TextView>(R.id.tvRewardFourStepTipOneMoney).setText(itemBeen.value.toString())
                }
                1 -> {
                    requireView().findViewById<TextView>(R.id.tvRewardFourStepTwoTip).setText(itemBeen.text)
                    requireView().findViewById<TextView>(R.id.tvRewardFourStepTipTwoMoney).setText(itemBeen.value.toString())
                }

            }
        }

        //购买成功

        for (i in explainJsonBeen.buyPercList.indices) {
            // Each purchase tier row is revealed only when its index exists, so with two items the
            // third row keeps its layout visibility. Indices past 2 are ignored.
            val itemBeen = explainJsonBeen.buyPercList[i]
            when (i) {
                0 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llInvitationBuyOne).setVisibility(View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.tvInvitationBuyOneMoney).setText(itemBeen.value.toString() + "")
                }
                1 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llInvitationBuyTwo).setVisibility(View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.tvInvitationBuyTwoMoney).setText(itemBeen.value.toString())
                }
                2 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llInvitationBuyThree).setVisibility(View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.tvInvitationBuyThreeMoney).setText(itemBeen.value.toString())
                }

            }
        }
        // Sets the ladder total and the fission total; the fission value gets "元" appended, and a
        // null value would show as "null元".
        requireView().findViewById<TextView>(R.id.tvLadderTimeLimit).setText(explainJsonBeen.jietiAccount)
        requireView().findViewById<TextView>(R.id.tvFissionReward).setText(explainJsonBeen.liebianAccount + "元")

        // The presenter-level flag lets the red-packet popup show only once per presenter, even
        // though onResume and onHiddenChanged ask for this reply again.
        if (!mPresent.isLoadInvitationPop) {
            mPresent.isLoadInvitationPop = true
            if (explainJsonBeen.redPacketCount == 0) {
                //无红包
                mPresent.showRedNoMoneyPop(explainJsonBeen.redPacketMaxAward) {
                    // With no red packets left, the popup's callback arms the share flag, so the
                    // next share-config reply opens the share sheet.
                    isShowInvitationPop = true
                }
            } else {
                //开红包
                mPresent.showOpenRedMoneyPop(explainJsonBeen.redPacketMaxAward, explainJsonBeen.redPacketCount)
            }

        }
    }

    /**
     * Created on first access, either by initAdapterReward attaching it to the grid or by the
     * explain reply handing it new data.
     */
    private val awardOneAdapter by lazy { InvitationAwardOneAdapter() }

    /**
     * Drops pending handler messages so a QR or poster worker that finishes late cannot open a
     * dialog on a destroyed fragment.
     */
    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private var userInfo: UserInfoModel? = null

    /**
     * Opens the web rule page with PageType 2, WebType "1" and the title 邀请规则; it is used by the
     * rule link and the tappable rule sentence.
     */
    private fun invitationRule() {
        //点击跳转到我的邀招规则
        val intent = Intent(requireContext(), WebRuleActivity::class.java)
        intent.putExtra("PageType", 2)
        intent.putExtra("WebType", "1")
        intent.putExtra("WebTitle", "邀请规则")
        startActivity(intent)
    }

    override fun getLazyLoadData() {
    }


    /**
     * Reloads the explain data on every resume, but only when the fragment is not hidden and is
     * marked visible to the user, and only once the presenter exists.
     */
    override fun onResume() {
        super.onResume()

        if (mPresent == null) return
        //切换界面

        if (!isFragmentHidden && userVisibleHint) {


            mPresent.getApprenticeIndex(pageTypeIndex, requireContext())


        }
    }

    private var isFragmentHidden: Boolean = false
    /**
     * Tracks hidden state for onResume and reloads the explain data each time the fragment becomes
     * shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentHidden = hidden
        if (!hidden) {

            mPresent.getApprenticeIndex(pageTypeIndex, requireContext())


        }
    }


    override fun showShareQQToast(msg: String) {
        showToast(msg)
    }


    /**
     * State required by the QQ and WeChat share interfaces; getShareConfigData fills the title,
     * content and link, and initView creates the QQ client.
     */
    override var mTencent: Tencent? = null
    override var uiListenner: IUiListener? = null
    override var shareTitle: String? = null
    override var shareContent: String? = null
    override var linkUrl: String? = null
    override var wxApi: IWXAPI? = null

    /**
     * Presenter callbacks from its own share popup go to the same QQ, WeChat friend and moments
     * helpers as the page buttons.
     */
    override fun setShareQQClickResult() {
        shareToQQ(requireActivity())


    }

    override fun setShareWeiChatClickResult() {
        shareGoodFriend(requireContext())


    }

    override fun setShareWeiCircleClickResult() {
        shareFriendsCircle(requireContext())

    }

    override fun qShareSuccess(result: Any?) {

    }

    private var firstFriendDivide: String? = null
    private var twiceFriendDivide: String? = null

    /**
     * Handles WeChat results of type 2 by showing a toast for success, cancel or denied; type 1
     * and other error codes do nothing. With the default thread mode, EventBus runs this on
     * whichever thread posts the event.
     */
    @Subscribe()
    fun onEventMainThread(weiXin: WeiXin) {
        if (weiXin.type == 1) {
        } else if (weiXin.type == 2) {
            when (weiXin.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //分享成功
                    Log.i("ansen", "微信分享成功.....")

                    showToast("分享成功")


                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //分享取消
                    Log.i("ansen", "微信分享取消.....")
                    showToast("取消分享")

                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    //分享拒绝
                    Log.i("ansen", "微信分享被拒绝.....")
                    showToast("拒绝分享")
                }
            }
        }
    }

    /**
     * Login-result and mine-info events are received on the main thread but cause no action here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(resultBus: LoginResultBus?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(even: MineInfoBus) {
    }

}
