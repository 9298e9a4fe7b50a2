/*
 * Displays one membership tier card whose prices, tier type and member flag come from the fragment
 * arguments. initView first puts every control into a default visible, enabled state. A when on
 * the type then overrides the title, icons and background, and type 1 also hides the prices and
 * the buy button. The button label depends on whether the user is already a member, and
 * setMemberStatus can update it later. A click reports the tier to the hosting
 * MemberCenterActivity and opens its payment choice.
 */
package com.melletor.part_time_job.fragment

import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.MemberCenterActivity
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView

class MemberFragment : BaseLazyMvpFragment<EmptyView, EmptyPresenter>(), EmptyView {
    /**
     * 开通
     */
    private var butOpenMember: AppCompatButton? = null

    /**
     * 原价
     */
    private var monthBeforePrice: TextView? = null

    /**
     * 当前价格
     */
    private var tvMemberAccountMonth: TextView? = null

    /**
     * vip标识
     */
    private var ivVipMark: ImageView? = null

    /**
     * 会员标题
     */
    private var tvVipExplainTitle: TextView? = null

    /**
     * 主用户布局
     */
    private var llMemberTopUser: LinearLayoutCompat? = null

    /**
     * Looked up in initView. It is recolored and centered for type 1 and shown or hidden only
     * through the defaults below.
     */
    private var tvMemberTipText: TextView? = null
    private var tvMemberPriceCompany: TextView? = null

    /**
     * 价格
     */
    private var nowPrice = ""
    /**
     * Price strings are shown as passed in, with no number formatting.
     */
    private var originalPrice = ""

    /**
     * 1 普通会员
     * 2 月会员
     * 3 季度会员
     * 4 半年会员
     * 5 年会员
     */
    private var type = 1

    /**
     * 是否是会员
     */
    private var isMember = false

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initView(view: View?) {
        super.initView(view)
        butOpenMember = view!!.findViewById(R.id.butOpenMember)
        monthBeforePrice = view.findViewById(R.id.monthBeforePrice)
        ivVipMark = view.findViewById(R.id.ivVipMark)
        tvVipExplainTitle = view.findViewById(R.id.tvVipExplainTitle)
        tvMemberAccountMonth = view.findViewById(R.id.tvMemberAccountMonth)
        llMemberTopUser = view.findViewById(R.id.llMemberTopUser)
        tvMemberTipText = view.findViewById(R.id.tvMemberTipText)
        tvMemberPriceCompany = view.findViewById(R.id.tvMemberPriceCompany)

        // Each value keeps its field default when its key is missing, so a missing Type behaves as
        // type 1.
        if (arguments != null) {
            if (arguments!!.containsKey("NowPrice")) {
                nowPrice = arguments!!.getString("NowPrice").orEmpty()
            }
            if (arguments!!.containsKey("OriginalPrice")) {
                originalPrice = arguments!!.getString("OriginalPrice").orEmpty()
            }
            if (arguments!!.containsKey("Type")) {
                type = arguments!!.getInt("Type")
            }
            if (arguments!!.containsKey("IsMember")) {
                isMember = arguments!!.getBoolean("IsMember", false)
            }
        }
        tvMemberAccountMonth?.setText(nowPrice)

        // The original price is drawn with a strike-through and the current price is shown next to
        // it.
        monthBeforePrice?.setText("原价：" + originalPrice + "元")
        monthBeforePrice?.getPaint()?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        monthBeforePrice?.getPaint()?.setAntiAlias(true)

        // Defaults are restored before the type switch, so each branch only has to change what
        // differs. A type outside 1 to 5 keeps these defaults and sets no title, icon or
        // background.
        butOpenMember?.isEnabled = true
        butOpenMember?.isFocusable = true
        tvMemberTipText?.setTextColor(Color.parseColor("#ffffff"))
        ivVipMark?.visibility = View.VISIBLE
        tvMemberAccountMonth?.visibility = View.VISIBLE
        monthBeforePrice?.visibility = View.VISIBLE
        butOpenMember?.visibility = View.VISIBLE
        tvMemberPriceCompany?.visibility = View.VISIBLE

        when (type) {
            // Type 1 is the basic tier, with nothing to buy. The button is disabled and made
            // invisible, and all price views are hidden.
            1 -> {
                butOpenMember?.isEnabled = false
                butOpenMember?.isFocusable = false
                tvMemberTipText?.setTextColor(Color.parseColor("#604E02"))
                tvMemberTipText?.gravity = Gravity.CENTER
                tvVipExplainTitle?.text = "普通会员"
                tvMemberAccountMonth?.visibility = View.GONE
                monthBeforePrice?.visibility = View.GONE
                tvMemberPriceCompany?.visibility = View.GONE
                butOpenMember?.visibility = View.INVISIBLE
                ivVipMark?.setImageResource(R.drawable.icon_member_common_bg_2)
                llMemberTopUser?.setBackgroundResource(R.drawable.icon_member_common_vip_bg)
            }
            // Only the monthly tier also recolors the title text.
            2 -> {
                tvVipExplainTitle?.setTextColor(Color.parseColor("#604E02"))
                tvVipExplainTitle?.text = "单月会员"
                ivVipMark?.setImageResource(R.drawable.icon_vip_mark_month_2)
                llMemberTopUser?.setBackgroundResource(R.drawable.icon_member_month_bg)
            }
            3 -> {
                tvVipExplainTitle?.text = "季度会员"
                ivVipMark?.setImageResource(R.drawable.icon_vip_mark_three_month_2)
                llMemberTopUser?.setBackgroundResource(R.drawable.icon_member_three_month_bg)
            }
            4 -> {
                tvVipExplainTitle?.text = "半年会员"
                ivVipMark?.setImageResource(R.drawable.icon_vip_mark_six_month_2)
                llMemberTopUser?.setBackgroundResource(R.drawable.icon_member_six_month_bg)
            }
            5 -> {
                tvVipExplainTitle?.text = "年度会员"
                ivVipMark?.setImageResource(R.drawable.icon_vip_mark_year_2)
                llMemberTopUser?.setBackgroundResource(R.drawable.icon_member_year_bg)
            }
        }

        // Chooses a renew label for existing members and an open label otherwise.
        if (isMember) {
            butOpenMember?.setText("立即续费")
        } else {
            butOpenMember?.setText("立即开通")
        }

        // The host must be a MemberCenterActivity, or the cast throws. The index is the type minus
        // one, so type 3 selects index 2, and it is set before the payment choice opens.
        butOpenMember?.setOnClickListener {
            (requireActivity() as MemberCenterActivity).setMemberTypeIndex(type - 1)
            (requireActivity() as MemberCenterActivity).choicePayType()
        }
    }

    /**
     * Called before initView, it only updates the field, and initView then applies that value to
     * the button label.
     */
    fun setMemberStatus(isMember: Boolean) {
        this.isMember = isMember
        if (isMember) {
            butOpenMember?.setText("立即续费")
        } else {
            butOpenMember?.setText("立即开通")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_member_center_buy_list
    }

    override fun getLazyLoadData() {
    }
}
