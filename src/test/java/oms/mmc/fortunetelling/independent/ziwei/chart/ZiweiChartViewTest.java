package oms.mmc.fortunetelling.independent.ziwei.chart;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.independent.ziwei.chart2.Chart;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ZiweiChartBuilder;
import oms.mmc.fortunetelling.independent.ziwei.provider.ChartProvider;

/**
 * ZiweiChartView draws a built chart with its centre details; touches select palaces.
 * The library needs no app: a plain Application keeps MyApplication's native library out of this
 * (native graphics) sandbox, as the JVM loads it in one class loader only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN", application = android.app.Application.class)
public class ZiweiChartViewTest {
    private static final int SIZE = 800, CELL = SIZE / 4;

    /** Draws into a bitmap and keeps every text drawn, with its baseline. */
    private static class TextCanvas extends Canvas {
        final List<String> texts = new ArrayList<String>();
        final List<Float> baselines = new ArrayList<Float>();

        TextCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            baselines.add(y);
            super.drawText(text, x, y, paint);
        }
    }

    private final List<Integer> selected = new ArrayList<Integer>();
    private final Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);

    private List<String> draw(ZiweiChartView view) {
        bitmap.eraseColor(Color.WHITE);
        TextCanvas canvas = new TextCanvas(bitmap);
        view.draw(canvas);
        return canvas.texts;
    }

    private void touch(ZiweiChartView view, int x, int y) {
        view.onTouchUp(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Non-white pixels inside the cell (cx, cy) spanning w x h cells, frame lines left out. */
    private int inked(int cx, int cy, int w, int h) {
        int n = 0;
        for (int x = cx * CELL + 6; x < (cx + w) * CELL - 6; x++) {
            for (int y = cy * CELL + 6; y < (cy + h) * CELL - 6; y++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) n++;
            }
        }
        return n;
    }

    @Test
    public void drawsChartWithCentreDetailsAndTouchSelectsPalace() {
        Context ctx = RuntimeEnvironment.getApplication();
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(1984, Calendar.MARCH, 1, 10, 0);
        ChartProvider info = new ChartProvider("张三", 1, birth);
        Chart chart = ZiweiChartBuilder.getInstance(ctx).createChart(ctx, info.getLunar(), 1);
        View host = new View(ctx);
        host.layout(0, 0, SIZE, SIZE);
        ZiweiChartView view = new ZiweiChartView(ctx, host);
        view.setChart(chart);
        view.setBirthInfo(info);
        view.setOnPalaceSelectedListener(new ZiweiChartView.OnPalaceSelectedListener() {
            public void onPalaceSelected(int index) {
                selected.add(index);
            }
        });
        // Cell sizes come from the first draw: a touch before it is ignored.
        touch(view, 50, 50);
        assertTrue(selected.isEmpty());

        List<String> texts = draw(view);
        // Every border cell holds its palace; the centre holds the birth details.
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                if (!ZiweiChartView.isCenterPalace(x, y)) assertTrue(x + "," + y, inked(x, y, 1, 1) > 300);
            }
        }
        assertTrue(inked(1, 1, 2, 2) > 2000);
        assertTrue(texts.contains("命宫"));
        String mainStar = chart.getPalace(chart.getMingIndex()).getStars().get(0).getName();
        assertTrue(mainStar, texts.contains(mainStar.substring(0, 1)));
        assertTrue(texts.contains("张三"));
        assertTrue(texts.contains(chart.getMingJu()));
        assertTrue(texts.contains(chart.getMingZhu()));
        assertTrue(texts.contains(chart.getShenZhu()));

        // Top-left cell is palace 5: it is highlighted and shown in the centre instead of the details.
        int before = inked(0, 0, 1, 1);
        touch(view, 50, 50);
        texts = draw(view);
        assertTrue(inked(0, 0, 1, 1) > before * 3);
        assertFalse(texts.contains("张三"));
        assertEquals(2, Collections.frequency(texts, chart.getPalace(5).getName()));
        // A touch outside the grid snaps to the nearest cell; the centre selects nothing.
        touch(view, SIZE + 100, SIZE + 100);
        touch(view, SIZE / 2, SIZE / 2);
        assertEquals("[5, 11, -1]", selected.toString());
        assertTrue(draw(view).contains("张三"));

        // Current-time mode without a header image: this year's line starts in the centre too.
        view.showCurrentTime = true;
        TextCanvas canvas = new TextCanvas(bitmap);
        view.draw(canvas);
        assertTrue(canvas.baselines.get(canvas.texts.indexOf("今年：")) > CELL);
    }

    @Test
    public void gridIndexEdges() {
        assertEquals(11, ZiweiChartView.wrapIndex(11));
        assertEquals(2, ZiweiChartView.wrapIndex(14));
        assertEquals(8, ZiweiChartView.wrapIndex(-4));

        assertTrue(ZiweiChartView.isCenterPalace(1, 1));
        assertTrue(ZiweiChartView.isCenterPalace(2, 2));
        assertFalse(ZiweiChartView.isCenterPalace(0, 1));
        assertFalse(ZiweiChartView.isCenterPalace(3, 2));
        assertFalse(ZiweiChartView.isCenterPalace(1, 0));
        assertFalse(ZiweiChartView.isCenterPalace(2, 3));

        ZiweiChartView view = new ZiweiChartView(RuntimeEnvironment.getApplication(), null);
        // Each palace's cell maps back to it; the centre and cells off the grid map to none.
        for (int i = 0; i < 12; i++) {
            Point p = view.getPalacePosition(i);
            assertEquals(i, view.getPalaceIndexAt(p.x, p.y));
        }
        assertEquals(-1, view.getPalaceIndexAt(1, 1));
        assertEquals(-1, view.getPalaceIndexAt(2, 2));
        assertEquals(-1, view.getPalaceIndexAt(4, 0));
        assertEquals(-1, view.getPalaceIndexAt(0, -1));
    }
}
