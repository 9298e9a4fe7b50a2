/*
 * Static screen that shows the user agreement layout under a white title bar. It uses an empty
 * presenter because it loads no data.
 */
package com.melletor.part_time_job.activity.use

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView

class UserRuleActivity : BaseBackActivity<EmptyView,EmptyPresenter>() {
    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        // The agreement text lives entirely in this layout.
        return R.layout.activity_user_rule
    }

    override fun initView() {
        super.initView()
        setNavTitle("用户协议")
    }
}
