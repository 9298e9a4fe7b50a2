/*
 * Renders period cells for apprentice payouts: the first two positions get fixed day labels, later
 * ones a label built from item.num, and each item's status string picks a status text. The item's
 * isChoice flag chooses between a red background with white text and an unselected background with
 * dark text, so changing the selection means updating isChoice and rebinding. The selected styling
 * is identical for every status.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortUftsBeen

class ApprenticePeriodsAdapter(res: Int = R.layout.item_apprentice_periods) :
        BaseQuickAdapter<ApprenticeWeekSortUftsBeen, BaseViewHolder>(res) {


    override fun convert(helper: BaseViewHolder, item: ApprenticeWeekSortUftsBeen) {

        //今天、昨天
        val position = helper.adapterPosition
        when (position) {
            0, 1 -> {
                if (position == 0) {
                    helper.setText(R.id.tvPeriodsNum, "\u4eca\u5929")
                } else {
                    helper.setText(R.id.tvPeriodsNum, "\u6628\u5929")
                }
            }
            else -> {
                // From position 2 on, item.num sits between the prefix and suffix characters; e.g.
                // num 5 gives a label with 5 in the middle.
                helper.setText(R.id.tvPeriodsNum, "\u7b2c${item.num}\u671f")
            }
        }

        val llHaveMasterWorker = helper.getView<LinearLayout>(R.id.llHaveMasterWorker)
        val tvApprenticeStatus = helper.getView<TextView>(R.id.tvApprenticeStatus)
        val tvPeriodsNum = helper.getView<TextView>(R.id.tvPeriodsNum)
        //发放状态
        val status = item.status ?: "-1"
        when (status) {
            "0" -> {
                //本期进行中
                tvApprenticeStatus.text = "\u8fdb\u884c\u4e2d"
                // Both text views turn white on the red background so the label stays readable.
                if (item.isChoice) {
                    llHaveMasterWorker.setBackgroundResource(R.drawable.shape_text_red_5)
                    tvApprenticeStatus.setTextColor(Color.parseColor("#ffffff"))
                    tvPeriodsNum.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    llHaveMasterWorker.setBackgroundResource(R.drawable.shape_bg_apprentice_grant)
                    tvApprenticeStatus.setTextColor(Color.parseColor("#333333"))
                    tvPeriodsNum.setTextColor(Color.parseColor("#333333"))
                }
            }
            "1" -> {
                //本期已发放
                tvApprenticeStatus.text = "\u5df2\u53d1\u653e"
                if (item.isChoice) {
                    llHaveMasterWorker.setBackgroundResource(R.drawable.shape_text_red_5)
                    tvApprenticeStatus.setTextColor(Color.parseColor("#ffffff"))
                    tvPeriodsNum.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    llHaveMasterWorker.setBackgroundResource(R.drawable.shape_bg_apprentice_grant)
                    tvApprenticeStatus.setTextColor(Color.parseColor("#333333"))
                    tvPeriodsNum.setTextColor(Color.parseColor("#333333"))
                }
            }
            "-1" -> {
                tvApprenticeStatus.text = "\u672a\u53d1\u653e"
                if (item.isChoice) {
                    llHaveMasterWorker.setBackgroundResource(R.drawable.shape_text_red_5)
                    tvApprenticeStatus.setTextColor(Color.parseColor("#ffffff"))
                    tvPeriodsNum.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    // Only the "-1" case uses shape_gray_5 when unselected; "0" and "1" share
                    // shape_bg_apprentice_grant.
                    llHaveMasterWorker.setBackgroundResource(R.drawable.shape_gray_5)
                    tvApprenticeStatus.setTextColor(Color.parseColor("#333333"))
                    tvPeriodsNum.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }
}
