/*
 * Shows one job posting and lets the user either chat with its contact or sign up for it. The job
 * id comes from the "JobId" extra in initIntentData, and onResume asks the presenter for the
 * detail. The IPostDetailView callbacks then fill the screen: setJobPageDataBeen stores the
 * contact fields that the chat button reads later, getJobList fills a job list whose taps open
 * this same activity for another job, and applyJobResult locks the sign-up button. Both buttons
 * branch on concat_type: 1 stays inside the app, and any other value opens a web page.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.graphics.Color

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravovik.libcommon.been.bus.MessageListBus
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.been.JobPageDataBeen
import com.quavavia.lib_preferred.been.JobPageDetailBeen
import com.quavavia.lib_preferred.databinding.ActivityPostDetailBinding
import com.quavavia.lib_preferred.mvp.presenter.PostDetailPresenter
import com.quavavia.lib_preferred.mvp.view.IPostDetailView
import com.quavavia.lib_preferred.ui.adapter.JobListAdapter
import com.quavavia.lib_preferred.ui.adapter.JobTagAdapter
import com.quavavia.lib_preferred.ui.pop.PreferredTipDialog
import com.calleno.im_lib.util.MessageBuilder

import androidx.recyclerview.widget.LinearLayoutManager

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.util.TimeManagerUtil

/**
 * 岗位详情Activity
 */
class PostDetailActivity : BasePreferredMvpVBActivity<ActivityPostDetailBinding, IPostDetailView, PostDetailPresenter>(), IPostDetailView {

    /**
     * Stays -1 when the launching Intent has no "JobId" extra, and that -1 is then passed to
     * jobDetail and showSignUpJob.
     */
    var jobId = -1
    private val tagAdapter: JobTagAdapter by lazy {
        JobTagAdapter()
    }

    private val jobAdapter: JobListAdapter by lazy {
        JobListAdapter()
    }

    /**
     * Chat partner fields; setJobPageDataBeen fills targetId from concat_user_id and nickName from
     * company_name.
     */
    private var targetId = ""
    private var nickName = ""
    private var targetIdHeadImgUrl = ""

    /**
     * A concat_type of 1 selects the in-app chat. Any other value, including this default of 2
     * before the detail arrives, opens concat_url in WebPreferredActivity.
     */
    private var concat_url = ""
    private var concat_type = 2

