/*
 * ListView adapter for home-page task rows, backed by a list that can be replaced. getView
 * inflates a fresh row on every call and looks up its child views into a holder. It then fills the
 * avatar, VIP mark, recommend and top badges, task type, project, counts, title and unit price
 * from the bean at that position. setChildListBeen swaps the list and asks the list view to
 * redraw.
 */
package com.melletor.part_time_job.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.HomeModel
import com.melletor.part_time_job.utils.PictureLoadUtil

import de.hdodenhof.circleimageview.CircleImageView

class HomeListAdapter(var mContext: Context,
                      var listChildBeen: List<HomeModel.DataBean.PageBean.ListBean>) : BaseAdapter() {
    override fun getCount(): Int {
        return listChildBeen!!.size
    }
    override fun getItem(position: Int): Any? {
        // Returns the position itself rather than the bean, so callers that need data must index
        // listChildBeen.
        return position
    }
    override fun getItemId(position: Int): Long {
        return 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: ViewHolder? = ViewHolder()
        // convertView is not used, so every call inflates a new row and builds a new holder; the
        // holder is stored as the tag but is never read back here.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_home, null)
        holder?.iv_header = view.findViewById<View>(R.id.iv_header) as CircleImageView?
        holder?.ivVipMark = view.findViewById<View>(R.id.ivVipMark) as ImageView?
        holder?.tv_title = view.findViewById(R.id.tv_title) as TextView?
        holder?.tv1 = view.findViewById(R.id.tv1) as TextView?
        holder?.tv2 = view.findViewById(R.id.tv2) as TextView?
        holder?.tv3 = view.findViewById(R.id.tv3) as TextView?
        holder?.tv4 = view.findViewById(R.id.tv4) as TextView?
        holder?.tv_status1 = view.findViewById(R.id.tv_status1) as TextView?
        holder?.tv_status2 = view.findViewById(R.id.tv_status2) as TextView?
        holder?.tv_sigleprice = view.findViewById(R.id.tv_sigleprice) as TextView?
        holder?.rl1 = view.findViewById<RelativeLayout>(R.id.rl1)
        holder?.rl2 = view.findViewById<RelativeLayout>(R.id.rl2)
        view.tag = holder
        val bean: HomeModel.DataBean.PageBean.ListBean? = listChildBeen!!.get(position)
        // Roles 2 and 3 show the VIP mark; for other roles INVISIBLE keeps the mark's layout
        // space.
        if (bean?.role == 2 || bean?.role == 3) {
            holder?.ivVipMark?.visibility = View.VISIBLE
        } else {
            holder?.ivVipMark?.visibility = View.INVISIBLE
        }
        PictureLoadUtil.loadImgHead(mContext, bean?.headImgUrl, holder?.iv_header)
        // recommandTopStatus 3 shows only rl1, 2 shows only rl2, 1 hides both, and any other
        // value, including null, shows both.
        when (bean?.recommandTopStatus) {
            3 -> {
                holder?.rl1!!.visibility = View.VISIBLE
                holder?.rl2!!.visibility = View.GONE
            }
            2 -> {
                holder?.rl1!!.visibility = View.GONE
                holder?.rl2!!.visibility = View.VISIBLE

            }
            1 -> {
                holder?.rl1!!.visibility = View.GONE
                holder?.rl2!!.visibility = View.GONE
            }
            else -> {
                holder?.rl1!!.visibility = View.VISIBLE
                holder?.rl2!!.visibility = View.VISIBLE
            }
        }
        holder?.tv1!!.text = bean?.taskTypeTitle
        holder?.tv2!!.text = bean?.projectName
        holder?.tv3!!.text = """${bean?.recCount}人已赚"""
        holder?.tv4!!.text = """剩余数${bean?.remainCount}"""
        holder?.tv_title!!.text = bean?.title
        holder?.tv_sigleprice!!.text = "+" + bean?.siglePrice + "元"
        return view
    }
    /**
     * Replaces the backing list reference and triggers a full redraw through notifyDataSetChanged.
     */
    fun setChildListBeen(listChildBeen: List<HomeModel.DataBean.PageBean.ListBean>) {
        this.listChildBeen = listChildBeen
        notifyDataSetChanged()
    }
}
