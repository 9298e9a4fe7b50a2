/*
 * Binds a home-page top-task row, which is either an empty placeholder or a real task. A
 * placeholder only swaps which of two layouts is visible. A real item fills title, type, project,
 * price, finish and remain counts, avatar, recommend and top badges and a deposit marker, with
 * null fields replaced by empty text or zero.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.HomeIndexTopTaskListBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

class HomeTopTaskAdapter(res: Int = R.layout.item_bidding_price) : BaseQuickAdapter<HomeIndexTopTaskListBeen, BaseViewHolder>(res) {

    override fun convert(helper: BaseViewHolder, item: HomeIndexTopTaskListBeen) {
        val llTopTask = helper.getView<LinearLayout>(R.id.llTopTask)
        val llEmptyTopTask = helper.getView<LinearLayout>(R.id.llEmptyTopTask)
        // A placeholder only toggles the two containers; the hidden task views are left untouched.
        if (item.isEmptyTop) {
            llTopTask.visibility = View.GONE
            llEmptyTopTask.visibility = View.VISIBLE
        } else {
            llTopTask.visibility = View.VISIBLE
            llEmptyTopTask.visibility = View.GONE
            helper.setText(R.id.tv_title, item.title ?: "")
            helper.setText(R.id.tvType, item.typeName ?: "")
            helper.setText(com.soldador.job.R.id.tvProjectName, item.projectName ?: "")
            helper.setText(com.soldador.job.R.id.tvSinglePrice, "${item.singlePrice ?: ""}元")
            helper.setText(com.soldador.job.R.id.tvFinishCount, "${item.finishCount ?: 0}人已赚")
            helper.setText(com.soldador.job.R.id.tvRemainCount, "剩余${item.remainCount ?: "0"}单")

            val iv_header = helper.getView<ImageView>(R.id.iv_header)
            val headImg = item.headImg ?: ""
            if (!TextUtils.isEmpty(headImg)) {
                PictureLoadUtil.loadImgHead(context, headImg, iv_header)
            } else {
                // Clearing the image keeps a reused row from showing another task's avatar when
                // this task has none.
                GlideApp.with(context).clear(iv_header)
            }
            val tv_status1 = helper.getView<TextView>(R.id.tv_status1)
            val tv_status2 = helper.getView<TextView>(R.id.tv_status2)
            // A null recommandStatus counts as 1 (not recommended) and hides the badge, while any
            // other value shows it; topStatus below follows the same rule.
            if ((item.recommandStatus ?: 1) == 1) {//不推荐
                tv_status1.visibility = View.GONE
            } else {
                tv_status1.visibility = View.VISIBLE
            }
            if ((item.topStatus ?: 1) == 1) {//不置顶
                tv_status2.visibility = View.GONE
            } else {
                tv_status2.visibility = View.VISIBLE
            }

            // setGone(id, true) hides the deposit row for tasks without a deposit.
            if (item.isHasDeposit) {
                helper.setGone(R.id.llDeposit, false)
            } else {
                helper.setGone(R.id.llDeposit, true)
            }
        }
    }
}
