/*
 * Builds a "more operations" menu as a list of title-only items, each shown in a row with its icon
 * hidden. The title array is shared state: addMemberOperationMenu replaces it according to
 * operationType, while addMemberOperationDate rebuilds the rows from whatever titles are current
 * at that moment.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.MemberMoreOperationBeen

/**
 *    desc   :任务管理操作更多
 */
class MemberMoreOperationAdapter(res: Int = R.layout.item_task_manage_more) :
        BaseQuickAdapter<MemberMoreOperationBeen, BaseViewHolder>(res) {
    private var title= arrayOf("审核记录","记录违规","封号","通过","驳回","违规记录")
    override fun convert(helper: BaseViewHolder, item: MemberMoreOperationBeen) {
        helper.getView<TextView>(R.id.tvOperationMore).text=item.title
        // Passing true to setGone hides ivIcon on every row.
        helper.setGone(R.id.ivIcon,true)
    }
    /**
     * The same list instance is cleared, refilled and passed to setNewData on every rebuild.
     */
    private val memberOperationList=ArrayList<MemberMoreOperationBeen>()
    fun addMemberOperationDate(operationType:Int){
        memberOperationList.clear()

        title.forEach {menu->
            val data = MemberMoreOperationBeen()
            data.title=menu
            memberOperationList.add(data)
        }
        this.setNewData(memberOperationList)


    }
    fun addMemberOperationMenu(operationType:Int,isRevoke:Boolean){ //-1 审核,1单审核，2结单审核
        // An operationType other than -1, 1 or 2 leaves the previous titles in place, so the menu
        // is rebuilt unchanged.
        when(operationType){
            -1->{
                // For -1, isRevoke adds 撤销 after 审核记录. Otherwise 审核记录 is the only entry.
                if(isRevoke){
                    title= arrayOf("审核记录","撤销")

                }else{
                    title= arrayOf("审核记录")

                }

            }
            1->{
                title= arrayOf("审核记录","通过","驳回","记录违规","封号","违规记录","历史审核")
            }
            2->{
                title= arrayOf("审核记录","记录违规","封号","违规记录","结单","历史审核")

            }
        }
        memberOperationList.clear()
        title.forEach {menu->
            val data = MemberMoreOperationBeen()
            data.title=menu
            memberOperationList.add(data)
        }

        this.setNewData(memberOperationList)


    }

}
