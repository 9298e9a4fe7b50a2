/*
 * Shows a fixed list of six pending-item rows, each with an icon, title, status line and a count
 * badge. `addMsgTypeList` builds all six rows from the parallel lists below. The first two counts
 * come from the passed `GetNeedDealBeen`, and the other four come from `MessageBuilder` for the
 * stored user. It then replaces the click listener and hands the rows to the adapter. `convert`
 * only draws what that method prepared, so the badge, text and click target of a row are all fixed
 * by its position in the lists.
 */
package com.melletor.part_time_job.adpater

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.chat.ConversationGroupListActivity
import com.melletor.part_time_job.activity.chat.ConversationListActivity
import com.melletor.part_time_job.activity.personal.ReceiptActivity
import com.melletor.part_time_job.activity.task.PublishTaskActivity
import com.melletor.part_time_job.model.been.MsgTypeBeen
import com.melletor.part_time_job.model.json.GetNeedDealBeen
import com.melletor.part_time_job.utils.real_name_callback.IRealNameAuthCallback
import com.melletor.part_time_job.widget.GlideApp
import com.calleno.im_lib.util.MessageBuilder
import de.hdodenhof.circleimageview.CircleImageView

/**********************************************************************
 *******************  my_pending adapter  ****************************
 *********************************************************************/

