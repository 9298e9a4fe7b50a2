package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.soldador.job.R

/**
 * This file imports R from com.soldador.job, so ivClose resolves there while the layout and tvTitle
 * use com.melletor.part_time_job.R. Both must resolve to ids in the same inflated layout.
 */
class TopAndRecommendationPop(context: Context, var title: String) : CenterPopupView(context) {

    private var tvTitle: TextView? = null
    private var ivClose: ImageView? = null

    override fun getImplLayoutId(): Int {
        return com.melletor.part_time_job.R.layout.xpop_top_and_recommendation_explain
    }


    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.ivClose)
        tvTitle = findViewById(com.melletor.part_time_job.R.id.tvTitle)
        ivClose?.setOnClickListener {
            dismiss()
        }
        // title is read only at creation, so changing it after the popup is shown does not update
        // the text.
        tvTitle?.text = title

    }

}
