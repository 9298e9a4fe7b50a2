/*
 * Shows a horizontal pager with one poster page for each URL the presenter returns, and saves the
 * poster on the visible page when the button is tapped. initView reads the optional share URL
 * first and then asks the presenter for posters. setInvitePosterBeen is the callback that builds
 * the pages, so every fragment receives the same shareUrl in its arguments. stringList and
 * fragmentList grow together, one entry each per poster, and both are handed to the pager adapter.
 */
package com.melletor.part_time_job.activity.invitation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.fragment.InvitePosterFragment
import com.melletor.part_time_job.model.json.InvitePosterBeen
import com.melletor.part_time_job.presenter.InvitePosterPresenter
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.view.IInvitePosterView
import kotlinx.android.synthetic.main.activity_invite_poster.*

/**
 * 生成海报
 */

class InvitePosterActivity : BaseBackActivity<IInvitePosterView, InvitePosterPresenter>(),
    IInvitePosterView {

    override fun createPresenter() = InvitePosterPresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_invite_poster
    }

    private var fragmentPageAdapter: CommonFragmentPageAdapter? = null

    private val stringList: MutableList<String> = mutableListOf()
    private var fragmentList: MutableList<Fragment> = mutableListOf()

    private var shareUrl: String = "" //跳转的网页

    override fun initView() {
        super.initView()

        setNavTitle("生成更多海报")

        // When the extra is absent or null, shareUrl stays empty, and each fragment still gets
        // that empty value.
        if (intent.hasExtra("ShareUrl")) {
            shareUrl = intent.getStringExtra("ShareUrl") ?: ""
        }

        // The safe call skips the request if the presenter is null, and then no pages are built.
        mPresent?.getInvitePoster()
    }

    override fun setInvitePosterBeen(been: InvitePosterBeen) {
        //加载Fragment  标题 图片链接

        been.posterList.forEach {
            // Pages have no titles, so one empty string is added per poster to keep the title list
            // the same length as the fragment list.
            stringList.add("")
            val fragment = InvitePosterFragment()
            fragment.arguments = Bundle().apply {
                putString("PosterUrl", it)
                putString("ShareUrl", shareUrl)
            }
            fragmentList.add(fragment)
        }

        fragmentPageAdapter = CommonFragmentPageAdapter(
            supportFragmentManager,
            stringList,
            fragmentList
        )

        vpInvitePoster.adapter = fragmentPageAdapter

        // This is a 15dp gap between neighbouring pages, converted to pixels.
        vpInvitePoster.pageMargin = ImageUtil.dp2px(15f)

        butGetPosterImg.setOnClickListener {
            val position = vpInvitePoster.currentItem
            // With no posters, currentItem is 0 and the size is 0, so the check stops an index
            // error and the tap does nothing.
            if (fragmentList.size > position) {
                (fragmentList[position] as InvitePosterFragment).savePoster()
            }
        }
    }

    override fun showPosterToast(msg: String) = showToast(msg)
}
