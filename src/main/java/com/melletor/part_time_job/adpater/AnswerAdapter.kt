/*
 * Shows answer options as strings and, once a choice is made, styles the picked option as wrong
 * and the correct option as right. setSelectCorrectPos only stores a value, so it must be called
 * before setPosChoiceStatus, which triggers the refresh. convert resets each row's background and
 * icon first, so recycled rows start neutral.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R

class AnswerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_answer) {
    private var isChoice = false
    private var currentSelectPos = -1
    /**
     * Stored 1-based while adapter positions are 0-based, hence the - 1 in convert; e.g. 2 marks
     * position 1, and the default -1 matches no row.
     */
    private var correctSelectPos = -1


    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvContent, item)
        val position = helper.position
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        tvContent.setBackgroundResource(R.drawable.shape_text_gray_edeced_25)
        tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        if (isChoice) {
            //点中的选项
            if (currentSelectPos == position) {
                // The picked row gets the error style only if it isn't the correct one; a correct
                // pick is styled by the check below instead.
                if (correctSelectPos - 1 != position) {
                    tvContent.setBackgroundResource(R.drawable.shape_answer_error_f5b5b4_25)
                    tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.icon_answer_select_error),
                        null
                    )
                }
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_text_gray_edeced_25)
            }

            //正确的选项
            if (correctSelectPos - 1 == position) {
                tvContent.setBackgroundResource(R.drawable.shape_text_red_25)
                tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    context.getDrawable(R.drawable.icon_answer_select_d),
                    null
                )
            }


        }
    }

    //设置选中状态,点中的选项,position
    fun setPosChoiceStatus(isChoice: Boolean, currentSelectPos: Int) {
        this.isChoice = isChoice
        this.currentSelectPos = currentSelectPos
        // Rebinding every row lets the picked and the correct marks appear together.
        notifyDataSetChanged()
    }

    //获取点击状态
    fun getSelectStatus(): Boolean {
        return isChoice
    }

    fun setSelectCorrectPos(correctPos: Int) {
        this.correctSelectPos = correctPos
    }

}
