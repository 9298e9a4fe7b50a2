/*
 * Binds ApprenticeListBeen items into item_apprentice_adapter_1 rows with nick name, income
 * amount, a DateUtils.getYMDHM time and avatar, and no status display.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

class ApprenticeFriendAdapter(res: Int = R.layout.item_apprentice_adapter_1) :
    BaseQuickAdapter<ApprenticeListBeen, BaseViewHolder>(res) {

    override fun convert(helper: BaseViewHolder, item: ApprenticeListBeen) {
        //姓名
        helper.setText(R.id.tvNickName, item.nickName)
        //收益金额  0 元
        val taskAccount = item.taskAccount ?:""
        // Null and empty taskAccount both show the zero amount.
        if (!TextUtils.isEmpty(taskAccount)){
            helper.setText(R.id.tvApprenticeMoney, "${taskAccount} \u5143")
        }else{
            helper.setText(R.id.tvApprenticeMoney, "0 \u5143")
        }
        //收益时间  注册时间
        val createDate: Long = item.createDate ?: 0L
        // A null createDate is passed as 0 instead of hiding the time.
        helper.setText(R.id.tvApprenticeTime, DateUtils.getYMDHM(createDate))

        //头像图片
        val headImg = helper.getView<ImageView>(R.id.iv_header)
        val headImageUrl = item.headImgUrl ?: ""
        if (!TextUtils.isEmpty(headImageUrl)) {
            PictureLoadUtil.loadImgHead(context, headImageUrl, headImg)
        } else {
            GlideApp.with(context).clear(headImg)
        }
    }
}
