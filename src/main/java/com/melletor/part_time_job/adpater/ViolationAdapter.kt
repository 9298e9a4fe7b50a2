/*
 * Binds each violation record into a row showing its creation date, its reason and a grade label.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.violation_record.ViolationListBeen
import com.melletor.part_time_job.utils.DateUtils

class ViolationAdapter(res: Int = R.layout.item_violation_list) : BaseQuickAdapter<ViolationListBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: ViolationListBeen) {
        // A null creation date is passed to the formatter as 0, so the row always receives some
        // date text.
        helper.setText(R.id.tvViolationTime, "违规时间：" + DateUtils.getYMD(item.createDate ?: 0))
        helper.setText(R.id.tvViolationReason, "违规原因：" + item.reason)
        // Only star values 1 to 5 set the grade text; any other value leaves the view as it was,
        // for example with the grade from a recycled row.
        when (item.star) {
            1 -> helper.setText(R.id.tvViolationGrade, "违规等级：一级违规")
            2 -> helper.setText(R.id.tvViolationGrade, "违规等级：二级违规")
            3 -> helper.setText(R.id.tvViolationGrade, "违规等级：三级违规")
            4 -> helper.setText(R.id.tvViolationGrade, "违规等级：四级违规")
            5 -> helper.setText(R.id.tvViolationGrade, "违规等级：五级违规")
        }
    }
}
