/*
 * The lines are drawn after super.dispatchDraw, so they sit on top of the cells.
 */
package play.lq_empty.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that draws a thin line under and right of each cell.
 */
class LineGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    /**
     * Only the colour is set, so the stroke width stays 0 and each line is drawn one pixel wide.
     */
    private val paint = Paint().apply { color = Color.parseColor("#ffe6e6e6") }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // childCount covers only the cells laid out now, so cells scrolled off screen get no
        // lines.
        for (i in 0 until childCount) {
            val cell = getChildAt(i)
            canvas.drawLine(cell.left.toFloat(), cell.bottom.toFloat(), cell.right.toFloat(), cell.bottom.toFloat(), paint)
            canvas.drawLine(cell.right.toFloat(), cell.top.toFloat(), cell.right.toFloat(), cell.bottom.toFloat(), paint)
        }
    }
}
