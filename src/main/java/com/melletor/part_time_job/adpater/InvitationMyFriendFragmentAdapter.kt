/*
 * Shows the invite-friends page as a list with two item types. Type 0 rows show earnings counters
 * and a nested list of first- or second-level friends, and type 1 rows show a nested list of
 * dividend records. Which friend list a type 0 row shows is held in indexPageFriend. The two tab
 * buttons change that value and then call notifyDataSetChanged, so convert runs again and reads
 * the new value. Each bind builds a fresh nested adapter, and a LoadingLayout switches between the
 * list and an empty tip when the data is null or empty.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.InvitationRewardExplainBeen
import ezy.ui.layout.LoadingLayout

class InvitationMyFriendFragmentAdapter(data: MutableList<InvitationRewardExplainBeen>) :
    BaseMultiItemQuickAdapter<InvitationRewardExplainBeen,BaseViewHolder>(data){
    /**
     * Item type 0 maps to the friends layout and type 1 to the dividend record layout; convert has
     * branches for these two values only.
     */
    init {
        addItemType(0,R.layout.item_invatation_me_friends_1)
        addItemType(1,R.layout.item_invatation_me_friends_2)
    }
    /**
     * One value is shared by every row, not stored per item: 1 selects firstFriendList and 2
     * selects secondFriendList, both in convert and in the empty tip.
     */
    private var indexPageFriend=1
    override fun convert(helper: BaseViewHolder, item: InvitationRewardExplainBeen) {
        if(item.itemType==0){
            val tvButLookFriend=helper.getView<TextView>(R.id.tvButLookFriend)
            val tvButOneFriend=helper.getView<TextView>(R.id.tvButOneFriend)
            val tvButTwoFriend=helper.getView<TextView>(R.id.tvButTwoFriend)
            // Each tab click stores its index, restyles the two buttons as selected and
            // unselected, then rebinds all rows. The new list and empty state come from that
            // rebind, not from the listener.
            tvButOneFriend?.setOnClickListener {
                indexPageFriend=1
                tvButOneFriend.setBackgroundResource(R.drawable.shape_text_red_25)
                tvButOneFriend.setTextColor(Color.parseColor("#ffffff"))

                tvButTwoFriend.setTextColor(context.resources.getColor(R.color.text_color_red))
                tvButTwoFriend.setBackgroundResource(R.drawable.shape_text_red_25_d4_d4)
                notifyDataSetChanged()
            }
            tvButTwoFriend?.setOnClickListener {
                indexPageFriend=2
                tvButTwoFriend.setBackgroundResource(R.drawable.shape_text_red_25)
                tvButOneFriend.setBackgroundResource(R.drawable.shape_text_red_25_d4_d4)

                tvButTwoFriend.setTextColor(Color.parseColor("#ffffff"))
                tvButOneFriend.setTextColor(context.resources.getColor(R.color.text_color_red))
                notifyDataSetChanged()
            }
            val rvFriendList=helper.getView<RecyclerView>(R.id.rvFriendList)

            // Vertical scrolling is turned off so the nested list never scrolls by itself inside
            // the outer row.
            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            rvFriendList?.layoutManager=layoutManager
            // A new ApprenticeFriendAdapter is created on every bind, so no nested list state
            // carries over; a null friend list is passed on as null.
            val adapter=ApprenticeFriendAdapter()
            rvFriendList?.adapter=adapter
            if(indexPageFriend==1){
                adapter.setNewData(item.firstFriendList?.toMutableList())
            }else{
                adapter.setNewData(item.secondFriendList?.toMutableList())
            }
            val tvTotalAccount=helper.getView<TextView>(R.id.tvTotalAccount)
            val tvTodayAccount=helper.getView<TextView>(R.id.tvTodayAccount)
            val tvTodayFriendCount=helper.getView<TextView>(R.id.tvTodayFriendCount)
            val tvTodayNewFriendCount=helper.getView<TextView>(R.id.tvTodayNewFriendCount)
            tvTodayAccount.text=item.todayAccount
            tvTotalAccount.text=item.totalAccount
            tvTodayFriendCount.text=item.totalFriendCount
            tvTodayNewFriendCount.text=item.todayNewFriendCount

            val frameLoading= helper.getView<LoadingLayout>(R.id.frame_loading)
            frameLoading?.setEmpty(R.layout.include_empty_layout)
            // The tip text depends on indexPageFriend at the moment this listener runs; with index
            // 2, for example, it says there are no second-level friends.
            frameLoading?.setOnEmptyInflateListener { view -> val textTip:TextView=view.findViewById(R.id.textTip)
                textTip.textSize=14f
                if(indexPageFriend==1){
                    textTip.text="你没有一级好友"
                }else{
                    textTip.text="你没有二级好友"
                }
            }
            // Empty-state rule for the selected list: null or size 0 shows the empty view and
            // removes tvButLookFriend with GONE, while size 1 or more shows the list and the
            // button.
            if(indexPageFriend==1){
                if (item.firstFriendList==null) {
                    frameLoading.showEmpty()
                    tvButLookFriend?.visibility=View.GONE
                }else{
                    if (item.firstFriendList!!.size>0) {
                        frameLoading.showContent()
                        tvButLookFriend?.visibility=View.VISIBLE
                    }else{
                        frameLoading.showEmpty()
                        tvButLookFriend?.visibility=View.GONE
                    }
                }
            }else{
                if (item.secondFriendList==null) {
                    frameLoading.showEmpty()
                    tvButLookFriend?.visibility=View.GONE
                }else{
                    if (item.secondFriendList!!.size>0) {
                        frameLoading.showContent()
                        tvButLookFriend?.visibility=View.VISIBLE
                    }else{
                        frameLoading.showEmpty()
                        tvButLookFriend?.visibility=View.GONE
                    }
                }
            }
        }
        // Type 1 rows list dividend records, and their empty tip is fixed text that does not
        // depend on indexPageFriend.
        if(item.itemType==1){
            val tvRechargeRecordMore=helper.getView<TextView>(R.id.tvRechargeRecordMore)
            val rvBillFriends=helper.getView<RecyclerView>(R.id.rvBillFriends)
            val adapter=RechargeRecordFriendAdapter()
            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            rvBillFriends.layoutManager=layoutManager
            rvBillFriends.adapter=adapter
            val frameLoading= helper.getView<LoadingLayout>(R.id.frame_loading)
            frameLoading?.setEmpty(R.layout.include_empty_layout)
            frameLoading?.setOnEmptyInflateListener { view -> val textTip:TextView=view.findViewById(R.id.textTip)
                textTip.textSize=14f
                textTip.text="你没有分红记录"
            }
            if (item.orderList==null) {
                frameLoading?.showEmpty()
                tvRechargeRecordMore?.visibility=View.INVISIBLE
            }else{
                // Data reaches the nested adapter only when orderList has entries. When it has
                // none, INVISIBLE rather than GONE keeps the space of the more link in the layout.
                if(item.orderList!!.size>0){
                    adapter.setNewData(item.orderList?.toMutableList())
                    frameLoading?.showContent()
                    tvRechargeRecordMore?.visibility=View.VISIBLE
                }else{
                    frameLoading?.showEmpty()
                    tvRechargeRecordMore?.visibility=View.INVISIBLE
                }
            }
        }
    }
}
