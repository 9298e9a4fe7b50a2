/*
 * Binds each top-task item into a swipeable row with its task number, optional start and end
 * times, a coloured status label and an edit button. A caller registers one callback through
 * editButOnClick. Tapping edit closes the row's swipe layout first and then passes the button's
 * view id and the holder position to that callback.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.use_top_task.UseTopTaskDataListBeen
import com.melletor.part_time_job.utils.DateUtils

class UseTopTaskAdapter(res: Int = R.layout.item_use_top_task) : BaseQuickAdapter<UseTopTaskDataListBeen, BaseViewHolder>(res) {
    var editButClickUpdata: ((id: Int,position:Int) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: UseTopTaskDataListBeen) {
        helper.setText(com.soldador.job.R.id.tvTaskNum, "任务编码：" + item.taskNum)
        // A null or zero date skips the set, so the time view keeps the layout's text or whatever
        // an earlier item bound into this recycled row.
        val startDate = item.startDate ?: 0L
        if (startDate != 0L) {
            helper.setText(R.id.tvStartTime, "开始时间：" + DateUtils.getYMDHMS(startDate))
        }
        val endDate = item.endDate ?: 0L
        if (endDate != 0L) {
            helper.setText(R.id.tvEndTime, "结束时间：" + DateUtils.getYMDHMS(endDate))
        }
        val tvState = helper.getView<TextView>(R.id.tvState)
        // Only status 1, 0 and -1 set a label and colour; any other value, null included, leaves
        // the view unchanged.
        when(item.status){
            1->{
                tvState.text="展示中"
                tvState.setTextColor(Color.parseColor("#FA5050"))
            }
            0->{
                tvState.text="待展示"
                tvState.setTextColor(Color.parseColor("#33b881"))
            }
            -1->{
                tvState.text="展示结束"
                tvState.setTextColor(Color.parseColor("#EAC56E"))
            }
        }
        val useTopTaskSwipe = helper.getView<SwipeLayout>(R.id.useTopTaskSwipe)
        val editBut = helper.getView<Button>(R.id.btnEdit)
        // The listener is set on every bind and replaces the one left by the row's previous item.
        editBut.setOnClickListener {
            useTopTaskSwipe.close()
            editButClickUpdata?.invoke(R.id.btnEdit,helper.position)
        }
    }
    fun editButOnClick(editButClickUpdata:(id: Int,position:Int) -> Unit){
        this.editButClickUpdata=editButClickUpdata
    }
}
