/*
 * Centre popup that lists the given tags and offers cancel and confirm buttons. Both buttons close
 * it, and only confirm then runs onSure.
 */
package com.quavavia.lib_preferred.ui.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.ui.adapter.JobTagAdapter
import play.lq_empty.base.ext.onClickEnable

/**
 * 报名确认：展示岗位标签，确定后回调报名
 */
class JobSignUpPop(
    context: Context,
    //岗位标签
    var tags: List<String>,
    //确定报名
    var onSure: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_detail_sign_up
    }

    override fun onCreate() {
        super.onCreate()
        val rvTagList = findViewById<RecyclerView>(R.id.rvTagList)
        // FlexboxLayoutManager lets the tags wrap onto new lines instead of stacking in one
        // column.
        rvTagList.layoutManager = FlexboxLayoutManager(context)
        val tagAdapter = JobTagAdapter()
        rvTagList.adapter = tagAdapter
        // toMutableList gives the adapter a new list, so the adapter's changes never reach the
        // caller's tags.
        tagAdapter.setNewInstance(tags.toMutableList())

        findViewById<View>(R.id.llCancel).onClickEnable {
            dismiss()
        }
        // The popup closes before the sign-up request goes out.
        findViewById<View>(R.id.llSure).onClickEnable {
            dismiss()
            onSure()
        }
    }
}
