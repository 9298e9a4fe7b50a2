package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.calleno.im_lib.entity.ChatListInfoDb
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.ConversationListMultipleBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen
import com.melletor.part_time_job.utils.SimpleCommonUtils
import com.melletor.part_time_job.utils.SortMultipConvList
import com.melletor.part_time_job.utils.TimeFormat

/**
 * The conversation list: item type 0 are the operation rows at the top (notices, appeals,
 * complaints, customer service) with a red dot when something waits; item type 1 are the local
 * conversations with name, last message, time, unread dot and a send-failed mark (msgStatus -1).
 * A group row also shows its task group's status from the group info list.
 */
class ConversationListAdapterNew(data: MutableList<ConversationListMultipleBeen>) :
    BaseMultiItemQuickAdapter<ConversationListMultipleBeen, BaseViewHolder>(data) {

    private var groupInfoList: MutableList<IMMsgTaskGroupInfoJsonBeen> = ArrayList()

    init {
        // These types must match the itemType of each row. row() sets 1 for conversations.
        addItemType(0, R.layout.item_conv_list_type)
        addItemType(1, R.layout.item_conv_list)
    }

    override fun convert(holder: BaseViewHolder, item: ConversationListMultipleBeen) {
        if (item.itemType == 0) {
            // A type-0 row with no operation binds nothing.
            val operation = item.conversationOperation ?: return
            operation.msgTypeIcon?.let { holder.getView<ImageView>(R.id.headIcon).setImageResource(it) }
            holder.setText(R.id.tvImName, operation.typeName ?: "")
            holder.setText(R.id.tvImContent, operation.typeNameTip ?: "")
            holder.getView<View>(R.id.ivMsgRedBot).visibility = if (operation.msgRedBot == true) View.VISIBLE else View.GONE
            return
        }
        val conv = item.conversation ?: return
        val name = if (conv.isGroup && !TextUtils.isEmpty(conv.groupName)) conv.groupName else conv.chatUserNickName
        // The name falls back from group name to nickname to targetId, and then to "".
        holder.setText(R.id.tvImName, if (TextUtils.isEmpty(name)) conv.targetId ?: "" else name)
        SimpleCommonUtils.spannableEmoticonFilter(holder.getView(R.id.tvImContent), conv.chatContentNewMsg ?: "")
        // A createTime that is not a whole number leaves the time empty.
        val time = conv.createTime?.toLongOrNull()
        holder.setText(R.id.tvImTime, if (time == null) "" else TimeFormat(context, time).detailTime)
        holder.getView<View>(R.id.ivMsgRedBot).visibility = if (conv.unReadMsgCount > 0) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.iv_convListSendFail).visibility = if (conv.msgStatus == -1) View.VISIBLE else View.GONE
        val status = holder.getView<TextView>(R.id.tvStatus)
        // A group's status is found by matching its chatId to imGroupId. Only groups with a match
        // show the label.
        val info = groupInfoList.firstOrNull { it.imGroupId == conv.chatId }
        status.visibility = if (conv.isGroup && info != null) View.VISIBLE else View.GONE
        // Other status values leave the label visible but empty.
        status.text = when (info?.status) {
            "1" -> "待受理"
            "2" -> "已受理"
            "3" -> "已撤销"
            else -> ""
        }
        val head = holder.getView<ImageView>(R.id.headIcon)
        if (TextUtils.isEmpty(conv.chatUserHeadUrl)) {
            head.setImageResource(R.drawable.icon_default_head)
        } else {
            Glide.with(context).load(conv.chatUserHeadUrl).error(R.drawable.icon_default_head).into(head)
        }
    }

    /**
     * The task group infos the group rows take their status from. Callers run off the main thread
     * and redraw the rows afterwards with setNewData on it, so this only keeps the list.
     */
    fun setConversationListData(list: MutableList<IMMsgTaskGroupInfoJsonBeen>) {
        groupInfoList = list
    }

    fun setBeenData(list: MutableList<ConversationListMultipleBeen>) {
        setNewInstance(list)
    }

    /** Puts the conversation (a new message came) first among the conversations, replacing its old row. */
    fun setToTop(conv: ChatListInfoDb, typeIndex: Int) {
        // Only type-1 rows are searched, so operation rows are never removed.
        val old = data.indexOfFirst { it.itemType == 1 && it.conversation?.chatId == conv.chatId }
        if (old >= 0) {
            data.removeAt(old)
        }
        // Conversations start right after the operation rows. With 4 operation rows, the
        // conversation goes to index 4.
        data.add(firstConversationPosition(), row(conv, typeIndex))
        notifyDataSetChanged()
    }

    /** Adds a conversation that is not in the list yet and keeps the conversations in order. */
    fun addAndSort(conv: ChatListInfoDb, typeIndex: Int) {
        data.add(firstConversationPosition(), row(conv, typeIndex))
        val start = firstConversationPosition()
        // subList is a view of data, so sorting it reorders data in place, while the operation
        // rows stay where they are.
        val conversations = data.subList(start, data.size)
        conversations.sortWith(SortMultipConvList())
        notifyDataSetChanged()
    }

    /** The conversation was read: its unread dot goes. */
    fun refreshReadMsg(chatId: String) {
        data.forEachIndexed { i, item ->
            if (item.itemType == 1 && item.conversation?.chatId == chatId) {
                item.conversation?.unReadMsgCount = 0
                // Adding headerLayoutCount turns the data index into the adapter position.
                notifyItemChanged(i + headerLayoutCount)
            }
        }
    }

    /**
     * This counts the type-0 rows. The position is only right while all of them come before the
     * conversations.
     */
    private fun firstConversationPosition(): Int = data.count { it.itemType == 0 }

    private fun row(conv: ChatListInfoDb, typeIndex: Int) = ConversationListMultipleBeen().apply {
        itemMultipleType = 1
        itemType = 1
        this.typeIndex = typeIndex
        conversation = conv
    }
}
