/*
 * Shows one invited friend: avatar, nickname, earnings contributed, registration time, and a
 * withdrawal marker driven by isCash.
 */
package com.melletor.part_time_job.adpater

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 推广资料-已邀请好友
 */
class ExtensionDataAdapter : BaseQuickAdapter<ApprenticeListBeen, BaseViewHolder>(R.layout.item_extension_data_friends) {

    override fun convert(helper: BaseViewHolder, item: ApprenticeListBeen) {
        val ivIconUrl = helper.getView<CircleImageView>(R.id.ivIconUrl)
        PictureLoadUtil.loadImgHead(context, item.headImgUrl, ivIconUrl as ImageView?)
        helper.setText(R.id.tvExtensionUserName, item.nickName.toString())
        // giveMasterAccount is appended as text after the label.
        helper.setText(R.id.tvExtensionAccount, ("已贡献收益:"+item.giveMasterAccount))

        val registDate:Long = item.registDate?:0L
        // A null, zero or negative registDate skips the setText, so the registration field keeps
        // whatever text the layout or the recycled row last held.
        if (registDate > 0) {
            helper.setText(R.id.tvExtensionRegisterTime,"注册时间："+ DateUtils.getYMDHMS(registDate))
        }
        // The withdrawal label is visible when isCash is true and gone otherwise.
        if (item.isCash){
            helper.setGone(R.id.tvExtensionWithdrawal,false)
        }else{
            helper.setGone(R.id.tvExtensionWithdrawal,true)
        }

    }

}
