/*
 * Shows the invitation-rules screen under its own title. initData copies two optional string
 * extras into fields that default to "0".
 */
package com.melletor.part_time_job.activity.invitation

import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView

class InvitationActivity : BaseBackActivity<EmptyView, EmptyPresenter>() {

    private var tvInvitationRule: TextView? = null

    private var firstFriendDivide: String = "0"
    private var twiceFriendDivide: String = "0"

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_invitation_rule
    }

    override fun initView() {
        super.initView()
        setNavTitle("邀请规则")
    }

    override fun initData() {
        super.initData()
        if (getIntent() != null) {
            // An extra that is present but holds no string value leaves the field as an empty
            // string rather than "0".
            if (getIntent().hasExtra("FirstFriendDivide")) {
                firstFriendDivide = getIntent().getStringExtra("FirstFriendDivide") ?: ""
            }
            if (getIntent().hasExtra("TwiceFriendDivide")) {
                twiceFriendDivide = getIntent().getStringExtra("TwiceFriendDivide") ?: ""
            }
        }
    }
}
