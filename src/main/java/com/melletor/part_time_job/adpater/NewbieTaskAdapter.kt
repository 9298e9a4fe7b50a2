/*
 * Shows four built-in reward tasks whose titles, descriptions, button texts and types come from
 * parallel lists. `setNewBieTask` must run first to create the four rows. After that,
 * `setNewbieTaskStatus` copies per-task statuses from a `NewbieTaskUntBeen` onto those rows by
 * position and redraws. Each button click passes the row's status and type to the callback set
 * through `setNewbieTaskInvitation`.
 */
package com.melletor.part_time_job.adpater

import android.annotation.SuppressLint
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.NewbieTaskDataBeen
import com.melletor.part_time_job.model.json.newbie_task.NewbieTaskUntBeen

/**********************************************************************
 *******************  newbie task adapter  ****************************
 *********************************************************************/

class NewbieTaskAdapter(res: Int = R.layout.item_newbie_task) :

    BaseQuickAdapter<NewbieTaskDataBeen, BaseViewHolder>(res) {

    /**
     * Receives (status, type) of the clicked row; it is null until `setNewbieTaskInvitation` is
     * called.
     */
    private var taskInvitation: ((Int, Int) -> Unit)? = null

    /**
     * `title`, `explain`, `butText`, `newbieTaskStatus` and `newbieType` are read with the same
     * index, so all five must keep four entries in the same order.
     */
    private val title = arrayListOf("邀请奖励", "阅读攻略奖励", "完成任务奖励", "领取红包")

    private val explain =
        arrayListOf("分享给好友，即可获得奖励", "阅读攻略后即可获得奖励", "完成一个任务后即可获得奖励", "完成以上三个任务即可领取奖励")

    private val butText = arrayListOf("邀请", "去阅读", "去完成", "领取")

    /**
     * Every row starts at status 0 until `setNewbieTaskStatus` overwrites it.
     */
    private val newbieTaskStatus = arrayListOf(0, 0, 0, 0)

    private val newbieType = arrayListOf(1, 2, 3, 4)

    override fun convert(helper: BaseViewHolder, item: NewbieTaskDataBeen) {

        helper.setText(R.id.tvNewbieTaskTitle, item.taskTitle)
        helper.setText(R.id.tvNewbieTaskExplain, item.taskExplain)
        // This is the button text for any status other than 0, 1 or 2; those three overwrite it
        // below.
        helper.setText(R.id.butNewbieTask, item.butText)

        val butNewbieTask = helper.getView<Button>(R.id.butNewbieTask)
        // A null status or type counts as 0. With type 0, status 0 sets no text, so the `butText`
        // value stays.
        val newbieTaskStatus = item.newbieTaskStatus ?: 0
        val type = item.newbieType ?: 0

        // Resetting to red on every bind undoes the gray background a recycled view may carry from
        // a status-2 row.
        butNewbieTask.setBackgroundResource(R.drawable.shape_text_red_25)

        when (newbieTaskStatus) {
            // Status 0 picks the label by type (1 to 4), giving the same texts as the `butText`
            // list.
            0 -> {
                if (type == 1) butNewbieTask.text = "邀请"
                if (type == 2) butNewbieTask.text = "去阅读"
                if (type == 3) butNewbieTask.text = "去完成"
                if (type == 4) butNewbieTask.text = "领取"
            }
            //待领取
            1 -> {
                butNewbieTask.text = "待领取"
            }

            2 -> {
                butNewbieTask.setBackgroundResource(R.drawable.shape_text_gray_25)
                butNewbieTask.text = "已领取"
            }
        }

        butNewbieTask.setOnClickListener {
            // Passes the values captured at bind time, so a click reflects the status shown when
            // the row was last drawn.
            taskInvitation?.invoke(newbieTaskStatus, type)
        }
    }

    fun setNewbieTaskInvitation(invitation: (Int, Int) -> Unit) {
        this.taskInvitation = invitation
    }


    /** data */
    @SuppressLint("NewApi")
    fun setNewBieTask() {

        // Always rebuilds exactly four rows with status 0, discarding any statuses set earlier.
        data.clear()
        val list = arrayListOf<NewbieTaskDataBeen>()
        for (i in title.indices) {
            val newbieTaskDataBeen = NewbieTaskDataBeen()
            newbieTaskDataBeen.taskTitle = title[i]
            newbieTaskDataBeen.taskExplain = explain[i]
            newbieTaskDataBeen.butText = butText[i]
            newbieTaskDataBeen.newbieTaskStatus = newbieTaskStatus[i]
            newbieTaskDataBeen.newbieType = newbieType[i]
            list.add(newbieTaskDataBeen)
        }
        setNewData(list)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setNewbieTaskStatus(taskUntBeen: NewbieTaskUntBeen) {

        // Matches rows by position: row 0 takes `hasInviteFriend`, 1 `hasReadResearch`, 2 `doTask`
        // and 3 `hasRecRedPacket`. When `data` is empty because `setNewBieTask` has not run yet,
        // nothing changes. Rows past index 3 keep their status.
        for (i in data.indices) {
            val newbieTaskDataBeen = data[i]
            when (i) {
                0 -> {
                    newbieTaskDataBeen.newbieTaskStatus = taskUntBeen.hasInviteFriend
                }
                1 -> {
                    newbieTaskDataBeen.newbieTaskStatus = taskUntBeen.hasReadResearch
                }
                2 -> {
                    newbieTaskDataBeen.newbieTaskStatus = taskUntBeen.doTask
                }

                3 -> {
                    newbieTaskDataBeen.newbieTaskStatus = taskUntBeen.hasRecRedPacket
                }
            }
        }

        // A single full redraw after all four statuses are updated.
        notifyDataSetChanged()
    }

}
