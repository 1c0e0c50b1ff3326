// Stand-in for MPAndroidChart (not served by any registry here): only the members the app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/** Draws every entry of every data set as a bar, left to right, scaled to the largest value. */
public class BarChart extends Chart<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        // Null data draws nothing in this stub, unlike MPAndroidChart, which shows its no-data
        // text instead.
        if (data == null) {
            return;
        }
        int count = 0;
        float max = 0f;
        float textSize = 0f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            textSize = Math.max(textSize, dp(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        float left = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        float top = getPaddingTop() + textSize + dp(4);
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float gap = slot * 0.1f;
        int n = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++, n++) {
                float y = set.getEntryForIndex(i).getY();
                float height = max > 0f && y > 0f ? y / max * (bottom - top) : 0f;
                // Bars go left to right by running index across all sets, ignoring each entry's x
                // value, unlike MPAndroidChart, which places bars at their x.
                float x = left + n * slot;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(x + gap, bottom - height, x + slot - gap, bottom, barPaint);
                canvas.drawText(format(y), x + slot / 2f, bottom - height - dp(2), textPaint);
            }
        }
    }
}
