/*
 * Draws a horizontal progress bar made of three layers. The first is a rounded background track
 * along the bottom. Over it goes a gradient segment whose length follows progress/max. Above them
 * is a count label, the progress followed by "人". onMeasure forces the height to fit the text and
 * line, and stores the inner width that onDraw uses to scale the segment.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.melletor.part_time_job.utils.ImageUtil;

public class PromotionTalentProgressBar extends ProgressBar {
    private static final int DEFAULT_TEXT_SIZE = 40;
    private static final int DEFAULT_TEXT_COLOR = 0xFFF63406;
    private static final int DEFAULT_LINE_HEIGHT = 20;
    /**
     * Start and end colours are equal, so the gradient shows one flat colour unless these fields
     * are changed.
     */
    private static final int DEFAULT_LINE_START_COLOR = 0xFFF63406;
    private static final int DEFAULT_LINE_END_COLOR = 0xFFF63406;
    private static final int DEFAULT_BG_LINE_COLOR = 0xFFFECB00;

    protected int textSize = DEFAULT_TEXT_SIZE;
    protected int textColor = DEFAULT_TEXT_COLOR;
    protected int lineHeight = DEFAULT_LINE_HEIGHT;
    protected int lineStartColor = DEFAULT_LINE_START_COLOR;
    protected int lineEndColor = DEFAULT_LINE_END_COLOR;
    protected int bgLineColor = DEFAULT_BG_LINE_COLOR;

    private Paint mPaint = new Paint();
    private Context mContext;
    /**
     * Set in onMeasure and read in onDraw. It stays 0 until the view has been measured.
     */
    private int progressBarWidth = 0;

    public PromotionTalentProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PromotionTalentProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.setHorizontalScrollBarEnabled(true);
        // The paint is set up here because onMeasure reads its ascent and descent to size the
        // view.
        obtainStyledAttributes(attrs);
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    /**
     * Reads nothing, so every style field keeps its DEFAULT_ value.
     */
    private void obtainStyledAttributes(AttributeSet attrs) {
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        //计算总高度
        int realHeight = Math.abs((int) (mPaint.ascent() + mPaint.descent())) + ImageUtil.dp2px(5) + lineHeight + getPaddingTop() + getPaddingBottom() + 5;
        // The height in the parent's spec is ignored. The height becomes |ascent+descent| + 5dp
        // gap + lineHeight + vertical padding + 5px, passed on as EXACTLY.
        progressBarWidth = width - getPaddingLeft() - getPaddingRight();
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(realHeight, View.MeasureSpec.EXACTLY));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // Moves y=0 to the vertical centre of the line, which sits on the bottom padding. With
        // lineHeight 20, the centre is 10px above it, because integer division halves the height.
        canvas.translate(getPaddingLeft(), getHeight() - lineHeight / 2 - getPaddingBottom() );
        float radio = getProgress() * 1.0f / getMax();
        // 测量文本宽度
        String text = getProgress() + "人";
        float textWidth = mPaint.measureText(text);

        // Example: progress 30 of max 100 gives radio 0.3. With progressBarWidth 600, the segment
        // ends at x=180.
        float progressXEnd = radio * progressBarWidth;
        // The canvas is already shifted by the left padding, so the coloured line starts at 0 like
        // the background line.
        float progressXStart = 0;
        //先画底层的线
        mPaint.setColor(bgLineColor);
        mPaint.setStrokeWidth(lineHeight);
        // Round caps stick out half the stroke width past each endpoint, so the endpoints are
        // pulled in by lineHeight/2. This keeps the caps inside 0..progressBarWidth.
        canvas.drawLine( 0 + lineHeight / 2, 0, progressBarWidth - lineHeight / 2, 0, mPaint);
        //画progress,有颜色渐变
        if (progressXEnd > 0) {
            int[] colors = new int[]{lineStartColor, lineEndColor};
            //渐变色
            Shader mShader = mPaint.getShader();
            LinearGradient mlinearGradient = new LinearGradient(0, 0, progressXEnd, 0, colors, null, Shader.TileMode.MIRROR);
            mPaint.setShader(mlinearGradient);
            mPaint.setStrokeWidth(lineHeight);
            canvas.drawLine(progressXStart + lineHeight / 2, 0, progressXEnd - lineHeight / 2, 0, mPaint);
            // Puts the earlier shader back. Otherwise the gradient would override the text colour
            // set below, and it would also carry into the next draw.
            mPaint.setShader(mShader);
        }
        //画文字（progress）
        mPaint.setColor(textColor);
        mPaint.setAntiAlias(true);
        // The label is left-aligned at 0 until the segment is longer than the text. After that it
        // is right-aligned to the segment's end. For example, width 60 at end 180 gives x=120. The
        // baseline sits 5dp above the line's top edge.
        if (progressXEnd <= textWidth) {
            canvas.drawText(text, 0, -ImageUtil.dp2px(5) - lineHeight / 2, mPaint);
        } else {
            canvas.drawText(text, progressXEnd - textWidth, -ImageUtil.dp2px(5) - lineHeight / 2, mPaint);
        }

        // Undoes the translate so later drawing uses the view's own coordinates.
        canvas.restore();
    }

}
