/*
 * Renders an InstrumentChar set to 130.04 onto a recording canvas. It checks the labels drawn,
 * where the marker line falls, and that nothing drawn is invisible.
 */
package tai.mengzhu.circle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstrumentCharTest {

    @Test
    public void setFrequencyRoundsAndDrawsAVisibleMarkerAtThatFrequency() {
        InstrumentChar view = new InstrumentChar(RuntimeEnvironment.getApplication());
        // Laying out by hand gives the view a 1000 by 300 size without a parent, matching the
        // bitmap.
        view.layout(0, 0, 1000, 300);
        view.setFrequency(130.04);
        List<String> labels = new ArrayList<>();
        List<Float> lineX = new ArrayList<>();
        List<Boolean> invisible = new ArrayList<>();
        // The canvas subclass records instead of drawing: each line's start x and each text. For
        // both it also records whether the paint would show nothing, meaning zero alpha or, for
        // text, a size of zero or less.
        view.draw(new Canvas(Bitmap.createBitmap(1000, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lineX.add(startX);
                invisible.add(Color.alpha(paint.getColor()) == 0);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
                invisible.add(Color.alpha(paint.getColor()) == 0 || paint.getTextSize() <= 0);
            }
        });
        // The frequency 130.04 must appear twice, with one decimal place, as 130.0.
        assertEquals(List.of("130.0HZ", "130.0HZ"), labels);
        // 21 ticks, then the marker at 130 / 400, rounded to 0.3 of the width
        assertEquals(300f, lineX.get(21), 0f);
        assertFalse(invisible.contains(true));
    }
}
