package oms.mmc.fortunetelling.independent.ziwei.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.independent.ziwei.chart2.Chart;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ZiweiChartBuilder;
import oms.mmc.fortunetelling.independent.ziwei.provider.ChartProvider;

/** README example: mvn -B -q test -Dtest=ZiweiChartExample writes target/ziwei-chart*.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ZiweiChartExample {

    @Test
    public void drawChart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A man born 1984-03-01 10:00: the provider turns the solar time into the lunar birth.
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(1984, Calendar.MARCH, 1, 10, 0);
        ChartProvider person = new ChartProvider("张三", 1, birth);
        Chart chart = ZiweiChartBuilder.getInstance(context).createChart(context, person.getLunar(), 1);

        // The chart paints on a host view of 800 x 800 px.
        View host = new View(context);
        host.layout(0, 0, 800, 800);
        ZiweiChartView view = new ZiweiChartView(context, host);
        view.setChart(chart);
        view.setBirthInfo(person);
        view.setOnPalaceSelectedListener(new ZiweiChartView.OnPalaceSelectedListener() {
            public void onPalaceSelected(int index) {
                System.out.println("selected palace " + index); // -1: the centre
            }
        });
        save(view, "target/ziwei-chart.png");

        // A touch on the top-left cell selects palace 5; the centre then shows that palace.
        view.onTouchUp(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        save(view, "target/ziwei-chart-selected.png");
    }

    private static void save(ZiweiChartView view, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
