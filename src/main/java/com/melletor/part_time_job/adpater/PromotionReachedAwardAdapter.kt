/*
 * Binds a reached-promotion welfare card: a reward line and a title whose value parts are enlarged
 * and colored, a Chinese ordinal label, and a claim button. The button's text, background and
 * enabled state follow the item's status. setMemberSpannableTextSize receives start and end
 * indices computed from the strings built here.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.PromotionReachedFLDataBeen
import com.melletor.part_time_job.utils.ext.setMemberSpannableTextSize

class PromotionReachedAwardAdapter : BaseQuickAdapter<PromotionReachedFLDataBeen, BaseViewHolder>(R.layout.item_promotion_reached_award) {

    override fun convert(helper: BaseViewHolder, item: PromotionReachedFLDataBeen) {
        val tvRedPacketVal = helper.getView<TextView>(R.id.tvRedPacketVal)
        val redPacketVal = "奖励${item.redPacketVal}元"
        // The span from 2 to length - 1 covers only the value. For redPacketVal 5 the text is
        // "奖励5元" with length 4, so indices 2..3 mark "5", skipping the two-character prefix and
        // the trailing unit.
        tvRedPacketVal.setMemberSpannableTextSize(
            redPacketVal, 2, redPacketVal.length - 1,
            48,
            R.color.text_color_fd5b20
        )

        // Position 0 gives 1 and the label "福利一"; rows past the ninth map to "零" through
        // reachedAwardText.
        helper.setText(R.id.tvPromotionReachedIndex, "福利${reachedAwardText(helper.position + 1)}")

        val tvPromotionAwardItemTitle = helper.getView<TextView>(R.id.tvPromotionAwardItemTitle)
        val titleStr = "${item.title}${item.titleVal}"
        // The span starts at title.length, so only titleVal, which is appended right after the
        // title, gets the larger size and color.
        tvPromotionAwardItemTitle.setMemberSpannableTextSize(
            titleStr, item.title.length, titleStr.length,
            36,
            R.color.text_color_fd5b20
        )

        val butStatus = helper.getView<AppCompatButton>(R.id.butStatus)
        // Status -1 (expired) and 0 (claimed) show a grey, disabled, non-focusable button; 1 shows
        // the red, enabled claim button.
        when (item.status) {
            -1 -> {
                butStatus.text = "已过期"
                butStatus.setBackgroundResource(R.drawable.shape_text_f4_25)
                butStatus.isEnabled = false
                butStatus.isFocusable = false
            }

            0 -> {
                butStatus.text = "已领取"
                butStatus.setBackgroundResource(R.drawable.shape_text_f4_25)
                butStatus.isEnabled = false
                butStatus.isFocusable = false
            }

            1 -> {
                butStatus.text = "领福利"
                butStatus.setBackgroundResource(R.drawable.shape_text_red_25)
                butStatus.isEnabled = true
                butStatus.isFocusable = true
            }
        }
    }

    /**
     * Maps 1 to 9 to Chinese numerals; every other value, including 0 and 10, returns "零".
     */
    private fun reachedAwardText(i: Int): String {
        return when (i) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            else -> "零"
        }
    }

}
