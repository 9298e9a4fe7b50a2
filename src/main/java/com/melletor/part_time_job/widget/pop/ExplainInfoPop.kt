package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melletor.part_time_job.R

/**
 * Centred explanation popup: a title (hidden when empty), the explanation text and a confirm
 * button that closes it. setTitleAndContent must be called before show().
 */
class ExplainInfoPop(context: Context) : CenterPopupView(context) {
    private var title = ""
    private var content = ""

    override fun getImplLayoutId(): Int = R.layout.xpop_info_explain

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // Title and content are read only here. Setting them after the views are built does not
        // change what is shown.
        tvTitle.text = title
        // An empty title hides the view instead of leaving a blank line.
        tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<Button>(R.id.btn_comfirm).apply {
            // The button text is set in code and overrides the layout's.
            text = "确定"
            setOnClickListener { dismiss() }
        }
    }

    fun setTitleAndContent(title: String, content: String) {
        this.title = title
        this.content = content
    }
}