    /**
     * Job title, company name and formatted create_date, passed to the chat screen as the
     * "JobInfoChat" extra.
     */
    private var jobInfoChat = ""//聊天数据

    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initView() {
        super.initView()
        initBack()
        setNavTitle("岗位详情")

        getMBinding()?.run {

            //聊一聊
            llJobChat.onClickEnable {
                if (concat_type == 1){
                    val userId = SPUtils.getInstance()
                        .getString("UserID", "")
                    // The chat id is built from the partner id and the logged-in id stored under
                    // "UserID", which is empty if absent. The conversation entry is saved before
                    // the chat screen opens.
                    val chatId = MessageBuilder.getChatId(targetId, userId)
                    //保存会话集合信息
                    MessageBuilder.saveChatList(
                        chatId, "" + userId, false, targetId,
                        nickName, targetIdHeadImgUrl, "",
                        -1, 0
                    )
                    //跳转到聊天界面
                    ARouter.getInstance().build("/User/ChatActivity")
                        .withString("TargetId", targetId)
                        .withString(
                            "NickName", nickName
                        )
                        .withString("ChatID", chatId)
                        .withBoolean("CustomerService", false)
                        .withBoolean("isSingle", true)
                        .withBoolean("IsGoodSelectAppChat", true)
                        .withString("JobInfoChat", jobInfoChat)
                        .navigation()

                    // Posts a new MessageListBus to EventBus subscribers after navigating to the
                    // chat.
                    EventBus.getDefault().post(MessageListBus())
                }else {
                    // In the web branch the company name doubles as the page title, and WebType -1
                    // is passed through.
                    startActivity<WebPreferredActivity>(
                        "LoadUrl" to concat_url,
                        "WebTitle" to nickName,
                        "WebType" to -1
                    )
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Because the request is made here rather than in initView, the detail is fetched again
        // each time the screen returns, for example from sign-up, the resume editor or a web page.
        getPresenter().jobDetail(this,jobId)
    }

    override fun initIntentData(intent: Intent) {
        jobId = intent.getIntExtra("JobId",-1)
    }

    override fun createPresenter(): PostDetailPresenter = PostDetailPresenter()

    override fun setJobPageDataBeen(dataBeen: JobPageDetailBeen) {
        getMBinding()?.run {
            // The chat click handler from initView reads these fields only when tapped, so it uses
            // the most recently loaded detail.
            targetId = dataBeen.concat_user_id//聊天对象ID
            nickName = dataBeen.company_name//聊天对象昵称


            jobInfoChat = "岗位标题："+dataBeen.title+"\n企业名称："+dataBeen.company_name+"\n" +
                    "报名时间："+TimeManagerUtil.getYYMMDDHM(dataBeen.create_date)

            concat_type = dataBeen.concat_type
            concat_url = dataBeen.concat_url

            //职位标题
            tvJobTitle.text = dataBeen.title
            //职位价格
            tvJobPrice.text = dataBeen.price
            //职位单位
            tvJobUnit.text = dataBeen.unit
            //岗位说明
            tvJobDetailContent.text = dataBeen.work_content
            //岗位发布企业
            tvJobPublisher.text = dataBeen.company_name
            //岗位联系人
            tvJobConcatName.text = "联系人：${dataBeen.concat_name}"
            //职位报名人数
            tvJobSignUp.text = "（${dataBeen.baoming_count}人已报名）"

            //报名
            llSignUpJob.onClickEnable {
                // This listener is set again on every load and captures this dataBeen, so sign-up
                // follows the latest response. With type 1 and a resume (hasJl), the presenter's
                // sign-up opens with the job's tags. With type 1 and no resume, a tip appears
                // whose confirm opens ModifyResumeActivity. Any other type opens concat_url titled
                // with the contact name.
                if (dataBeen.concat_type == 1) {
                    if (dataBeen.hasJl) {
                        presenter.showSignUpJob(this@PostDetailActivity, dataBeen.tags, jobId)
                    } else
                        presenter.tipDialog(this@PostDetailActivity,
                            "您还没有简历，请先完善吧！",
                            object : PreferredTipDialog.TipOnClick {
                                override fun onItemFollowSureOnClick() {
                                    startActivity<ModifyResumeActivity>()
                                }
                            })
                }else {
                    startActivity<WebPreferredActivity>(
                        "LoadUrl" to dataBeen.concat_url,
                        "WebTitle" to dataBeen.concat_name,
                        "WebType" to -1
                    )
                }

            }

            //Tag展示
            rvTagList.layoutManager = object :FlexboxLayoutManager(this@PostDetailActivity) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            rvTagList.adapter = tagAdapter
            tagAdapter.setNewInstance(dataBeen.tags)
        }
    }

    override fun getJobList(beenList: MutableList<JobPageDataBeen>) {
        getMBinding()?.run {
            rvJobList.adapter = jobAdapter
            // Vertical scrolling is disabled on this layout manager, so the list does not scroll
            // by itself.
            rvJobList.layoutManager = object :LinearLayoutManager(this@PostDetailActivity) {
                override fun canScrollVertically(): Boolean = false
            }
            jobAdapter.setNewInstance(beenList)
            //条目点击事件
            jobAdapter.setOnItemClickListener { _, _, position ->
                startActivity<PostDetailActivity>("JobId" to beenList[position].id)
            }

            // A row tap and its butSignUp button do the same thing: each opens a new
            // PostDetailActivity for that row's id, read from the beenList captured here.
            jobAdapter.addChildClickViewIds(R.id.butSignUp)
            jobAdapter.setOnItemChildClickListener { _, _, position ->
                startActivity<PostDetailActivity>("JobId" to beenList[position].id)
            }
        }
    }

    override fun applyJobResult(result: Boolean) {
        getMBinding()?.run {
            // The sign-up button is disabled and greyed to #cccccc before PostApplyActivity opens.
            llSignUpJob.isEnabled = false
            llSignUpJob.setBackgroundColor(Color.parseColor("#cccccc"))

            startActivity<PostApplyActivity>()
        }
    }
}
