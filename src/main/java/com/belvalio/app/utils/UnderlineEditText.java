/*
 * An EditText that draws a black two-pixel rule under each text line, drawing it before the normal
 * text so the text paints over it.
 */
package com.belvalio.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class UnderlineEditText extends AppCompatEditText {
    private final Rect mRect;
    private final Paint mPaint;

    public UnderlineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFF000000);
        mPaint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getLineCount();
        // The Rect is allocated once in the constructor and reused, so drawing allocates nothing
        // per frame.
        Rect r = mRect;

        for (int i = 0; i < count; i++) {
            int baseline = getLineBounds(i, r);
            // Each rule sits 30 px below its line's baseline and spans the line bounds from left
            // to right.
            canvas.drawLine(r.left, baseline + 30, r.right, baseline + 30, mPaint);
        }

        super.onDraw(canvas);
    }
}
