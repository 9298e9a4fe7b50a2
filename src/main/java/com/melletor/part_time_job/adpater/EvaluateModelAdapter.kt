/*
 * Shows preset review texts as chips, of which at most one is highlighted. selectIndex holds the
 * highlighted adapter position, and setSelectIndexRefresh stores a new position and rebinds every
 * row.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R

class EvaluateModelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_evaluate_model) {
    /**
     * -1 matches no position, so nothing is highlighted until a position is set.
     */
    private var selectIndex = -1
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_text, item)
        val textView = helper.getView<TextView>(R.id.tv_text)
        val llChoiceDevice = helper.getView<LinearLayout>(R.id.llChoiceDevice)
        if (helper.position == selectIndex) {
            llChoiceDevice.setBackgroundResource(R.drawable.shape_stoker_red_25)
            textView.setTextColor(Color.parseColor("#FECB00"))
        } else {
            llChoiceDevice.setBackgroundResource(R.drawable.shape_stoker_gray_25)
            textView.setTextColor(Color.parseColor("#434343"))
        }
    }

    fun setSelectIndexRefresh(pos: Int) {
        selectIndex = pos
        // A full refresh redraws both the previously chosen row and the newly chosen one.
        notifyDataSetChanged()
    }
}
