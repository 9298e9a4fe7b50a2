package com.melletor.part_time_job.widget.chat_select_file_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Section header text of the file lists, with a thin line along its bottom edge.
 */
public class UnderlineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint();

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Opaque light grey. With no stroke width set, the line is drawn one pixel thick.
        linePaint.setColor(0xFFDDDDDD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At getHeight() the line would fall outside the view and be clipped; height - 1 is the
        // last row inside.
        canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, linePaint);
    }
}
