/*
 * Binds one common customer question row by writing only the item's title into the question text
 * view; no other field of the item is shown.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.calleno.im_lib.entity.CusCommonProblemBeen

class CustomerCommonQuestionsAdapter(res: Int = R.layout.item_customer_common_question) : BaseQuickAdapter<CusCommonProblemBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: CusCommonProblemBeen) {
        helper.setText(R.id.tvQuestionContent, item.title)
    }

}
