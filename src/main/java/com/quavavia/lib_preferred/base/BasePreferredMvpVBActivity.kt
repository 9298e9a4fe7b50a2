/*
 * Shared title-bar handling for MVP view-binding activities: initBack caches the back icon, title
 * and right-hand text views from the current layout and makes the back icon finish the activity,
 * and the setNav methods write to those cached views, so initBack must run first, after the
 * content view is set.
 */
package com.quavavia.lib_preferred.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.quavavia.lib_preferred.R
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.activity.BaseMvpVBActivity

abstract class BasePreferredMvpVBActivity<T : ViewBinding, V : IBaseView, P : BasePresenter<V>> :
    BaseMvpVBActivity<T, V, P>() {

    /**
     * Null before initBack runs or if the layout lacks the id; every setter then silently does
     * nothing.
     */
    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var tvRightTwo: TextView? = null
    private var tvRight: TextView? = null

    fun initBack() {
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvRightTwo = findViewById(R.id.tvRightTwo)
        tvRight = findViewById(R.id.tvRight)
        ivBack?.onClickEnable {
            finish()
        }
    }

    fun setNavTitle(title: String) {
        tvTitle?.text = title
    }

    fun setNavRightText(rightText: String) {
        tvRight?.text = rightText
        tvRight?.visibility = View.VISIBLE
    }

    fun setNavRightTextOnClick(callback: () -> Unit) {
        tvRight?.onClickEnable {
            callback()
        }
    }
}
