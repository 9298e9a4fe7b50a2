/*
 * Binds each system message row: the formatted creation time, the title, and an HTML body whose
 * web links open in another app. The new-message tag shows only on the row at adapter position 0.
 */
package com.melletor.part_time_job.adpater

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.sys_msg.SysMsgListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.ext.TextLinkOnClick
import com.melletor.part_time_job.utils.ext.setHtmlForWebPage

/**
 * 系统消息
 */
class SystemMsgAdapter @JvmOverloads constructor(res: Int = R.layout.item_system_msg) :
  BaseQuickAdapter<SysMsgListBeen, BaseViewHolder>(res) {

  override fun convert(helper: BaseViewHolder, item: SysMsgListBeen) {
    val llSysMsgDo = helper.getView<TextView>(R.id.tvSysMsgTime)
    val llSysMsgTitle = helper.getView<TextView>(R.id.tvSysMsgTitle)
    val llSysMsgContent = helper.getView<TextView>(R.id.tvSysMsgContent)
    val llSysMsgNew = helper.getView<TextView>(R.id.tvSysMsgNew)


    // A null date becomes 0, and 0 skips the time update, so only a real timestamp is formatted.
    val createDate = item.createDate ?: 0L
    if (createDate != 0L)
      llSysMsgDo.text = DateUtils.getYMDHM(createDate)

    //设置最新消息标签
    if (helper.adapterPosition == 0)
      llSysMsgNew.visibility = View.VISIBLE
    else
      llSysMsgNew.visibility = View.GONE

    llSysMsgTitle.text = item.title ?: ""

    // Each http link tapped inside the rendered HTML goes to the system as an ACTION_VIEW intent
    // with the link as its data, so whichever app handles the URL opens it.
    llSysMsgContent.setHtmlForWebPage(item.content ?: "", object : TextLinkOnClick {
      override fun onClickTextLinkHttp(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)//加载网址
        context.startActivity(intent)
      }

    })

  }

}
