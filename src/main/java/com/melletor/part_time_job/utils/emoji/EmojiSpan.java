/*
 * Draws an emoji drawable inline in text. getSize sets the line's height from the drawable's
 * height, and draw centers the image vertically within the line box.
 */
package com.melletor.part_time_job.utils.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiSpan extends ImageSpan {

    public EmojiSpan(final Drawable drawable) {
        super(drawable);
    }

    public EmojiSpan(final Context context, final int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end,
                       final Paint.FontMetricsInt fontMetrics) {
        final Drawable drawable = getDrawable();
        final Rect rect = drawable.getBounds();
        if (fontMetrics != null) {
            final Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            final int fontHeight = fmPaint.bottom - fmPaint.top;
            final int drHeight = rect.bottom - rect.top;
            // 让表情相对文字上移四分之一字高，垂直居中
            fontMetrics.ascent = -(drHeight / 2 + fontHeight / 4);
            fontMetrics.top = fontMetrics.ascent;
            // Example: a 40 px drawable with a 32 px font gives ascent and top of -28 and descent
            // and bottom of 12. The line stays exactly 40 tall but sits 8 px higher.
            fontMetrics.bottom = drHeight / 2 - fontHeight / 4;
            fontMetrics.descent = fontMetrics.bottom;
        }
        // The width is read as the right bound, which assumes the drawable's bounds start at x =
        // 0.
        return rect.right;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x,
                     final int top, final int y, final int bottom, final Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        // This centers the image in the line. For example, with top 0, bottom 50 and a bounds
        // bottom of 40, transY is 5.
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        b.draw(canvas);
        // Restoring the canvas keeps the translation from shifting anything drawn after this span.
        canvas.restore();
    }
}
