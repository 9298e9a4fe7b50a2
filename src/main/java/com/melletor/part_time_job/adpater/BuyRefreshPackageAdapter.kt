/*
 * Binds one refresh-package option card: the background switches on the item's isChoice flag, and
 * the price, refresh count and per-refresh price are written as text. The highlight is read from
 * each item's isChoice, so changing the selection means updating those flags and rebinding.
 */
package com.melletor.part_time_job.adpater

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.refresh_package.BuyRefreshPackageDataBeen

class BuyRefreshPackageAdapter(res: Int = R.layout.item_buy_refresh_package) : BaseQuickAdapter<BuyRefreshPackageDataBeen, BaseViewHolder>(res) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BuyRefreshPackageDataBeen) {
        val llChoiceDevice = helper.getView<LinearLayout>(R.id.llChoiceDevice)
        if (item.isChoice)
            llChoiceDevice.setBackgroundResource(R.drawable.shape_refresh_item_bg_10_choice)
        else
            llChoiceDevice.setBackgroundResource(R.drawable.shape_refresh_item_bg_10)
        val tvText = helper.getView<TextView>(R.id.tv_text)
        tvText.text = item.price.toString()
        val tvRefreshNum = helper.getView<TextView>(R.id.tv_refresh_num)
        // The count and unit price get fixed suffixes; for example, refreshCount 10 is shown as
        // "10次刷新".
        tvRefreshNum.text = "${item.refreshCount}次刷新"

        helper.setText(R.id.tvCountPrice, "${item.singlePrice}元/次")

    }


}
