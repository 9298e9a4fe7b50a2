/*
 * Refresh header that holds one centred progress spinner. The refresh layout reports each state
 * change, and the spinner animates only while refreshing.
 */
package play.lq_empty.base.widget

import android.content.Context
import android.view.Gravity
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.util.SmartUtil

/**
 * Pull-to-refresh header of the list screens: a spinner that turns while the list reloads.
 */
class LoadingRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val progress = ProgressBar(context)

    init {
        gravity = Gravity.CENTER
        // The header is at least 60 dp tall, with a 30 dp spinner centred in it. Both sizes are
        // converted to pixels for the screen density.
        minimumHeight = SmartUtil.dp2px(60f)
        val size = SmartUtil.dp2px(30f)
        addView(progress, LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Any state other than Refreshing or RefreshReleased, such as pulling or done, sets the
        // bar back to determinate.
        progress.isIndeterminate = newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased
    }
}
