package com.common.thermalimage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * ThermalImageUtil.TP53createBitmap draws a raw frame locally, through UtilForTP54_origin_jar's
 * filters.
 */
@RunWith(RobolectricTestRunner.class)
public class TP53CreateBitmapTest {
    /** The palette colour of a temperature, as TP53createBitmap picks it for 5.0 to 41.0 °C. */
    private static int paletteColor(ThermalImageUtil util, float tem) {
        return util.pixelColorArray[(int) (tem * 10) - 50] | 0xff000000;
    }

    /** Each channel within the precision of the RGB_565 bitmap. */
    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 8);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) <= 4);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 8);
    }

    @Test
    public void drawsTheFrameInPaletteColoursWithRectOutlines() {
        // 20.0 °C with a block of 36.0 °C in rows 20 to 29 and columns 30 to 44. Values run from
        // [63][79] backwards, each tenths + 2731, low byte first, after an 8-byte header.
        byte[] raw = new byte[8 + 10240];
        int i = 8;
        for (int n = 63; n >= 0; n--) {
            for (int m = 79; m >= 0; m--) {
                int value = (n >= 20 && n < 30 && m >= 30 && m < 45 ? 360 : 200) + 2731;
                raw[i++] = (byte) value;
                raw[i++] = (byte) (value >> 8);
            }
        }
        ThermalImageUtil util = new ThermalImageUtil(RuntimeEnvironment.getApplication());
        // A rect counts columns from left to right and rows from top to bottom.
        Bitmap bitmap = util.TP53createBitmap(new Rect[]{new Rect(28, 18, 47, 32)}, null, raw, 0);

        assertEquals(800, bitmap.getWidth());
        assertEquals(640, bitmap.getHeight());
        assertColor(paletteColor(util, 36.0f), bitmap.getPixel(375, 255));
        assertColor(paletteColor(util, 20.0f), bitmap.getPixel(700, 100));
        // The black outline, smoothed over the pixels beside it, darkens the bright green of
        // 20.0 °C: columns 28 and 47 are x 280 and 470, rows 18 and 32 are y 180 and 320.
        assertEquals(0xff, Color.green(bitmap.getPixel(282, 250)));
        for (int[] xy : new int[][]{{280, 250}, {375, 180}, {470, 250}, {375, 320}}) {
            assertTrue(Color.green(bitmap.getPixel(xy[0], xy[1])) < 0x90);
        }

        assertNull(util.TP53createBitmap(null, null, null, 0));
    }

    @Test
    public void medianFilterRemovesASpikeAndKeepsEdgesAndFlatFields() {
        int[] data = new int[80 * 64];
        Arrays.fill(data, 3000);
        int[] flat = UtilForTP54_origin_jar.median_filt(data);
        assertArrayEquals(data, flat);

        data[80 * 10 + 10] = 3500;
        data[5] = 3600;
        int[] filtered = UtilForTP54_origin_jar.median_filt(data);
        assertEquals(3000, filtered[80 * 10 + 10]);
        assertEquals(3600, filtered[5]);
        assertEquals(3500, data[80 * 10 + 10]);
    }

    @Test
    public void gaussianKeepsAFlatFieldAndSpreadsAHotCellSymmetrically() {
        float[][] data = new float[64][80];
        for (float[] row : data) {
            Arrays.fill(row, 30f);
        }
        float[][] flat = UtilForTP54_origin_jar.gaussian(data, 5);
        assertEquals(30f, flat[0][0], 1e-4f);
        assertEquals(30f, flat[32][40], 1e-4f);

        data[32][40] = 130f;
        float[][] blurred = UtilForTP54_origin_jar.gaussian(data, 5);
        assertEquals(130f, data[32][40], 0f);
        assertTrue(blurred[32][40] < 130f && blurred[32][40] > blurred[32][41]);
        assertTrue(blurred[32][41] > 30f && blurred[32][43] == 30f);
        assertEquals(blurred[31][40], blurred[33][40], 1e-4f);
        assertEquals(blurred[32][39], blurred[32][41], 1e-4f);
        assertEquals(blurred[31][40], blurred[32][41], 1e-4f);
        float excess = 0;
        for (float[] row : blurred) {
            for (float tem : row) {
                excess += tem - 30f;
            }
        }
        assertEquals(100f, excess, 0.5f);
    }
}
