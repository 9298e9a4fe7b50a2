/*
 * A ViewPager whose touch handling can be switched off at runtime. While noScroll is true, both
 * touch hooks return false, so the pager neither intercepts drags from its children nor handles
 * touches itself, and pages change only from code.
 */
package play.lq_empty.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    private var noScroll = false
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else {
            super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else {
            super.onInterceptTouchEvent(ev)
        }
    }

}
