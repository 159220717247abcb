/*
 * Draws a horizontal frequency gauge: 21 tick marks along the bottom, a red marker line and two HZ
 * labels. setFrequency rounds the value to one decimal, stores it as both frequency and marker
 * value, then invalidates, so onDraw calls drawScale to repaint.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.math.BigDecimal;

public class InstrumentChar extends View {

    private double frequency = 0;
    private double markerValue = 0;
    private Context context;

    public InstrumentChar(Context context) {
        this(context,null);
    }

    public InstrumentChar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public InstrumentChar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the dp-to-pixel text size conversion in drawScale.
        if (this.context == null) {
            this.context = context;
        }
    }

    /**
     * Maps a value to a fraction of 400, rounded half up to one decimal. For example, 130 gives
     * 0.325, which becomes 0.3, so the marker moves in tenths of the width.
     */
    private double toRatio(double value) {
        BigDecimal b1 = new BigDecimal(Double.toString(value));
        BigDecimal b2 = new BigDecimal(Double.toString(400));
        return b1.divide(b2, 1,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private void drawScale(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
        paint.setAntiAlias(true);

        // Integer division, so when the width is not divisible by 20 the last tick sits short of
        // the right edge.
        int scaleWidth = getWidth() / 20;
        for (int i = 0; i < 21; i++) {
            // Ticks 0, 5, 10, 15 and 20 are long, reaching a third of the height. The rest stop
            // near 57 percent of it.
            if (i % 5 == 0) {
                canvas.drawLine(scaleWidth * i, getHeight(), scaleWidth * i, getHeight() / 3.0f, paint);
            }else {
                canvas.drawLine(scaleWidth * i, getHeight(), scaleWidth * i, getHeight() / 3.0f * 1.7f, paint);
            }
        }
        paint.setColor(Color.RED);
        paint.setStrokeWidth(10);
        float markerX = (float) (getWidth() * (toRatio(markerValue)));
        canvas.drawLine(markerX, getHeight(), markerX, getHeight() / 2.0f, paint);

        paint.setColor(Color.RED);
        paint.setStrokeWidth(3);
        paint.setTextSize(QMUIDisplayHelper.dp2px(context, 14));
        String name = markerValue + "HZ";
        canvas.drawText(name, getWidth() / 2.0f - measureText(paint, name) / 2.0f, getHeight() / 5.0f, paint);

        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(3);
        paint.setTextSize(QMUIDisplayHelper.dp2px(context, 14));
        String fre = frequency + "HZ";
        canvas.drawText(fre, 50f, getHeight() / 5.0f, paint);
    }

    /**
     * Sums each character's width rounded up, so it can slightly exceed the true width. Null or
     * empty input gives 0.
     */
    private int measureText(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public void setFrequency(double value){
        // new BigDecimal(double) keeps the exact binary value before rounding, e.g. 123.456
        // becomes 123.5.
        this.frequency = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        this.markerValue = this.frequency;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScale(canvas);
    }
}