class MyPendingAdapter(res: Int = R.layout.item_my_pending_list) :
    BaseQuickAdapter<MsgTypeBeen, BaseViewHolder>(res), IRealNameAuthCallback {

    // Message type
    private var msgTypeIcon = arrayListOf(
        R.drawable.icon_my_pending_rec,
        R.drawable.icon_my_pending_examine,
        R.drawable.icon_my_pending_task_con,
        R.drawable.icon_my_pending_report,
        R.drawable.icon_my_pending_reported,
        R.drawable.icon_my_pending_customer_service
    )

    /**
     * Row titles; the loop in `addMsgTypeList` runs over this list's indices, so `msgTypeIcon` and
     * `msgTypeIndex` must have at least as many entries, or indexing them throws.
     */
    private var msgTypeExplain = arrayListOf("我的接单", "我的审核", "任务咨询", "申诉消息", "投诉消息", "联系客服")

    /**
     * Stored on each row as `msgTypeIndex`; the click handler does not read it and switches on the
     * list position instead.
     */
    private var msgTypeIndex = arrayListOf(1, 2, 3, 4, 5, 6)

    // Message list
    private var msgTypeList: MutableList<MsgTypeBeen> = mutableListOf()


    /**
     * Binds one prepared row; all counting and capping already happened in `addMsgTypeList`.
     */
    override fun convert(helper: BaseViewHolder, item: MsgTypeBeen) {
        val headIcon = helper.getView<CircleImageView>(R.id.headIcon)
        GlideApp.with(context)
            .load(item.iconMsgType).into(headIcon)

        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvContentExplain, item.explainMsgType)
        helper.setText(R.id.tvMsgNum, item.msgNum.toString())
        // The badge is hidden whenever the count is zero or negative. Rows with nothing pending
        // never set `msgNum`, so they rely on this check.
        helper.setGone(R.id.tvMsgNum, item.msgNum <= 0)

    }

    /** Add message list */
    fun addMsgTypeList(been: GetNeedDealBeen) {

        // The backing list is reused and handed to `setNewInstance` again below, so clearing it
        // drops the previous six rows before the new ones are added.
        msgTypeList.clear()

        // Reads the user id stored under "UserID" in shared preferences, falling back to a
        // non-null value so the four `MessageBuilder` count calls always get a `String`.
        val userId = SPUtils.getInstance().getString("UserID", "") ?: ""

        // Each index `i` picks one count source: 0 and 1 read the passed bean, and 2 to 5 query
        // `MessageBuilder`. Each branch uses the same pattern of badge flag, capped count and
        // text.
        for (i in msgTypeExplain.indices) {
            val msgTypeBeen = MsgTypeBeen()
            msgTypeBeen.title = msgTypeExplain[i]
            msgTypeBeen.iconMsgType = msgTypeIcon[i]
            msgTypeBeen.msgTypeIndex = msgTypeIndex[i]

            //我的接单
            if (i == 0) {
                // Counts above 99 are shown as 99. For example, `needSubCount` 150 gives `msgNum`
                // 99, 42 stays 42, and 0 takes the else branch.
                if (been.needSubCount > 0) {
                    msgTypeBeen.msgIsShowRed = true
                    msgTypeBeen.msgNum =
                        if (been.needSubCount > 99) 99 else been.needSubCount
                    msgTypeBeen.explainMsgType = "你有待处理的接单任务"
                } else {
                    msgTypeBeen.explainMsgType = "你没有待处理的接单任务"
                    msgTypeBeen.msgIsShowRed = false
                }
            }

            //我的审核
            if (i == 1) {
                if (been.needExamineCount > 0) {
                    msgTypeBeen.msgIsShowRed = true
                    msgTypeBeen.msgNum =
                        if (been.needExamineCount > 99) 99 else been.needExamineCount
                    msgTypeBeen.explainMsgType = "你有待处理的审核任务"
                } else {
                    msgTypeBeen.msgIsShowRed = false
                    msgTypeBeen.explainMsgType = "你没有待处理的审核任务"
                }
            }

            //任务咨询
            if (i == 2) {
                // Counts 2 to 5 are looked up per user at build time, so the badges only change
                // when `addMsgTypeList` is called again.
                val chatMessageSingle = MessageBuilder.getChatMessageSingle(userId)
                if (chatMessageSingle > 0) {
                    msgTypeBeen.msgIsShowRed = true
                    msgTypeBeen.msgNum = if (chatMessageSingle > 99) 99 else chatMessageSingle
                    msgTypeBeen.explainMsgType = "你有待处理的任务咨询"
                } else {
                    msgTypeBeen.msgIsShowRed = false
                    msgTypeBeen.explainMsgType = "你没有待处理的任务咨询"
                }

            }

            //申诉消息
            if (i == 3) {
                val chatMessageAppeal = MessageBuilder.getChatMessageAppeal(userId)

                if (chatMessageAppeal > 0) {
                    msgTypeBeen.msgIsShowRed = true
                    msgTypeBeen.msgNum = if (chatMessageAppeal > 99) 99 else chatMessageAppeal
                    msgTypeBeen.explainMsgType = "你有待处理的申诉消息"
                } else {
                    msgTypeBeen.msgIsShowRed = false
                    msgTypeBeen.explainMsgType = "你没有待处理的申诉消息"
                }

            }

            //投诉消息
            if (i == 4) {

                val chatMessageComplaint = MessageBuilder.getChatMessageComplaint(userId)

                if (chatMessageComplaint > 0) {
                    msgTypeBeen.msgIsShowRed = true
                    msgTypeBeen.msgNum =
                        if (chatMessageComplaint > 99) 99 else chatMessageComplaint
                    msgTypeBeen.explainMsgType = "你有待处理的投诉消息"
                } else {
                    msgTypeBeen.msgIsShowRed = false
                    msgTypeBeen.explainMsgType = "你没有待处理的投诉消息"
                }

            }

            //联系客服
            if (i == 5) {

                val chatMessageCustom = MessageBuilder.getChatMessageCustom(userId)

                if (chatMessageCustom > 0) {
                    msgTypeBeen.msgIsShowRed = true
                    msgTypeBeen.msgNum = if (chatMessageCustom > 99) 99 else chatMessageCustom
                    msgTypeBeen.explainMsgType = "你有待处理的客服消息"
                } else {
                    msgTypeBeen.msgIsShowRed = false
                    msgTypeBeen.explainMsgType = "你没有待处理的客服消息"
                }
            }

            msgTypeList.add(msgTypeBeen)
        }

        // Setting the listener on every call replaces the previous one. Positions 0 to 5 match the
        // row order built above, so reordering the lists also requires changing this `when`.
        this.setOnItemClickListener { adapter, _, position ->
            when (position) {

                //我的接单
                0 -> {
                    // Opens `ReceiptActivity` directly, with no extras.
                    ActivityUtils.startActivity(ReceiptActivity::class.java)
                }
                //我的审核
                1 -> {
                    // Goes through `getUserHasRealName` from `IRealNameAuthCallback` with argument
                    // 1. `PublishTaskActivity` is started only inside the lambda passed to it.
                    getUserHasRealName(context, 1) {
                        ActivityUtils.startActivity(PublishTaskActivity::class.java)
                    }
                }
                //任务咨询
                2 -> {
                    val intent = Intent(context, ConversationListActivity::class.java)
                    // Positions 2 and 5 both open `ConversationListActivity` and differ only by
                    // this extra (1 or 5). Positions 3 and 4 use `ConversationGroupListActivity`
                    // with 3 or 4.
                    intent.putExtra("TypeIndex", 1)
                    context.startActivity(intent)
                }
                //申诉消息
                3 -> {
                    // Uses the adapter's `context` rather than `ActivityUtils`, so the extra can
                    // be attached.
                    val intent = Intent(context, ConversationGroupListActivity::class.java)
                    intent.putExtra("TypeIndex", 3)
                    context.startActivity(intent)
                }
                //投诉消息
                4 -> {
                    val intent = Intent(context, ConversationGroupListActivity::class.java)
                    intent.putExtra("TypeIndex", 4)
                    context.startActivity(intent)
                }
                //联系客服
                5 -> {
                    val intent = Intent(context, ConversationListActivity::class.java)
                    intent.putExtra("TypeIndex", 5)
                    context.startActivity(intent)
                }
            }
        }

        // Installs the rebuilt list as the adapter data, then forces a full redraw.
        setNewInstance(msgTypeList)
        notifyDataSetChanged()
    }

}
