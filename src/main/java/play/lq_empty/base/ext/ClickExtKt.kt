package play.lq_empty.base.ext

import android.view.View

/**
 * A click listener that ignores taps coming within delay ms of the last accepted one.
 */
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: (T) -> Unit) {
    // Each view's listener keeps its own lastClick. Because it starts at 0, the first tap always
    // passes.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With delay 600, taps at 1000 and 1500 ms run once. A tap at 1600 runs again, since only
        // accepted taps move lastClick.
        if (now - lastClick >= delay) {
            lastClick = now
            block(this)
        }
    }
}
