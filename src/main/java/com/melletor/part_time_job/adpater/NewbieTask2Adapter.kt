/*
 * Lists step tasks from a `NewUserTaskBeen` and turns each task's `status` into the label and
 * background of its button. A click reports the task's status, step type and current adapter
 * position to the callback set through `setNewbieTaskInvitation`. The caller can then change one
 * row with `setUpDataTaskStatus`, which redraws the whole list.
 */
package com.melletor.part_time_job.adpater

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.NewUserTaskBeen
import com.melletor.part_time_job.model.json.NewUserTaskUntvBeen

/**********************************************************************
 *******************  newbie task2 adapter  ****************************
 *********************************************************************/

class NewbieTask2Adapter(res: Int = R.layout.item_newbie_task_2) :

    BaseQuickAdapter<NewUserTaskUntvBeen, BaseViewHolder>(res) {

    /**
     * Receives (status, stepType, adapterPosition); it stays null until `setNewbieTaskInvitation`
     * is called, and clicks do nothing before that.
     */
    private var taskInvitation: ((Int, Int, Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: NewUserTaskUntvBeen) {

        helper.setText(R.id.tvNewbieTaskExplain, item.remark)
        helper.setText(R.id.tvNewbieTaskNum, item.reward)
        helper.setText(R.id.tvNewbieTaskTitle, item.title)
        // The shown number is the holder position plus one, so the first row reads "1".
        helper.setText(R.id.tvNewTaskIndex, (helper.position + 1).toString())

        val butNewbieTask = helper.getView<Button>(R.id.butNewbieTask)

        val newbieTaskStatus = item.status
        val type = item.stepType

        // 0:去完成／1：待领取／2：已完成／3：已过期；
        when (newbieTaskStatus) {
            // Statuses 0 and 1 use the red background, and 2 and 3 use the gray one. Any other
            // value changes neither text nor background, leaving whatever a recycled view last
            // showed.
            0 -> {
                butNewbieTask.setBackgroundResource(R.drawable.shape_text_red_25)
                butNewbieTask.text = "去完成"
            }
            1 -> {
                butNewbieTask.setBackgroundResource(R.drawable.shape_text_red_25)
                butNewbieTask.text = "待领取"
            }
            2 -> {
                butNewbieTask.setBackgroundResource(R.drawable.shape_text_f4_25)
                butNewbieTask.text = "已完成"
            }
            3 -> {
                butNewbieTask.setBackgroundResource(R.drawable.shape_text_f4_25)
                butNewbieTask.text = "已过期"
            }
        }

        butNewbieTask.setOnClickListener {
            // Status and type are captured when the row is bound, while the position is read at
            // click time.
            taskInvitation?.invoke(newbieTaskStatus, type, helper.adapterPosition)
        }
    }

    fun setNewbieTaskInvitation(invitation: (Int, Int, Int) -> Unit) {
        this.taskInvitation = invitation
    }

    fun setUpDataTaskStatus(pos: Int, status: Int) {
        // `pos` must be a valid index into `data`, usually the position passed to the click
        // callback; otherwise this throws.
        data[pos].status = status
        notifyDataSetChanged()
    }


    /** data */
    fun setNewBieTask(been: NewUserTaskBeen) {
        // Clears the current rows, then installs a fresh mutable copy of `been.tasks`.
        data.clear()
        setNewData(been.tasks.toMutableList())
    }

}
