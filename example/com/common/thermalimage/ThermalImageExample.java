package com.common.thermalimage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * An app's use of the library, with the temperature service stand-in bound in its place under
 * Robolectric: measure a hot spot, read the hottest point of two rects, draw the frame.
 * Run with: mvn -B test -Dtest=ThermalImageExample
 */
@RunWith(RobolectricTestRunner.class)
public class ThermalImageExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A warm background at 30.0 °C with a hot spot of 37.5 °C in rows 20 to 29, columns 30 to 44.
        float[][] frame = new float[64][80];
        for (int n = 0; n < 64; n++) {
            for (int m = 0; m < 80; m++) {
                frame[n][m] = n >= 20 && n < 30 && m >= 30 && m < 45 ? 37.5f : 30f + (m % 7) / 10f;
            }
        }
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(TemperatureServiceStandIn.ACTION).setPackage(TemperatureServiceStandIn.PACKAGE),
                new ComponentName(TemperatureServiceStandIn.PACKAGE, "TemperatureService"), service);

        boolean[] connected = new boolean[1];
        ThermalImageUtil util = new ThermalImageUtil(app, new ThermalImageUtil.ThermalImageListener() {
            @Override
            public void onThermalImageInitSuccess() {
                connected[0] = true;
            }

            @Override
            public void onThermalDeath() {
            }
        });
        // onThermalImageInitSuccess arrives on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("connected: " + connected[0] + ", modules " + Arrays.toString(util.getUsingModule()));

        // Rects are in grid cells: columns from left to right, rows from top to bottom.
        Rect spot = new Rect(28, 18, 47, 32);
        Rect background = new Rect(0, 40, 20, 64);
        TemperatureData data = util.getDataAndBitmap(spot, 50f, 3, null);
        System.out.println("temperature in the rect around the spot: " + data.getTemperature() + " °C");

        TemperatureBigData bigData = util.TP53getData(new Rect[]{spot, background});
        for (TemInfo info : bigData.getTemInfos()) {
            System.out.println("hottest point: column " + info.getX() + ", row " + info.getY() + ", "
                    + info.getTemperature() + " °C");
        }

        Bitmap bitmap = util.TP53createBitmap(new Rect[]{spot, background}, null, bigData.getTemDataSourse(), 0);
        File file = new File("target/example.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("thermal image " + bitmap.getWidth() + "x" + bitmap.getHeight() + " written to " + file);

        util.release();
    }
}
