/*
 * Lists the user's job applications page by page through PostApplyPresenter, and lets each row
 * cancel its application or contact the employer. Refresh, load-more and lazyLoad all call the
 * presenter's myApply with the shared pageIndex and indexType, and the presenter replies through
 * setApplyJobBeenList and cancelApplyResult. Contacting an employer either opens an in-app chat,
 * after saving a chat-list entry and telling the message list over EventBus, or opens the
 * company's page in WebPreferredActivity. indexType stays 0 until argumentsParam sets it.
 */
package com.quavavia.lib_preferred.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravovik.libcommon.been.bus.MessageListBus
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.been.ApplyJobBeen
import com.quavavia.lib_preferred.databinding.FragmentPreferredListBinding
import com.quavavia.lib_preferred.mvp.presenter.PostApplyPresenter
import com.quavavia.lib_preferred.mvp.view.IPostApplyView
import com.quavavia.lib_preferred.ui.activity.WebPreferredActivity
import com.quavavia.lib_preferred.ui.adapter.PostApplyAdapter
import com.calleno.im_lib.util.MessageBuilder
import org.greenrobot.eventbus.EventBus
import play.lq_empty.base.ui.fragment.BaseListMvpVBFragment
import play.lq_empty.base.util.TimeManagerUtil

/**
 * 我的申请
 */
class PostApplyFragment : BaseListMvpVBFragment<FragmentPreferredListBinding, IPostApplyView, PostApplyPresenter, ApplyJobBeen,
        BaseViewHolder>(), IPostApplyView {
    /**
     * Application type read from the "ApplyTypeIndex" argument; getInt gives 0 when the key is
     * missing, and every myApply call sends it.
     */
    private var indexType: Int = 0//记录进来
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPreferredListBinding {
        return FragmentPreferredListBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): PostApplyPresenter {
        return PostApplyPresenter()
    }

    override fun argumentsParam(arguments: Bundle) {
        super.argumentsParam(arguments)
        indexType = arguments.getInt("ApplyTypeIndex")
    }

    override fun initView(view: View) {
        super.initView(view)
        // Only views registered here send their clicks to the child-click listener below.
        adapter.addChildClickViewIds(R.id.tvCancelJob, R.id.butContactEnterprises)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dataList: MutableList<ApplyJobBeen> = adapter.data as MutableList<ApplyJobBeen>
            // An empty list returns at once, so dataList[position] is not read.
            if (dataList.isEmpty()) return@setOnItemChildClickListener
            // Cancelling sends job_id, and the result comes back in cancelApplyResult.
            when (view.id) {
                R.id.tvCancelJob ->//取消申请
                    getPresenter().cancelApply(requireContext(), dataList[position].job_id)
                // concat_type 1 opens an in-app chat with concat_user_id; any other value opens
                // concat_url in a web page.
                R.id.butContactEnterprises -> if (dataList[position].concat_type == 1) {
                    // 获取当前登录用户的ID
                    val nowUserID = SPUtils.getInstance().getString("UserID", "")
                    // 根据目标用户ID和当前用户ID来获取聊天ID
                    val chatId: String? = MessageBuilder.getChatId(dataList[position].concat_user_id, nowUserID)
                    // 保存聊天列表信息
                    MessageBuilder.saveChatList(
                        chatId,
                        "" + nowUserID, false, dataList[position].concat_user_id, dataList[position].company_name, "", "", -1, 0
                    )
                    // 拼接一段信息，包括岗位标题、企业名、报名时间
                    val msg = "岗位标题：" + dataList[position].title +
                            "\n企业名称：" +
                            dataList[position].company_name +
                            "\n报名时间：" +
                            TimeManagerUtil.getYYMMDDHM(dataList[position].create_date)
                    // The route extras match MessageFragment's row tap, plus JobInfoChat carrying
                    // the summary text built above.
                    ARouter.getInstance().build("/User/ChatActivity")
                        .withString("TargetId", dataList[position].concat_user_id)
                        .withString("NickName", dataList[position].company_name)
                        .withString("ChatID", chatId)
                        .withBoolean("CustomerService", false)
                        .withBoolean("isSingle", true)
                        .withBoolean("IsGoodSelectAppChat", true)
                        .withString("JobInfoChat", msg)
                        .navigation()
                    // 事件总线发送 MessageListBus 事件，通知消息列表刷新
                    EventBus.getDefault().post(MessageListBus())
                } else {
                    // The company name becomes the page title; WebType -1 is passed as it stands.
                    var intent = Intent(requireContext(), WebPreferredActivity::class.java)
                    intent.putExtra("LoadUrl", dataList[position].concat_url)
                    intent.putExtra("WebTitle", dataList[position].company_name)
                    intent.putExtra("WebType", -1)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * The first load uses pageIndex as the base list holds it when the fragment is first shown.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        //我的申请
        getPresenter().myApply(requireContext(), pageIndex, indexType)
    }


    override fun initAdapter(): BaseQuickAdapter<ApplyJobBeen, BaseViewHolder> {
        return PostApplyAdapter()
    }

    override fun getLoadMoreData() {
        // Sends the same request as getRefreshData; the two differ only in when the base list
        // calls them, and both read pageIndex as it stands.
        getPresenter().myApply(requireContext(), pageIndex, indexType)
    }

    override fun getRefreshData() {
        getPresenter().myApply(requireContext(), pageIndex, indexType)
    }

    //我的申请数据
    override fun setApplyJobBeenList(beenList: MutableList<ApplyJobBeen>) {
        // The page of results goes straight to the base list's setListData.
        setListData(beenList)
    }

    //操作完成
    override fun cancelApplyResult(result: Boolean) {
        // After a successful cancel, pageIndex goes back to 1 and the list reloads from its first
        // page; a failed cancel leaves the list as it is.
        if (result) {
            pageIndex = 1
            getRefreshData()
        }
    }


}
