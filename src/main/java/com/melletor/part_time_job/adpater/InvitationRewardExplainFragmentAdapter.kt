/*
 * Builds the invitation reward explanation page as a list with several item types, where each type
 * fills one section. Type 0 shows a ten-yuan reward list, types 1 and 2 show two-column grids of
 * commission percentages, and type 3 shows an invite ranking with an empty state. Types 1, 2 and 3
 * share one layout, so each branch sets the visibility of the header row, the title and the more
 * link itself. Every branch attaches a newly created nested adapter under a layout manager with
 * vertical scrolling turned off. It then passes that adapter a mutable copy of the item's list, or
 * null.
 */
package com.melletor.part_time_job.adpater

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.InvitationRewardExplainBeen
import com.melletor.part_time_job.utils.ext.spannableTextColorString24
import ezy.ui.layout.LoadingLayout

class InvitationRewardExplainFragmentAdapter(data: MutableList<InvitationRewardExplainBeen>) :
    BaseMultiItemQuickAdapter<InvitationRewardExplainBeen,BaseViewHolder>(data) {

    /**
     * Type 4 registers its own layout, but convert has no branch for it, so such rows keep the
     * layout as inflated.
     */
    init {
        addItemType(0, R.layout.item_invatation_reward_description_1)
        addItemType(1, R.layout.item_invatation_reward_description_2)
        addItemType(2, R.layout.item_invatation_reward_description_2)
        addItemType(3, R.layout.item_invatation_reward_description_2)
        addItemType(4, R.layout.item_invatation_reward_description_3)

    }

    /**
     * Dispatches on itemType; any value outside 0 to 3 matches no branch and leaves the row
     * unbound.
     */
    override fun convert(helper: BaseViewHolder , item: InvitationRewardExplainBeen) {
        when (item.itemType) {
            0 -> {
                val tvTenTip = helper.getView<TextView>(R.id.tvTenTip)
                // Counting from 0, offsets 13 and 15 bracket the two characters "10" in the
                // string, and these offsets are passed along with the red text color.
                tvTenTip?.spannableTextColorString24(
                    "好友完成六次提现，您将获得10元奖励",
                    13,
                    15,
                    R.color.text_color_red
                )

                val rvInvitationRewardOne = helper.getView<RecyclerView>(R.id.rvInvitationRewardOne)
                //创建默认的线性LayoutManager
                val layoutManager: LinearLayoutManager =
                    object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                rvInvitationRewardOne?.layoutManager = layoutManager
                val adapter = InvitationTenRewardExplainAdapter()
                rvInvitationRewardOne?.adapter = adapter
                adapter.setNewData(item.rewardTenBeen?.toMutableList())
            }
            1 -> {
                helper.getView<LinearLayout>(R.id.llExplainRanking).visibility=View.GONE
                val rvInvitationRewardOne = helper.getView<RecyclerView>(R.id.rvInvitationRewardOne)
                // Declared as LinearLayoutManager, which GridLayoutManager extends; 2 spans place
                // the entries two per row.
                val layoutManager: LinearLayoutManager =
                    object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                rvInvitationRewardOne?.layoutManager = layoutManager

                helper.getView<TextView>(R.id.tvExplainTitle).text="永久发单分红"
                val adapter = InvitationExplainCommissionAdapter()
                rvInvitationRewardOne?.adapter = adapter
                adapter.setNewData(item.rewardBonusBeen?.toMutableList())
                // The content view is shown whatever the list size, and tvLookMore is hidden, so
                // this section has no empty state and no more link.
                helper.getView<LoadingLayout>(R.id.frame_loading).showContent()
                helper.getView<TextView>(R.id.tvLookMore).visibility=View.GONE
            }
            2 -> {
                helper.getView<LinearLayout>(R.id.llExplainRanking).visibility=View.GONE
                val rvInvitationRewardOne = helper.getView<RecyclerView>(R.id.rvInvitationRewardOne)
                val layoutManager: LinearLayoutManager =
                    object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                rvInvitationRewardOne?.layoutManager = layoutManager
                // Same as type 1 except for the title and the source list, which is
                // rewardCommissionBeen.
                helper.getView<TextView>(R.id.tvExplainTitle).text="永久做任务提成"
                val adapter = InvitationExplainCommissionAdapter()
                rvInvitationRewardOne?.adapter = adapter
                helper.getView<TextView>(R.id.tvLookMore).visibility=View.GONE
                adapter.setNewData(item.rewardCommissionBeen?.toMutableList())
                helper.getView<LoadingLayout>(R.id.frame_loading).showContent()
            }
            3 -> {
                val rvInvitationRewardOne = helper.getView<RecyclerView>(R.id.rvInvitationRewardOne)
                //创建默认的线性LayoutManager
                val layoutManager: LinearLayoutManager =
                    object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                helper.getView<TextView>(R.id.tvExplainTitle).text="邀请排行榜"
                // Set visible explicitly because types 1 and 2 hide this header row in the same
                // layout.
                helper.getView<LinearLayout>(R.id.llExplainRanking).visibility=View.VISIBLE
                val adapter = ApprenticeRankingAdapter()
                rvInvitationRewardOne?.layoutManager = layoutManager
                rvInvitationRewardOne?.adapter = adapter
                adapter.setNewData(item.timesAwardList?.toMutableList())
                val frameLoading= helper.getView<LoadingLayout>(R.id.frame_loading)
                frameLoading?.setEmpty(R.layout.include_empty_layout)
                frameLoading?.setOnEmptyInflateListener { view -> val textTip:TextView=view.findViewById(R.id.textTip)
                    textTip.textSize=14f
                    textTip.text="还未邀请好友"

                }
                val tvLookMore=helper.getView<TextView>(R.id.tvLookMore)
                // A null or empty timesAwardList shows the empty tip and makes tvLookMore
                // INVISIBLE, keeping its space; one or more entries show the ranking and the link.
                if (item.timesAwardList==null) {
                    frameLoading?.showEmpty()
                    tvLookMore.visibility=View.INVISIBLE
                }else{
                    if (item.timesAwardList!!.size>0) {
                        frameLoading?.showContent()
                        tvLookMore.visibility=View.VISIBLE
                    }else{
                        frameLoading.showEmpty()
                        tvLookMore.visibility=View.INVISIBLE
                    }
                }
            }
        }
    }
}
