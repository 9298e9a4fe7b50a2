/*
 * Shows the current user's conversation list, read from local chat storage and kept current by
 * EventBus events delivered on the main thread. A refresh reads chats for the stored "UserID" and
 * passes them to the base list through setListData, with load-more turned off. Incoming-message,
 * read and send-status events change rows in the adapter in place, while a MessageListBus event
 * reloads the whole list. A HandlerThread created in initView drives BackgroundHandler, and
 * onDestroy quits it.
 */
package com.quavavia.lib_preferred.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.dravovik.libcommon.been.bus.ConversationUnReadBus
import com.dravovik.libcommon.been.bus.MessageListBus
import com.quavavia.lib_preferred.databinding.FragmentMessageBinding
import com.quavavia.lib_preferred.ui.adapter.MessageAdapter
import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.entity.bus.MessageSendStatusBus
import com.calleno.im_lib.util.MessageBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import play.lq_empty.base.ui.fragment.BaseListVMFragment

class MessageFragment : BaseListVMFragment<FragmentMessageBinding, ChatListInfoDb, BaseViewHolder>() {
    /**
     * Background thread whose looper drives mBackgroundHandler; it starts in initView and is quit
     * in onDestroy.
     */
    private var mThread: HandlerThread? = null
    private var mBackgroundHandler: BackgroundHandler? = null
    /**
     * BackgroundHandler acts only on REFRESH_CONVERSATION_LIST and ROAM_COMPLETED in msg.what.
     */
    private val REFRESH_CONVERSATION_LIST = 0x3000 //刷新会话列表
    private val DISMISS_REFRESH_HEADER = 0x3001 //取消下拉刷小
    private val ROAM_COMPLETED = 0x3002 //消息漫游完毕(登录或者重连后，收取离线消息)
    /**
     * Holds the newest chat from the incoming-message paths, which overwrite slot 0 or add to an
     * empty list, so it never holds more than one entry.
     */
    private val mDatas: MutableList<ChatListInfoDb> = ArrayList()

    override fun initView(view: View) {
        super.initView(view)
        mThread = HandlerThread("MainActivity")
        mThread?.start()
        // The handler is bound to the background looper, so its handleMessage runs off the main
        // thread.
        mBackgroundHandler = BackgroundHandler(mThread!!.looper)

        // Fills the list as soon as the view is built, without waiting for lazyLoad.
        getRefreshData()

        // One read returns the whole list, so paging stays off and getLoadMoreData is empty.
        enableLoadMore(false)

        // Tapping a row opens the chat screen by route with that row's target ID, nickname and
        // chat ID, flagged as a single chat that is not customer service.
        adapter.setOnItemClickListener { adapter, view, position ->
            val dataList = adapter.data as MutableList<ChatListInfoDb>
            ARouter.getInstance().build("/User/ChatActivity")
                .withString("TargetId", dataList[position].targetId)
                .withString("NickName", dataList[position].chatUserNickName)
                .withString("ChatID", dataList[position].chatId)
                .withBoolean("CustomerService", false)
                .withBoolean("isSingle", true)
                .withBoolean("IsGoodSelectAppChat", true)
                .navigation()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater, container, false)
    }

    override fun getLoadMoreData() {}

    override fun initAdapter(): BaseQuickAdapter<ChatListInfoDb, BaseViewHolder> {
        return MessageAdapter()
    }

    override fun getRefreshData() {
        // Uses the stored user ID, or "" if none is saved, with offset 0 and limit 200000; the
        // other arguments are passed as they stand.
        val list = MessageBuilder.getChatListLimit(SPUtils.getInstance().getString("UserID", ""), 0, 200000, false, -1, false)
        setListData(list)
    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bus: ConversationListRefreshBus) { //收到最新的消息刷新到列表第一个位置
        val cahtInfo = bus.cahtListInfo
        if (cahtInfo.isCus == 1) { //设置成不显示客服消息
            return
        }
        if (cahtInfo != null) {
            if (mDatas.size > 0) {
                // Example: with mDatas = [A], an event carrying B leaves [B]; with an empty mDatas
                // it becomes [B].
                mDatas[0] = cahtInfo
            } else {
                mDatas.add(cahtInfo)
            }
            (adapter as MessageAdapter?)?.setToTop(cahtInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bus: ConversationUnReadBus) { //阅读完毕，刷新消息列表
        val cahtInfo = bus.cahtListInfo
        if (cahtInfo != null) {
            // Sets the unread count on the event's own object to zero before the adapter refreshes
            // that chat by chatId.
            cahtInfo.unReadMsgCount = 0
        }
        val messageAdapter = adapter as MessageAdapter?
        if (messageAdapter != null) {
            val chatid = cahtInfo.chatId
            messageAdapter.refreshReadMsg(chatid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bus: MessageSendStatusBus) {
        if (adapter == null) {
            return
        }
        if (adapter.data != null) {
            // Every row with the same chatId takes the new status and message ID; the full
            // notifyDataSetChanged below redraws them because no positions are tracked.
            for (db in adapter.data) {
                if (db != null && db.chatId.equals(bus.chatId)) {
                    db.msgStatus = bus.msgStatus
                    db.msgId = bus.msgID
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(bus: MessageListBus) {
        // Any MessageListBus reloads everything from storage, such as the one PostApplyFragment
        // posts after saving a new chat.
        getRefreshData()
    }

    override fun onDestroy() {
        if (mBackgroundHandler != null) {
            // Clears pending messages with what 0 and callbacks for the thread object before the
            // looper stops.
            mBackgroundHandler!!.removeMessages(0)
            if (mThread != null && mBackgroundHandler != null) {
                mBackgroundHandler!!.removeCallbacks(mThread!!)
            }
        }
        // quit() stops the looper, and messages still queued are not delivered.
        mThread?.quit()
        super.onDestroy()
    }

    /**
     * Inner class so it can reach mDatas and adapter; it runs on the background looper.
     */
    private inner class BackgroundHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // msg.obj is cast before the switch, so every message sent here must carry a
            // ChatListInfoDb.
            val chatInfo = msg.obj as ChatListInfoDb
            when (msg.what) {
                REFRESH_CONVERSATION_LIST -> {
                    if (mDatas.size > 0) {
                        mDatas[0] = chatInfo
                    } else {
                        mDatas.add(chatInfo)
                    }
                    (adapter as MessageAdapter?)?.setToTop(chatInfo)
                }
                // After roaming, the chat goes to the adapter's addAndSort instead of setToTop.
                ROAM_COMPLETED -> {
                    val info = msg.obj as ChatListInfoDb
                    (adapter as MessageAdapter?)?.addAndSort(info)
                }
            }
        }
    }
}
