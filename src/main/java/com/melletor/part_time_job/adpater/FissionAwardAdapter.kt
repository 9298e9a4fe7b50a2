/*
 * Renders a fission reward tier: a 1-based index, the title, the award with a 元 suffix, a progress
 * bar and a percentage from finishCount over needCashCount, and a claim button set by status. The
 * percentage uses BigDecimal, so the shown value is exact up to one decimal place.
 */
package com.melletor.part_time_job.adpater

import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.FissionAwardDataBeen

import java.math.BigDecimal

class FissionAwardAdapter : BaseQuickAdapter<FissionAwardDataBeen, BaseViewHolder>(R.layout.item_fission_award) {
    /**
     * 裂变奖励
     */


    override fun convert(helper: BaseViewHolder, item: FissionAwardDataBeen) {
        val position = helper.position
        // helper.position is the holder's position, so the first tier is numbered 1.
        helper.setText(R.id.tvFissionRewardItemIndex,(position+1).toString())
        helper.setText(R.id.tvFissionRewardTitle,item.title)
        helper.setText(R.id.tvFissionRewardPrice,item.award+"元")

        val progressFissionReward = helper.getView<ProgressBar>(R.id.progressFissionReward)
        progressFissionReward.apply{
            // The bar's max is the required count, so finishCount 3 of needCashCount 4 fills three
            // quarters of the bar.
            max = item.needCashCount
            progress =item.finishCount
        }
        val tvFissionRewardProgress = helper.getView<TextView>(R.id.tvFissionRewardProgress)

        // rounded to one decimal during the division so non-terminating quotients don't throw
        val divide: BigDecimal = BigDecimal(item.finishCount).multiply(BigDecimal(100))
                .divide(BigDecimal(item.needCashCount), 1, BigDecimal.ROUND_CEILING)

        tvFissionRewardProgress.text = divide.toString()+"%"

        val butReceiveAward= helper.getView<AppCompatButton>(R.id.butReceiveAward)
        // 0未完成1已完成未领取2已领取
        when(item.status){
            0->{
                butReceiveAward.let {
                    it.isEnabled=false
                    it.isFocusable=false
                    it.setBackgroundResource(R.drawable.shape_text_gray_25)
                    it.text = "待完成"
                }
            }
            1->{
                butReceiveAward.let {
                    it.isEnabled=true
                    it.isFocusable=true
                    it.setBackgroundResource(R.drawable.shape_text_red_25)
                    it.text="领取"
                }
            }
            2->{
                butReceiveAward.let {
                    it.isEnabled=false
                    it.isFocusable=false
                    it.setBackgroundResource(R.drawable.shape_text_gray_25)
                    it.text ="已领取"
                }
            }
        }

    }


}
