package com.github.mikephil.charting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.ailiwean.core.view.style1.NBZxingView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The chart and QR-code replacements in stubs/java: axis ranges and drawing from the data, and
 * decoding a code from an image file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryReplacementsTest {

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
    }

    @Test
    public void chartsTakeTheirRangesFromTheDataAndDrawIt() {
        LineChart line = new LineChart(RuntimeEnvironment.getApplication());
        LineDataSet set = new LineDataSet(Arrays.asList(new Entry(0, 60), new Entry(1, 80), new Entry(2, 100)), "");
        set.setColor(Color.RED);
        line.getAxisLeft().setLabelCount(3, true);
        line.setData(new LineData(set));
        // 10 % of the data range is left free below and above; x spans the entries
        assertEquals(56f, line.getAxisLeft().mAxisMinimum, 1e-4);
        assertEquals(104f, line.getAxisLeft().mAxisMaximum, 1e-4);
        assertEquals(2f, line.getXAxis().mAxisMaximum, 1e-4);
        assertEquals(80f, line.getAxisLeft().getLabelValues()[1], 1e-4);
        layout(line);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        int red = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                int pixel = bitmap.getPixel(x, y);
                red += Color.red(pixel) > 200 && Color.green(pixel) < 80 ? 1 : 0;
            }
        }
        assertTrue(red > 100);

        // bars: half a bar of room at each end; a set minimum stays
        BarChart bar = new BarChart(RuntimeEnvironment.getApplication());
        bar.getAxisLeft().setAxisMinimum(0f);
        BarData data = new BarData(new BarDataSet(Arrays.asList(new BarEntry(0, 5), new BarEntry(6, 10)), ""));
        data.setBarWidth(0.4f);
        bar.setData(data);
        assertEquals(-0.2f, bar.getXAxis().mAxisMinimum, 1e-4);
        assertEquals(6.2f, bar.getXAxis().mAxisMaximum, 1e-4);
        assertEquals(0f, bar.getAxisLeft().mAxisMinimum, 1e-4);
        assertEquals(11f, bar.getAxisLeft().mAxisMaximum, 1e-4);
    }

    private static void writePng(Bitmap bitmap, File file) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Files.write(file.toPath(), out.toByteArray());
    }

    @Test
    public void scannerDecodesACodeFromAnImageFile() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("AA:BB:CC:DD:EE:FF", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        writePng(bitmap, file);
        String[] text = new String[2];
        NBZxingView view = new NBZxingView(RuntimeEnvironment.getApplication()) {
            @Override
            protected void resultBackFile(com.ailiwean.core.zxing.core.Result result) {
                text[result == null ? 1 : 0] = result == null ? "none" : result.getText();
            }
        };
        view.parseFile(file.getPath());
        assertEquals("AA:BB:CC:DD:EE:FF", text[0]);
        // a picture without a code gives null
        writePng(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), file);
        view.parseFile(file.getPath());
        assertEquals("none", text[1]);
    }
}
