/*
 * Binds each daily-task step to a row: a 1-based index, the award amount, the title, a progress
 * bar and a text counter built from finishCount over requireCount, and an action button. The
 * button's background, label and enabled state follow status. The adapter keeps no state of its
 * own and reads only the item and the holder's position.
 */
package com.melletor.part_time_job.adpater

import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.every_day_task.EveryDayTaskDataStepBeen

class EveryDayTaskAdapter(res:Int = R.layout.item_evey_day_task) : BaseQuickAdapter<EveryDayTaskDataStepBeen, BaseViewHolder>(res) {


    override fun convert(helper: BaseViewHolder, item: EveryDayTaskDataStepBeen) {
        // Row numbers are 1-based from the holder's adapter position, so the third row shows 3.
        helper.setText(R.id.tvEveryDayNumID, (helper.adapterPosition + 1).toString())
        helper.setText(R.id.tvNewbieTaskNum, item.awardAccount.toString())
        helper.setText(R.id.tvNewbieTaskTitle, "${item.title}")
        val progressBar = helper.getView<ProgressBar>(R.id.progress_bar_healthy)
        progressBar.let {
            // Null counts fall back to 0, so a step with requireCount 5 and finishCount null shows
            // an empty bar and the text 0/5.
            it.max = item.requireCount?: 0
            it.progress = item.finishCount?:0
        }
        helper.setText(R.id.tvEveryDayOneNum,"${item.finishCount?:0}"+"/"+"${item.requireCount?: 0}")
        val butEveryDayTask = helper.getView<TextView>(R.id.butEveryDayTask)
        butEveryDayTask.let {ui ->
            when(item.status ?: 0){
                0->{
                    ui.setBackgroundResource(R.drawable.shape_text_red_25)
                    ui.text = "去完成"
                    ui.isEnabled =true
                }
                1->{
                    ui.setBackgroundResource(R.drawable.shape_text_red_25)
                    ui.text = "待领取"
                    ui.isEnabled =true
                }
                2->{
                    ui.setBackgroundResource(R.drawable.shape_text_f4_25)
                    ui.text = "已完成"
                    ui.isEnabled =false
                }
            }
        }

    }


}
