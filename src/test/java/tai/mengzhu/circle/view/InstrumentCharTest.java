package tai.mengzhu.circle.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
    public void setFrequencyRoundsToOneDecimalAndOnDrawDrawsTheLabels() {
        InstrumentChar view = new InstrumentChar(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 1010, 300);
        view.setFrequency(50.26);
        List<String> labels = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(1010, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        assertEquals(List.of("0.0HZ", "50.3HZ"), labels);
    }
}
