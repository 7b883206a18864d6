/*
 * Tests ThermalImageUtil against a TemperatureServiceStandIn that Robolectric hands out when the
 * util binds the service intent. register maps that intent to a given service. connect builds a
 * util and idles the main looper so the posted onServiceConnected runs. waitFor keeps idling the
 * looper for reconnects that come later on a timer. The listener and every failure callback append
 * to the one heard list, so each test checks both what was reported and in what order. Every
 * temperature traced below comes from frame(), whose two hot cells lie inside HOT and WARM
 * respectively.
 */
package com.common.thermalimage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Each job through ThermalImageUtil bound, as init() binds it, to the temperature service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermalImageUtilTest {
    /**
     * Columns 45 to 54 and rows 5 to 14, right and bottom excluded, so it holds the 36.6 cell at
     * row 10, column 50 but not the 31.2 cell.
     */
    private static final Rect HOT = new Rect(45, 5, 55, 15);
    /**
     * Columns 15 to 24 and rows 35 to 44, which hold only the 31.2 cell at row 40, column 20; 36.6
     * lies outside, so a reading of 31.2 proves the rect was applied.
     */
    private static final Rect WARM = new Rect(15, 35, 25, 45);

    /**
     * Robolectric's application; its shadow supplies the binder that bindService returns and
     * records the bound connections.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Everything the listener and the callbacks heard, in order. */
    private final List<String> heard = new ArrayList<>();
    /**
     * Shared by every util the tests build, so a test with two connected utils hears "connected"
     * twice.
     */
    private final ThermalImageUtil.ThermalImageListener listener = new ThermalImageUtil.ThermalImageListener() {
        @Override
        public void onThermalImageInitSuccess() {
            heard.add("connected");
        }

        @Override
        public void onThermalDeath() {
            heard.add("died");
        }
    };

    /** 25.0 °C with 36.6 at row 10, column 50 and 31.2 at row 40, column 20. */
    private static float[][] frame() {
        // 64 rows by 80 columns, indexed [row][column], the size TemperatureServiceStandIn encodes
        // into 8 + 2 * 64 * 80 bytes.
        float[][] frame = new float[64][80];
        for (float[] row : frame) {
            Arrays.fill(row, 25f);
        }
        frame[10][50] = 36.6f;
        frame[40][20] = 31.2f;
        return frame;
    }

    /**
     * Binding an intent with this action and package now yields this service; a later call
     * replaces the mapping, which lets the reconnect tests hand out a fresh service after a death.
     */
    private void register(TemperatureServiceStandIn service) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(TemperatureServiceStandIn.ACTION).setPackage(TemperatureServiceStandIn.PACKAGE),
                new ComponentName(TemperatureServiceStandIn.PACKAGE, "TemperatureService"), service);
    }

    /**
     * The constructor starts the bind, but Robolectric posts onServiceConnected to the main
     * looper, so the util only reports connected after the idle.
     */
    private ThermalImageUtil connect(TemperatureServiceStandIn service) {
        register(service);
        ThermalImageUtil util = new ThermalImageUtil(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        return util;
    }

    /**
     * Returns quietly on timeout without failing, so the caller must assert the condition itself;
     * the release test relies on this to see that no reconnect happened within 3.5 s.
     */
    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * An AIDL stub, so it reaches the service as a binder and the service's failure message
     * travels back across it into heard.
     */
    private HotImageCallback.Stub hotImageCallback() {
        return new HotImageCallback.Stub() {
            @Override
            public void onTemperatureFail(String msg) {
                heard.add(msg);
            }
        };
    }

    private CalibrationCallBack.Stub calibrationCallBack() {
        return new CalibrationCallBack.Stub() {
            @Override
            public void onSuccess() {
                heard.add("calibrated");
            }

            @Override
            public void onFail(String msg) {
                heard.add(msg);
            }
        };
    }

    /**
     * Collects each frame delivered to the listener and adds any failure message to heard.
     */
    private HotImageDataListener dataListener(List<float[][]> frames) {
        return new HotImageDataListener() {
            @Override
            public void onTemperatureFail(String msg) {
                heard.add(msg);
            }

            @Override
            public void thermalImage(HotImageData temData) {
                frames.add(temData.getData());
            }
        };
    }

    @Test
    public void connectsAndTellsTheListener() {
        // One listener call per connection: "connected" is heard once after the idle in connect.
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()));
        assertTrue(util.getIsConnected());
        assertEquals(List.of("connected"), heard);

        // Without a listener at construction, one set before the connection still hears of it.
        ThermalImageUtil second = new ThermalImageUtil(app);
        // Nothing connects before the main looper runs, so setting the listener now still comes
        // before onServiceConnected.
        assertFalse(second.getIsConnected());
        second.setThermalImageListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.getIsConnected());
        assertEquals(List.of("connected", "connected"), heard);
    }

    @Test
    public void reconnectsAfterTheServiceDies() throws Exception {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        // die() calls binderDied on every linked recipient synchronously, so "died" is already in
        // heard when the next line runs.
        service.die();
        assertEquals(List.of("connected", "died"), heard);
        assertFalse(util.getIsConnected());
        // After the death, module queries answer null rather than reaching the dead binder.
        assertNull(util.getUsingModule());

        // The service comes back; the reconnect timer binds it again.
        register(new TemperatureServiceStandIn(new int[]{53}, frame()));
        waitFor(util::getIsConnected, 10000);
        assertEquals(List.of("connected", "died", "connected"), heard);
        assertArrayEquals(new int[]{53}, util.getUsingModule());
        // Releasing here stops the reconnect timer from running on after the test.
        util.release();
    }

    @Test
    public void releaseReachesTheServiceThenUnbindsForGood() throws Exception {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        util.release();
        // release calls releaseGuide on a live service once, before it unbinds.
        assertEquals(1, service.releaseGuideCount);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(util.getIsConnected());
        // The unbind is seen only after idling, and it leaves Robolectric with no bound
        // connection.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        // Released while a reconnect is pending after a death: no reconnect follows.
        TemperatureServiceStandIn dying = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil other = connect(dying);
        dying.die();
        // The service is already dead, so releaseGuide is never sent to it (the count below stays
        // 0), and release also cancels the pending reconnect.
        other.release();
        register(new TemperatureServiceStandIn(new int[]{53}, frame()));
        // Even with a live service registered, no bind happens within 3.5 s; the wait just runs
        // out.
        waitFor(other::getIsConnected, 3500);
        assertFalse(other.getIsConnected());
        assertEquals(0, dying.releaseGuideCount);

        // Two instances on two contexts: each unbinds through the context that bound it.
        List<ServiceConnection> unboundBySecond = new ArrayList<>();
        Context second = new ContextWrapper(app) {
            @Override
            public void unbindService(ServiceConnection conn) {
                unboundBySecond.add(conn);
                super.unbindService(conn);
            }
        };
        // Neither util is ever idled into a connection; release must still unbind through its own
        // context.
        ThermalImageUtil first = new ThermalImageUtil(app);
        ThermalImageUtil onSecond = new ThermalImageUtil(second);
        first.release();
        // Releasing the util built on app must not go through the other context's unbindService.
        assertTrue(unboundBySecond.isEmpty());
        onSecond.release();
        assertEquals(1, unboundBySecond.size());
    }

    @Test
    public void refusesCallsBeforeTheServiceIsConnected() throws Exception {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        // The service is registered, but the looper is never idled, so every call below is made
        // while the util is still unconnected.
        register(service);
        // onServiceConnected waits on the main looper, which this test does not run.
        ThermalImageUtil util = new ThermalImageUtil(app, listener);
        List<float[][]> frames = new ArrayList<>();

        assertFalse(util.getIsConnected());
        assertNull(util.getUsingModule());
        // Calls that return something give false or null and report nothing; only those that take
        // a callback or listener report the failure.
        assertFalse(util.setFactor(2f));
        assertNull(util.getFactor());
        assertNull(util.getDistanceInfo());
        assertNull(util.TP53getData(new Rect[]{HOT}));
        assertNull(util.setGuideRectAndGetData(new Rect[]{HOT}, new int[]{50}));
        assertNull(util.getVendorCompensate(3));
        assertNull(util.getLargePerspectiveData());
        assertNull(util.getDataAndBitmap(true, hotImageCallback()));
        assertNull(util.getDataAndBitmap(HOT, 50f, 3, hotImageCallback()));
        util.calibrationTem_DAT(calibrationCallBack());
        util.calibrationTem_DAT(36f, calibrationCallBack());
        util.getDataSourse(1, dataListener(frames));
        // reset is dropped silently: nothing is heard, and the service's resetCount stays 0.
        util.reset();

        String fail = "connect service fail,please restart your app or check the TemperatureService app is installed";
        // Five messages: two from the getDataAndBitmap callbacks, two from calibrationTem_DAT and
        // one from getDataSourse's listener.
        assertEquals(List.of(fail, fail, fail, fail, fail), heard);
        assertTrue(frames.isEmpty());
        assertTrue(service.factors.isEmpty());
        assertEquals(0, service.resetCount);
    }

    @Test
    public void reportsTheModuleInUse() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54, 2}, frame()));
        assertArrayEquals(new int[]{54, 2}, util.getUsingModule());
    }

    @Test
    public void setsAndReadsTheFactor() {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        assertTrue(util.setFactor(0.95f));
        assertEquals(0.95f, service.factor, 0f);
        // The factor comes back as a string, String.valueOf(0.95f), which gives "0.95".
        assertEquals("0.95", util.getFactor());
    }

    @Test
    public void measuresTemperatureAndImageByEveryOverload() {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);

        TemperatureData data = util.getDataAndBitmap(true, hotImageCallback());
        assertEquals(36.6f, data.getTemperature(), 0f);
        Bitmap bitmap = data.getBitmap();
        // One pixel per cell: 80 columns wide and 64 rows high.
        assertEquals(80, bitmap.getWidth());
        assertEquals(64, bitmap.getHeight());
        // The 36.6 cell is the hottest and maps to grey 255, so it is white; a 25.0 cell is the
        // coldest and maps to 0, so it is black.
        assertEquals(Color.WHITE, bitmap.getPixel(50, 10));
        assertEquals(Color.BLACK, bitmap.getPixel(0, 0));

        assertEquals(36.6f, util.getDataAndBitmap(60f, true, null).getTemperature(), 0f);
        // Each overload that takes a distance passes it on, and the service keeps the last one
        // seen.
        assertEquals(60f, service.distance, 0f);
        assertEquals(36.6f, util.getDataAndBitmap(true, 70f, true, null).getTemperature(), 0f);
        assertEquals(70f, service.distance, 0f);
        assertEquals(36.6f, util.getDataAndBitmap(80f, 4, true, null).getTemperature(), 0f);
        assertEquals(4, service.frames);
        assertEquals(36.6f, util.getDataAndBitmap(false, 90f, 5, true, null).getTemperature(), 0f);
        assertEquals(90f, service.distance, 0f);
        assertEquals(5, service.frames);
        // The rect overload measures inside the rect only.
        assertEquals(31.2f, util.getDataAndBitmap(WARM, 100f, 6, null).getTemperature(), 0f);
        assertEquals(36.6f, util.getDataAndBitmap(HOT, 100f, 6, null).getTemperature(), 0f);
        // Passing null callbacks is allowed, and successful readings report nothing.
        assertEquals(List.of("connected"), heard);

        // A service that measures nothing says so through the callback that crossed to it.
        ThermalImageUtil blind = connect(new TemperatureServiceStandIn(new int[]{54}, null));
        // With no frame, the service returns null and sends its message through the callback,
        // which adds it to heard after the two "connected" entries.
        assertNull(blind.getDataAndBitmap(HOT, 50f, 3, hotImageCallback()));
        assertEquals(List.of("connected", "connected", "the thermal module gave no frame"), heard);
    }

    @Test
    public void readsTheDistanceOfTheLastMeasurement() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()));
        util.getDataAndBitmap(50f, 3, true, null);
        Map<String, String> info = util.getDistanceInfo();
        // Both values come back as strings: String.valueOf(50f) is "50.0" and String.valueOf(3) is
        // "3".
        assertEquals("50.0", info.get("distance"));
        assertEquals("3", info.get("frames"));
    }

    @Test
    public void readsTheHottestPointOfEachRectAndTheRawFrame() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()));
        for (TemperatureBigData data : new TemperatureBigData[]{
                util.TP53getData(new Rect[]{HOT, WARM}), util.TP53getData(new Rect[]{HOT, WARM}, 120)}) {
            TemInfo hot = data.getTemInfos().get(0);
            TemInfo warm = data.getTemInfos().get(1);
            // getX is the column and getY is the row: the HOT maximum is at column 50, row 10.
            assertEquals(Arrays.asList(50, 10, 36.6f), Arrays.asList(hot.getX(), hot.getY(), hot.getTemperature()));
            assertEquals(Arrays.asList(20, 40, 31.2f), Arrays.asList(warm.getX(), warm.getY(), warm.getTemperature()));
            byte[] raw = data.getTemDataSourse();
            // 8 header bytes plus two bytes for each of the 64 * 80 cells: 8 + 10240 = 10248.
            assertEquals(10248, raw.length);
            // The first value is cell [63][79]: 25.0 °C is 250 + 2731 = 2981, low byte first.
            assertEquals(2981, (raw[9] & 0xff) << 8 | (raw[8] & 0xff));
        }
    }

    @Test
    public void setsGuideRectsAndReadsTheirData() throws Exception {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        Rect[] rects = {WARM};

        util.setGuideRect(rects, 80);
        // The rect array crosses the Parcel, so the test compares it by element, not by reference.
        assertArrayEquals(rects, service.guideRects);
        // A single distance is received as a one-element array.
        assertArrayEquals(new int[]{80}, service.guideDistances);
        util.setGuideRect(rects, new int[]{81});
        assertArrayEquals(new int[]{81}, service.guideDistances);
        util.setGuideRect(rects, new int[]{82}, 24.5f);
        assertEquals(24.5f, service.realEnvir, 0f);
        util.setGuideEnvirFromPoint(5, 2);
        // The first argument lands in deltaPoint and the second in basePoint.
        assertEquals(Arrays.asList(5, 2), Arrays.asList(service.deltaPoint, service.basePoint));

        assertEquals(31.2f, util.setGuideRectAndGetData(rects, new int[]{83}).getTemInfos().get(0).getTemperature(), 0f);
        assertArrayEquals(new int[]{83}, service.guideDistances);
        TemperatureBigData data = util.setGuideRectAndGetData(new Rect[]{HOT}, new int[]{84}, 23f);
        assertEquals(36.6f, data.getTemInfos().get(0).getTemperature(), 0f);
        assertEquals(23f, service.realEnvir, 0f);

        List<TemperatureBigData> guideData = new ArrayList<>();
        // The service calls back synchronously, with data for the guide rects set last, which is
        // {HOT} from the call above, so the temperature is 36.6.
        util.getGuideData(new GuideDataCallBack.Stub() {
            @Override
            public void onGuideData(TemperatureBigData data) {
                guideData.add(data);
            }
        });
        assertEquals(36.6f, guideData.get(0).getTemInfos().get(0).getTemperature(), 0f);
        util.stopGetGuideData();
        assertEquals(1, service.stopGetGuideDataCount);
    }

    @Test
    public void passesOnAGuideRectTheServiceDoesNotSupport() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()) {
            @Override
            public void setGuideRectDistances(Rect[] tempRects, int[] cmDis) {
                throw new UnsupportedOperationException("one distance a rect");
            }
        });
        // The util gets the service's UnsupportedOperationException back across the binder, and
        // the message must come through unchanged.
        try {
            util.setGuideRect(new Rect[]{HOT}, new int[]{50, 60});
            // An AssertionError is an Error, not an Exception, so the catch below does not swallow
            // it and the test fails.
            throw new AssertionError("no exception");
        } catch (Exception e) {
            assertEquals("one distance a rect", e.getMessage());
        }
    }

    @Test
    public void readsTheVendorCompensation() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()));
        util.setFactor(1.1f);
        util.setFactor(1.2f);
        util.setFactor(1.3f);
        // Factors set 1.1, 1.2, 1.3; the last two, oldest first, joined by commas, give "1.2,1.3".
        assertEquals("1.2,1.3", util.getVendorCompensate(2));
    }

    @Test
    public void resetsTheServiceAndCatchesItsLog() {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        util.reset();
        util.catchLog();
        assertEquals(Arrays.asList(1, 1), Arrays.asList(service.resetCount, service.catchLogCount));
    }

    @Test
    public void calibratesFromTheSampleOrTheGun() {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        // Without a recorded sample temperature this fails, and the failure message is heard.
        util.calibrationTem_DAT(calibrationCallBack());
        util.changeSampleTemRecord(18.3f);
        assertEquals(18.3f, service.sampleTem, 0f);
        util.calibrationTem_DAT(calibrationCallBack());
        // The factor is the sample divided by the hottest cell: 18.3 / 36.6 = 0.5.
        assertEquals("0.5", util.getFactor());
        util.calibrationTem_DAT(73.2f, calibrationCallBack());
        // From the gun value: 73.2 / 36.6 = 2.0.
        assertEquals("2.0", util.getFactor());
        assertEquals(List.of("connected", "no sample temperature recorded", "calibrated", "calibrated"), heard);
    }

    @Test
    public void deliversSourceFramesToTheListener() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()));
        List<float[][]> frames = new ArrayList<>();
        // The service delivers the frame twice, once per count.
        util.getDataSourse(2, dataListener(frames));
        assertEquals(2, frames.size());
        assertArrayEquals(frame(), frames.get(1));
        // Besides the two frames, the listener also hears this message once.
        assertEquals(List.of("connected", "you have not pemission to get the sourse sourse"), heard);
    }

    @Test
    public void setsTheScaleAndTheAmbientTemperature() {
        TemperatureServiceStandIn service = new TemperatureServiceStandIn(new int[]{54}, frame());
        ThermalImageUtil util = connect(service);
        util.setTemScale(1.5f);
        // Both setters only pass their value on; no reading changes as a result.
        util.set90614EnvirTem(26.5f);
        assertEquals(1.5f, service.temScale, 0f);
        assertEquals(26.5f, service.envirTem, 0f);
    }

    @Test
    public void readsTheLargePerspectiveData() {
        ThermalImageUtil util = connect(new TemperatureServiceStandIn(new int[]{54}, frame()));
        // The data compares equal to a fresh frame(), element by element.
        assertArrayEquals(frame(), util.getLargePerspectiveData());
    }
}
