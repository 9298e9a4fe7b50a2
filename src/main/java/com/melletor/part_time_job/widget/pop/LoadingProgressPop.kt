/*
 * A centered loading dialog that shows a caption and either a round progress bar with numeric
 * progress or a plain ProgressBar. setLoadProgress must be called before the popup is created,
 * because onCreate reads isRoundProgress and text only once. Later calls store the new values but
 * change nothing on screen.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.widget.RoundProgressBar
import com.lxj.xpopup.core.CenterPopupView

class LoadingProgressPop(context: Context) : CenterPopupView(context) {
    private var roundProgress: RoundProgressBar? = null
    private var loadProgress: ProgressBar? = null
    private var isRoundProgress: Boolean = true
    private var tvProgressText: TextView? = null
    private var text: String = ""
    override fun onCreate() {
        super.onCreate()
        roundProgress = findViewById(R.id.roundProgress)
        loadProgress = findViewById(R.id.loadProgress)
        tvProgressText = findViewById(R.id.tvProgressText)
        tvProgressText?.text = text
        if (isRoundProgress) {
            roundProgress?.visibility = View.VISIBLE
            loadProgress?.visibility = View.GONE
        } else {
            roundProgress?.visibility = View.GONE
            loadProgress?.visibility = View.VISIBLE
        }
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_circular_progress

    /**
     * Takes a fraction and scales it to a truncated percentage, so 0.456 becomes 45. Before
     * onCreate the view is null and the call is ignored.
     */
    fun setProgress(progress: Float) {
        if (roundProgress != null) {
            roundProgress?.progress = (progress * 100).toInt()
        }
    }

    fun setLoadProgress(isRoundProgress: Boolean, text: String) {
        this.isRoundProgress = isRoundProgress
        this.text = text
    }
}
